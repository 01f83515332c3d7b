// Stand-in for the app's backend server (cannot be had): the in-memory state (users, posts, comments, chats, files, events) and the seed it starts from.
package backend

import java.io.ByteArrayInputStream
import java.io.File
import java.util.UUID
import javax.imageio.ImageIO

class User(val id: Long, var phone: String) {
    var uuid: String = UUID.randomUUID().toString()
    val passwords = mutableSetOf<String>()
    val defaultUsername = "id$id"
    var username = defaultUsername
    var name: String? = null
    var surname: String? = null
    var patronymic: String? = null
    var inn: String? = null
    var ogrn: String? = null
    var accountType: String? = null
    var birthDate: String? = null
    var cityFiasId: String? = null
    var contactPhone: String? = null
    var description: String? = null
    var education: String? = null
    var email: String? = null
    var instagram: String? = null
    var openToSuggestions = false
    var positionCode: Int? = null
    var desiredPositionCode: Int? = null
    var employmentTypes: List<String>? = null
    var site: String? = null
    var workExperience: String? = null
    var offerType: String? = null
    var partnerOgrn: String? = null
    var companyName: String? = null
    var picture: StoredFile? = null
    var keySkills: List<Int> = emptyList()
    var tags: List<Int> = emptyList()
    var dateCreated: Long = System.currentTimeMillis()
    val tutorials = linkedMapOf("bankrot" to false, "connect" to false, "miniapp" to false, "zakup" to false)
    var premium = false
    var linkedVbc = false
    var vbcUserRole = "NOT_LINKED"
    var roles = listOf("USER")
    var status = "ACTIVE"
    var businessRating: Long? = null
    var invitorUuid: String? = null
    var pushToken: String? = null
    var lotViewType = "LIST"
    var tradeViewType = "LIST"
    var recommendedInn: String? = null
    var lastOnline = 0L
    var notificationsReadAt = 0L
    var eventSubscriptionsEnabled = true
    var savedTenderFilter: JObj? = null
    var savedTradeFilter: JObj? = null
    var activePaidFilterId: Long? = null
    val hiddenPosts = mutableSetOf<Long>()
    val hiddenUsers = mutableSetOf<Long>()
    val viewedConnections = mutableSetOf<Long>()
    val invitedPhones = linkedSetOf<String>()
    val contactBook = LinkedHashMap<String, String>()
    val readStories = mutableSetOf<Long>()
    val companySearches = mutableListOf<String>()
    val likedTenders = LinkedHashMap<String, Long>()
    val dislikedTenders = mutableSetOf<String>()
    val viewedTenders = LinkedHashMap<String, Long>()
    val likedTrades = LinkedHashMap<String, Long>()
    val dislikedTrades = mutableSetOf<String>()
    val viewedTrades = LinkedHashMap<String, Long>()
    var likedTenderSort = "likeDate,Desc"
    var likedTradeSort = "likedDate,Desc"
    val counterpartySubscriptions = LinkedHashMap<String, MutableSet<Int>>()

    val fullName get() = listOfNotNull(surname, name).filter { it.isNotBlank() }.joinToString(" ").ifBlank { username }
}

class StoredFile(val id: Long, val name: String, val bytes: ByteArray, val contentType: String) {
    val size get() = bytes.size.toLong()
    private val dimensions: Pair<Int, Int>? by lazy {
        try {
            ImageIO.read(ByteArrayInputStream(bytes))?.let { it.width to it.height }
        } catch (e: Throwable) {
            null
        }
    }
    val width get() = dimensions?.first
    val height get() = dimensions?.second
}

class Post(val id: Long, val authorId: Long, var publishDate: Long) {
    var text: String? = null
    var metadata: String? = null
    var pictures: List<Long> = emptyList()
    var attachments: List<Long> = emptyList()
    var tagCodes: List<Int> = emptyList()
    var adminTags: List<String> = emptyList()
    var global = true
    var banned = false
    val likes = LinkedHashMap<Long, Long>()
    val viewers = mutableSetOf<Long>()
    val sharers = mutableSetOf<Long>()
    var shareCount = 0
    val reporters = mutableSetOf<Long>()
}

class Comment(val id: Long, val postId: Long, val userId: Long, val parentId: Long?, val rootId: Long?, val dateCreate: Long) {
    var text: String? = null
    var imageId: Long? = null
    var attachmentId: Long? = null
    var dateUpdate: Long? = null
    var status = "PUBLISHED"
    val likes = LinkedHashMap<Long, Long>()
    val reporters = mutableSetOf<Long>()
}

class Notice(val recipientId: Long, val eventType: String, val initiatorId: Long, val postId: Long? = null,
             val commentId: Long? = null, val date: Long = System.currentTimeMillis())

