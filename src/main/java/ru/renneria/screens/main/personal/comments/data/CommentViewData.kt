/*
 * Turns a stored comment and its loaded replies into display data, mapping the root and each
 * answer through CommentBaseViewData.fromDto with the same resource manager and username callback,
 * and builds the label for the link that loads more replies.
 */
package ru.renneria.screens.main.personal.comments.data

import android.content.Context
import ru.renneria.R
import ru.renneria.db.entities.comment.DbComment
import ru.renneria.model.repositories.implementations.ResourceManager

data class CommentViewData(
    val base: CommentBaseViewData,
    val answers: List<CommentBaseViewData>,
    val hasMoreAnswers: Boolean,
    val answersLoading: Boolean
){
    companion object {
        fun fromDb(
            db: DbComment,
            resourceManager: ResourceManager,
            onUsernameClick: ((String) -> Unit)?
        ): CommentViewData {
            val base = CommentBaseViewData.fromDto(
                dto = db.base,
                resourceManager = resourceManager,
                onUsernameClick = onUsernameClick
            )
            val answers = db.answers.map {
                CommentBaseViewData.fromDto(
                    dto = it,
                    resourceManager = resourceManager,
                    onUsernameClick = onUsernameClick
                )
            }
            return CommentViewData(
                base = base,
                answers = answers,
                hasMoreAnswers = db.hasMoreAnswers,
                answersLoading = db.answersLoading
            )
        }
    }

    fun getMoreAnswersText(context: Context): String {
        // While two or fewer answers are shown, the label gives how many remain: an answerCount of
        // 7 with 2 answers shown yields 5, and a null answerCount yields 0. With three or more
        // shown, a fixed string without a count is used.
        return if (answers.size <= 2)
            String.format(
                context.resources.getString(R.string.comment_more_answers),
                base.answerCount?.let {
                    it - answers.size
                } ?: 0
            )
        else context.resources.getString(R.string.comment_more_answers_again)
    }
}
