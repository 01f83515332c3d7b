/*
 * Forwards a non-null user chat status to the view model's updateUserStatus and ignores a null
 * status.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import ru.renneria.model.data.chat.UserChatStatus

class ChatViewModelCollectUserChatStatus(private val viewModel: ChatViewModel) {
    suspend operator fun invoke(status: UserChatStatus?) {
        status?.let { viewModel.updateUserStatus(status) }
    }
}
