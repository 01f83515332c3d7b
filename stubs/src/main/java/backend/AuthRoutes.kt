// Stand-in for the app's backend server (cannot be had): phone + SMS sign-in, OAuth token and session cookie, current user, preferences, tutorials, invites, pictures and documents.
package backend

import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.Base64
import javax.imageio.ImageIO

private const val BANNED_MESSAGE = "В связи с нарушением регламента работа аккаунта приостановлена"

internal fun Backend.authRoutes() {
    val usedCodes = HashMap<String, String>()

    post("vbc-renneria/api/mobile/user/send-sms-code", open = true) { c ->
        val phone = Backend.normalizePhone(c.obj()["phone"].str().orEmpty())
        if (phone.length != 10) throw HttpError(400, jobj("message" to "Неверный номер телефона"))
        if (st.userByPhone(phone)?.status == "DISABLED") throw HttpError(400, jobj("message" to BANNED_MESSAGE))
        val code = smsCode()
        inbox.put(phone, code)
        usedCodes.remove(phone)
        Backend.log("SMS to +7$phone: code $code")
        jobj()
    }

    post("vbc-renneria/api/mobile/user/confirm-by-sms", open = true) { c ->
        val body = c.obj()
        val phone = Backend.normalizePhone(body["phone"].str().orEmpty())
        val code = body["code"].str()
        if (code == null || inbox.code(phone) != code || usedCodes[phone] == code) {
            Backend.log("wrong SMS code for +7$phone")
            return@post jobj("password" to null)
        }
        usedCodes[phone] = code
        val user = st.userByPhone(phone) ?: st.createUser(phone).also { created ->
            created.invitorUuid = body["invitorUserUuid"].str()?.takeIf { st.userByUuid(it) != null }
                ?: st.users.values.firstOrNull { phone in it.invitedPhones }?.uuid
            for (other in st.users.values) if (other.contactBook.containsKey(phone)) st.notices.add(Notice(other.id, "CONTACT", created.id))
            updatePremium()
            Backend.log("new user ${created.id} (+7$phone)")
        }
        if (user.status == "DISABLED") throw HttpError(400, jobj("message" to BANNED_MESSAGE))
        val password = token()
        user.passwords.add(password)
        jobj("password" to password)
    }

    get("oauth/authorize", open = true) { c ->
        val auth = c.header("Authorization").orEmpty()
        val credentials = auth.takeIf { it.startsWith("Basic ", true) }?.substring(6)?.trim()
            ?.let { runCatching { String(Base64.getDecoder().decode(it), Charsets.UTF_8) }.getOrNull() }
        val user = credentials?.let { st.userByPhone(it.substringBefore(':')) }
            ?.takeIf { it.passwords.contains(credentials.substringAfter(':')) && it.status == "ACTIVE" }
        if (user == null) {
            Backend.log("401 oauth/authorize: bad credentials")
            return@get Reply.json(jobj("error" to "unauthorized", "error_description" to "Bad credentials"), 401)
        }
        val accessToken = token(24)
        tokens[accessToken] = user.id
        Reply(302, headers = listOf("Location" to "${baseUrl}oauth/callback#access_token=$accessToken&token_type=bearer&expires_in=43199&scope=read"))
    }

    get("backend/api/mobile/user/current", open = true) { c ->
        val bearer = c.header("Authorization")?.takeIf { it.startsWith("Bearer ", true) }?.substring(7)?.trim()
        val user = bearer?.let { tokens[it] }?.let { st.users[it] } ?: c.currentUser ?: throw HttpError(401)
        val session = token(24)
        sessions[session] = user.id
        Reply(200, Json.write(userInfo(user)).toByteArray(), headers = listOf("Set-Cookie" to "${Backend.SESSION_COOKIE}=$session; Path=/; HttpOnly"))
    }

    get("vbc-renneria/api/mobile/user/current") { c -> userInfo(c.user) }
    get("vbc-renneria/api/mobile/user/currentuuid") { c -> c.user.uuid }
    get("vbc-gateway/api/mobile/user/roles") { c ->
        (c.user.roles + listOfNotNull("PREMIUM".takeIf { c.user.premium })).distinct().map { if (it == "MODERATOR") "ROLE_MODERATORPOST" else "ROLE_$it" }
    }

    get("vbc-renneria/api/mobile/user/education") { c -> c.user.tutorials }
    put("vbc-renneria/api/mobile/user/education") { c ->
        val body = c.obj()
        c.user.tutorials.keys.toList().forEach { k -> body[k].bool()?.let { c.user.tutorials[k] = it } }
        jobj()
    }

    get("vbc-gospurchase/api/mobile/user/preferences") { c ->
        jobj("activePaidFilterId" to c.user.activePaidFilterId, "filtersCount" to paidFilters(c.user).size,
            "isActiveByInn" to (c.user.savedTenderFilter?.get("byInn").bool() ?: false), "preferredLotViewType" to c.user.lotViewType)
    }
    put("vbc-gospurchase/api/mobile/user/preferences") { c -> c.obj()["preferredLotViewType"].str()?.let { c.user.lotViewType = it }; jobj() }
    get("vbc-gosbankruptcy/api/mobile/user/preferences") { c -> jobj("preferredLotViewType" to c.user.tradeViewType) }
    put("vbc-gosbankruptcy/api/mobile/user/preferences") { c -> c.obj()["preferredLotViewType"].str()?.let { c.user.tradeViewType = it }; jobj() }

    put("vbc-gospurchase/api/mobile/user/recommended/inn/{inn}") { c -> c.user.recommendedInn = c.v("inn"); jobj() }
    get("vbc-gospurchase/api/mobile/user/recommended/inn") { c ->
        (c.user.recommendedInn ?: c.user.savedTenderFilter?.get("inn").str())?.let { Reply.text(it) } ?: Reply.empty()
    }

    put("vbc-renneria/api/mobile/user/{userId}") { c ->
        val user = ownUser(c)
        val body = c.obj()
        user.name = body["name"].str()?.trim()
        user.patronymic = body["patronymic"].str()?.trim()
        user.surname = body["surname"].str()?.trim()
        user.inn = body["inn"].str()?.trim()
        body["ogrn"].str()?.let { user.ogrn = it }
        (st.company(user.ogrn) ?: st.company(user.inn))?.let { company ->
            user.partnerOgrn = company["ogrn"].str()
            user.companyName = company["shortName"].str() ?: company["fullName"].str()
        }
        jobj()
    }

    post("vbc-renneria/api/mobile/user/{userId}/picture") { c ->
        val user = ownUser(c)
        val parts = c.parts()
        val file = parts.firstOrNull { it.fileName != null && it.bytes.isNotEmpty() } ?: throw HttpError(400, jobj("message" to "no file"))
        val box = parts.firstOrNull { it.name == "dto" }?.let { Json.parse(it.text).asObj() }
        user.picture = st.addFile(file.fileName ?: "user_${user.id}.jpeg", crop(file.bytes, box), "image/jpeg")
        jobj()
    }
    get("vbc-renneria/api/mobile/user/{userId}/picture/link") { c -> st.users[c.vLong("userId")]?.let { pictureOf(it) } ?: jobj() }
    get("vbc-renneria/api/mobile/user/username/{username}/picture/link") { c -> st.userByUsername(c.v("username"))?.let { pictureOf(it) } ?: jobj() }
    get("vbc-renneria/api/mobile/user/{userId}/picture", open = true) { c -> picture(c.v("userId").toLongOrNull()) }
    get("vbc-renneria/api/mobile/chat/userpic/{id}", open = true) { c -> picture(c.v("id").toLongOrNull()) }
    get("storage/{id}", open = true) { c ->
        val f = st.files[c.vLong("id")] ?: throw HttpError(404)
        Reply(200, f.bytes, f.contentType, listOf("Content-Disposition" to "inline; filename=\"${f.name}\""))
    }

    put("vbc-renneria/api/mobile/user/pushToken") { c -> c.user.pushToken = c.obj()["pushToken"].str(); jobj() }

    post("vbc-renneria/api/mobile/user/invite") { c ->
        c.json().strs().map { Backend.normalizePhone(it) }.filter { it.length == 10 }.forEach { c.user.invitedPhones.add(it) }
        jobj()
    }
    get("vbc-renneria/api/mobile/user/invitedlist") { c ->
        st.users.values.filter { it.invitorUuid == c.user.uuid }.map {
            jobj("id" to it.id, "inn" to it.inn, "linkedVbc" to it.linkedVbc, "name" to it.name, "patronymic" to it.patronymic, "surname" to it.surname)
        }
    }
    get("vbc-renneria/api/mobile/user/invitor/") { c ->
        val invitor = c.user.invitorUuid?.let { st.userByUuid(it) } ?: return@get Reply.empty()
        jobj("accountType" to invitor.accountType, "name" to invitor.name, "photoId" to photoId(invitor), "picture" to pictureOf(invitor),
            "surname" to invitor.surname, "username" to invitor.username)
    }
    get("vbc-renneria/api/mobile/user/amountforprem") { _ -> amountForPremium() }

    post("vbc-renneria/api/mobile/user/link/{token}") { c ->
        val tokenValue = c.v("token")
        if (tokenValue !in st.seed["verificationTokens"].strs()) throw HttpError(400, jobj("message" to "Ссылка недействительна"))
        c.user.linkedVbc = true
        if (c.user.vbcUserRole == "NOT_LINKED") c.user.vbcUserRole = "CLIENT"
        jobj()
    }

    get("vbc-renneria/api/mobile/promo/adbanner") { c -> st.seed["advertising"].asObj()?.get(c.q("techName").orEmpty()) ?: jobj() }
    get("vbc-renneria/api/mobile/promo/reflink") { c ->
        val template = st.seed["marketplaceLinks"].asObj()?.get(c.q("bankname").orEmpty()).asObj()?.get(c.q("product").orEmpty()).str()
            ?: st.seed["marketplaceLinkTemplate"].str() ?: throw HttpError(404)
        Reply.text(template.replace("{bankname}", c.q("bankname").orEmpty()).replace("{product}", c.q("product").orEmpty())
            .replace("{uuid}", c.user.uuid))
    }
    post("vbc-renneria/api/mobile/user/lead") { c ->
        st.leads.add(c.obj().also { it["userId"] = c.user.id; it["date"] = Dates.iso() })
        Backend.log("lead from user ${c.user.id}: ${c.obj()["type"]}")
        jobj()
    }
    get("vbc-renneria/api/mobile/purchase/currency") { c ->
        val wanted = c.qList("currencies").map { it.uppercase() }
        st.dict("currencies").filter { wanted.isEmpty() || it["code"].str()?.uppercase() in wanted }
    }

    get("vbc-renneria/api/mobile/user/docs/termsOfUse", open = true) { _ -> document("termsOfUse") }
    get("vbc-renneria/api/mobile/user/docs/policy", open = true) { _ -> document("policy") }
}

