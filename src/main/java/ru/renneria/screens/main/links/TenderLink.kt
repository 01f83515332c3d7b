/*
 * Models a tender link found through the tender query parameter, with an optional invitedby
 * inviter, built from a template or recovered from a Uri or from install referrer fields.
 */
package ru.renneria.screens.main.links

import android.net.Uri

data class TenderLink(
    override val inviterUuid: String?,
    val tenderUuid: String
) : DeepLink() {

    /**
     * Tender t1 with inviter u1 fills to tender?tender=t1&invitedby=u1.
     */
    override val paramsTemplate: String =
        if (inviterUuid.isNullOrBlank()) "$PATH?%s=%s"
        else "$PATH?%s=%s&invitedby=%s"

    override val params: Array<String> =
        if (inviterUuid.isNullOrBlank()) arrayOf(PARAM, tenderUuid)
        else arrayOf(PARAM, tenderUuid, inviterUuid)

    companion object {

        private const val PARAM = "tender"
        private const val PATH = "tender"

        fun parse(uri: Uri): TenderLink? {
            val tenderUuid = getParameter(uri, PATH, PARAM) ?: return null
            val inviteBy = getParameter(uri, PATH, "invitedby")
            return TenderLink(inviteBy, tenderUuid)
        }

        fun parseFromReferrer(utmContent: String?, utmSource: String?, utmTerm: String?, utmMedium: String?): TenderLink? {
            // utm_content must equal tender, utm_source supplies the tender uuid, and a null or
            // blank utm_term means there is no inviter.
            val inviteBy = if (utmTerm.isNullOrBlank()) null else utmTerm
            if (utmContent == PATH && !utmSource.isNullOrBlank()) {
                return TenderLink(inviteBy, utmSource)
            }
            return null
        }

    }
}