class ChatGroup(val id: Long, val subtype: String, var name: String?, val members: MutableList<Long>, val created: Long = System.currentTimeMillis()) {
    var description: String? = null
}

class ChatMsg(val id: Long, val groupId: Long, val senderId: Long, val created: Long = System.currentTimeMillis()) {
    var text: String? = null
    var metaData: String? = null
    var fileId: Long? = null
    var extMsgId: String? = null
    var replyTo: Long? = null
    var forwardedFrom: Long? = null
    var updated = false
    var deleted = false
    val deliveredTo = mutableSetOf<Long>()
    val viewedBy = mutableSetOf<Long>()
}

/** One event for the comet long polling: a message or a change, for the listed chat users. */
class CometEvent(val id: Long, val recipients: Set<Long>, val payload: JObj)

class CompanyReview(val ogrn: String, val authorId: Long, val record: JObj)

class State(val seed: JObj, val seedName: String) {
    private var nextUserId = 1000L
    private var nextPostId = 5000L
    private var nextCommentId = 7000L
    private var nextFileId = 9000L
    private var nextGroupId = 3000L
    private var nextEventId = 100000L

    val users = LinkedHashMap<Long, User>()
    val posts = LinkedHashMap<Long, Post>()
    val comments = LinkedHashMap<Long, Comment>()
    val files = LinkedHashMap<Long, StoredFile>()
    val follows = linkedSetOf<Pair<Long, Long>>()
    val notices = mutableListOf<Notice>()
    val groups = LinkedHashMap<Long, ChatGroup>()
    val messages = LinkedHashMap<Long, ChatMsg>()
    val events = mutableListOf<CometEvent>()
    val volatileEvents = HashMap<Long, MutableList<JObj>>()
    val chatTokens = HashMap<String, Long>()
    /** The chat users whose comet connection has asked for events at least once. */
    val cometUsers = HashSet<Long>()
    val reviews = mutableListOf<CompanyReview>()
    val leads = mutableListOf<JObj>()
    val tenderLikeCounts = HashMap<String, Int>()
    val tenderViewCounts = HashMap<String, Int>()
    val tradeLikeCounts = HashMap<String, Int>()
    val tradeViewCounts = HashMap<String, Int>()

    val dictionaries: JObj = seed["dictionaries"].asObj() ?: linkedMapOf()
    val tenders: List<JObj> = seed["tenders"].objs()
    val trades: List<JObj> = seed["trades"].objs()
    val companies: List<JObj> = seed["companies"].objs()

    fun dict(name: String): List<JObj> = dictionaries[name].objs()

    fun newUserId() = ++nextUserId
    fun newPostId() = ++nextPostId
    fun newCommentId() = ++nextCommentId
    fun newGroupId() = ++nextGroupId
    fun newEventId() = ++nextEventId

    fun addFile(name: String, bytes: ByteArray, contentType: String?): StoredFile =
        StoredFile(++nextFileId, name, bytes, contentType ?: "application/octet-stream").also { files[it.id] = it }

    fun userByPhone(phone: String): User? = Backend.normalizePhone(phone).let { p -> users.values.firstOrNull { it.phone == p } }
    fun userByUsername(username: String): User? = users.values.firstOrNull { it.username == username || it.defaultUsername == username }
    fun userByUuid(uuid: String): User? = users.values.firstOrNull { it.uuid == uuid }

    fun createUser(phone: String): User = User(newUserId(), Backend.normalizePhone(phone)).also { users[it.id] = it }

    fun follows(a: Long, b: Long) = follows.contains(a to b)

    /** The app's AccountStatus of [target] as seen by [viewer]. */
    fun relation(viewer: Long, target: Long): String = when {
        viewer == target -> "YOU"
        follows(viewer, target) && follows(target, viewer) -> "FRIEND"
        follows(viewer, target) -> "SUBSCRIBED"
        follows(target, viewer) -> "SUBSCRIBER"
        else -> "NOT_SUBSCRIBED"
    }

    fun friends(userId: Long): List<User> = users.values.filter { it.id != userId && follows(userId, it.id) && follows(it.id, userId) }
    fun subscribers(userId: Long): List<User> = users.values.filter { it.id != userId && follows(it.id, userId) }
    fun subscriptions(userId: Long): List<User> = users.values.filter { it.id != userId && follows(userId, it.id) }

    fun company(key: String?): JObj? = key?.let { k ->
        companies.firstOrNull { it["ogrn"].str() == k || it["inn"].str() == k || it["partnerUuid"].str() == k }
    }

