// Stand-in for the app's backend server (cannot be had): profiles and their editing, dictionaries, follow relations, people search and recommendations, contact book, mentions and the notifications feed.
package backend

internal fun Backend.accountRoutes() {
    get("vbc-renneria/api/mobile/account") { c -> account(c.user, c.user) }
    put("vbc-renneria/api/mobile/account") { c ->
        val b = c.obj()
        val u = c.user
        fun has(vararg keys: String) = keys.any { b.containsKey(it) }
        fun value(vararg keys: String) = keys.firstNotNullOfOrNull { b[it] }
        if (has("birthDate")) u.birthDate = b["birthDate"].str()
        if (has("cityFiasId", "cityId")) u.cityFiasId = value("cityFiasId", "cityId").str()
        if (has("contactPhone")) u.contactPhone = b["contactPhone"].str()
        if (has("description")) u.description = b["description"].str()
        if (has("education", "educationId")) u.education = value("education", "educationId").str()
        if (has("email")) u.email = b["email"].str()
        if (has("instagram")) u.instagram = b["instagram"].str()
        if (has("isOpenToSuggestions")) u.openToSuggestions = b["isOpenToSuggestions"].bool() ?: false
        if (has("positionCode")) u.positionCode = b["positionCode"].int()
        if (has("site")) u.site = b["site"].str()
        if (has("workExperience", "workExperienceId")) u.workExperience = value("workExperience", "workExperienceId").str()
        if (has("offerTypeTechName", "offerTypeId")) u.offerType = value("offerTypeTechName", "offerTypeId").str()
        if (has("resume")) b["resume"].asObj().let { r ->
            u.desiredPositionCode = r?.get("desiredPositionCode").int()
            u.employmentTypes = r?.get("employmentTypes")?.strs()
        }
        jobj()
    }
    get("vbc-renneria/api/mobile/account/username/{username}") { c -> account(accountNamed(c.v("username")), c.user) }
    put("vbc-renneria/api/mobile/account/type") { c -> c.user.accountType = c.q("type"); jobj() }

    put("vbc-renneria/api/mobile/account/username") { c ->
        val name = c.q("username").orEmpty().trim()
        val check = usernameCheck(name, c.user)
        if (!check.first || !check.second) throw HttpError(400, jobj("message" to "Имя пользователя недоступно"))
        c.user.username = name
        jobj()
    }
    get("vbc-renneria/api/mobile/account/username/{username}/check") { c ->
        usernameCheck(c.v("username"), c.user).let { jobj("unique" to it.first, "valid" to it.second) }
    }

    put("vbc-renneria/api/mobile/account/key-skill") { c -> c.user.keySkills = c.obj()["skillCodeList"].longs().map { it.toInt() }; jobj() }
    get("vbc-renneria/api/mobile/account/username/{username}/key-skill") { c -> accountNamed(c.v("username")).keySkills.map { keySkill(it) } }
    put("vbc-renneria/api/mobile/account/tag") { c -> c.user.tags = c.obj()["tagIdList"].longs().map { it.toInt() }; jobj() }
    get("vbc-renneria/api/mobile/account/tag") { c -> c.user.tags }
    get("vbc-renneria/api/mobile/account/username/{username}/tag") { c -> accountNamed(c.v("username")).tags.map { tagBrief(it) } }
    get("vbc-renneria/api/mobile/account/tag/category/dictionary") { _ -> st.dict("tagCategories") }

    get("vbc-renneria/api/mobile/dictionary/position/search/{string}") { c -> st.dict("positions").filter { it["name"].str().orEmpty().contains(c.v("string"), true) } }
    get("vbc-renneria/api/mobile/dictionary/city/search/{value}") { c ->
        st.dict("cities").filter { it["city"].str().orEmpty().contains(c.v("value"), true) }.map { it.pick("city", "fiasId") }
    }
    get("vbc-renneria/api/mobile/dictionary/city/default") { _ ->
        val ids = st.dictionaries["defaultCities"].strs()
        st.dict("cities").filter { ids.isEmpty() || it["fiasId"].str() in ids }.map { it.pick("city", "fiasId") }
    }
    get("vbc-renneria/api/mobile/dictionary/key-skill/search/{value}") { c -> st.dict("keySkills").filter { it["name"].str().orEmpty().contains(c.v("value"), true) } }
    get("vbc-renneria/api/mobile/dictionary/{dictionaryType}") { c ->
        st.dictionaries["generic"].asObj()?.get(c.v("dictionaryType"))?.objs() ?: throw HttpError(404, jobj("message" to "no dictionary ${c.v("dictionaryType")}"))
    }
    put("vbc-renneria/api/mobile/account/city/nearest") { c ->
        val lat = c.q("geoLat")?.toDoubleOrNull()
        val lon = c.q("geoLon")?.toDoubleOrNull()
        if (lat != null && lon != null) {
            st.dict("cities").filter { it["lat"].dbl() != null && it["lon"].dbl() != null }
                .minByOrNull { Math.pow(it["lat"].dbl()!! - lat, 2.0) + Math.pow(it["lon"].dbl()!! - lon, 2.0) }
                ?.let { c.user.cityFiasId = it["fiasId"].str() }
        }
        jobj()
    }

    post("vbc-renneria/api/mobile/account/username/{username}/subscribe") { c ->
        val target = userNamed(c.v("username"))
        if (target.id != c.user.id && st.follows.add(c.user.id to target.id)) {
            st.notices.add(Notice(target.id, if (st.follows(target.id, c.user.id)) "FRIEND" else "SUBSCRIPTION", c.user.id))
        }
        jobj()
    }
    post("vbc-renneria/api/mobile/account/username/{username}/unsubscribe") { c ->
        st.follows.remove(c.user.id to userNamed(c.v("username")).id)
        jobj()
    }
    put("vbc-renneria/api/mobile/account/friend-link/invite-card-uuid/{uuid}") { c ->
        val other = st.userByUuid(c.v("uuid")) ?: throw HttpError(404, jobj("message" to "no such invite card"))
        if (other.id != c.user.id) {
            st.follows.add(c.user.id to other.id)
            st.follows.add(other.id to c.user.id)
            st.notices.add(Notice(other.id, "FRIEND", c.user.id))
        }
        jobj()
    }

    post("vbc-renneria/api/mobile/account/search") { c ->
        val found = searchAccounts(c.obj(), c.user)
        pageOf(found, c.q("page")?.toIntOrNull(), c.q("size")?.toIntOrNull()).map { accountBrief(it, c.user) }
    }

    get("vbc-renneria/api/mobile/account/mention") { c ->
        val text = c.q("searchString").orEmpty().removePrefix("@")
        val found = activeUsers().filter { it.id != c.user.id && matches(it, text) }
            .sortedByDescending { st.follows(c.user.id, it.id) }
        pageOf(found, c.page, c.size()).map {
            jobj("defaultUsername" to it.defaultUsername, "id" to it.id, "name" to displayName(it), "partnerName" to companyName(it),
                "picture" to pictureOf(it), "positionName" to position(it.positionCode)?.get("name"), "surname" to it.surname, "username" to it.username)
        }
    }
    put("vbc-renneria/api/mobile/account/mention/notify") { c ->
        val b = c.obj()
        val source = b["sourceId"].long()
        val comment = source?.let { st.comments[it] }
        b["userIds"].longs().mapNotNull { st.users[it] }.filter { it.id != c.user.id }.forEach {
            st.notices.add(Notice(it.id, "MENTION_POST_USER_COMMENT", c.user.id, comment?.postId, comment?.id))
        }
        jobj()
    }

    get("vbc-renneria/api/mobile/account/notification/counter") { c ->
        val unread = st.notices.filter { it.recipientId == c.user.id && it.date > c.user.notificationsReadAt }
        fun count(vararg types: String) = unread.count { it.eventType in types }.toLong()
        jobj("likeCounter" to count("LIKE", "POST_USER_COMMENT_LIKE"), "newNotification" to unread.isNotEmpty(),
            "shareCounter" to count("SHARE"), "userCounter" to count("SUBSCRIPTION", "FRIEND", "CONTACT"),
            "commentCounter" to count("POST_USER_COMMENT", "POST_USER_COMMENT_ANSWER"), "mentionCounter" to count("MENTION_POST_USER_COMMENT"))
    }
    get("vbc-renneria/api/mobile/account/notification/feed") { c ->
        val mine = st.notices.filter { it.recipientId == c.user.id && st.users[it.initiatorId] != null }.sortedByDescending { it.date }
        val page = pageOf(mine, c.q("page")?.toIntOrNull(), c.q("size")?.toIntOrNull())
        if (c.page == 0) c.user.notificationsReadAt = System.currentTimeMillis()
        page.map { n -> notification(n, c.user) }
    }

    post("vbc-renneria/api/mobile/connection/filter") { c ->
        pageOf(recommendations(c.user, c.obj()["type"].str(), false), c.page, c.size()).map { connection(it, c.user, false) }
    }
    post("vbc-renneria/api/mobile/connection/filter/swipe") { c ->
        pageOf(recommendations(c.user, c.obj()["type"].str(), true), c.page, c.size()).map { connection(it, c.user, true) }
    }
    put("vbc-renneria/api/mobile/connection/username/{username}/viewed") { c -> c.user.viewedConnections.add(userNamed(c.v("username")).id); jobj() }

    post("vbc-renneria/api/mobile/contact/book") { c ->
        c.json().objs().mapNotNull { entry ->
            val phone = Backend.normalizePhone(entry["phone"].str() ?: return@mapNotNull null)
            if (phone.length != 10) return@mapNotNull null
            c.user.contactBook[phone] = entry["name"].str().orEmpty()
            val other = st.userByPhone(phone)?.takeIf { it.status == "ACTIVE" }
            jobj(
                "friendCount" to other?.let { st.friends(it.id).size },
                "knownCount" to st.users.values.count { it.id != c.user.id && it.contactBook.containsKey(phone) },
                "phone" to entry["phone"].str(),
                "photoId" to other?.let { photoId(it) },
                "picture" to other?.let { pictureOf(it) },
                "realName" to other?.fullName,
                "relationStatus" to other?.let { st.relation(c.user.id, it.id) },
                "status" to when {
                    other != null && other.invitorUuid == c.user.uuid -> "INVITED_AND_REGISTERED"
                    other != null -> "REGISTERED"
                    phone in c.user.invitedPhones -> "INVITED"
                    else -> "NOT_REGISTERED"
                },
                "userId" to other?.id,
                "username" to other?.username,
            )
        }
    }

    put("vbc-renneria/api/mobile/admin/user/{username}/disable") { c ->
        requireModerator(c.user)
        val target = userNamed(c.v("username"))
        target.status = "DISABLED"
        sessions.entries.removeIf { it.value == target.id }
        jobj()
    }
}