internal fun Backend.amountForPremium() = st.seed["amountForPremium"].int() ?: 5

internal fun Backend.updatePremium() {
    val need = amountForPremium()
    for (u in st.users.values) {
        if (!u.premium && st.users.values.count { it.invitorUuid == u.uuid } >= need) u.premium = true
    }
}

private fun Backend.ownUser(c: Call): User {
    if (c.v("userId") != c.user.id.toString()) throw HttpError(403, jobj("message" to "Not your account"))
    return c.user
}

private fun Backend.picture(id: Long?): Reply {
    val file = id?.let { st.users[it] }?.picture ?: throw HttpError(404, jobj("message" to "no picture"))
    return Reply(200, file.bytes, file.contentType)
}

private fun crop(bytes: ByteArray, box: JObj?): ByteArray = try {
    val image = ImageIO.read(ByteArrayInputStream(bytes))
    if (image == null) bytes else {
        val x1 = (box?.get("topLeftX").int() ?: 0).coerceIn(0, image.width - 1)
        val y1 = (box?.get("topLeftY").int() ?: 0).coerceIn(0, image.height - 1)
        val x2 = (box?.get("bottomRightX").int() ?: image.width).coerceIn(x1 + 1, image.width)
        val y2 = (box?.get("bottomRightY").int() ?: image.height).coerceIn(y1 + 1, image.height)
        val rgb = BufferedImage(x2 - x1, y2 - y1, BufferedImage.TYPE_INT_RGB)
        rgb.graphics.drawImage(image.getSubimage(x1, y1, x2 - x1, y2 - y1), 0, 0, null)
        ByteArrayOutputStream().also { ImageIO.write(rgb, "jpeg", it) }.toByteArray()
    }
} catch (e: Exception) {
    bytes
}

