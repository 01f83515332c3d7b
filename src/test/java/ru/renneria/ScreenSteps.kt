package ru.renneria

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData
import java.time.Duration

/** The shown views of a tree as one text, for asserts and their messages. */
fun shown(root: View) = describeShown(root).joinToString("\n")

/** Taps the view [id] with a finger once it is shown and enabled, then lets the app react. */
fun tap(root: View, id: Int) {
    var target: View? = null
    // On timeout the message names the id and lists what was shown.
    assertTrue(root.resources.getResourceEntryName(id) + ":\n" + shown(root), idleUntil {
        target = root.findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled }
        target != null
    })
    touch(target!!)
}

/**
 * A finger on the middle of [view] (or the fraction [across] of its width from its left) for [holdMs], scrolled into
 * sight first: the window decides which view takes the touch, and that must be [view] or one inside it. Fails when
 * [view] has no size.
 */
fun touch(view: View, holdMs: Long = 50, across: Float = 0.5f) {
    // A view with no size has no middle to touch.
    assertTrue(name(view) + " has no size:\n" + shown(view.rootView), idleUntil { view.width > 0 && view.height > 0 })
    val at = IntArray(2)
    // The result is not asserted. If the point never comes into sight, the touch is sent anyway
    // and the taker check below fails instead.
    idleUntil {
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        view.getLocationInWindow(at)
        // Retries until the touch point lies in the visible part of the view. For example, a 200
        // px view at x 40 with across 0.5 needs x 140 visible.
        Rect().let { view.getGlobalVisibleRect(it) && it.contains(at[0] + (view.width * across).toInt(), at[1] + view.height / 2) }
    }
    val x = at[0] + view.width * across
    val y = at[1] + view.height / 2f
    val root = view.rootView
    val down = SystemClock.uptimeMillis()
    root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
    // Read before UP, which clears the targets. Each group's first touch target is the child that
    // took the touch, and the chain ends at the innermost one.
    val takers = generateSequence(root) { (it as? ViewGroup)?.let(::touchTarget) }.toList()
    // The hold between DOWN and UP. Longer than the long-press timeout, it gives a long press.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
    root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0))
    // Passes when the view is on the chain, so a touch taken by a child inside the view still
    // counts.
    assertTrue("the touch on " + name(view) + " went to " + name(takers.last()) + ":\n" + shown(root), view in takers)
    // Gives the app 600 ms of looper time to react before the next step.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
}

/** A finger held on the middle of [view] until the long press, as [touch]. */
fun longPress(view: View) = touch(view, ViewConfiguration.getLongPressTimeout() + 500L)

/** The child of [group] that took the touch going on, if one did. */
private fun touchTarget(group: ViewGroup): View? {
    // Reads ViewGroup's private fields by reflection. This is null when no child took the touch.
    val first = ViewGroup::class.java.getDeclaredField("mFirstTouchTarget").apply { isAccessible = true }.get(group) ?: return null
    return first.javaClass.getDeclaredField("child").apply { isAccessible = true }.get(first) as View?
}

/**
 * Uses the id's resource name, otherwise the class name, also for ids without an entry.
 */
private fun name(view: View) =
    (if (view.id != View.NO_ID) runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull() else null) ?: view.javaClass.simpleName

/** The window of the dialog [host] shows on top, once it is resumed. */
fun dialog(host: NavHostFragment): View {
    var view: View? = null
    assertTrue("dialog", idleUntil {
        // Only the host's direct children are searched. shownDialog also covers nested fragments.
        view = host.childFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()
            ?.takeIf { it.isResumed }?.dialog?.window?.decorView
        view != null
    })
    return view!!
}

/** Home's news-feed tab, past its one-time tutorial, once the feed holds posts. */
fun openNewsFeed(root: View, host: NavHostFragment) {
    tap(root, R.id.news_feed_graph)
    // The tab first goes to this dialog destination, and the test fails if it never shows.
    assertTrue(shown(root), idleUntil { host.navController.currentDestination?.id == R.id.moveCompanySearchBlurDialog })
    tap(dialog(host), R.id.ivClose)
    assertTrue(shown(root), idleUntil { host.navController.currentDestination?.id == R.id.newsFeedFragment })
    // Posts load after the screen appears.
    assertTrue(shown(root), idleUntil { feedTexts(root).isNotEmpty() })
}

/** The posts the feed list holds. */
fun feedPosts(root: View): List<PostViewData> =
    (root.findViewById<RecyclerView>(R.id.rv_news_feed)?.adapter as? PagingDataAdapter<*, *>)
        ?.snapshot()?.items.orEmpty().filterIsInstance<PostViewData>()

/** Texts of the posts the feed list holds. */
fun feedTexts(root: View): List<String?> = feedPosts(root).map { it.text }

/** The row of the list [listId] that shows [text], scrolling down to it. */
fun rowWith(root: View, listId: Int, text: String): View {
    var row: View? = null
    assertTrue(shown(root), idleUntil {
        val list = root.findViewById<RecyclerView>(listId)
        row = list?.children?.firstOrNull { shown(it).contains(text) }
        // Scrolls half the list's height per try until the row is bound or the wait gives up.
        if (row == null) list?.scrollBy(0, list.height / 2)
        row != null
    })
    return row!!
}

/** Closes the welcome sheet that the relations tab opens on a new user's first visit. */
fun closeRelationsWelcome(host: NavHostFragment) {
    assertTrue("welcome", idleUntil { host.navController.currentDestination?.id == R.id.welcomeToRelationsDialog })
    tap(dialog(host), R.id.btnClose)
    // Waits only for navigation away, not for a particular screen.
    assertTrue("welcome closed", idleUntil { host.navController.currentDestination?.id != R.id.welcomeToRelationsDialog })
}
