// Stand-in for the app's backend server (cannot be had): chats (dialogs, support, event ribbon), messages, files, read marks, sharing into chats and the comet long polling fed from those.
package backend

internal fun Backend.chatRoutes() {
    get("vbc-renneria/api/mobile/chat/token") { c ->
        val token = token(24)
        st.chatTokens[token] = c.user.id
        jobj("chatUserId" to c.user.id, "expirationTime" to System.currentTimeMillis() + TOKEN_LIFETIME, "token" to token, "vbcChatUserId" to null)
    }
    get("vbc-renneria/api/mobile/chat/message/unread") { c ->
        jobj("lastMessageId" to st.events.lastOrNull { c.user.id in it.recipients }?.id, "productLastMessageId" to null,
            "unreadMessagesCount" to myGroups(c.user).sumOf { unread(it, c.user) }, "productUnreadMessagesCount" to 0L,
            "productRequestDocStat" to emptyList<Any>())
    }
    get("vbc-renneria/api/mobile/chat/unread/statistic") { c -> jobj("totalUnreadCount" to myGroups(c.user).sumOf { unread(it, c.user) }) }

    post("vbc-renneria/api/mobile/chat") { c ->
        val b = c.obj()
        val subtypes = b["subtypes"].strs()
        val phones = b["contactPhones"].strs().map { Backend.normalizePhone(it) }
        val ids = b["groupIds"].longs()
        val search = b["searchStr"].str()?.trim().orEmpty()
        val list = myGroups(c.user).filter { g ->
            (subtypes.isEmpty() || g.subtype in subtypes) &&
                (phones.isEmpty() || g.members.any { st.users[it]?.phone in phones }) &&
                (ids.isEmpty() || g.id in ids) &&
                (b["favorite"].bool() != true) &&
                (search.isEmpty() || groupName(g, c.user).contains(search, true) ||
                    groupMessages(g).any { it.text.orEmpty().contains(search, true) })
        }.sortedByDescending { g -> groupMessages(g).lastOrNull()?.created ?: g.created }
        paged(list, c.page, c.size()) { chatListItem(it, c.user) }
    }
    post("vbc-renneria/api/mobile/chat/create/{contactPhone}") { c ->
        val other = st.userByPhone(c.v("contactPhone"))?.takeIf { it.status == "ACTIVE" } ?: throw HttpError(404, jobj("message" to "Контакт не зарегистрирован"))
        dialog(c.user, other).id
    }
    post("vbc-renneria/api/mobile/chat/create/username/{username}") { c -> dialog(c.user, userNamed(c.v("username"))).id }
    get("vbc-renneria/api/mobile/chat/support") { c -> serviceGroup(c.user, "SUPPORT", "GOST_SUPPORT").id }
    get("vbc-renneria/api/mobile/chat/group/bot") { c -> serviceGroup(c.user, "BOT", "GOST_BOT").id }
    post("vbc-renneria/api/mobile/chat/support/message/greeting") { c ->
        val group = serviceGroup(c.user, "SUPPORT", "GOST_SUPPORT")
        val support = st.users.getValue(group.members.first { it != c.user.id })
        addMessage(group, support, st.seed["supportGreeting"].str() ?: "", metaData = Json.write(jobj("metadataType" to "RENNERIA_GREETING")))
        jobj()
    }

    get("vbc-renneria/api/mobile/chat/group/{groupId}") { c ->
        val g = memberGroup(c)
        paged(groupMessages(g).reversed(), c.page, c.size()) { messageOut(it, c.user) }
    }
    get("vbc-renneria/api/mobile/chat/group/info/{groupId}") { c ->
        val g = memberGroup(c)
        val other = interlocutor(g, c.user)
        jobj("admins" to g.members.take(1).mapNotNull { st.users[it] }.map { jobj("phoneNum" to it.phone, "id" to it.id) },
            "chatSubtype" to g.subtype, "contactPicId" to other?.let { photoId(it) }, "description" to g.description,
            "groupName" to groupName(g, c.user), "id" to g.id, "picture" to other?.let { pictureOf(it) },
            "users" to g.members.mapNotNull { st.users[it] }.map { chatSender(it) })
    }
    get("vbc-renneria/api/mobile/chat/statistic/unread/{groupId}") { c -> statistic(memberGroup(c), c.user) }
    post("vbc-renneria/api/mobile/chat/group/{groupId}/message/{msgId}/around") { c ->
        val g = memberGroup(c)
        val b = c.obj()
        val all = groupMessages(g)
        val index = all.indexOfFirst { it.id == c.vLong("msgId") }
        if (index < 0) return@post jobj("content" to emptyList<Any>(), "hasNext" to false, "hasPrev" to false)
        val from = (index - (b["prevSize"].int() ?: 0)).coerceAtLeast(0)
        val to = (index + (b["nextSize"].int() ?: 0)).coerceAtMost(all.size - 1)
        jobj("content" to all.subList(from, to + 1).reversed().map { messageOut(it, c.user) }, "hasNext" to (to < all.size - 1), "hasPrev" to (from > 0))
    }

    post("zuul/vbc-renneria/api/mobile/chat/group/{groupId}/sendmessage") { c ->
        val g = memberGroup(c)
        val parts = c.parts()
        val dto = parts.firstOrNull { it.name == "msg" }?.let { Json.parse(it.text).asObj() } ?: c.obj()
        val file = parts.firstOrNull { it.name == "file" && it.bytes.isNotEmpty() }
            ?.let { st.addFile(it.fileName?.takeIf { n -> n.isNotBlank() } ?: "file", it.bytes, it.contentType) }
        val created = mutableListOf<ChatMsg>()
        val text = dto["message"].str()
        if (!text.isNullOrEmpty() || file != null || dto["metaData"].str() != null || dto["forwardMsgIds"].longs().isEmpty()) {
            created.add(addMessage(g, c.user, text, dto["metaData"].str(), file?.id, dto["extMsgId"].str(),
                dto["replyMsgId"].long()?.takeIf { st.messages[it]?.groupId == g.id }))
        }
        for (id in dto["forwardMsgIds"].longs()) {
            val source = st.messages[id]?.takeIf { !it.deleted && c.user.id in (st.groups[it.groupId]?.members ?: emptyList()) } ?: continue
            created.add(addMessage(g, c.user, source.text, source.metaData, source.fileId, null, null, source.forwardedFrom ?: source.senderId))
        }
        dto["userIdsAsViewed"].longs().forEach { uid -> created.forEach { it.viewedBy.add(uid) } }
        jobj("messageId" to created.first().id)
    }
    put("vbc-renneria/api/mobile/chat/message/{msgId}") { c ->
        val msg = ownMessage(c.vLong("msgId"), c.user)
        val parts = c.parts()
        val dto = parts.firstOrNull { it.name == "dto" }?.let { Json.parse(it.text).asObj() } ?: throw HttpError(400)
        msg.text = dto["message"].str()
        msg.metaData = dto["metaData"].str()
        parts.firstOrNull { it.name == "file" && it.bytes.isNotEmpty() }?.let { msg.fileId = st.addFile(it.fileName ?: "file", it.bytes, it.contentType).id }
        if (dto["deleteFile"].bool() == true) msg.fileId = null
        msg.updated = true
        modify(msg, "MSG_EDITED")
        jobj()
    }
    route("DELETE", "vbc-renneria/api/mobile/chat/message") { c ->
        c.obj()["messageIds"].longs().map { ownMessage(it, c.user) }.forEach { msg ->
            msg.deleted = true
            modify(msg, "MSG_DELETED")
        }
        jobj()
    }
    post("vbc-renneria/api/mobile/chat/doc/upload/file/{msgId}") { c ->
        val msg = visibleMessage(c.vLong("msgId"), c.user)
        val part = c.parts().firstOrNull { it.name == "file" && it.bytes.isNotEmpty() } ?: throw HttpError(400, jobj("message" to "no file"))
        msg.fileId = st.addFile(part.fileName ?: "file", part.bytes, part.contentType).id
        modify(msg, "MSG_REQDOC_UPLOAD")
        jobj()
    }
    get("zuul/vbc-renneria/api/mobile/chat/message/{msgId}/file") { c ->
        val msg = visibleMessage(c.vLong("msgId"), c.user)
        val file = msg.fileId?.let { st.files[it] } ?: throw HttpError(404, jobj("message" to "no file"))
        Reply(200, file.bytes, file.contentType, listOf("Content-Disposition" to "attachment; filename=\"${file.name}\""))
    }
    post("vbc-renneria/api/mobile/chat/message/{msgId}/delivered") { c ->
        val msg = visibleMessage(c.vLong("msgId"), c.user)
        if (msg.senderId != c.user.id && msg.deliveredTo.add(c.user.id)) modify(msg, "MSG_DELIVERED", setOf(msg.senderId))
        jobj()
    }
    post("vbc-renneria/api/mobile/chat/message/{msgId}/viewed") { c -> markViewed(listOf(visibleMessage(c.vLong("msgId"), c.user)), c.user); jobj() }
    post("vbc-renneria/api/mobile/chat/message/viewed") { c ->
        markViewed(c.obj()["messageIds"].longs().mapNotNull { st.messages[it] }.filter { c.user.id in (st.groups[it.groupId]?.members ?: emptyList()) }, c.user)
        jobj()
    }
    post("vbc-renneria/api/mobile/chat/group/{groupId}/viewed") { c -> markViewed(groupMessages(memberGroup(c)), c.user); jobj() }
    post("vbc-renneria/api/mobile/chat/notification/group/{groupId}/typing") { c ->
        val g = memberGroup(c)
        st.addVolatileEvent(g.members - c.user.id, jobj("type" to "NOTIFY_MSG", "groupId" to g.id, "senderId" to c.user.id, "notifyType" to "USER_TYPING_GROUP"))
        jobj()
    }
    put("vbc-renneria/api/mobile/chat/notification") { c ->
        val b = c.obj()
        for (id in b["onlineUserChatIds"].longs()) {
            val other = st.users[id] ?: continue
            if (System.currentTimeMillis() - other.lastOnline < ONLINE_WINDOW)
                st.addVolatileEvent(listOf(c.user.id), jobj("type" to "NOTIFY_MSG", "senderId" to id, "notifyType" to "USER_ONLINE"))
        }
        jobj()
    }

    put("vbc-renneria/api/mobile/contact") { c ->
        val b = c.obj()
        val search = b["searchStr"].str()?.trim().orEmpty()
        b["phones"].strs().mapNotNull { phone ->
            val u = st.userByPhone(phone)?.takeIf { it.status == "ACTIVE" && it.id != c.user.id } ?: return@mapNotNull null
            if (search.isNotEmpty() && !(u.fullName.contains(search, true) || u.phone.contains(search))) return@mapNotNull null
            contact(u, phone)
        }
    }
    get("vbc-renneria/api/mobile/contact/{phone}") { c ->
        st.userByPhone(c.v("phone"))?.takeIf { it.status == "ACTIVE" }?.let { contact(it, c.v("phone")) } ?: throw HttpError(404, jobj("message" to "Контакт не зарегистрирован"))
    }

    post("vbc-renneria/api/mobile/chat/share") { c ->
        val b = c.obj()
        val metaData = shareMetadata(b["type"].str(), b["uuid"].str(), b["id"].long())
        for (id in b["groupIds"].longs()) {
            val g = st.groups[id]?.takeIf { c.user.id in it.members } ?: continue
            addMessage(g, c.user, null, metaData)
        }
        if (b["type"].str() == "POST") b["id"].long()?.let { st.posts[it] }?.let { it.shareCount++; it.sharers.add(c.user.id) }
        jobj()
    }

    route("POST", "api/chat/message/comet", open = true, locked = false) { c -> comet(c) }
}

