/*
 * Describes a chat contact in which only the name and phone have no default, and phone alone must
 * be non-null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class ChatContactDto(
    val linked: Boolean = false,
    val name: String?,
    val phone: String,
    val picture: UserPictureOutDto? = null,
    val surname: String? = null,
    val inn: String? = null,
    val dateTimeOnline: String? = null
) {
    /**
     * Joins surname then name with one space and drops null or blank parts, so a blank surname
     * with name "A" gives "A".
     */
    val fullName: String
        get() = listOfNotNull(surname, name)
            .filter { it.isNotBlank() }
            .joinToString(" ")
}