internal fun Backend.document(key: String): Reply {
    val doc = st.seed["documents"].asObj()?.get(key).asObj() ?: throw HttpError(404)
    return Pdf.reply(doc["title"].str() ?: key, doc["text"].strs())
}

/** A small one-page PDF made from text lines (Cyrillic written in Latin letters, the base fonts have none). */
internal object Pdf {
    private val cyr = "абвгдеёжзийклмнопрстуфхцчшщъыьэюя".toList()
        .zip(listOf("a", "b", "v", "g", "d", "e", "e", "zh", "z", "i", "y", "k", "l", "m", "n", "o", "p", "r", "s", "t", "u", "f", "kh", "ts", "ch", "sh", "shch", "", "y", "", "e", "yu", "ya")).toMap()

    private fun latin(s: String) = buildString {
        for (ch in s) {
            val lower = ch.lowercaseChar()
            val t = cyr[lower]
            when {
                t != null -> append(if (ch.isUpperCase()) t.replaceFirstChar { it.uppercase() } else t)
                ch.code in 32..126 -> append(ch)
                ch == '№' -> append("No")
                else -> append('?')
            }
        }
    }

    fun make(title: String, lines: List<String>): ByteArray {
        val text = StringBuilder("BT /F1 16 Tf 50 790 Td (${esc(latin(title))}) Tj /F1 10 Tf")
        lines.flatMap { it.chunked(95) }.take(60).forEach { text.append(" 0 -14 Td (${esc(latin(it))}) Tj") }
        text.append(" ET")
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length ${text.length} >>\nstream\n$text\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
        )
        val out = StringBuilder("%PDF-1.4\n")
        val offsets = objects.mapIndexed { i, o -> out.length.also { out.append("${i + 1} 0 obj\n$o\nendobj\n") } }
        val xref = out.length
        out.append("xref\n0 ${objects.size + 1}\n0000000000 65535 f \n")
        offsets.forEach { out.append(String.format("%010d 00000 n \n", it)) }
        out.append("trailer\n<< /Size ${objects.size + 1} /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n")
        return out.toString().toByteArray(Charsets.ISO_8859_1)
    }

    private fun esc(s: String) = s.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)")

    fun reply(title: String, lines: List<String>) = Reply(200, make(title, lines), "application/pdf")
}
