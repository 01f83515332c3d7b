/*
 * Models a chat message sender and works out the name shown for them: the organisation name, the
 * person's name, or both together when an operator is viewing. A phone number equal to a fixed bot
 * marker makes reply authors show a localized support label instead.
 */
package ru.renneria.model.repositories.implementations.network.json.chats

import android.content.Context
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole

data class ChatMessageSender(
    val id: Long,
    val name: String,
    val orgName: String? = null,
    val isAgent: Boolean? = null,
    private val phoneNum: String? = null,
    private val login: String?,
    val username: String? = null,
    val dateTimeOnline: String? = null,
    val premium: Boolean? = null
) {
    // Falls back to the phone number when no login is set
    fun getLogin(): String? = login ?: phoneNum

    val displayName: String?
        get() = getDisplayName(null)

    /**
     * The operator role gets "Org (Name)"; every other role, null included, gets only one of the
     * two. For example, orgName "X" and name "Y" give "X (Y)" for an operator and "X" otherwise.
     */
    fun getDisplayName(vbcUserRole: VbcUserRole?): String? =
        if (vbcUserRole == VbcUserRole.OPERATOR) orgNameWithName
        else orgOrName

    @Suppress("MemberVisibilityCanBePrivate")
    private val isBotUser get() = phoneNum == BOT_USER
    fun getReplyMsgAuthor(ctx: Context) = if (isBotUser)
        ctx.getString(R.string.Tenchat_Support) else displayName

    @Suppress("MemberVisibilityCanBePrivate")
    private val orgNameWithName: String? get() =
        if (!orgName.isNullOrBlank() && name.isNotBlank()) "$orgName ($name)"
        else orgOrName

    /**
     * Returns null when the organisation name and the name are both blank, so displayName and
     * reply authors can also be null.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    private val orgOrName: String? get() =
        if (!orgName.isNullOrBlank()) orgName
        else if (name.isNotBlank()) name
        else null

    companion object {
        private const val BOT_USER = "bot_user"
    }
}
