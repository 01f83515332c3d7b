package ru.renneria.screens.main.relations

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagingDataAdapter
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.StandIn
import ru.renneria.closeRelationsWelcome
import ru.renneria.fillProfile
import ru.renneria.idleUntil
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.screens.main.relations.data.RecommendationViewData
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.touch
import ru.renneria.walkIntro
import ru.renneria.withText
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class PeopleSwipeJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun fingerSwipingTheTopCardRightFollowsThatUser() {
        // The topic chosen in the intro (Строительство) brings people of the same interests.
        val intro = walkIntro(signInThroughApp("9166013013"), "Ирина", "Соколова")
        // The intro ends by starting the next activity; the profile is filled only after that.
        assertTrue(shown(intro.window.decorView), idleUntil { shadowOf(intro).nextStartedActivity != null })
        fillProfile("Ирина", "Соколова")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = home.window.decorView
        val nav = home.findNavController(R.id.homeNavHostFragment)
        closeRelationsWelcome(home.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment)

        assertTrue(shown(root), idleUntil { withText(root, "Мария Иванова").isNotEmpty() })
        var row = withText(root, "Мария Иванова").first()
        // The tap goes to the nearest clickable ancestor of the name's text. With no clickable
        // ancestor, the cast fails once the climb passes the window's root.
        while (!row.isClickable) row = row.parent as View
        touch(row)
        assertTrue(shown(root), idleUntil { nav.currentDestination?.id == R.id.relationsSearchFragment })
        // btnApply on the search screen brings back the deck for the chosen person.
        tap(root, R.id.btnApply)
        val deck = home.findViewById<CardStackView>(R.id.recommendation)!!
        val cards = deck.layoutManager as CardStackLayoutManager
        // The top card's data is read from the adapter snapshot at the layout manager's
        // topPosition; getOrNull gives null past the end.
        val top = { (deck.adapter as PagingDataAdapter<*, *>).snapshot().getOrNull(cards.topPosition) as RecommendationViewData? }
        var card: View? = null
        assertTrue(shown(root), idleUntil {
            // The card must be shown, laid out with a width and holding "ivanova", because the
            // swipe distance is a share of its width.
            card = cards.findViewByPosition(cards.topPosition)?.takeIf { it.isShown && it.width > 0 && top()?.username == "ivanova" }
            card != null
        })
        assertTrue(shown(card!!), card!!.findViewById<View>(R.id.openProfileBtn)!!.height > 0)

        swipeRight(card!!)
        // The follow is checked through the "follows" call, not through the screen.
        assertTrue(shown(root), idleUntil { StandIn.call("follows", "9166013013", "ivanova") == true })
    }

    /** A finger laid on the middle of [card] and drawn right across half its width. */
    private fun swipeRight(card: View) {
        // Window coordinates, since the events are sent to the root view.
        val at = IntArray(2).also { card.getLocationInWindow(it) }
        val x = at[0] + card.width / 2f
        val y = at[1] + card.height / 2f
        val window = card.rootView
        val down = SystemClock.uptimeMillis()
        window.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        // Ten moves of width/20 each, one 16 ms frame apart. A 300 px card moves 15 px a step, 150
        // px in all.
        for (step in 1..10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x + step * card.width / 20f, y, 0))
        }
        // The finger lifts at half the width, where the last move left it.
        window.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x + card.width / 2f, y, 0))
        // The 600 ms lets the swipe animation finish and its callback run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    }
}
