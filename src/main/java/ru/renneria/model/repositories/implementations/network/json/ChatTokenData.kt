/*
 * Holds a chat token with its expiry time and the chat user ids it belongs to.
 */
package ru.renneria.model.repositories.implementations.network.json

data class ChatTokenData(
	val chatUserId: Long,
	val expirationTime: Long,
	val token: String,
	val vbcChatUserId: Long?
) {
	fun sameChatUser(tokenData: ChatTokenData?): Boolean {
		// Null never matches; token and expiry are ignored, and two null vbcChatUserId values
		// count as equal.
		return tokenData != null && this.chatUserId == tokenData.chatUserId &&
				this.vbcChatUserId == tokenData.vbcChatUserId
	}
}