internal fun Backend.requireModerator(u: User) {
    if (u.roles.none { it == "ADMIN" || it == "MODERATOR" }) throw HttpError(403, jobj("message" to "Нет прав"))
}

internal fun Backend.userNamed(username: String): User =
    st.userByUsername(username)?.takeIf { it.status == "ACTIVE" } ?: throw HttpError(404, jobj("message" to "Пользователь не найден"))

private fun Backend.accountNamed(username: String): User = st.userByUsername(username)?.takeIf { it.status == "DISABLED" } ?: userNamed(username)

internal fun Backend.activeUsers() = st.users.values.filter { it.status == "ACTIVE" && !it.roles.contains("BOT") }

private fun Backend.matches(u: User, text: String): Boolean {
    if (text.isBlank()) return true
    val haystack = listOfNotNull(u.name, u.surname, u.patronymic, u.username, companyName(u), "${u.name} ${u.surname}", "${u.surname} ${u.name}")
    return haystack.any { it.contains(text.trim(), ignoreCase = true) }
}

private fun Backend.usernameCheck(name: String, me: User): Pair<Boolean, Boolean> {
    val valid = Regex("[A-Za-z0-9_.]{3,32}").matches(name) && !Regex("id\\d+").matches(name)
    val owner = st.userByUsername(name)
    return (owner == null || owner.id == me.id) to valid
}

