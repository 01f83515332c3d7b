package ru.renneria.screens.main.personal.chat.data

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.format.DateUtils
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import java.util.Locale
import ru.renneria.R
import ru.renneria.extensions.MediaType
import ru.renneria.extensions.getMediaType
import ru.renneria.extensions.toDate
import ru.renneria.model.data.chat.UserChatStatus
import ru.renneria.model.repositories.implementations.network.json.ChatListContent
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole
import ru.renneria.model.repositories.implementations.network.json.chats.getSingleInterlocutor
import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor.Companion.getChatName

/**
 * One row of a chat list: the chat from the server with what the row shows about it.
 */
data class ChatListItemViewData(
    val dto: ChatListContent,
    val chatName: String?,
    val selfMsg: Boolean,
    val isOnline: Boolean,
    val isTyping: Boolean,
    val premium: Boolean?,
    val lastMessageDate: String?,
    val draft: String?
) {
    val chatId: Long
        get() = dto.chatGroupId

    private val lastMessageText: String?
        get() = dto.lastMessage.messageOneLined?.takeIf { it.isNotBlank() }

    private val isImageFile: Boolean
        get() = dto.lastMessage.fileName?.let { getMediaType(it) == MediaType.Image } == true

    fun hasUnreadMessages(): Boolean = dto.chatGroupStatistic.hasUnread()

    fun getUnreadCount(): String =
        dto.chatGroupStatistic.unreadMessageCount.takeIf { it > 0 }?.toString().orEmpty()

    fun hasMessageOrDraft(): Boolean =
        draft != null || lastMessageText != null || dto.lastMessage.fileName != null

    fun hasDescription(): Boolean = !dto.description.isNullOrBlank()

    fun needToShowLetter(): Boolean = dto.picture == null

    fun getFirstLetterOfGroupName(): String = chatName?.firstOrNull()?.uppercase().orEmpty()

    /**
     * The description takes one line, leaving the message a single line.
     */
    fun getMaxMessageLineCount(): Int = if (hasDescription()) 1 else 2

    /**
     * The file line shows only when there is neither a draft nor text.
     */
    fun isFileDescriptionVisible(): Boolean =
        draft == null && lastMessageText == null && dto.lastMessage.fileName != null

    fun isFilePrefixYouVisible(): Boolean = isFileDescriptionVisible() && selfMsg

    fun getFileDescriptionResourceId(): Int =
        if (isImageFile) R.string.chat_photo else R.string.chat_document

    fun getFileIconDrawable(context: Context): Drawable? =
        ContextCompat.getDrawable(context, if (isImageFile) R.drawable.ic_notification_photo else R.drawable.ic_doc)

    /**
     * Order matters: a draft wins over everything. A file-only message returns null because the
     * file line shows it. Only then does the "you" prefix apply to text.
     */
    fun getLastMessageWithPrefix(context: Context): CharSequence? = when {
        draft != null -> context.getString(R.string.chat_list_draft, draft)
        isFileDescriptionVisible() -> null
        selfMsg && lastMessageText != null -> context.getString(R.string.chat_list_you, lastMessageText)
        else -> lastMessageText
    }

    fun getBotLastMessage(context: Context): CharSequence? =
        lastMessageText ?: dto.lastMessage.fileName?.let { context.getString(getFileDescriptionResourceId()) }

    fun getUnreadTint(vbcUserRole: VbcUserRole?, context: Context): Int =
        (vbcUserRole ?: VbcUserRole.NOT_LINKED).getUnreadTintColor(
            dto.chatGroupStatistic.completedRequestsCountOrZero,
            dto.chatGroupStatistic.awaitingRequestsCount,
            dto.chatGroupStatistic.unreadMessageCount,
            context
        )
}

/**
 * The interlocutor of a one-to-one chat is named as in the phone book when the number is there.
 * [subtype], when given, replaces the chat's own subtype, e.g. for search results.
 */
fun ChatListContent.toViewData(
    myUserId: Long?,
    phoneContacts: Map<String, String>,
    status: UserChatStatus?,
    draft: String? = null,
    subtype: ChatSubtype? = null
): ChatListItemViewData {
    // Without the user's own id, no interlocutor is looked up, so there is no phone-book name and
    // no premium flag.
    val interlocutor = myUserId?.let { users.getSingleInterlocutor(it) }
    // A phone-book name is used only when the chat has no name of its own. If that lookup gives
    // null, the chat name follows, and the partner name follows only when the chat name is null.
    val name = interlocutor?.takeIf { chatGroupName.isNullOrBlank() }
        ?.let { getChatName(chatUser = it, loginNameMap = phoneContacts) }
        ?: chatGroupName
        ?: extPartnerName
    return ChatListItemViewData(
        dto = subtype?.let { copy(chatSubtype = it) } ?: this,
        chatName = name,
        selfMsg = lastMessage.messageSenderId == myUserId,
        isOnline = status == UserChatStatus.ONLINE || status == UserChatStatus.TYPING,
        isTyping = status == UserChatStatus.TYPING,
        premium = interlocutor?.premium,
        lastMessageDate = lastMessage.timeCreate.toDate()?.let { date ->
            SimpleDateFormat(if (DateUtils.isToday(date.time)) "HH:mm" else "dd.MM.yy", Locale.getDefault()).format(date)
        },
        draft = draft?.takeIf { it.isNotBlank() }
    )
}
