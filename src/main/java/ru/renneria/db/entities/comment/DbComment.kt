/*
 * Holds a base comment together with its loaded answers, whether more answers exist and whether
 * they are loading.
 */
package ru.renneria.db.entities.comment

import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentsOutDto

data class DbComment(
    val id: Long,
    val base: CommentsOutDto,
    val answers: List<CommentsOutDto>,
    val hasMoreAnswers: Boolean,
    val answersLoading: Boolean = false,
    var dateCreate: Long,
)
