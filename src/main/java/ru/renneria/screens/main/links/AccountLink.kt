/*
 * Represents a deep link to an account by username, built either from a URI or from referrer UTM
 * values. It gives its superclass a format template and a matching argument array. The inviter is
 * kept only when it is present and not blank, and that choice switches both the template and the
 * arguments.
 */
package ru.renneria.screens.main.links

import android.net.Uri

data class AccountLink(
    override val inviterUuid: String?,
    val username: String,
) : DeepLink() {
    /**
     * There are two or three %s slots, matched one-to-one by params below; with username ivan and
     * inviter u1 the pairs are account=ivan and invitedby=u1.
     */
    override val paramsTemplate: String = if (inviterUuid.isNullOrBlank()) {
        "$PATH?%s=%s"
    } else {
        "$PATH?%s=%s&invitedby=%s"
    }

    override val params: Array<String> =
        if (inviterUuid.isNullOrBlank()) {
            arrayOf(PARAM, username)
        } else {
            arrayOf(PARAM, username, inviterUuid)
        }

    companion object {
        private const val PATH = "account"
        private const val PARAM = "account"

        fun parse(uri: Uri): AccountLink? {
            // A missing username rejects the whole link, while a missing inviter only drops the
            // invitedby part.
            val username = getParameter(uri, PATH, PARAM) ?: return null
            val inviterUuid = getParameter(uri, PATH, "invitedby")
            return AccountLink(inviterUuid, username)
        }

        fun parseFromReferrer(
            utmContent: String?,
            utmSource: String?,
            utmTerm: String?,
            utmMedium: String?,
        ): AccountLink? {
            val inviterUuid = utmTerm.takeUnless { it.isNullOrBlank() }
            // Only content equal to account with a non-blank source produces a link, and the
            // source becomes the username.
            return if (utmContent == PATH && !utmSource.isNullOrBlank()) {
                AccountLink(inviterUuid, utmSource)
            } else {
                null
            }
        }
    }
}
