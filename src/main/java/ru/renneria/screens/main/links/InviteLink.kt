/*
 * Describes an invite deep link that carries the inviter's uuid and an optional username, and
 * rebuilds it from either a link URI or install-referrer utm values.
 */
package ru.renneria.screens.main.links

import android.net.Uri

data class InviteLink(
    override val inviterUuid: String,
    val inviterDefaultUsername: String? = null
) : DeepLink() {

    /**
     * Template and params must match in count. A null or blank username gives two placeholders and
     * two values, otherwise three of each; filled in order, the blank case reads
     * invite?invitedby=<uuid>.
     */
    override val paramsTemplate: String get() {
        return if (inviterDefaultUsername.isNullOrBlank()) {
            "$PATH?%s=%s"
        } else {
            "$PATH?%s=%s&$PARAM_INVITER_USERNAME=%s"
        }
    }

    override val params: Array<String> get() {
        return if (inviterDefaultUsername.isNullOrBlank()) {
            arrayOf("invitedby", inviterUuid)
        } else {
            arrayOf("invitedby", inviterUuid, inviterDefaultUsername)
        }
    }

    companion object {
        private const val PATH = "invite"
        private const val PARAM_INVITER_USERNAME = "login"

        /**
         * Returns null when there is no invitedby value; a blank login parameter becomes a null
         * username.
         */
        fun parse(uri: Uri): InviteLink? {
            return getParameter(uri, PATH, "invitedby")?.let {
                InviteLink(
                    it,
                    getParameter(uri, PATH, PARAM_INVITER_USERNAME)
                        ?.takeIf { username -> username.isNotBlank() }
                )
            }
        }

        fun parseFromReferrer(
            utmContent: String?,
            utmSource: String?,
            utmTerm: String?,
            utmMedium: String?
        ): InviteLink? {
            // Only utmContent equal to invitedby together with a non-blank utmSource yields a
            // link, and utmTerm becomes the username only when it is non-blank.
            return if (utmContent == "invitedby" && !utmSource.isNullOrBlank()) {
                InviteLink(utmSource, utmTerm?.takeIf { it.isNotBlank() })
            } else {
                null
            }
        }
    }
}
