/*
 * Holds what a message being composed contains: its attachments, optional text and optional link
 * payload.
 */
package ru.renneria.screens.main.personal.chat.inputwidget

import ru.renneria.model.data.chat.LinkPayload

data class MessageInputData(
    val attachments: List<MessageAttachment>,
    val message: CharSequence?,
    val linkPayload: LinkPayload? = null
) {

    fun isEmpty(): Boolean {
        // A link payload alone doesn't make the data non-empty.
        return attachments.isEmpty() && (message == null || message.isEmpty())
    }
}
