/*
 * Carries a trade document's name, publish date and URL as plain strings.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class TradeDocumentOutDto(
    val name: String,
    val publishDate: String,
    val url: String
)
