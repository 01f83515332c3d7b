/*
 * Carries one trade event: its name, publish date string and annulment flag.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class TradeEventOutDto(
    val isAnnulled: Boolean,
    val name: String,
    val publishDate: String
)