private const val TOKEN_LIFETIME = 60 * 60 * 1000L
private const val ONLINE_WINDOW = 5 * 60 * 1000L

private fun Backend.comet(c: Call): Reply {
    val body = c.obj()
    val timeout = System.getProperty("renneria.comet.timeout")?.toLongOrNull() ?: 25_000L
    synchronized(st) {
        val userId = body["token"].str()?.let { st.chatTokens[it] } ?: return Reply.json(jobj("errorCode" to "TOKEN_OUTDATED", "message" to "Token outdated"), 401)
        st.cometUsers.add(userId)
        val last = body["userLastMsgs"].asObj()?.entries?.firstOrNull { it.key.toLongOrNull() == userId }?.value.long() ?: 0L
        val deadline = System.currentTimeMillis() + timeout
        while (true) {
            val volatile = st.volatileEvents.remove(userId).orEmpty()
            val events = st.events.filter { it.id > last && userId in it.recipients }.take(100).map { it.payload }
            val found = events + volatile
            val left = deadline - System.currentTimeMillis()
            if (found.isNotEmpty() || left <= 0) return Reply.json(jobj("body" to if (found.isEmpty()) jobj() else jobj(userId.toString() to found)))
            @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
            (st as Object).wait(left)
        }
    }
}

private fun Backend.myGroups(u: User) = st.groups.values.filter { u.id in it.members }

