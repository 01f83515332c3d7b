package ru.renneria

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.ui.TendersMiniAppsAdapter
import ru.renneria.screens.main.personal.HomeActivity
import java.time.Duration

/** Signs [phone] in, then opens the mini-app [type] from the "Бизнес" tab's hub with its search button. */
fun openMiniApp(phone: String, type: MiniAppType): HomeActivity {
    val activity = Robolectric.buildActivity(HomeActivity::class.java, signInThroughApp(phone)).setup().get()
    tap(activity.window.decorView, R.id.tenders_graph)
    val hub = { activity.findViewById<RecyclerView>(R.id.mini_apps_recycler_view) }
    // The adapter's list is read only after the hub shows rows.
    assertTrue("mini-apps hub", idleUntil { hub()?.isShown == true && hub()!!.childCount > 0 })
    // This is -1 when the hub lists no card of this type.
    val index = (hub()!!.adapter as TendersMiniAppsAdapter).currentList.indexOfFirst { it.type == type }
    // Only bound rows have a view holder, so the list is scrolled first.
    hub()!!.scrollToPosition(index)
    assertTrue("mini-app card", idleUntil { hub()!!.findViewHolderForAdapterPosition(index) != null })
    tap(hub()!!.findViewHolderForAdapterPosition(index)!!.itemView, R.id.mini_app_tenders_search_btn)
    // Lets the opening animation finish before the caller inspects the screen.
    drawFrames(activity.window.decorView)
    return activity
}

/** The mini-app's own navigation host, inside the home one. */
fun miniAppHost(activity: HomeActivity): NavHostFragment {
    val home = activity.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
    // Home's current destination holds the mini-app's host among its children.
    return home.childFragmentManager.primaryNavigationFragment!!.childFragmentManager
        .findFragmentById(R.id.mini_app_nav_host_fragment) as NavHostFragment
}

/** The view of the mini-app's current screen, once that is a resumed [T]. */
inline fun <reified T : Fragment> miniAppScreen(activity: HomeActivity): View {
    var view: View? = null
    // On timeout the message lists everything shown.
    assertTrue(describeShown(activity.window.decorView).joinToString("\n"), idleUntil {
        view = miniAppHost(activity).childFragmentManager.primaryNavigationFragment?.takeIf { it is T && it.isResumed }?.view
        view != null
    })
    return view!!
}

/** Lets the window draw a few frames, as the platform does, so running animations (MotionLayout) reach their end. */
fun drawFrames(root: View) {
    // Needs a laid-out root, because a zero width or height makes createBitmap throw.
    val canvas = Canvas(Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888))
    // 20 × 50 ms moves the looper clock by 1 s. Each step also sleeps 25 ms of real time and draws
    // one frame.
    repeat(20) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(25)
        root.draw(canvas)
    }
}

/** The shown text view with exactly [text] in the tree of [root]. */
fun findText(root: View, text: String): TextView? {
    if (root is TextView && root.isShown && root.text.toString() == text) return root
    // Depth-first, so the first match in child order wins.
    if (root is ViewGroup) for (i in 0 until root.childCount) findText(root.getChildAt(i), text)?.let { return it }
    return null
}
