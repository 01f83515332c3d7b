package ru.renneria.screens.main.links

import android.net.Uri
import androidx.core.os.bundleOf
import ru.renneria.R
import ru.renneria.extensions.getGlobalNavController
import ru.renneria.extensions.openAccount
import ru.renneria.extensions.openFragmentSafety
import ru.renneria.extensions.openPost
import ru.renneria.model.data.LinkData
import ru.renneria.model.data.LinkDataType
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.screens.common.BaseActivityWithNavController
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.data.StartParameters

/**
 * A link into the app: "<dynamic link host><paramsTemplate filled with params>", for example
 * "https://links.portal.example/account?account=ivan&invitedby=<uuid>".
 */
abstract class DeepLink {

    /**
     * Uuid of the user who shared the link; null means the link has no inviter. saveToStorage
     * skips a null or blank value.
     */
    open val inviterUuid: String? = null

    /**
     * A String.format pattern that params fills in order. The number of params must match the
     * pattern's format specifiers, or String.format throws.
     */
    abstract val paramsTemplate: String

    abstract val params: Array<String>

    /**
     * Rebuilt on every read from ServerDescription.CURRENT. Example: with dynamicLink "H", the
     * template "account?account=%s" and params ["ivan"], the url is "Haccount?account=ivan".
     */
    open val url: String
        get() = ServerDescription.CURRENT.dynamicLink + String.format(paramsTemplate, *params)

    open val fallbackUrl: String
        get() = ServerDescription.CURRENT.dynamicLinkTenchatRu

    /**
     * Stored together with the url so that parseFromLinkData can choose the matching parser. A
     * subclass that is not listed here is stored as NO_TYPE and later goes through the general
     * parse.
     */
    private val linkDataType: LinkDataType
        get() = when (this) {
            is TenderLink -> LinkDataType.TENDER
            is CounterpartyLink -> LinkDataType.COUNTERPARTY
            is InviteLink -> LinkDataType.INVITE
            is VerificationLink -> LinkDataType.VERIFICATION
            is MiniAppLink -> LinkDataType.MINIAPP
            is OpenItemLink -> LinkDataType.OPEN_ITEM
            is AccountLink -> LinkDataType.ACCOUNT
            is PostLink -> LinkDataType.POST
            is TenchatRuAccountLink -> LinkDataType.TENCHAT_RU_ACCOUNT
            is TenchatRuPostLink -> LinkDataType.TENCHAT_RU_POST
            else -> LinkDataType.NO_TYPE
        }

    /**
     * Links to tenders, trades and the mini-apps open inside the business tab.
     */
    fun isTendersTabLink(): Boolean = when (this) {
        is TenderLink, is OpenItemLink, is MiniAppLink, is CounterpartyLink -> true
        else -> false
    }

    fun openDeepLink(activity: BaseActivityWithNavController) {
        // Does nothing when the activity has no global nav controller. Link types with no case
        // below, such as invite and verification links, open nothing.
        val navController = activity.getGlobalNavController() ?: return
        when (this) {
            is AccountLink -> navController.openAccount(AccountData(username))
            is TenchatRuAccountLink -> navController.openAccount(AccountData(username))
            is PostLink -> navController.openPost(postId)
            is TenchatRuPostLink -> navController.openPost(postId)
            is TenderLink -> navController.openFragmentSafety(
                R.id.mini_app_tenders_government,
                bundleOf(
                    "startParameter" to StartParameters.TENDER_DETAILS.name,
                    "linkParameter" to tenderUuid
                )
            )
            is OpenItemLink -> when (itemType) {
                // A government item opens as a tender by dispatching through TenderLink with the
                // same inviter.
                OpenItemLinkType.GOVERNMENT -> TenderLink(inviterUuid, itemUuid).openDeepLink(activity)
                OpenItemLinkType.BANKRUPTCY -> navController.openFragmentSafety(
                    R.id.mini_app_bankruptcy,
                    bundleOf("linkParameter" to itemUuid)
                )
                else -> Unit
            }
            is MiniAppLink -> when (miniAppType) {
                MiniAppType.TENDERS_GOVERNMENT -> navController.openFragmentSafety(R.id.mini_app_tenders_government)
                MiniAppType.TENDERS_BANKRUPTCY -> navController.openFragmentSafety(R.id.mini_app_bankruptcy)
                MiniAppType.COUNTERPARTIES -> navController.openFragmentSafety(R.id.mini_app_counterparties)
                else -> Unit
            }
            is CounterpartyLink -> navController.openFragmentSafety(
                R.id.mini_app_counterparties,
                bundleOf("linkParameter" to counterpartyOgrn)
            )
            else -> Unit
        }
    }

