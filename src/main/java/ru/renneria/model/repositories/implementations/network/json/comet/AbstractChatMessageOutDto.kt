package ru.renneria.model.repositories.implementations.network.json.comet

import ru.renneria.model.data.chat.ChatMessageFile
import ru.renneria.model.data.chat.ChatMessageStatus
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender

/**
 * Common shape of chat messages that arrive as outgoing DTOs; each subclass supplies these fields
 * and converts them with toChatMessage.
 */
abstract class AbstractChatMessageOutDto : MessageWithIdOutDto() {
    /**
     * Nullable, so a message may arrive with no external id; it is passed through unchanged when
     * converted.
     */
    abstract val extMsgId: String?

    //информация об отправителе
    abstract val sender: ChatMessageSender

    //полученное сообщение, если это ответ на сообщение
    abstract val replyMessage: ReplyMessageOutDto?

    //статус отправки/доставки/прочтения и т.п.
    abstract val status: ChatMessageStatus

    //информация об обновлении(!) сообшения
    abstract val updated: Boolean

    //содержимое сообщения
    abstract val text: String?

    //файл, если приложен
    abstract val file: ChatMessageFile?

    //пересланное сообщение, если это пересылка
    abstract val forwardMessage: ForwardMessageOutDto?

    //когда сообщение создано на сервере
    abstract val dateTimeCreate: String

    //когда сообщение пришло получателю
    abstract val dateTimeDelivered: String?

    //когда сообщение просмотрено получателем
    abstract val dateTimeViewed: String?

    //метаданные/любой текст
    abstract val metaData: String?

    abstract val group: GroupDto
}
