/*
 * Heading row in the contact list whose text is also its diff id.
 */
package ru.renneria.screens.main.personal.chat.data

data class ContactSelectSeparator(
    val separator: String
) : ContactSelectItem(separator)
