/*
 * Opens a new stream over the attachment's uri on every call; a null result from the model's
 * resource manager throws.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import java.io.InputStream

import ru.renneria.screens.main.personal.chat.inputwidget.MessageAttachment

internal class AttachmentStreamProvider(
    private val model: ChatViewModel,
    private val attachment: MessageAttachment,
) : () -> InputStream {
    override fun invoke() =
        model.resourceManager.openInputStream(attachment.uri)!!
}
