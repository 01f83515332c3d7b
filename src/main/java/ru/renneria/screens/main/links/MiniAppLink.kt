/*
 * Deep link that opens a mini app, optionally naming the user who shared it. The instance pairs a
 * template with an argument array. The companion rebuilds an instance from an incoming Uri or from
 * install referrer UTM fields, and returns null when no MiniAppType description matches.
 */
package ru.renneria.screens.main.links

import android.net.Uri
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType

data class MiniAppLink(override val inviterUuid: String?, val miniAppType: MiniAppType) : DeepLink() {

    /**
     * Both this and params test inviterUuid the same way, so the placeholder count (two or three)
     * always equals the argument count.
     */
    override val paramsTemplate = if (inviterUuid.isNullOrBlank()) {
        "$PATH?%s=%s"
    } else {
        "$PATH?%s=%s&$PARAM_INVITED_BY=%s"
    }

    override val params: Array<String> =
            if (inviterUuid.isNullOrBlank()) {
                arrayOf(PARAM, miniAppType.description)
            } else {
                arrayOf(PARAM, miniAppType.description, inviterUuid)
            }

    companion object {
        private const val PATH = "miniapp"
        private const val PARAM = PATH

        fun parse(uri: Uri): MiniAppLink? =
            getParameter(uri, PATH, PARAM)
                ?.let { typeDescription -> MiniAppType.values().find { it.description == typeDescription } }
                ?.let { type ->
                    MiniAppLink(
                        getParameter(uri, PATH, PARAM_INVITED_BY),
                        type
                    )
                }

        fun parseFromReferrer(utmContent: String?, utmSource: String?, utmTerm: String?, utmMedium: String?): MiniAppLink? {
            val inviterId = utmTerm.ifNullOrBlankReturnNull()

            return when {
                // Here utmSource carries the mini app type description and utmTerm carries the
                // inviter.
                utmContent == PATH && !utmSource.isNullOrBlank() -> {
                    MiniAppType.values()
                        .find { type -> type.description == utmSource }
                        ?.let { type ->
                            MiniAppLink(inviterId, type)
                        }
                }
                else -> null
            }
        }
    }
}
