/*
 * Models a verification link carrying a token in the token query parameter, built from a fixed
 * template or recovered from a Uri or from install referrer fields.
 */
package ru.renneria.screens.main.links

import android.net.Uri

data class VerificationLink(
    val token: String
) : DeepLink() {

    override val paramsTemplate: String = "$PATH?%s=%s"

    override val params: Array<String> = arrayOf(PARAM, token)

    companion object {

        private const val PARAM = "token"
        private const val PATH = "verification"

        fun parse(uri: Uri): VerificationLink? {
            val token = getParameter(uri, PATH, PARAM) ?: return null
            return VerificationLink(token)
        }

        // A link is returned only when utm_content equals verification and utm_source is not
        // blank, and utm_source then becomes the token.
        fun parseFromReferrer(utmContent: String?, utmSource: String?, utmTerm: String?, utmMedium: String?): VerificationLink? {
            if (utmContent == PATH && !utmSource.isNullOrBlank()) {
                return VerificationLink(utmSource)
            }
            return null
        }

    }

}
