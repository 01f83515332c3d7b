// Stand-in for the app's backend server (cannot be had): builds the response records in the shapes of the app's DTOs (network/json) from the server state.
package backend

internal val Backend.st get() = state

internal fun Backend.pictureOf(u: User): JObj? = u.picture?.let {
    val link = "${baseUrl}vbc-renneria/api/mobile/user/${u.id}/picture"
    jobj("link" to link, "resizedFileLink1x" to link, "resizedFileLink2x" to link, "resizedFileLink3x" to link, "resizedFileLink4x" to link)
}

internal fun Backend.photoId(u: User): Long? = u.picture?.let { u.id }

internal fun Backend.fileLink(f: StoredFile) = "${baseUrl}storage/${f.id}"

internal fun Backend.fileOut(id: Long?, idKey: String = "fileId"): JObj? = id?.let { st.files[it] }?.let { f ->
    jobj(idKey to f.id, "link" to fileLink(f), "name" to f.name, "size" to f.size, "width" to f.width, "height" to f.height)
}

internal fun Backend.displayName(u: User) = u.name?.takeIf { it.isNotBlank() } ?: u.username

internal fun Backend.position(code: Int?): JObj? = code?.let { c -> st.dict("positions").firstOrNull { it["code"].int() == c } }

internal fun Backend.generic(type: String, techName: String?): JObj? =
    techName?.let { t -> st.dictionaries["generic"].asObj()?.get(type).objs().firstOrNull { it["techName"].str() == t } }

internal fun Backend.city(fiasId: String?): JObj? = fiasId?.let { id -> st.dict("cities").firstOrNull { it["fiasId"].str() == id } }

internal fun Backend.allTags(): List<JObj> {
    val post = st.dictionaries["postTags"].asObj()
    val fromCategories = st.dict("tagCategories").flatMap { it["tagList"].objs() }
    return (post?.get("businessTags").objs() + post?.get("itTags").objs() + fromCategories).distinctBy { it["id"].int() }
}

internal fun Backend.tagBrief(id: Int): JObj = allTags().firstOrNull { it["id"].int() == id }
    ?.let { jobj("id" to id, "name" to it["name"]) } ?: jobj("id" to id, "name" to "#$id")

internal fun Backend.adminTag(techName: String): JObj = st.dictionaries["postTags"].asObj()?.get("adminTags").objs()
    .firstOrNull { it["techName"].str() == techName } ?: jobj("techName" to techName, "name" to techName)

internal fun Backend.companyName(u: User): String? = u.companyName ?: st.company(u.partnerOgrn)?.let { it["shortName"].str() ?: it["fullName"].str() }

internal fun Backend.userInfo(u: User) = jobj(
    "id" to u.id, "name" to u.name, "patronymic" to u.patronymic, "surname" to u.surname, "inn" to u.inn,
    "accountType" to u.accountType, "linkedVbc" to u.linkedVbc, "vbcUserRole" to u.vbcUserRole, "username" to u.username,
)

internal fun Backend.accountBrief(u: User, viewer: User) = jobj(
    "accountType" to u.accountType, "friendCounter" to st.friends(u.id).size, "id" to u.id,
    "relationStatus" to st.relation(viewer.id, u.id), "name" to displayName(u), "partnerName" to companyName(u),
    "partnerOgrn" to u.partnerOgrn, "patronymic" to u.patronymic, "picture" to pictureOf(u), "position" to position(u.positionCode),
    "surname" to u.surname, "username" to u.username, "premium" to u.premium, "businessRating" to u.businessRating,
    "individualConnection" to false,
)

internal fun Backend.accountPicture(u: User) = jobj("name" to displayName(u), "picture" to pictureOf(u), "surname" to u.surname, "username" to u.username)

internal fun Backend.notificationUser(u: User, viewer: User) = jobj(
    "accountType" to u.accountType, "friendCounter" to st.friends(u.id).size, "name" to displayName(u), "picture" to pictureOf(u),
    "relationStatus" to st.relation(viewer.id, u.id), "surname" to u.surname, "username" to u.username,
    "businessRating" to u.businessRating, "individualConnection" to false,
)

