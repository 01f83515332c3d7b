/*
 * Carries both users' nullable pictures and the chat name once a friendship forms.
 */
package ru.renneria.screens.main.account.data

import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto

data class FriendshipCreatedViewData(
	val yourPicture: UserPictureOutDto?,
	val friendPicture: UserPictureOutDto?,
	val chatName: String
)
