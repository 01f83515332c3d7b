/*
 * Delivery states; SENDING and SEND_ERROR share drawable level zero.
 */
package ru.renneria.model.data.chat

enum class ChatMessageStatus(val drawableLevel: Int) {
    SENDING(0), SEND_ERROR(0), SENT(1), DELIVERED(1), VIEWED(2)
}
