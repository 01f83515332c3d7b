package ru.renneria.model.data.chat

data class ChatComet(
    val body: List<GroupedChatMessageDataSource>,
    val notifications: List<ChatNotification>,

    val errorCode: String?,
    val message: String?
) {
    companion object {
        /**
         * Fallback with no messages or notifications.
         */
        val DEFAULT = ChatComet(emptyList(), emptyList(), "OK", "Default value")
    }
}
