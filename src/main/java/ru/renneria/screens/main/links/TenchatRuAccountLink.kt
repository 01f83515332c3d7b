/*
 * Models a TenchatRu account link by username with an optional inviter: paramsTemplate and params
 * are fixed at construction, url formats them after the current server's TenchatRu base, and parse
 * reads one back from a Uri.
 */
package ru.renneria.screens.main.links

import android.net.Uri
import ru.renneria.model.repositories.implementations.network.ServerDescription

data class TenchatRuAccountLink(
    override val inviterUuid: String?,
    val username: String,
) : DeepLink() {
    override val url: String
        get() = String.format(ServerDescription.CURRENT.dynamicLinkTenchatRu + "/" +  paramsTemplate, *params)
    override val fallbackUrl: String
        get() = throw UnsupportedOperationException()

    /**
     * A null or blank inviter drops the query, so username alice with inviter u1 fills to
     * alice?utm_source=u1, while inviter "  " leaves just alice.
     */
    override val paramsTemplate: String = if (inviterUuid.isNullOrBlank()) "%s" else "%s?$INVITER_UUID=%s"
    override val params: Array<String> = if (inviterUuid.isNullOrBlank()) arrayOf(username) else arrayOf(username, inviterUuid)

    companion object {

        private const val INVITER_UUID = "utm_source"

        fun parse(uri: Uri): TenchatRuAccountLink? {
            if (ServerDescription.DOCUMENT_LINKS.contains(uri.toString())) {
                return null
            }

            if (uri.pathSegments.size < 1) {
                return null
            }

            val username = uri.pathSegments[0] ?: return null
            val inviterUuid = uri.getQueryParameter(INVITER_UUID)

            return TenchatRuAccountLink(inviterUuid, username)
        }

    }
}
