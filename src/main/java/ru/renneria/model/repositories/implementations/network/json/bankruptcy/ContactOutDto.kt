/*
 * Holds one contact record from the bankruptcy payload; isMain is required, while every other
 * field may be absent and defaults to null.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class ContactOutDto(
    val address: String? = null,
    val emails: List<String>? = null,
    val faxes: List<String>? = null,
    val fullName: String? = null,
    val isMain: Boolean,
    val phones: List<String>? = null,
    val positionName: String? = null,
    val websites: List<String>? = null
)
