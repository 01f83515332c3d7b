/*
 * Maps a mention lookup result to the row shown in the user suggestion list.
 */
package ru.renneria.screens.main.personal.comments.data

import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountMentionOutDto

data class SuggestedUserViewData(
    val id: Int,
    val username: String,
    val avatar: UserPictureOutDto?,
    val fullName: String,
    val position: String?
) {
    companion object {
        /**
         * The full name joins only the non-null parts with a space, so a missing surname leaves
         * just the name, and an empty string results when both are missing.
         */
        fun AccountMentionOutDto.toViewData(): SuggestedUserViewData =
            SuggestedUserViewData(
                id = id,
                username = defaultUsername,
                avatar = picture,
                fullName = listOfNotNull(name, surname).joinToString(" "),
                position = positionName
            )
    }
}
