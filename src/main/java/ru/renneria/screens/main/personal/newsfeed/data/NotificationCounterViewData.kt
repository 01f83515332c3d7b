/*
 * Turns a notification counter DTO into display data for the news feed. Each of the five counts
 * becomes a text formatted by getPrettyCount plus a flag that is set only when that count is above
 * zero.
 */
package ru.renneria.screens.main.personal.newsfeed.data

import ru.renneria.extensions.getPrettyCount
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountNotificationCounterOutDto

data class NotificationCounterViewData(
    val showBalloon: Boolean,
    val newNotification: Boolean,
    val likeCounter: String,
    val showLikeCounter: Boolean,
    val shareCounter: String,
    val showShareCounter: Boolean,
    val userCounter: String,
    val showUserCounter: Boolean,
    val commentCounter: String,
    val showCommentCounter: Boolean,
    val mentionCounter: String,
    val showMentionCounter: Boolean
) {

    /**
     * Counts how many of the five show flags are set and is true only for exactly one: likes 3
     * with the rest 0 gives true, but likes 3 and comments 1 gives false.
     */
    val isOneNotification: Boolean
        get() = listOf(
            showLikeCounter,
            showShareCounter,
            showUserCounter,
            showCommentCounter,
            showMentionCounter
        ).filter { it }.size == 1

    companion object {
        /**
         * showBalloon is true when any show flag is true, and a zero or negative count stays
         * hidden.
         */
        fun fromDto(dto: AccountNotificationCounterOutDto) =
            NotificationCounterViewData(
                showBalloon = dto.likeCounter > 0 || dto.shareCounter > 0 || dto.userCounter > 0 ||
                        dto.commentCounter > 0 || dto.mentionCounter > 0,
                newNotification = dto.newNotification,
                likeCounter = dto.likeCounter.getPrettyCount(),
                showLikeCounter = dto.likeCounter > 0,
                shareCounter = dto.shareCounter.getPrettyCount(),
                showShareCounter = dto.shareCounter > 0,
                userCounter = dto.userCounter.getPrettyCount(),
                showUserCounter = dto.userCounter > 0,
                commentCounter = dto.commentCounter.getPrettyCount(),
                showCommentCounter = dto.commentCounter > 0,
                mentionCounter = dto.mentionCounter.getPrettyCount(),
                showMentionCounter = dto.mentionCounter > 0
            )
    }
}
