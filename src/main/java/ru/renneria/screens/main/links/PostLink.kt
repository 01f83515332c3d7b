/*
 * Deep link to a news feed post by numeric id, with an optional inviter. The query parameter
 * shares its name with the path. Parsing from a Uri or from UTM fields returns null when the id is
 * missing or is not a valid Long.
 */
package ru.renneria.screens.main.links

import android.net.Uri

data class PostLink(override val inviterUuid: String?, val postId: Long) : DeepLink() {

    override val paramsTemplate: String = if(inviterUuid.isNullOrBlank()) {
        "$PATH?%s=%s"
    } else {
        "$PATH?%s=%s&$PARAM_INVITED_BY=%s"
    }

    override val params: Array<String> =
            if (inviterUuid.isNullOrBlank()) {
                arrayOf(PARAM, postId.toString())
            } else {
                arrayOf(PARAM, postId.toString(), inviterUuid)
            }

    companion object {
        private const val PATH = "newsFeed"
        private const val PARAM = PATH

        /**
         * The inviter comes from the invited-by parameter and may be null.
         */
        fun parse(uri: Uri): PostLink? = getParameter(uri, PATH, PARAM)?.toLongOrNull()
                ?.let { postId -> PostLink(getParameter(uri, PATH, PARAM_INVITED_BY), postId) }

        fun parseFromReferrer(utmContent: String?, utmSource: String?, utmTerm: String?, utmMedium: String?): PostLink? {
            val inviterId = utmTerm.ifNullOrBlankReturnNull()

            return when {
                utmContent == PATH -> {
                    // utmSource must parse as a Long: "42" gives post 42, while "4x" or null gives
                    // no link.
                    val postId = utmSource?.toLongOrNull()

                    postId?.let { PostLink(
                        inviterId,
                        it
                    ) }
                }
                else -> null
            }
        }
    }
}
