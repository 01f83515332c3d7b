package ru.renneria

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue

/** The shown views of a tree that show [text] (a TextView's text or a view's content description). */
fun withText(root: View, text: String): List<View> =
    ArrayList<View>().also { root.findViewsWithText(it, text, View.FIND_VIEWS_WITH_TEXT) }.filter { it.isShown }

/** The row of the list [list] that shows [text]. */
fun rowWithText(list: RecyclerView?, text: String): View? =
    list?.takeIf { it.isShown }?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }.firstOrNull { withText(it, text).isNotEmpty() } }

/** The window of the dialog [activity] shows on top, wherever among its fragments it was shown from. */
fun shownDialog(activity: FragmentActivity): View {
    // Recurses into child managers, so dialogs shown from nested fragments count. Only resumed
    // ones whose dialog is showing are kept.
    fun dialogs(fm: FragmentManager): List<DialogFragment> =
        fm.fragments.flatMap { f -> (if (f is DialogFragment && f.isResumed && f.dialog?.isShowing == true) listOf(f) else emptyList()) + dialogs(f.childFragmentManager) }
    var view: View? = null
    // The last one in this walk order is taken as the top dialog.
    assertTrue("dialog", idleUntil { view = dialogs(activity.supportFragmentManager).lastOrNull()?.dialog?.window?.decorView; view != null })
    return view!!
}
