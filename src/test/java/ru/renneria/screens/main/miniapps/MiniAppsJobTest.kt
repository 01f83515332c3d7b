package ru.renneria.screens.main.miniapps

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.renneria.R
import ru.renneria.describeShown
import ru.renneria.idleUntil
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.ui.TendersMiniAppsAdapter
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.touch

@RunWith(RobolectricTestRunner::class)
class MiniAppsJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun tenderSearchFromTheMiniAppsHubShowsServerResults() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java, signInThroughApp("9163334455")).setup().get()
        val root = activity.window.decorView

        tap(root, R.id.tenders_graph)
        val hub = { activity.findViewById<RecyclerView>(R.id.mini_apps_recycler_view) }
        assertTrue("mini-apps hub", idleUntil { hub()?.isShown == true && hub()!!.childCount > 0 })

        val government = (hub()!!.adapter as TendersMiniAppsAdapter).currentList.indexOfFirst { it.type == MiniAppType.TENDERS_GOVERNMENT }
        hub()!!.scrollToPosition(government)
        assertTrue("government card", idleUntil { hub()!!.findViewHolderForAdapterPosition(government) != null })
        val card = hub()!!.findViewHolderForAdapterPosition(government)!!.itemView
        assertEquals(activity.getString(R.string.mini_app_tenders_app_name_government), card.findViewById<TextView>(R.id.mini_app_tenders_name)!!.text.toString())
        tap(card, R.id.mini_app_tenders_search_btn)
        val keyword = { activity.findViewById<EditText>(R.id.keyword_input) }
        assertTrue(describeShown(root).joinToString("\n"), idleUntil { keyword()?.isShown == true })
        assertTrue("the mini-app's own bar replaces the home bar", idleUntil {
            activity.findViewById<View>(R.id.mini_app_bottom_navigation)!!.isShown && !activity.findViewById<View>(R.id.bottom_nav_home)!!.isShown
        })

        keyword()!!.setText("ремонт")
        tap(root, R.id.add_keyword)
        val show = activity.findViewById<TextView>(R.id.show_tenders)!!
        assertTrue(show.text.toString(), idleUntil { show.text.toString() == "Показать 2 закупки" })
        touch(show)

        val list = { activity.findViewById<RecyclerView>(R.id.rv_tenders) }
        assertTrue(describeShown(root).joinToString("\n"), idleUntil { list()?.isShown == true && list()!!.childCount > 0 })
        val shown = describeShown(list()!!).joinToString("\n")
        assertTrue(shown, shown.contains("№ 0373100012324000101"))
        assertTrue(shown, shown.contains("Выполнение работ по капитальному ремонту здания ГБОУ Школа № 1234"))
        assertTrue(shown, shown.contains("№ 0873500000824000333"))
        assertFalse(shown, shown.contains("Поставка серверов"))
    }

    @Test
    fun theCommercialCardBoundToTheCounterpartiesCardsViewKeepsNoTutorialButton() {
        val activity = Robolectric.buildActivity(HomeActivity::class.java, signInThroughApp("9163334455")).setup().get()
        tap(activity.window.decorView, R.id.tenders_graph)
        val hub = { activity.findViewById<RecyclerView>(R.id.mini_apps_recycler_view) }
        assertTrue("mini-apps hub", idleUntil { hub()?.isShown == true && hub()!!.childCount > 0 })

        // Dragged down, up and down again, the list shows the commercial card in the counterparties card's view.
        for (dir in listOf(1, -1, 1)) repeat(40) { hub()!!.scrollBy(0, dir * 40); idleUntil { true } }
        val commercial = hub()!!.findViewHolderForAdapterPosition(4)!!.itemView
        assertEquals(View.GONE, commercial.findViewById<View>(R.id.mini_app_tenders_tutorial_btn)!!.visibility)
    }
}
