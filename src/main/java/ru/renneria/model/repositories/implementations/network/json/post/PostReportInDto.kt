/*
 * Wraps one reason value, reasonTechName, as an immutable single-field record.
 */
package ru.renneria.model.repositories.implementations.network.json.post

data class PostReportInDto(
        val reasonTechName: String
)