private fun Backend.groupMessages(g: ChatGroup) = st.messages.values.filter { it.groupId == g.id && !it.deleted }

private fun Backend.unread(g: ChatGroup, u: User): Long = groupMessages(g).count { it.senderId != u.id && u.id !in it.viewedBy }.toLong()

private fun Backend.interlocutor(g: ChatGroup, me: User): User? = if (g.members.size == 2) st.users[g.members.first { it != me.id }] else null

private fun Backend.groupName(g: ChatGroup, me: User): String = g.name ?: interlocutor(g, me)?.fullName ?: "Чат ${g.id}"

private fun Backend.memberGroup(c: Call): ChatGroup =
    st.groups[c.vLong("groupId")]?.takeIf { c.user.id in it.members } ?: throw HttpError(404, jobj("message" to "Чат не найден"))

private fun Backend.visibleMessage(id: Long, u: User): ChatMsg =
    st.messages[id]?.takeIf { !it.deleted && u.id in (st.groups[it.groupId]?.members ?: emptyList()) } ?: throw HttpError(404, jobj("message" to "Сообщение не найдено"))

private fun Backend.ownMessage(id: Long, u: User): ChatMsg = visibleMessage(id, u).also { if (it.senderId != u.id) throw HttpError(403) }

private fun Backend.dialog(me: User, other: User): ChatGroup {
    if (me.id == other.id) throw HttpError(400, jobj("message" to "Нельзя написать себе"))
    return st.groups.values.firstOrNull { it.subtype == "GOST_TAT" && it.members.size == 2 && it.members.containsAll(listOf(me.id, other.id)) }
        ?: ChatGroup(st.newGroupId(), "GOST_TAT", null, mutableListOf(me.id, other.id)).also { st.groups[it.id] = it }
}

