/*
 * Request body that reports a user comment, holding only the reason's technical name.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

data class PostUserCommentReportInDto(private val reasonTechName: String)
