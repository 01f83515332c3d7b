/*
 * Represents a deep link to a counterparty identified by its OGRN, parsed from a URI or from
 * referrer UTM values, with a format template and argument array for its superclass. A blank or
 * null inviter selects the shorter two-slot template and array, so slots and arguments always
 * match in count.
 */
package ru.renneria.screens.main.links

import android.net.Uri

data class CounterpartyLink(
    override val inviterUuid: String?,
    val counterpartyOgrn: String,
) : DeepLink() {
    override val paramsTemplate: String = if (inviterUuid.isNullOrBlank()) {
        "$PATH?%s=%s"
    } else {
        "$PATH?%s=%s&invitedby=%s"
    }

    /**
     * The array follows the template's order: parameter name, then OGRN, then the inviter when
     * present.
     */
    override val params: Array<String> =
        if (inviterUuid.isNullOrBlank()) {
            arrayOf(PARAM, counterpartyOgrn)
        } else {
            arrayOf(PARAM, counterpartyOgrn, inviterUuid)
        }

    companion object {
        private const val PATH = "counterparty"
        private const val PARAM = "counterparty"

        fun parse(uri: Uri): CounterpartyLink? {
            // Returns null when the counterparty parameter is absent; invitedby stays optional.
            val ogrn = getParameter(uri, PATH, PARAM) ?: return null
            val inviterUuid = getParameter(uri, PATH, "invitedby")
            return CounterpartyLink(inviterUuid, ogrn)
        }

        fun parseFromReferrer(
            utmContent: String?,
            utmSource: String?,
            utmTerm: String?,
            utmMedium: String?,
        ): CounterpartyLink? {
            val inviterUuid = utmTerm.takeUnless { it.isNullOrBlank() }
            // A non-blank source is taken as the OGRN, and a blank utmTerm has already become a
            // null inviter above, which yields the two-slot form.
            return if (utmContent == PATH && !utmSource.isNullOrBlank()) {
                CounterpartyLink(inviterUuid, utmSource)
            } else {
                null
            }
        }
    }
}
