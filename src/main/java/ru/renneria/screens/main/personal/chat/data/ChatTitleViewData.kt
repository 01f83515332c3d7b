/*
 * Holds the values a chat title is built from: a name, an optional user picture or drawable
 * resource, an optional description and two display flags.
 */
package ru.renneria.screens.main.personal.chat.data

import androidx.annotation.DrawableRes
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto

data class ChatTitleViewData(
    val name: String,
    val userPicture: UserPictureOutDto?,
    val isShowChatAvatar: Boolean,
    @DrawableRes val specAvatarRes: Int?,
    val description: String?,
    val needShowChecked: Boolean
)