    fun addEvent(recipients: Collection<Long>, payload: JObj): CometEvent {
        val id = payload["msgId"].long() ?: newEventId().also { payload["msgId"] = it }
        return CometEvent(id, recipients.toSet(), payload).also {
            events.add(it)
            wakeUp()
        }
    }

    fun addVolatileEvent(recipients: Collection<Long>, payload: JObj) {
        recipients.forEach { r -> volatileEvents.getOrPut(r) { mutableListOf() }.apply { add(payload); while (size > 50) removeAt(0) } }
        wakeUp()
    }

    @Suppress("PLATFORM_CLASS_MAPPED_TO_KOTLIN")
    private fun wakeUp() = (this as Object).notifyAll()

    companion object {
        private val relative = Regex("""now([+-]\d+)([dhm])(?:@day)?""")

        /** Seed dates may be written relative to the start: "now+7d", "now-3h", "now+2d@day" (date only). */
        private fun resolveDates(value: Any?): Any? = when (value) {
            is Map<*, *> -> LinkedHashMap<String, Any?>().also { m -> value.forEach { (k, v) -> m[k.toString()] = resolveDates(v) } }
            is List<*> -> value.map { resolveDates(it) }.toMutableList()
            is String -> relative.matchEntire(value)?.let { m ->
                val unit = when (m.groupValues[2]) { "d" -> 86_400_000L; "h" -> 3_600_000L; else -> 60_000L }
                val at = System.currentTimeMillis() + m.groupValues[1].toLong() * unit
                if (value.endsWith("@day")) Dates.day(at) else Dates.iso(at)
            } ?: value
            else -> value
        }

        fun load(file: File): State {
            val seed = if (file.isFile) Json.parse(file.readText()).asObj() ?: linkedMapOf() else {
                Backend.log("seed file ${file.path} not found, starting empty")
                linkedMapOf()
            }
            return State(resolveDates(seed).asObj()!!, file.path).also { it.applySeed() }
        }
    }

    private fun applySeed() {
        if (seed["amountForPremium"] == null) seed["amountForPremium"] = 5L
        for (u in seed["users"].objs()) {
            val user = createUser(u["phone"].str() ?: continue)
            user.username = u["username"].str() ?: user.username
            user.name = u["name"].str()
            user.surname = u["surname"].str()
            user.patronymic = u["patronymic"].str()
            user.inn = u["inn"].str()
            user.accountType = u["accountType"].str()
            user.positionCode = u["positionCode"].int()
            user.cityFiasId = u["cityFiasId"].str()
            user.description = u["description"].str()
            user.partnerOgrn = u["partnerOgrn"].str()
            user.companyName = u["companyName"].str()
            user.tags = u["tags"].longs().map { it.toInt() }
            user.keySkills = u["keySkills"].longs().map { it.toInt() }
            user.offerType = u["offerType"].str()
            user.premium = u["premium"].bool() ?: false
            user.linkedVbc = u["linkedVbc"].bool() ?: false
            user.businessRating = u["businessRating"].long()
            user.roles = u["roles"].strs().ifEmpty { listOf("USER") }
            user.vbcUserRole = u["vbcUserRole"].str() ?: user.vbcUserRole
            user.dateCreated = Dates.millis(u["dateCreated"].str()) ?: user.dateCreated
            user.tutorials.keys.forEach { k -> user.tutorials[k] = u["tutorialsCompleted"].bool() ?: false }
        }
        for (f in seed["follows"].asList()) {
            val pair = f.strs()
            val a = userByUsername(pair.getOrNull(0) ?: continue) ?: continue
            val b = userByUsername(pair.getOrNull(1) ?: continue) ?: continue
            follows.add(a.id to b.id)
        }
        for (p in seed["posts"].objs()) {
            val author = userByUsername(p["author"].str() ?: continue) ?: continue
            val post = Post(newPostId(), author.id, Dates.millis(p["publishDate"].str()) ?: System.currentTimeMillis())
            post.text = p["text"].str()
            post.tagCodes = p["tagCodes"].longs().map { it.toInt() }
            post.metadata = p["metadata"]?.let { Json.write(it) }
            post.adminTags = p["adminTags"].strs()
            posts[post.id] = post
            for (liker in p["likedBy"].strs()) userByUsername(liker)?.let { post.likes[it.id] = post.publishDate }
            for (c in p["comments"].objs()) {
                val commenter = userByUsername(c["author"].str() ?: continue) ?: continue
                val comment = Comment(newCommentId(), post.id, commenter.id, null, null, Dates.millis(c["date"].str()) ?: post.publishDate)
                comment.text = c["text"].str()
                comments[comment.id] = comment
            }
        }
    }
}
