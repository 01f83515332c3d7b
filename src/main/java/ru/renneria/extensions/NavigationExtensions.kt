/*
 * Extension functions that move between screens with the Jetpack Navigation component. They use
 * either the fragment's own NavController ("local") or the one the hosting
 * BaseActivityWithNavController exposes by navControllerId ("global"). A typical opener resolves a
 * controller that may be null and builds a Safe Args bundle. It then calls a guarded helper that
 * checks the destination or deep link is reachable and logs failures with Timber instead of
 * throwing. The shared enterFromRightOptions adds slide animations when requested. openPost,
 * openChat and openPostAllLikes call navigate directly and can throw.
 */
package ru.renneria.extensions

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import androidx.annotation.IdRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDeepLinkRequest
import androidx.navigation.NavDestination
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.NavOptions
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import androidx.navigation.navOptions

import com.google.android.material.bottomnavigation.BottomNavigationView
import com.stfalcon.imageviewer.StfalconImageViewer
import com.stfalcon.imageviewer.loader.ImageLoader

import java.net.URLEncoder

import ru.renneria.R
import ru.renneria.model.data.PhotoViewData
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.common.BaseActivityWithNavController
import ru.renneria.screens.common.PhotoViewerCounter
import ru.renneria.screens.common.PhotoViewerInfo
import ru.renneria.screens.common.PhotoViewerOverlayView
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.browser.UniversalBrowserFragmentArgs
import ru.renneria.screens.main.personal.chat.ChatFragmentArgs
import ru.renneria.screens.main.personal.comments.data.CommentsHeaderViewData
import ru.renneria.screens.main.personal.comments.data.OpenCommentData
import ru.renneria.screens.main.personal.newsfeed.ui.AllLikesFragmentArgs
import ru.renneria.screens.main.personal.newsfeed.ui.PostDetailsFragmentArgs

import timber.log.Timber

private val MAIN_ACCOUNT_GRAPH = R.id.main_account_graph

private val UNIVERSAL_BROWSER_FRAGMENT = R.id.universalBrowserFragment

private val ACCOUNT_PREMIUM_GRAPH = R.id.account_premium_graph

const val EMPTY_STRING_DEEPLINK_VALUE = "EMPTY_STRING_DEEPLINK_VALUE"

const val ARG_ACCOUNT_DATA = "accountData"

/**
 * findNavController throws IllegalStateException when the fragment has no NavController. Turning
 * that into a logged null lets callers chain with ?. and skip navigation quietly.
 */
fun Fragment.findNavControllerOrNull(): NavController? {
    return try {
        findNavController()
    } catch (e: IllegalStateException) {
        Timber.e("NavController not exist: $e")
        null
    }
}

/**
 * Built once and shared. Push slides the new screen in from the right and the old one out to the
 * left; pop reverses both.
 */
private val enterFromRightOptions = NavOptions.Builder()
    .setEnterAnim(R.anim.enter_from_right)
    .setExitAnim(R.anim.exit_to_left)
    .setPopEnterAnim(R.anim.enter_from_left)
    .setPopExitAnim(R.anim.exit_to_right)
    .build()

/**
 * Looks up the activity-level controller by the view id navControllerId, not the fragment's
 * nearest one. requireActivity sits outside the try, so a detached fragment still throws; a wrong
 * activity type or a failed lookup yields null.
 */
fun Fragment.getGlobalNavController(): NavController? {
    val activity = requireActivity()
    val baseActivity = activity as? BaseActivityWithNavController

    if (baseActivity == null) {
        Timber.e("Not extended BaseActivityWithNavController")
        return null
    }

    return try {
        Navigation.findNavController(baseActivity, baseActivity.navControllerId)
    } catch (throwable: Throwable) {
        Timber.e("NavController not exist: $throwable")
        null
    }
}

/**
 * Works only when this Context is the activity itself; a wrapped context fails the cast and
 * returns null.
 */
