/*
 * Pairs a list of phone strings with a search string. Both are non-null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class ContactsRequestData(
    val phones: List<String>,
    val searchStr: String
)