internal fun Backend.serviceGroup(me: User, role: String, subtype: String): ChatGroup {
    st.groups.values.firstOrNull { it.subtype == subtype && me.id in it.members }?.let { return it }
    val service = st.users.values.firstOrNull { role in it.roles && it.id != me.id } ?: throw HttpError(404, jobj("message" to "no $role account in the seed"))
    return ChatGroup(st.newGroupId(), subtype, service.fullName, mutableListOf(me.id, service.id)).also { st.groups[it.id] = it }
}

private fun Backend.fileInfo(fileId: Long?, created: Long): JObj? = fileId?.let { st.files[it] }?.let {
    jobj("name" to it.name, "size" to it.size, "signatures" to null, "dateTimeCreate" to Dates.iso(created))
}

private fun Backend.status(m: ChatMsg): String = when {
    m.viewedBy.any { it != m.senderId } -> "VIEWED"
    m.deliveredTo.any { it != m.senderId } -> "DELIVERED"
    else -> "SENT"
}

private fun Backend.messageOut(m: ChatMsg, me: User): JObj {
    val reply = m.replyTo?.let { st.messages[it] }
    return jobj(
        "msgId" to m.id, "extMsgId" to m.extMsgId, "sender" to chatSender(st.users.getValue(m.senderId)), "text" to m.text,
        "dateTimeCreate" to Dates.iso(m.created), "selfMsg" to (m.senderId == me.id), "file" to fileInfo(m.fileId, m.created),
        "status" to status(m), "metaData" to m.metaData,
        "replyMessage" to reply?.let { r -> jobj("id" to r.id, "sender" to chatSender(st.users.getValue(r.senderId)), "text" to r.text, "metaData" to r.metaData, "file" to fileInfo(r.fileId, r.created)) },
        "forwardMessage" to m.forwardedFrom?.let { st.users[it] }?.let { jobj("sender" to chatSender(it)) },
        "requestDoc" to null, "type" to "COMMON", "updated" to m.updated,
    )
}

