/*
 * Resends a message: the repository marks it as sending and supplies its file stream, which is
 * bundled with chat id, subtype and an upload-complete listener for the file uploader.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import ru.renneria.screens.main.personal.chat.data.MessageUploadItem
import ru.renneria.screens.main.personal.chat.data.MessageViewData

internal suspend fun ChatViewModel.uploadResentMessage(item: MessageViewData) {
    val data = item.data
    messagesRepository.setMessageSending(data)
    val fileStream = messagesRepository.getFileStream(data)
    val uploadItem = MessageUploadItem(
        chatId, chatSubtype, data, fileStream, getUploadCompleteListener(
            data
        )
    )
    fileUploader.upload(uploadItem)
}