internal fun Backend.shortPartnerInfo(c: JObj): JObj = jobj(
    "address" to (c["address"].str() ?: ""),
    "directors" to c["directors"].objs().map { d ->
        jobj("date" to d["date"], "fullName" to (d["fullName"] ?: listOfNotNull(d["surname"].str(), d["name"].str(), d["patronymic"].str()).joinToString(" ")),
            "inn" to d["inn"], "positionName" to d["positionName"])
    },
    "name" to (c["shortName"].str() ?: c["fullName"].str() ?: ""),
    "ogrn" to (c["ogrn"].str() ?: ""),
    "partnerType" to (c["partnerType"].str() ?: "LEGAL"),
    "status" to (c["partnerStatus"] ?: c["status"]),
    "inn" to c["inn"],
)

internal fun Backend.hasDialog(a: Long, b: Long) = st.groups.values.any { it.subtype == "GOST_TAT" && it.members.size == 2 && it.members.containsAll(listOf(a, b)) }

internal fun Backend.account(u: User, viewer: User): JObj {
    val invitor = u.invitorUuid?.let { st.userByUuid(it) }
    val company = st.company(u.partnerOgrn)
    return jobj(
        "accountType" to u.accountType,
        "birthDate" to u.birthDate,
        "city" to city(u.cityFiasId),
        "contactPhone" to u.contactPhone,
        "dateCreated" to Dates.iso(u.dateCreated),
        "defaultUsername" to u.defaultUsername,
        "description" to u.description,
        "education" to generic("education", u.education),
        "email" to u.email,
        "employeeCounter" to (u.partnerOgrn?.let { o -> st.users.values.count { it.partnerOgrn == o } }),
        "existsChat" to hasDialog(viewer.id, u.id),
        "friendCounter" to st.friends(u.id).size,
        "id" to u.id,
        "instagram" to u.instagram,
        "invitor" to invitor?.let {
            jobj("accountType" to it.accountType, "id" to it.id, "name" to it.name, "patronymic" to it.patronymic,
                "photoId" to photoId(it), "surname" to it.surname, "username" to it.username)
        },
        "isOpenToSuggestions" to u.openToSuggestions,
        "offerTypeName" to generic("offer-type", u.offerType),
        "name" to u.name,
        "partnerOgrn" to u.partnerOgrn,
        "patronymic" to u.patronymic,
        "picture" to pictureOf(u),
        "photoId" to photoId(u),
        "position" to position(u.positionCode),
        "resume" to if (u.desiredPositionCode == null && u.employmentTypes == null) null else jobj(
            "desiredPosition" to position(u.desiredPositionCode),
            "employmentTypes" to u.employmentTypes?.mapNotNull { generic("employment-type", it) ?: jobj("name" to it, "techName" to it) },
        ),
        "site" to u.site,
        "relationStatus" to st.relation(viewer.id, u.id),
        "subscriberCount" to st.subscribers(u.id).size.toLong(),
        "subscriptionCount" to st.subscriptions(u.id).size.toLong(),
        "surname" to u.surname,
        "userStatus" to u.status,
        "username" to u.username,
        "workExperience" to generic("work-experience", u.workExperience),
        "companyName" to companyName(u),
        "partnerInfo" to company?.let { shortPartnerInfo(it) },
        "partnerEmployeesPhotoId" to u.partnerOgrn?.let { o -> st.users.values.filter { it.partnerOgrn == o && it.id != u.id }.mapNotNull { photoId(it)?.toString() } },
        "keySkills" to u.keySkills.map { code -> keySkill(code) },
        "interests" to u.tags.map { tagBrief(it) },
        "premium" to u.premium,
        "businessRating" to u.businessRating,
        "individualConnection" to false,
    )
}

internal fun Backend.keySkill(code: Int): JObj = st.dict("keySkills").firstOrNull { it["code"].int() == code } ?: jobj("code" to code, "name" to "#$code")

