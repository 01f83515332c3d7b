/*
 * Models a TenchatRu post link by numeric id with an optional inviter: template and params are
 * fixed at construction, url formats them after the current server's TenchatRu base, and parse
 * accepts only post paths.
 */
package ru.renneria.screens.main.links

import android.net.Uri
import ru.renneria.model.repositories.implementations.network.ServerDescription

data class TenchatRuPostLink(
    override val inviterUuid: String?,
    val postId: Long
) : DeepLink() {
    override val url: String
        get() = String.format(ServerDescription.CURRENT.dynamicLinkTenchatRu + "/" +  paramsTemplate, *params)
    override val fallbackUrl: String
        get() = throw UnsupportedOperationException()

    /**
     * Post 42 with inviter u1 fills to post/42?utm_source=u1, and a blank inviter leaves just
     * post/42.
     */
    override val paramsTemplate: String = if (inviterUuid.isNullOrBlank()) "%s/%s" else "%s/%s?$INVITER_UUID=%s"
    override val params: Array<String> = if (inviterUuid.isNullOrBlank()) arrayOf(PATH, postId.toString()) else arrayOf(PATH, postId.toString(), inviterUuid)

    companion object {

        private const val INVITER_UUID = "utm_source"

        private const val PATH = "post"
        fun parse(uri: Uri): TenchatRuPostLink? {
            if (ServerDescription.DOCUMENT_LINKS.contains(uri.toString())) {
                return null
            }

            // Segments after the id are ignored, and a path such as post/abc fails the Long parse
            // below and returns null.
            if (uri.pathSegments.size < 2 || uri.pathSegments[0] != PATH) {
                return null
            }

            val postId = uri.pathSegments[1].toLongOrNull() ?: return null
            val inviterUuid = uri.getQueryParameter(INVITER_UUID)

            return TenchatRuPostLink(inviterUuid, postId)
        }

    }
}
