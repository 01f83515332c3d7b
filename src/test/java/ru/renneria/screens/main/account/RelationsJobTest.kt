package ru.renneria.screens.main.account

import android.view.View
import android.widget.EditText
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.renneria.R
import ru.renneria.closeRelationsWelcome
import ru.renneria.idleUntil
import ru.renneria.rowWithText
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.touch
import ru.renneria.withText

@RunWith(RobolectricTestRunner::class)
class RelationsJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun userFoundInSearchIsFollowedFromTheProfileAndListedInSubscriptions() {
        signInThroughApp("9166000001")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = home.window.decorView
        val nav = home.findNavController(R.id.homeNavHostFragment)
        // The relations welcome is dismissed before anything on the tab is tapped.
        closeRelationsWelcome(home.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment)

        // The relations tab, where a new user starts, opens the user search.
        tap(root, R.id.vUserSearchClick)
        assertTrue(shown(root), idleUntil { nav.currentDestination?.id == R.id.relationsUserSearchFragment })
        home.findViewById<View>(R.id.searchWidget)!!.findViewById<EditText>(R.id.input)!!.setText("Петров")
        val found = { rowWithText(home.findViewById<RecyclerView>(R.id.rv_user_search), "Алексей Петров") }
        assertTrue(shown(root), idleUntil { found() != null })
        touch(found()!!)

        assertTrue(shown(root), idleUntil { nav.currentDestination?.id == R.id.accountFragment })
        tap(root, R.id.btn_subscribe)
        // After following, the subscribe button is replaced by the unsubscribe button.
        assertTrue(shown(root), idleUntil { home.findViewById<View>(R.id.btn_un_subscribe)?.isShown == true })

        // Two back presses: the first goes from the profile to the search, the second from the
        // search to the recommendations.
        home.onBackPressedDispatcher.onBackPressed()
        home.onBackPressedDispatcher.onBackPressed()
        assertTrue(shown(root), idleUntil { nav.currentDestination?.id == R.id.relationRecommendationsFragment })
        tap(root, R.id.ivAvatar)
        assertTrue(shown(root), idleUntil { home.findViewById<View>(R.id.btnEdit)?.isShown == true })
        tap(root, R.id.clSubscriptions)

        assertTrue(shown(root), idleUntil { nav.currentDestination?.id == R.id.profileRelationsFragment })
        // The subscriptions entry opens the relations pager on page 2.
        assertEquals(2, home.findViewById<ViewPager2>(R.id.viewPager)!!.currentItem)
        // The followed user must be listed there by name.
        assertTrue(shown(root), idleUntil { withText(root, "Алексей Петров").isNotEmpty() })
    }
}