private fun Backend.cometMessage(m: ChatMsg): JObj {
    val g = st.groups.getValue(m.groupId)
    val reply = m.replyTo?.let { st.messages[it] }
    return jobj(
        "type" to "GROUP_MSG", "msgId" to m.id, "sender" to chatSender(st.users.getValue(m.senderId)), "dateTimeCreate" to Dates.iso(m.created),
        "dateTimeDelivered" to null, "dateTimeViewed" to null, "status" to status(m), "metaData" to m.metaData, "text" to m.text,
        "file" to fileInfo(m.fileId, m.created), "extMsgId" to m.extMsgId,
        "replyMessage" to reply?.let { r ->
            jobj("messageType" to "GROUP_MSG", "id" to r.id, "dateTimeCreate" to Dates.iso(r.created), "sender" to chatSender(st.users.getValue(r.senderId)),
                "text" to r.text, "metaData" to r.metaData, "file" to fileInfo(r.fileId, r.created))
        },
        "forwardMessage" to m.forwardedFrom?.let { st.users[it] }?.let { jobj("sender" to chatSender(it)) },
        "group" to jobj("id" to g.id, "name" to (g.name ?: ""), "type" to g.subtype),
        "updated" to m.updated,
    )
}

internal fun Backend.addMessage(g: ChatGroup, sender: User, text: String?, metaData: String? = null, fileId: Long? = null,
                                extMsgId: String? = null, replyTo: Long? = null, forwardedFrom: Long? = null): ChatMsg {
    val msg = ChatMsg(st.newEventId(), g.id, sender.id)
    msg.text = text
    msg.metaData = metaData
    msg.fileId = fileId
    msg.extMsgId = extMsgId
    msg.replyTo = replyTo
    msg.forwardedFrom = forwardedFrom
    msg.viewedBy.add(sender.id)
    st.messages[msg.id] = msg
    st.addEvent(g.members, cometMessage(msg))
    return msg
}

private fun Backend.modify(m: ChatMsg, type: String, recipients: Collection<Long>? = null) {
    val g = st.groups[m.groupId] ?: return
    st.addEvent(recipients ?: g.members, jobj("type" to "MODIFY_MSG", "msgId" to st.newEventId(), "modifyType" to type, "sourceMsgId" to m.id,
        "text" to m.text, "file" to fileInfo(m.fileId, m.created), "metaData" to m.metaData))
}

private fun Backend.markViewed(list: List<ChatMsg>, me: User) {
    for (m in list) if (m.senderId != me.id && m.viewedBy.add(me.id)) {
        m.deliveredTo.add(me.id)
        modify(m, "MSG_VIEWED", setOf(m.senderId))
    }
}