fun Context.getGlobalNavController(): NavController? {
    val baseActivity = this as? BaseActivityWithNavController

    if (baseActivity == null) {
        Timber.e("Not extended BaseActivityWithNavController")
        return null
    }

    return try {
        Navigation.findNavController(baseActivity, baseActivity.navControllerId)
    } catch (throwable: Throwable) {
        Timber.e("NavController not exist: $throwable")
        null
    }
}

private fun Fragment.getNavController(local: Boolean) = if (local) {
    findNavControllerOrNull()
} else {
    getGlobalNavController()
}

fun Fragment.openAccountLocal(
    accountData: AccountData,
    fromChat: Boolean = false,
    isAutoDisplayIntent: Boolean = false,
    isEnterFromRight: Boolean = true
) {
    findNavControllerOrNull()?.openAccount(
        accountData = accountData,
        fromChat = fromChat,
        isAutoDisplayIntent = isAutoDisplayIntent,
        isEnterFromRight = isEnterFromRight
    )
}

fun Fragment.openAccountGlobal(
    accountData: AccountData,
    fromChat: Boolean = false,
    isAutoDisplayIntent: Boolean = false,
    isEnterFromRight: Boolean = true
) {
    getGlobalNavController()?.openAccount(
        accountData = accountData,
        fromChat = fromChat,
        isAutoDisplayIntent = isAutoDisplayIntent,
        isEnterFromRight = isEnterFromRight
    )
}

/**
 * Resolves MAIN_ACCOUNT_GRAPH relative to the current destination, so the account graph must be
 * reachable from where the user is. Building args and navigating share one runCatching, so any
 * exception is only logged.
 */
fun NavController.openAccount(
    accountData: AccountData,
    fromChat: Boolean = false,
    isAutoDisplayIntent: Boolean = false,
    isEnterFromRight: Boolean = true
) {
    val dest = findDestinationInGraph(MAIN_ACCOUNT_GRAPH)
    if (dest != null) {
        runCatching {
            val args = AccountFragmentArgs.Builder(accountData)
                .setFromChat(fromChat)
                .setIsAutodisplayIntent(isAutoDisplayIntent)
                .build().toBundle()

            // A null NavOptions means the transition uses no custom animations.
            val options = when {
                isEnterFromRight -> enterFromRightOptions
                else -> null
            }

            navigate(dest.id, args, options)
        }.onFailure {
            Timber.e(it)
        }
    } else {
        Timber.e("main account graph doesn't include in base graph")
    }
}

/**
 * The destination [id] as seen from the current one: the graph itself, or a node of the graph
 * that holds the current destination.
 */
private fun NavController.findDestinationInGraph(id: Int): NavDestination? {
    val graph = graph
    if (graph.id == id) return graph
    // Before the first navigation currentDestination can be null, so the root graph stands in for
    // it.
    val current = currentDestination ?: graph
    // A current destination that is itself a graph is searched directly; otherwise its parent
    // graph is searched. This lets ids nested in a subgraph resolve while the user is inside that
    // subgraph.
    return (current as? NavGraph ?: current.parent ?: graph).findNode(id)
}

fun Fragment.openPremiumDialogLocal() {
    findNavControllerOrNull()?.openPremiumDialog()
}

fun Fragment.openPremiumDialogGlobal() {
    getGlobalNavController()?.openPremiumDialog()
}

/**
 * Opens the premium graph with no arguments and the default enter-from-right animation.
 */
fun NavController.openPremiumDialog() =
    openFragmentSafety(ACCOUNT_PREMIUM_GRAPH)


fun NavController.openDeepLinkLSafety(link: String, isEnterFromRight: Boolean) {

    val uri = Uri.parse(link)

    val request: NavDeepLinkRequest = NavDeepLinkRequest.Builder
        .fromUri(uri)
        .build()

    // Checking the graph first makes an unmatched link a logged no-op rather than an exception
    // from navigate.
    if (graph.hasDeepLink(request)) {

        runCatching {
            navigate(
                uri, if (isEnterFromRight) {
                    enterFromRightOptions
                } else null
            )
        }.onFailure {
            Timber.e(it)
        }
    } else {
        Timber.e("deepLink not matched")
    }
}