    companion object {
        const val PARAM_INVITED_BY = "invitedby"

        private const val UTM_CONTENT = "utm_content"
        private const val UTM_SOURCE = "utm_source"
        private const val UTM_TERM = "utm_term"
        private const val UTM_MEDIUM = "utm_medium"
        private const val DYNAMIC_LINK_PARAM = "link"

        /**
         * The value of the query parameter [name] when the link leads to [path] (its last path
         * segment, or the host of a custom-scheme link); otherwise null.
         */
        fun getParameter(uri: Uri, path: String, name: String): String? =
            uri.takeIf { it.isHierarchical && (it.lastPathSegment == path || it.host == path) }
                ?.getQueryParameter(name)

        /**
         * Parsers are tried in this order and the first non-null result wins. A URI that several
         * parsers accept becomes the earliest type, so reordering changes the result. The two
         * tenchat-ru parsers run only for URIs with that prefix, and the post parser runs before
         * the account parser.
         */
        fun parse(uri: Uri): DeepLink? =
            InviteLink.parse(uri)
                ?: AccountLink.parse(uri)
                ?: PostLink.parse(uri)
                ?: MiniAppLink.parse(uri)
                ?: OpenItemLink.parse(uri)
                ?: TenderLink.parse(uri)
                ?: CounterpartyLink.parse(uri)
                ?: VerificationLink.parse(uri)
                ?: if (uri.toString().startsWith(ServerDescription.CURRENT.dynamicLinkTenchatRu)) {
                    TenchatRuPostLink.parse(uri) ?: TenchatRuAccountLink.parse(uri)
                } else {
                    null
                }

        /**
         * A long dynamic link carries the deep link in its "link" parameter; a deep link itself
         * is parsed as it is.
         */
        fun parseFromDynamicLinkUri(uri: Uri): DeepLink? =
            uri.getQueryParameter(DYNAMIC_LINK_PARAM)?.let { parse(Uri.parse(it)) } ?: parse(uri)

        /**
         * The install referrer is a query string such as "utm_content=tender&utm_source=<uuid>",
         * possibly URL-encoded.
         */
        fun parseFromReferrer(referrer: String): DeepLink? {
            val uri = Uri.parse("https://referrer/?" + Uri.decode(referrer))
            val content = uri.getQueryParameter(UTM_CONTENT)
            val source = uri.getQueryParameter(UTM_SOURCE)
            val term = uri.getQueryParameter(UTM_TERM)
            val medium = uri.getQueryParameter(UTM_MEDIUM)
            // Uses the same order as parse: the first parser that returns a link wins.
            return InviteLink.parseFromReferrer(content, source, term, medium)
                ?: AccountLink.parseFromReferrer(content, source, term, medium)
                ?: PostLink.parseFromReferrer(content, source, term, medium)
                ?: MiniAppLink.parseFromReferrer(content, source, term, medium)
                ?: OpenItemLink.parseFromReferrer(content, source, term, medium)
                ?: TenderLink.parseFromReferrer(content, source, term, medium)
                ?: CounterpartyLink.parseFromReferrer(content, source, term, medium)
                ?: VerificationLink.parseFromReferrer(content, source, term, medium)
        }

        fun parseFromLinkData(linkData: LinkData): DeepLink? {
            // linkParameter holds the url that saveToStorage wrote.
            val uri = Uri.parse(linkData.linkParameter)
            return when (linkData.linkDataType) {
                LinkDataType.TENDER -> TenderLink.parse(uri)
                LinkDataType.COUNTERPARTY -> CounterpartyLink.parse(uri)
                LinkDataType.INVITE -> InviteLink.parse(uri)
                LinkDataType.VERIFICATION -> VerificationLink.parse(uri)
                LinkDataType.MINIAPP -> MiniAppLink.parse(uri)
                LinkDataType.OPEN_ITEM -> OpenItemLink.parse(uri)
                LinkDataType.ACCOUNT -> AccountLink.parse(uri)
                LinkDataType.POST -> PostLink.parse(uri)
                LinkDataType.TENCHAT_RU_ACCOUNT -> TenchatRuAccountLink.parse(uri)
                LinkDataType.TENCHAT_RU_POST -> TenchatRuPostLink.parse(uri)
                // An untyped link falls back to trying every parser.
                LinkDataType.NO_TYPE -> parse(uri)
            }
        }

        /**
         * Keeps the link until the user is signed in; the inviter is sent with the SMS code check.
         */
        fun saveToStorage(
            deepLink: DeepLink,
            dataStorage: DataStorage,
            localDataStorage: LocalDataStorage
        ) {
            // Only a non-blank inviter uuid is stored, so storage never receives an empty or blank
            // string.
            deepLink.inviterUuid.ifNullOrBlankReturnNull()?.let { dataStorage.setInviteSenderUuid(it) }
            // The link is kept as its url and parsed again later by linkDataType. For a link to
            // survive that round trip, its url must be accepted by its own type's parse.
            localDataStorage.setSharedLinkData(LinkData(deepLink.linkDataType, deepLink.url))
        }
    }
}

/**
 * Returns null for a null, empty or whitespace-only string; any other string is returned
 * unchanged.
 */
fun String?.ifNullOrBlankReturnNull(): String? = takeUnless { it.isNullOrBlank() }