private fun Backend.searchAccounts(b: JObj, me: User): List<User> {
    b["likedPostId"].long()?.let { id -> return st.posts[id]?.likes?.keys?.reversed()?.mapNotNull { st.users[it] }.orEmpty().filter { matches(it, b["searchStr"].str().orEmpty()) } }
    b["likedCommentId"].long()?.let { id -> return st.comments[id]?.likes?.keys?.reversed()?.mapNotNull { st.users[it] }.orEmpty().filter { matches(it, b["searchStr"].str().orEmpty()) } }
    val target = b["username"].str()?.let { st.userByUsername(it) }
    val subscribers = b["inUserSubscribers"].bool() == true
    val subscriptions = b["inUserSubscriptions"].bool() == true
    var result: List<User> = when {
        b["inSharedFriends"].bool() == true && target != null -> st.friends(me.id).filter { f -> st.friends(target.id).any { it.id == f.id } }
        target != null && subscribers && subscriptions -> st.friends(target.id)
        target != null && subscribers -> st.subscribers(target.id)
        target != null && subscriptions -> st.subscriptions(target.id)
        else -> activeUsers()
    }
    b["ogrn"].str()?.let { ogrn -> result = result.filter { it.partnerOgrn == ogrn } }
    b["searchStr"].str()?.let { text -> result = result.filter { matches(it, text) } }
    return result.filter { it.status == "ACTIVE" }
}