fun Fragment.openDeepLinkLocal(deepLink: String, isEnterFromRight: Boolean = true) =
    findNavControllerOrNull()?.openDeepLinkLSafety(deepLink, isEnterFromRight)

fun Fragment.openDeepLinkGlobal(deepLink: String, isEnterFromRight: Boolean = true) {
    getGlobalNavController()?.openDeepLinkLSafety(deepLink, isEnterFromRight)
}

/**
 * Shared guarded navigation: resolve the id via findDestinationInGraph, navigate inside
 * runCatching, and log either failure.
 */
fun NavController.openFragmentSafety(
    id: Int,
    args: Bundle? = null,
    isEnterFromRight: Boolean = true
) {
    val dest = findDestinationInGraph(id)
    if (dest != null) {

        runCatching {
            navigate(
                dest.id,
                args,
                if (isEnterFromRight) {
                    enterFromRightOptions
                } else null
            )
        }.onFailure {
            Timber.e(it)
        }
    } else {
        // The id is logged in hex, because resource ids read more easily that way, e.g. 2131362049
        // prints as "0x7f0a0101".
        val fragmentName = "0x" + Integer.toHexString(id)
        val graphName = graph.displayName
        Timber.e("$fragmentName doesn't include in graph $graphName")
    }
}

/**
 * Only IllegalArgumentException, such as an action unknown from the current destination, is
 * swallowed; other exceptions still propagate.
 */
fun NavController.navigateSafe(direction: NavDirections) {
    try {
        navigate(direction)
    } catch (e: IllegalArgumentException) {
        Timber.e(e, "Bad navigate")
    }
}

fun BottomNavigationView.setSelectedItemIdSafe(
    @IdRes id: Int
) {
    // Setting selectedItemId runs the view's selection listeners, so anything they throw is caught
    // and logged here.
    try {
        selectedItemId = id
    } catch (e: Throwable) {
        Timber.e(e)
    }
}

/**
 * Unguarded: throws if post_details_graph cannot be reached from the current destination.
 */
fun NavController.openPost(postId: Long) {
    navigate(
        R.id.post_details_graph,
        PostDetailsFragmentArgs.Builder(postId).build().toBundle(),
        enterFromRightOptions
    )
}

fun Fragment.openChat(
    chatSubtype: ChatSubtype,
    chatId: Long,
    chatLocalName: String? = null,
    startMsgId: Long? = null,
    popBackStack: Boolean? = null
) = findNavController().openChat(
    chatSubtype = chatSubtype,
    chatId = chatId,
    chatLocalName = chatLocalName,
    startMsgId = startMsgId,
    popBackStack = popBackStack
)

/**
 * Missing values become sentinels for the args: a null startMsgId is passed as -1L and a null
 * chatLocalName as "".
 */
fun NavController.openChat(
    chatSubtype: ChatSubtype,
    chatId: Long,
    chatLocalName: String? = null,
    startMsgId: Long? = null,
    popBackStack: Boolean? = null
) {
    val argsBuilder = ChatFragmentArgs.Builder(
        chatSubtype,
        chatId,
        startMsgId ?: -1L,
        chatLocalName.orEmpty()
    )
    val options = navOptions {
        // popBackStack() runs right away while the options are being built, not as a NavOptions
        // setting. The current entry is removed before navigate, so the chat replaces it; null or
        // false skips the pop.
        if (popBackStack == true) {
            this@openChat.popBackStack()
        }
    }
    navigate(R.id.chat_graph, argsBuilder.build().toBundle(), options)
}

/**
 * findNavController throws if the fragment is not hosted in a navigation graph.
 */
fun Fragment.openPostAllLikes(postId: Long) =
    findNavController().navigate(
        R.id.all_likes_graph,
        AllLikesFragmentArgs.Builder(postId).build().toBundle(),
        enterFromRightOptions
    )

/**
 * Shows the images full screen. The overlay's caption and counter follow the visible page, and the
 * overlay's close button closes the viewer.
 */
