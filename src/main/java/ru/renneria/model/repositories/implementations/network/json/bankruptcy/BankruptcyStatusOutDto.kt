/*
 * Bankruptcy status record whose status stays a plain, unparsed string.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class BankruptcyStatusOutDto(
    val id: Long,
    val name: String,
    val status: String
)