private fun Backend.sharedFriends(me: User, other: User): List<User> = st.friends(me.id).filter { f -> st.friends(other.id).any { it.id == f.id } }

private fun Backend.recommendations(me: User, type: String?, swipe: Boolean): List<User> {
    val candidates = activeUsers().filter { it.id != me.id && !st.follows(me.id, it.id) && !(swipe && it.id in me.viewedConnections) }
    val filtered = when (type) {
        "COMPANY" -> candidates.filter { it.partnerOgrn != null && it.partnerOgrn == me.partnerOgrn }
        "POSITION" -> candidates.filter { it.positionCode != null && it.positionCode == me.positionCode }
        "INTERESTS" -> candidates.filter { it.tags.any { t -> t in me.tags } }
        "SHARED_FRIENDS" -> candidates.filter { sharedFriends(me, it).isNotEmpty() }
        "GOAL" -> candidates.filter { it.offerType != null && it.offerType == me.offerType }
        else -> candidates
    }
    return filtered.sortedByDescending { sharedFriends(me, it).size * 10 + it.tags.count { t -> t in me.tags } }
}

private fun Backend.connection(u: User, me: User, details: Boolean): JObj {
    val shared = sharedFriends(me, u)
    val out = jobj(
        "accountType" to u.accountType, "description" to u.description, "friendCounter" to st.friends(u.id).size, "name" to displayName(u),
        "partnerName" to companyName(u), "partnerOgrn" to u.partnerOgrn, "picture" to pictureOf(u), "position" to position(u.positionCode),
        "relationStatus" to st.relation(me.id, u.id), "sharedFriends" to shared.take(3).map { accountPicture(it) },
        "sharedFriendsCount" to shared.size, "subscriberCounter" to st.subscribers(u.id).size, "surname" to u.surname,
        "username" to u.username, "businessRating" to u.businessRating, "individualConnection" to false,
    )
    if (details) {
        val sharedTags = u.tags.filter { it in me.tags }
        out["offerType"] = generic("offer-type", u.offerType)
        out["sharedTags"] = sharedTags.mapNotNull { id -> st.dict("tagCategories").flatMap { it["tagList"].objs() }.firstOrNull { it["id"].int() == id } }
        out["sharedTagsCount"] = sharedTags.size
    }
    return out
}

private fun Backend.notification(n: Notice, me: User): JObj {
    val post = n.postId?.let { st.posts[it] }
    val comment = n.commentId?.let { st.comments[it] }
    return jobj(
        "date" to Dates.iso(n.date),
        "eventType" to n.eventType,
        "initiator" to notificationUser(st.users.getValue(n.initiatorId), me),
        "post" to post?.let { p ->
            jobj("attachment" to fileOut(p.attachments.firstOrNull()), "id" to p.id, "likeCount" to p.likes.size, "metadata" to p.metadata,
                "picture" to fileOut(p.pictures.firstOrNull()), "shareCount" to p.shareCount,
                "userCommentCount" to st.comments.values.count { it.postId == p.id && visibleComment(it) }, "text" to p.text)
        },
        "postUserComment" to comment?.let { cm ->
            jobj("attachment" to fileOut(cm.attachmentId, "id"), "postId" to cm.postId, "id" to cm.id, "likeCount" to cm.likes.size,
                "image" to fileOut(cm.imageId, "id"), "directAnswerCount" to st.comments.values.count { it.parentId == cm.id && visibleComment(it) },
                "postCommentCount" to st.comments.values.count { it.postId == cm.postId && visibleComment(it) }, "text" to cm.text)
        },
    )
}