fun Fragment.openPhotoViewer(
    data: Array<PhotoViewData>,
    name: String,
    description: String,
    startPosition: Int = 0
) {
    val ctx = requireContext()
    val overlayView = PhotoViewerOverlayView(ctx).apply {
        // The overlay is filled before show(), so startPosition must be a valid index into data;
        // an empty array throws here.
        update(createPhotoViewerInfo(data, startPosition, name, description))
    }
    // The placeholder is fetched on every image load through requireContext, which throws if the
    // fragment has been detached by then.
    val imageLoader = ImageLoader { imageView: ImageView, imageUrl: PhotoViewData ->
        val placeholder = ContextCompat.getDrawable(
            requireContext(),
            R.drawable.ic_chat_image_placeholder
        )

        loadImageFromUrl(imageView, imageUrl.photoUrl, placeholder)
    }
    val viewer = StfalconImageViewer.Builder(ctx, data, imageLoader)
        .withImageChangeListener {
            overlayView.update(createPhotoViewerInfo(data, it, name, description))
        }
        .withOverlayView(overlayView)
        .withStartPosition(startPosition)
        .show()
    // Assigned after show(), because the callback needs the viewer instance that show() returns.
    overlayView.onCloseClick = { viewer.close() }
}

/**
 * Passes the zero-based position through unchanged: position 2 in a 5-item array gives
 * PhotoViewerCounter(position = 2, size = 5) and data[2].
 */
private fun createPhotoViewerInfo(
    data: Array<PhotoViewData>,
    position: Int,
    name: String,
    description: String
): PhotoViewerInfo {
    return PhotoViewerInfo(
        data = data[position],
        name = name,
        description = description,
        counter = PhotoViewerCounter(position = position, size = data.size)
    )
}

/**
 * Encodes both optional objects as URL-encoded JSON query parameters of a comments deep link. A
 * null object becomes the text "null" in the template, so postId 42 with no data gives
 * ".../comments_fragment/42?headerViewData=null&openCommentData=null".
 */
fun Fragment.openCommentsLocal(
    postId: Long,
    headerViewData: CommentsHeaderViewData? = null,
    openCommentData: OpenCommentData? = null,
    isEnterFromRight: Boolean = true
) {
    findNavControllerOrNull()?.openDeepLinkLSafety(
        "android-app://ru.renneria/comments_fragment/" +
                postId +
                "?headerViewData=${headerViewData.asJson().encode()}" +
                "&openCommentData=${openCommentData.asJson().encode()}",
        isEnterFromRight
    )
}

/**
 * The reified T supplies the static class used for serialization; a null receiver gives null
 * without serializing.
 */
private inline fun <reified T> T?.asJson(): String? {
    return this?.let { toJsonString(it, T::class.java) }
}

/**
 * Form-style URL encoding, so spaces become '+'; null passes through unchanged.
 */
private fun String?.encode() = this
    ?.let { URLEncoder.encode(it, "utf-8") }

fun Fragment.openWebSite(
    url: String,
    openBrowserDirectly: Boolean = false,
    openLocal: Boolean = false,
    fromRight: Boolean = false
) {
    // openLocal picks the fragment's own controller; otherwise the activity-level one is used.
    val controller = getNavController(openLocal)

    // fromRight defaults to false, so by default the browser opens without the slide animation.
    controller?.openFragmentSafety(
        id = R.id.universalBrowserFragment,
        args = UniversalBrowserFragmentArgs.Builder(url)
            .setOpenBrowserDirectly(openBrowserDirectly)
            .build()
            .toBundle(),
        isEnterFromRight = fromRight
    )
}

fun Context.openWebSiteGlobal(
    url: String,
    openBrowserDirectly: Boolean = false,
    fromRight: Boolean = false
) {
    // Same browser navigation as openWebSite, but always through the activity's controller, since
    // a Context has no fragment-level one.
    val controller = getGlobalNavController()

    controller?.openFragmentSafety(
        id = UNIVERSAL_BROWSER_FRAGMENT,
        args = UniversalBrowserFragmentArgs.Builder(url)
            .setOpenBrowserDirectly(openBrowserDirectly)
            .build()
            .toBundle(),
        isEnterFromRight = fromRight
    )
}
