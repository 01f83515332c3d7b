/*
 * Deep link that opens a lot item by its UUID and OpenItemLinkType, optionally with the inviting
 * user. Unlike the mini app and post links, the path is the first template argument rather than
 * literal template text. parse reads the uuid and type query values from a Uri, while
 * parseFromReferrer maps UTM fields. Both return null unless the type id matches an enum entry.
 */
package ru.renneria.screens.main.links

import android.net.Uri

data class OpenItemLink(override val inviterUuid: String?, val itemUuid: String, val itemType: OpenItemLinkType) : DeepLink() {

    /**
     * With no inviter, the three placeholders take PATH, itemUuid and itemType.id. For example,
     * uuid "a1" with COMMERCIAL gives the values lot, a1 and commercial.
     */
    override val paramsTemplate: String = if (inviterUuid.isNullOrBlank()) {"%s?$PARAM_UUID=%s&$PARAM_TYPE=%s"} else {"%s?$PARAM_UUID=%s&$PARAM_TYPE=%s&$PARAM_INVITED_BY=%s"}
    override val params: Array<String> =
            if (inviterUuid.isNullOrBlank()) {
                arrayOf(PATH, itemUuid, itemType.id)
            } else {
                arrayOf(PATH, itemUuid, itemType.id, inviterUuid)
            }

    companion object {
        private const val PATH = "lot"
        private const val PARAM_UUID = "uuid"
        private const val PARAM_TYPE = "type"

        fun parse(uri: Uri): OpenItemLink? = getParameter(uri, PATH, PARAM_UUID)
                ?.let { uuid ->
                    val typeTitle = getParameter(uri, PATH, PARAM_TYPE)
                    val type = OpenItemLinkType.values()
                            .find { it.id == typeTitle }
                    type?.let {
                        OpenItemLink(
                                getParameter(uri, PATH, PARAM_INVITED_BY),
                                uuid,
                                it
                        )
                    }
                }

        fun parseFromReferrer(utmContent: String?, utmSource: String?, utmTerm: String?, utmMedium: String?): OpenItemLink? {
            return when {
                // Here utmSource is the item UUID, utmTerm the type id and utmMedium the inviter.
                // Source and term must both be non-blank.
                utmContent == PATH && !utmSource.isNullOrBlank() && !utmTerm.isNullOrBlank() -> {
                    val itemUuid = utmSource
                    val typeTitle = utmTerm
                    val inviterId = utmMedium.ifNullOrBlankReturnNull()

                    OpenItemLinkType.values()
                        .find { it.id == typeTitle }
                        ?.let { type ->
                            OpenItemLink(
                                inviterId,
                                itemUuid,
                                type
                            )
                        }
                }
                else -> null
            }
        }
    }
}
