/*
 * Bankruptcy type record with only an id and name.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class BankruptcyTypeOutDto(
    val id: Long,
    val name: String
)
