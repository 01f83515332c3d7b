/*
 * Names a requested document, with an optional comment, for reply messages.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

data class RequestDocInfoOutDto(
    val docName: String,
    val comment: String?
)