private fun Backend.statistic(g: ChatGroup, me: User) = groupMessages(g).let { msgs ->
    jobj("chatGroupId" to g.id, "filesCount" to msgs.count { it.fileId != null }.toLong(), "messageCount" to msgs.size.toLong(), "unreadMessageCount" to unread(g, me))
}

private fun Backend.chatListItem(g: ChatGroup, me: User): JObj {
    val last = groupMessages(g).lastOrNull()
    val other = interlocutor(g, me)
    return jobj(
        "chatGroupId" to g.id, "chatGroupName" to groupName(g, me), "chatGroupStatistic" to statistic(g, me),
        "imageId" to other?.let { photoId(it) },
        "lastMessage" to jobj("fileName" to last?.fileId?.let { st.files[it]?.name }, "message" to last?.text,
            "timeCreate" to Dates.iso(last?.created ?: g.created), "messageSenderId" to last?.senderId, "metaData" to last?.metaData,
            "messageStatus" to last?.let { status(it) }),
        "picture" to other?.let { pictureOf(it) }, "users" to g.members.mapNotNull { st.users[it] }.map { chatSender(it) },
        "chatSubtype" to g.subtype, "description" to g.description, "isGroupMember" to true,
    )
}

private fun Backend.contact(u: User, phone: String) = jobj(
    "linked" to true, "name" to u.name, "phone" to phone, "picture" to pictureOf(u), "surname" to u.surname, "inn" to u.inn,
    "dateTimeOnline" to u.lastOnline.takeIf { it > 0 }?.let { Dates.iso(it) },
)

private fun Backend.shareMetadata(type: String?, uuid: String?, id: Long?): String = Json.write(when (type) {
    "PURCHASE" -> {
        val t = st.tenders.firstOrNull { it["lotUuid"].str() == uuid } ?: throw HttpError(404, jobj("message" to "Закупка не найдена"))
        jobj("metadataType" to "PURCHASE", "upperTitle" to t["purchaseNumber"], "title" to (t["objectShortInfo"] ?: t["objectInfo"]),
            "lowerTitle" to t["price"].str(), "buttonAction" to "PURCHASE", "payload" to jobj("notification_key_hash" to uuid))
    }
    "BANKRUPTCY" -> {
        val t = st.trades.firstOrNull { it["uuid"].str() == uuid } ?: throw HttpError(404, jobj("message" to "Торги не найдены"))
        jobj("metadataType" to "BANKRUPTCY", "upperTitle" to t["tradeId"], "title" to t["tradeObjectHtml"].str()?.replace(Regex("<[^>]*>"), ""),
            "lowerTitle" to t["startPrice"].str(), "buttonAction" to "BANKRUPTCY", "payload" to jobj("bankruptcyUuid" to uuid))
    }
    "UL", "IP" -> {
        val company = st.company(uuid) ?: throw HttpError(404, jobj("message" to "Компания не найдена"))
        jobj("metadataType" to "COUNTERPARTY", "upperTitle" to company["inn"], "title" to (company["shortName"] ?: company["fullName"]),
            "lowerTitle" to company["address"], "buttonAction" to "COUNTERPARTY",
            "payload" to jobj("counterpartyType" to if (type == "UL") "LEGAL" else "SELF_EMPLOYED", "counterpartyUuid" to company["partnerUuid"]))
    }
    "POST" -> {
        val p = id?.let { st.posts[it] } ?: throw HttpError(404, jobj("message" to "Публикация не найдена"))
        val author = st.users.getValue(p.authorId)
        jobj("metadataType" to "POST", "buttonAction" to "POST", "payload" to jobj(
            "name" to author.fullName, "username" to author.username, "photoId" to photoId(author), "date" to Dates.iso(p.publishDate),
            "text" to p.text, "metadata" to p.metadata, "postId" to p.id, "businessRating" to author.businessRating,
            "individualConnection" to false, "accountType" to author.accountType))
    }
    else -> throw HttpError(400, jobj("message" to "unknown share type $type"))
})
