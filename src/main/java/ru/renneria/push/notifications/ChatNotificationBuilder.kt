/*
 * Builds and posts Android chat notifications, either from one Firebase push or from a batch of
 * stored messages grouped by chat id. Both paths turn their input into MessageNotificationData
 * items and pass them to notify. notify creates a per-chat channel on Android O and later, posts
 * each item as its own notification with compact and expanded RemoteViews, and then posts an
 * inbox-style group summary whose id is the chat id. Per-message ids come from an instance
 * counter, and the push path does not call isRelevantMessage itself, so that check is left to the
 * caller.
 */
package ru.renneria.push.notifications

import android.Manifest
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import java.util.Calendar
import okhttp3.OkHttpClient
import ru.renneria.R
import ru.renneria.extensions.getShortDateString
import ru.renneria.extensions.phoneToDisplayNumber
import ru.renneria.extensions.toDate
import ru.renneria.model.data.UserRole
import ru.renneria.model.data.chat.GroupedChatMessageDataSource
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.DocRequestPushBlocker
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.network.json.ChatInfo
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.push.data.MessageNotificationData
import ru.renneria.screens.Navigator
import timber.log.Timber

class ChatNotificationBuilder(
    context: Context,
    private val dataStorage: DataStorage,
    private val chatDataStorage: ChatDataStorage,
    private val okHttpClient: OkHttpClient,
    private val docRequestPushBlocker: DocRequestPushBlocker
) {

    /**
     * Push type values. CHAT_REQUEST pushes count as relevant only while the doc request blocker
     * is off.
     */
    companion object {
        private const val CHAT_MESSAGE = "CHAT_MESSAGE"
        private const val CHAT_REQUEST = "CHAT_REQUEST"
    }

    /**
     * The application context is kept rather than the caller's, so the builder does not hold on to
     * an activity.
     */
    private val context = context.applicationContext

    /**
     * Last id handed out by nextId. It starts at zero and lives only as long as this instance.
     */
    private var notificationCounter = 0

    /**
     * A CHAT_MESSAGE push is always relevant, a CHAT_REQUEST push only when docRequestPushBlocker
     * is not blocked, and any other type never is.
     */
    fun isRelevantMessage(remoteMessage: RemoteMessage): Boolean {
        return remoteMessage.isOfType(CHAT_MESSAGE) ||
                (remoteMessage.isOfType(CHAT_REQUEST) && !docRequestPushBlocker.blocked)
    }

    /**
     * Returns without posting when the subtype is missing or unknown, or when the chat id is
     * missing. A missing message id makes the builders below throw IllegalArgumentException, which
     * is not caught here.
     */
    suspend fun createNotification(remoteMessage: RemoteMessage) {
        val chatSubtype = getChatSubtype(remoteMessage) ?: return
        val chatId = getChatId(remoteMessage) ?: return

        val data = if (remoteMessage.isOfType(CHAT_REQUEST))
            createDocRequestNotification(chatSubtype, remoteMessage)
        else
            createNewMessageNotification(chatSubtype, remoteMessage)

        notify(chatId, listOf(data))
    }

    /**
     * senderNamesMap is shared by every chat in this call, so a sender who appears in several
     * chats is resolved only once.
     */
    suspend fun createNotification(msgMap: Map<Long, List<GroupedChatMessageDataSource>>) {
        // Сохраняем имена для разных отпраителей, чтоб не тратить время на лишние запросы в базу
        val senderNamesMap = mutableMapOf<Long, String?>()

        for (chatId in msgMap.keys) {
            // The key comes from the map itself, so this skip only covers the nullable result type
            // of get.
            val list = msgMap[chatId] ?: continue

            // The first message's subtype is used to load chat info for the whole list, and an
            // empty list would throw here.
            val chatSubtype = list.first().chatSubtype
            val info = try {
                chatDataStorage.getChatInfo(chatId, chatSubtype)
            } catch (e: Exception) {
                Timber.e(e)
                // A chat whose info cannot be loaded is logged and skipped, and the remaining
                // chats are still posted.
                continue
            }

            val data = list.map {
                if (it.chatSubtype.isProductType)
                    getProductChatNotificationData(info, it)
                else
                    getCommonChatNotificationData(it, hasContactsPermission(), senderNamesMap)
            }

            notify(chatId, data)
        }
    }

    /**
     * Cancels only the id that notify uses for the summary. The per-message notifications were
     * posted under counter ids and are not cancelled by id here.
     */
    fun dismissSummaryNotification(chatId: Long) {
        NotificationManagerCompat.from(context).cancel(chatId.toInt())
    }

    private fun createDocRequestNotification(
        chatSubtype: ChatSubtype,
        remoteMessage: RemoteMessage
    ): MessageNotificationData {
        // Joins the push title and sender organisation, leaving out whichever is absent. For
        // example, "A" and "B" give "A, B", and if both are missing the result is an empty string.
        val sourceTitle = listOfNotNull(
            getTitle(remoteMessage),
            getChatSenderOrgName(remoteMessage)
        ).joinToString(", ")

        // A missing key throws IllegalArgumentException, and a non-numeric value throws
        // NumberFormatException from toLong.
        val msgId = getChatRequestMessageId(remoteMessage)?.toLong()
            ?: throw IllegalArgumentException("chatRequestMessageId")

        // The push carries no creation time, so the receipt time is shown.
        return MessageNotificationData(
            msgId = msgId,
            chatSubtype = chatSubtype,
            timestamp = System.currentTimeMillis(),
            text = getBody(remoteMessage),
            filename = null,
            title = sourceTitle
        )
    }

    private suspend fun createNewMessageNotification(
        chatSubtype: ChatSubtype,
        remoteMessage: RemoteMessage
    ): MessageNotificationData {
        // Product chats show group and organisation names, the bot shows a fixed label, and
        // support chats show the sender to support users and a fixed label to everyone else. All
        // other chats resolve the sender through contacts.
        val sourceTitle = when {
            chatSubtype.isProductType -> listOfNotNull(
                getChatGroupName(remoteMessage),
                getChatSenderOrgName(remoteMessage)
            ).joinToString(", ")

            chatSubtype == ChatSubtype.GOST_BOT -> {
                context.getString(R.string.event_ribbon)
            }

            chatSubtype == ChatSubtype.GOST_SUPPORT -> {
                // For support users the push sender name wins. The fallback gets that same null
                // name, so it ends at a contact name or the formatted login.
                if (UserRole.isSupport(dataStorage.getUserRoles()))
                    getSenderName(remoteMessage)
                        ?: getUserChatSenderName(getChatSenderLogin(remoteMessage), getSenderName(remoteMessage))
                else
                    context.getString(R.string.Tenchat_Support)
            }

            else -> {
                getUserChatSenderName(getChatSenderLogin(remoteMessage), getSenderName(remoteMessage))
            }
        }

        val msgId = getChatMessageId(remoteMessage)?.toLong()
            ?: throw IllegalArgumentException("chatMessageId")

        return MessageNotificationData(
            msgId = msgId,
            chatSubtype = chatSubtype,
            timestamp = System.currentTimeMillis(),
            text = getBody(remoteMessage),
            filename = getFileName(remoteMessage),
            title = sourceTitle
        )
    }

    /**
     * In the expanded layout the image hides both text bodies. tvBody1 shows the text when there
     * is no file, and tvBody2 shows it when there is one. For example, text "hi" with file "a.pdf"
     * and no image shows tvBody2 and tvAttachments.
     */
    private fun createBigNotification(data: MessageNotificationData): RemoteViews {
        val smallLayoutView =
            RemoteViews(context.packageName, R.layout.chat_notification_layout)

        smallLayoutView.setTextViewText(R.id.tvTitle, data.title)

        smallLayoutView.setTextViewText(R.id.tvBody1, data.text)
        smallLayoutView.setTextViewText(R.id.tvBody2, data.text)
        smallLayoutView.setViewVisibility(
            R.id.tvBody1,
            if (data.filename == null && data.text != null && !data.hasImage()) View.VISIBLE else View.GONE
        )
        smallLayoutView.setViewVisibility(
            R.id.tvBody2,
            if (data.filename != null && data.text != null && !data.hasImage()) View.VISIBLE else View.GONE
        )

        smallLayoutView.setTextViewText(R.id.tvAttachments, data.getFileText(context))
        smallLayoutView.setViewVisibility(
            R.id.tvAttachments,
            if (data.filename != null) View.VISIBLE else View.GONE
        )
        // The file icon is set even when the attachment row is hidden.
        smallLayoutView.setTextViewCompoundDrawables(R.id.tvAttachments, data.getFileIcon(), 0, 0, 0)

        smallLayoutView.setViewVisibility(
            R.id.ivImage,
            if (data.hasImage()) View.VISIBLE else View.GONE
        )
        // The bitmap is requested here and again in createSmallNotification, once for each layout.
        if (data.hasImage()) {
            smallLayoutView.setImageViewBitmap(
                R.id.ivImage,
                data.getNotificationBitmap(context, okHttpClient)
            )
        }

        return smallLayoutView
    }

    /**
     * The compact layout has a single body line that shows the text, or the file text when there
     * is no text. The file icon is added only when a filename exists.
     */
    private fun createSmallNotification(data: MessageNotificationData): RemoteViews {
        val smallLayoutView =
            RemoteViews(context.packageName, R.layout.chat_notification_small_layout)

        smallLayoutView.setTextViewText(R.id.tvTitle, data.title)
        smallLayoutView.setTextViewText(R.id.tvBody, data.text ?: data.getFileText(context))

        if (data.filename != null) {
            smallLayoutView.setTextViewCompoundDrawables(R.id.tvBody, data.getFileIcon(), 0, 0, 0)
        }

        smallLayoutView.setViewVisibility(
            R.id.ivImage,
            if (data.hasImage()) View.VISIBLE else View.GONE
        )
        if (data.hasImage()) {
            smallLayoutView.setImageViewBitmap(
                R.id.ivImage,
                data.getNotificationBitmap(context, okHttpClient)
            )
        }

        return smallLayoutView
    }

    private fun toNotification(
        data: MessageNotificationData,
        openChatIntent: PendingIntent?,
        channelId: String,
        groupId: String
    ): Notification {
        // Both custom layouts are wrapped in DecoratedCustomViewStyle, and the plain title and
        // summary text are set alongside them. Every item joins the chat's group and shows its own
        // timestamp.
        return NotificationCompat.Builder(context, channelId)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(createSmallNotification(data))
            .setCustomBigContentView(createBigNotification(data))
            .setContentIntent(openChatIntent)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(data.title)
            .setContentText(data.getSummaryText())
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setGroup(groupId)
            .setWhen(data.timestamp)
            .setShowWhen(true)
            .build()
    }

    private fun getSummaryNotification(
        dataList: List<MessageNotificationData>,
        chatName: String,
        channelId: String,
        groupId: String
    ): Notification {
        // Marked as the group summary for the same groupId. Its inbox lines repeat every item from
        // this call, and its content title is the fixed text "Summary".
        return NotificationCompat.Builder(context, channelId)
            .setContentText(context.getString(R.string.chat_new_messages_s, chatName))
            .setStyle(getInboxStyleNotifications(dataList))
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle("Summary")
            .setDefaults(Notification.DEFAULT_ALL)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setAutoCancel(true)
            .setGroup(groupId)
            .setGroupSummary(true)
            .build()
    }

    private fun getInboxStyleNotifications(dataList: List<MessageNotificationData>): NotificationCompat.InboxStyle {
        val inboxStyle = NotificationCompat.InboxStyle()

        for (data in dataList)
            inboxStyle.addLine(getLine(data))

        inboxStyle.setSummaryText(context.getString(R.string.chat_new_messages))

        return inboxStyle
    }

    /**
     * Produces one inbox line as "<short date>: <summary text>".
     */
    private fun getLine(data: MessageNotificationData): String =
        "${getTime(data.timestamp)}: ${data.getSummaryText()}"

    private fun getTime(timeInMillis: Long): String? {
        // The millis go through Calendar in the default time zone before formatting.
        val cal = Calendar.getInstance()
        cal.timeInMillis = timeInMillis

        return cal.time.getShortDateString()
    }

    private fun notify(chatId: Long, dataList: List<MessageNotificationData>) {
        // The channel name and subtype come from the first item, so dataList must not be empty. In
        // the batch path of a common chat, that name is the first message's sender.
        val chatName = dataList.first().title
        val chatSubtype = dataList.first().chatSubtype

        val channelId = chatId.getChatChannelId()
        val groupId = chatId.getChannelGroupId()

        val notificationManager = NotificationManagerCompat.from(context)

        // The channel is requested on every call, but only on Android O and later, where channels
        // exist.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createChatChannel(
                channelId,
                chatName,
                context.getString(R.string.chats)
            )
        }

        // Every notification, including any image, is built before any is posted, so a failure
        // while building posts nothing for this chat. Each tap intent opens the chat at that
        // item's message id.
        val notificationList = dataList.map {
            val openChatIntent =
                Navigator.getOpenChatIntent(context, chatId, chatSubtype, it.msgId)
            toNotification(it, openChatIntent, channelId, groupId)
        }

        for (notification in notificationList)
            notificationManager.notify(nextId(), notification)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val summaryNotification = getSummaryNotification(dataList, chatName, channelId, groupId)
            // The summary reuses the chat id as an Int, so a later call for the same chat replaces
            // it with a summary that lists only that call's items. dismissSummaryNotification
            // removes it by the same id.
            notificationManager.notify(chatId.toInt(), summaryNotification)
        }
    }

    /**
     * Pre-increments, so the first id is 1. It is not synchronized, so concurrent callers could
     * get the same id.
     */
    private fun nextId(): Int {
        notificationCounter++
        return notificationCounter
    }

    /**
     * Resolution order: first the per-call cache by sender id. For support chats, support users
     * get the chat's group name and others a fixed label. For other chats, a login is looked up in
     * contacts when permission is granted, and with no login the display name is used. The
     * server-sent name is the last resort. A null cache entry counts as missing, so lookup repeats
     * for that sender. The support chat info call is not wrapped in try, so its failure propagates
     * out of the batch.
     */
    private suspend fun getCommonChatNotificationData(
        it: GroupedChatMessageDataSource,
        hasContactsPermission: Boolean,
        senderNamesMap: MutableMap<Long, String?>
    ): MessageNotificationData {
        val phoneNumber = it.msg.sender.getLogin()
        var sender = senderNamesMap[it.msg.sender.id]

        // Ставим имя отправителя так, чтоб оно всегда было в одном списке сообщений
        if (sender == null) {
            if (it.chatSubtype == ChatSubtype.GOST_SUPPORT)
                sender = if (UserRole.isSupport(dataStorage.getUserRoles()))
                    chatDataStorage.getChatInfo(it.groupId, it.chatSubtype).groupName
                else
                    context.getString(R.string.Tenchat_Support)

            else {
                if (phoneNumber != null) {
                    if (hasContactsPermission) {
                        sender = chatDataStorage.findDisplayName(phoneNumber)
                    }
                } else {
                    sender = it.msg.sender.displayName
                }
            }
        }

        // Если имя не найдено, берем имя отправителя из ответа сервера
        sender = sender ?: it.msg.sender.name

        // Запоминаем отправителя
        senderNamesMap[it.msg.sender.id] = sender

        // A date that cannot be parsed falls back to the current time, as parseDate shows.
        val timestamp = parseDate(it.msg.dateTimeCreate)

        return MessageNotificationData(
            msgId = it.msg.msgId,
            chatSubtype = it.chatSubtype,
            timestamp = timestamp,
            text = it.msg.text,
            filename = it.msg.file?.name,
            title = sender
        )
    }

    private fun getProductChatNotificationData(
        chatInfo: ChatInfo,
        msg: GroupedChatMessageDataSource
    ): MessageNotificationData {
        // The title is the chat description plus the sender's organisation, with absent parts
        // dropped.
        val sourceTitle =
            listOfNotNull(chatInfo.description, msg.msg.sender.orgName).joinToString(", ")

        val timestamp = parseDate(msg.msg.dateTimeCreate)

        // Plain messages keep their text and file name. Doc request messages are rewritten as the
        // document name plus a status text, with no file.
        if (msg.msg.requestDoc == null)
            return MessageNotificationData(
                msgId = msg.msg.msgId,
                chatSubtype = msg.chatSubtype,
                timestamp = timestamp,
                text = msg.msg.text,
                filename = msg.msg.file?.name,
                title = sourceTitle
            )

        val docText = msg.msg.requestDoc

        // statusId is a string resource id. Client-like users get the client wording of the status
        // and everyone else the operator wording.
        val statusId = if (dataStorage.getVbcUserRole().isClientLike())
            docText.getClientStatusDescription()
        else
            docText.getOperatorStatusDescription()

        return MessageNotificationData(
            msgId = msg.msg.msgId,
            chatSubtype = msg.chatSubtype,
            timestamp = timestamp,
            text = context.getString(
                R.string.chat_new_doc_request_state,
                docText.docName,
                context.getString(statusId)
            ),
            filename = null,
            title = sourceTitle
        )
    }

    private fun parseDate(dateTimeString: String): Long {
        return dateTimeString.toDate()?.time ?: System.currentTimeMillis()
    }

    /**
     * Checked again on every call, so a permission granted or revoked mid-session takes effect at
     * once.
     */
    private fun hasContactsPermission(): Boolean {
        return ContextCompat.checkSelfPermission(
            context,
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * A null login gives the push name or an empty string. Otherwise the order is contact name,
     * then push name, then formatted login. If the lookup throws, the push name is used, and if
     * that is null the formatted login.
     */
    private suspend fun getUserChatSenderName(login: String?, pushSenderName: String?): String {
        return when {
            login == null -> pushSenderName ?: ""
            else -> try {
                chatDataStorage.findDisplayName(login) ?: pushSenderName ?: login.phoneToDisplayNumber()
            } catch (e: Exception) {
                Timber.e(e)
                pushSenderName
            } ?: login.phoneToDisplayNumber()
        }
    }

    /**
     * These accessors read string values from the push data payload and return null for absent
     * keys.
     */
    private fun getChatGroupName(remoteMessage: RemoteMessage): String? =
        remoteMessage.data["chatGroupName"]

    /**
     * A non-numeric id throws NumberFormatException instead of returning null.
     */
    private fun getChatId(remoteMessage: RemoteMessage): Long? =
        remoteMessage.data["chatGroupId"]?.toLong()

    /**
     * Matches enum names exactly and case-sensitively. An unknown value returns null, so
     * createNotification drops the push.
     */
    private fun getChatSubtype(remoteMessage: RemoteMessage): ChatSubtype? {
        val rawSubtype = remoteMessage.data["chatGroupType"] ?: return null

        for (it in ChatSubtype.values()) {
            if (it.name == rawSubtype)
                return it
        }

        return null
    }

    private fun getChatUserId(remoteMessage: RemoteMessage): Long? =
        remoteMessage.data["chatUserId"]?.toLong()

    private fun getChatSenderOrgName(remoteMessage: RemoteMessage): String? =
        remoteMessage.data["chatSenderOrgName"]

    private fun getChatSenderLogin(remoteMessage: RemoteMessage): String? =
        remoteMessage.data["chatSenderLogin"]

    private fun getSenderName(remoteMessage: RemoteMessage): String? =
        remoteMessage.data["chatSenderName"]

    private fun getBody(remoteMessage: RemoteMessage): String? =
        remoteMessage.data["body"]

    private fun getChatRequestMessageId(remoteMessage: RemoteMessage): String? =
        remoteMessage.data["chatRequestMessageId"]

    private fun getChatMessageId(remoteMessage: RemoteMessage): String? =
        remoteMessage.data["chatMessageId"]

    private fun getTitle(remoteMessage: RemoteMessage): String? =
        remoteMessage.data["title"]

    private fun getFileName(remoteMessage: RemoteMessage): String? =
        remoteMessage.data["chatFileName"]
}
