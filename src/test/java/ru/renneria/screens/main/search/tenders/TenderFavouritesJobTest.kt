package ru.renneria.screens.main.search.tenders

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import ru.renneria.R
import ru.renneria.dialog
import ru.renneria.drawFrames
import ru.renneria.idleUntil
import ru.renneria.miniAppHost
import ru.renneria.miniAppScreen
import ru.renneria.openMiniApp
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.ui.TenderShowTypeFragment
import ru.renneria.screens.main.miniapps.tenders.ui.TenderViewData
import ru.renneria.screens.main.search.tenders.details.CardStackAdapter
import ru.renneria.shown
import ru.renneria.tap
import ru.renneria.touch
import ru.renneria.withText

// The deck card's rows are checked against real text sizes: legacy graphics measure every line alike and a character as a pixel.
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TenderFavouritesJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun twoLikedCardsAreTheFavouritesAndTheDislikedOneIsNot() {
        val activity = openMiniApp("9164000024", MiniAppType.TENDERS_GOVERNMENT)
        val root = activity.window.decorView
        val show = { activity.findViewById<TextView>(R.id.show_tenders) }
        // This user's government filter yields six purchases.
        assertTrue(shown(root), idleUntil { show()?.text.toString() == "Показать 6 закупок" })
        var row = withText(root, "Вид отображения").first()
        // The tap goes to the nearest clickable ancestor of the row's label.
        while (!row.isClickable) row = row.parent as View
        touch(row)
        val sheet = dialog(miniAppHost(activity))
        assertTrue(shown(sheet), idleUntil { withText(sheet, "Карточки").isNotEmpty() })
        touch(withText(sheet, "Карточки").first())
        tap(sheet, R.id.apply_btn)
        assertTrue(shown(root), idleUntil { withText(root, "Карточки").isNotEmpty() })
        tap(root, R.id.show_tenders)

        val deck = miniAppScreen<TenderShowTypeFragment>(activity)
        tap(deck, R.id.btnApply)
        val cards = deck.findViewById<CardStackView>(R.id.tenders)!!
        // A bound reference, so each call reads the adapter's data as it is then.
        val data = (cards.adapter as CardStackAdapter)::getData
        // Four cards are needed: two likes, one dislike, then card 3 is checked.
        assertTrue(shown(deck), idleUntil { data().size >= 4 })
        // Like and dislike act on the top card, so the liked ones are the first two. They are
        // sorted for an order-free comparison.
        val liked = data().take(2).map { it.lotUuid }.sorted()
        for ((position, button) in listOf(R.id.like, R.id.like, R.id.dislike).withIndex()) {
            tap(deck, button)
            // topPosition moves up by one per swipe; waiting for it makes each button act on the
            // next card.
            assertTrue(shown(deck), idleUntil { drawFrames(deck); (cards.layoutManager as CardStackLayoutManager).topPosition == position + 1 })
        }

        tap(deck, R.id.switch_type_swipe)
        val favourites = { (deck.findViewById<RecyclerView>(R.id.rv_tenders)?.adapter as? RvAdapter<*>)?.data?.dataList.orEmpty() }
        // The list's uuid values are compared with the deck's lotUuid values of the two liked
        // cards; the disliked one must be absent.
        assertTrue(shown(deck), idleUntil { favourites().map { (it as TenderViewData).uuid }.sorted() == liked })

        tap(deck, R.id.switch_type_list)
        // Index 3 is the first card after the three swiped away (0, 1, 2).
        val top = data()[3]
        var card: View? = null
        assertTrue(shown(deck), idleUntil { drawFrames(deck); card = cards.layoutManager!!.findViewByPosition(3)?.takeIf { it.isShown }; card != null })
        assertTrue(shown(card!!), card!!.findViewById<View>(R.id.description)!!.height > 0)
        // On this 320×470 screen the rows above the price give way, so the profit's figure shows whole inside its container.
        val profit = card!!.findViewById<View>(R.id.profit_value)!!
        val rows = card!!.findViewById<View>(R.id.advance_profit_block)!!.parent as View
        val screenTop = { view: View -> IntArray(2).also(view::getLocationOnScreen)[1] }
        // The figure's bottom, in screen coordinates, must not pass the bottom of the rows'
        // container.
        assertTrue(shown(card!!), profit.width > 0 && profit.height > 0 && screenTop(profit) + profit.height <= screenTop(rows) + rows.height)
        touch(card!!)
        assertTrue(shown(root), idleUntil { miniAppHost(activity).navController.currentDestination?.id == R.id.mini_app_tender_details_fragment })
        // The details screen has to show the tapped card's purchase number.
        assertTrue(shown(root), idleUntil { top.purchaseNumber in shown(root) })
    }
}