internal fun Backend.postOut(p: Post, viewer: User): JObj {
    val author = st.users.getValue(p.authorId)
    return jobj(
        "adminTags" to p.adminTags.map { adminTag(it) },
        "attachments" to p.attachments.mapNotNull { fileOut(it) },
        "canBeEdited" to (p.authorId == viewer.id),
        "id" to p.id,
        "global" to p.global,
        "likeCount" to p.likes.size,
        "liked" to p.likes.containsKey(viewer.id),
        "likedBy" to p.likes.keys.reversed().take(3).mapNotNull { st.users[it] }.map { accountPicture(it) },
        "metadata" to p.metadata,
        "pictures" to p.pictures.mapNotNull { fileOut(it) },
        "publishDate" to Dates.iso(p.publishDate),
        "reported" to p.reporters.contains(viewer.id),
        "shareCount" to p.shareCount,
        "shared" to p.sharers.contains(viewer.id),
        "tags" to p.tagCodes.map { tagBrief(it) },
        "text" to p.text,
        "user" to jobj(
            "accountType" to author.accountType, "friendCounter" to st.friends(author.id).size, "name" to displayName(author),
            "picture" to pictureOf(author), "surname" to author.surname, "username" to author.username, "premium" to author.premium,
            "subscription" to st.follows(viewer.id, author.id), "businessRating" to author.businessRating, "individualConnection" to false,
        ),
        "userCommentCount" to st.comments.values.count { it.postId == p.id && visibleComment(it) },
        "viewCount" to p.viewers.size,
        "viewed" to p.viewers.contains(viewer.id),
    )
}

internal fun Backend.userPostOut(p: Post) = jobj(
    "attachments" to p.attachments.mapNotNull { fileOut(it) },
    "id" to p.id,
    "metadata" to p.metadata,
    "pictures" to p.pictures.mapNotNull { fileOut(it) },
    "tags" to p.tagCodes,
    "text" to p.text,
    "adminTags" to p.adminTags,
)

internal fun Backend.visibleComment(c: Comment) = c.status != "DELETED" && c.status != "BANNED" && st.users[c.userId]?.status != "DISABLED"

internal fun Backend.commentOut(c: Comment, viewer: User, withChildren: Boolean = true): JObj {
    val author = st.users.getValue(c.userId)
    val children = if (c.parentId == null) st.comments.values.filter { it.rootId == c.id && visibleComment(it) } else emptyList()
    val parentAuthor = c.parentId?.let { st.comments[it] }?.let { st.users[it.userId] }
    return jobj(
        "attachment" to fileOut(c.attachmentId, "id"),
        "childCount" to children.size,
        "dateCreate" to Dates.iso(c.dateCreate),
        "dateUpdate" to c.dateUpdate?.let { Dates.iso(it) },
        "id" to c.id,
        "image" to fileOut(c.imageId, "id"),
        "likeCount" to c.likes.size,
        "liked" to c.likes.containsKey(viewer.id),
        "parentId" to c.parentId,
        "parentCommentUser" to parentAuthor?.let { jobj("name" to displayName(it), "surname" to it.surname, "username" to it.username) },
        "postId" to c.postId,
        "reportCount" to c.reporters.size,
        "reported" to c.reporters.contains(viewer.id),
        "rootId" to c.rootId,
        "someChildComments" to if (withChildren) children.take(2).map { commentOut(it, viewer, false) } else null,
        "status" to c.status,
        "text" to c.text,
        "user" to jobj("name" to displayName(author), "surname" to author.surname, "username" to author.username, "pictureInfo" to pictureOf(author)),
    )
}

internal fun Backend.chatSender(u: User) = jobj(
    "id" to u.id, "name" to u.fullName, "orgName" to companyName(u), "isAgent" to false,
    "phoneNum" to if (u.roles.contains("BOT")) "bot_user" else u.phone, "login" to u.phone, "username" to u.username,
    "dateTimeOnline" to u.lastOnline.takeIf { it > 0 }?.let { Dates.iso(it) }, "premium" to u.premium,
)
