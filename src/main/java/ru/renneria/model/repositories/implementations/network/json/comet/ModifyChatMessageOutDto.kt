/*
 * Applies a server-sent modification event to a chat message the client already holds. sourceMsgId
 * names the target message, and modifyType picks which of its fields change. modifyMsg returns a
 * GroupedChatMessageDataSource that keeps the same groupId and chatSubtype. toChatMessage gives
 * null, so this event never becomes a message of its own.
 */
package ru.renneria.model.repositories.implementations.network.json.comet

import ru.renneria.model.data.chat.ChatMessageFile
import ru.renneria.model.data.chat.ChatMessageStatus
import ru.renneria.model.data.chat.GroupedChatMessageDataSource
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageDataSource
import ru.renneria.model.repositories.implementations.network.json.comet.ModifyType.*
import ru.renneria.model.repositories.implementations.network.json.productchats.ProductDocRequestStatus
import ru.renneria.model.repositories.implementations.network.json.productchats.ProductRequestDocOutDto

/**
 * msgId is this event's own id, separate from sourceMsgId; text, file and metaData matter only for
 * edits and document uploads or completions.
 */
data class ModifyChatMessageOutDto(
    override val type: MessageType = MessageType.MODIFY_MSG,
    override val msgId: Long,
    val modifyType: ModifyType,
    val sourceMsgId: Long,
    val text: String?,
    val file: ChatMessageFile?,
    val metaData: String?,
) :
    MessageWithIdOutDto() {
    /**
     * The caller must pass the message matching sourceMsgId, since nothing here compares the two
     * ids.
     */
    fun modifyMsg(src: GroupedChatMessageDataSource): GroupedChatMessageDataSource = when (modifyType) {
        MSG_VIEWED -> GroupedChatMessageDataSource(
            src.msg.copy(status = ChatMessageStatus.VIEWED), src.groupId, src.chatSubtype
        )
        MSG_DELIVERED -> GroupedChatMessageDataSource(
            src.msg.copy(status = ChatMessageStatus.DELIVERED), src.groupId, src.chatSubtype
        )
        // Deletion leaves the content as it is and only sets the fourth constructor argument to
        // true.
        MSG_DELETED -> GroupedChatMessageDataSource(src.msg.copy(), src.groupId, src.chatSubtype, true)
        // Edits overwrite text, file and metaData outright, so a null in the event clears that
        // field, and updated is set.
        MSG_EDITED -> GroupedChatMessageDataSource(
            src.msg.copy(
                text = text,
                file = file,
                metaData = metaData,
                updated = true
            ),
            src.groupId,
            src.chatSubtype
        )
        // With no requestDoc on the message it stays null, and only the file is replaced.
        MSG_REQDOC_UPLOAD -> GroupedChatMessageDataSource(src.msg.copy(
            file = file,
            requestDoc = src.msg.requestDoc?.copy(status = ProductDocRequestStatus.UPLOADED)
        ), src.groupId, src.chatSubtype)
        MSG_REQDOC_COMPLETE -> GroupedChatMessageDataSource(src.msg.copy(
            file = file,
            requestDoc = src.msg.requestDoc?.copy(status = ProductDocRequestStatus.COMPLETED)
        ), src.groupId, src.chatSubtype)
        // Cancel, reject and accept change only the requestDoc status and keep the existing file.
        MSG_REQDOC_CANCEL -> GroupedChatMessageDataSource(src.msg.copy(
            requestDoc = src.msg.requestDoc?.copy(status = ProductDocRequestStatus.CANCELED)
        ), src.groupId, src.chatSubtype)
        MSG_REQDOC_REJECT -> GroupedChatMessageDataSource(src.msg.copy(
            requestDoc = src.msg.requestDoc?.copy(status = ProductDocRequestStatus.REJECTED)
        ), src.groupId, src.chatSubtype)
        MSG_REQDOC_ACCEPT -> GroupedChatMessageDataSource(src.msg.copy(
            requestDoc = src.msg.requestDoc?.copy(status = ProductDocRequestStatus.ACCEPTED)
        ), src.groupId, src.chatSubtype)
        // Unrecognised modifications return the same src object unchanged.
        UNKNOWN -> src
    }

    override fun toChatMessage(myUserId: Long): GroupedChatMessageDataSource? = null
}
