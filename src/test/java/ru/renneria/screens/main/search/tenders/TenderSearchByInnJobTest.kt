package ru.renneria.screens.main.search.tenders

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.RecyclerView
import com.yuyakaido.android.cardstackview.CardStackView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers.callInstanceMethod
import org.robolectric.util.ReflectionHelpers.getField
import ru.renneria.R
import ru.renneria.dialog
import ru.renneria.drawFrames
import ru.renneria.idleUntil
import ru.renneria.miniAppHost
import ru.renneria.miniAppScreen
import ru.renneria.openMiniApp
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.ui.TenderShowTypeFragment
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.screens.main.search.tenders.details.CardStackAdapter
import ru.renneria.screens.main.search.tenders.inn.FindByInnFragment
import ru.renneria.shown
import ru.renneria.tap

@RunWith(RobolectricTestRunner::class)
class TenderSearchByInnJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun eachCompanysDeckHoldsItsOwnTenders() {
        val activity = openMiniApp("9164000023", MiniAppType.TENDERS_GOVERNMENT)
        val held = held(activity)
        assertEquals(setOf("0373100012324000101", "32413045678", "32413099999"),
            deckByInn(activity, R.id.llContainer, "7707083893", "Показать 3 закупки"))

        backToTheWidgetNaming(activity, "ПАО «СтройИнвест»")
        assertEquals(setOf("0373100012324000101", "0173200001424000222"),
            deckByInn(activity, R.id.ivSettings, "7710152113", "Показать 2 закупки"))
        backToTheWidgetNaming(activity, "ГБОУ Школа № 1234")
        assertEquals("nothing held over from the search screen's earlier views", held, held(activity))
    }

    /** What the search screen's view has registered beyond itself: the window's scroll listeners and the AI mode's observers. */
    private fun held(activity: HomeActivity): List<Int> {
        val aiMode = miniAppScreen<TenderSettingsFragment>(activity).findFragment<TenderSettingsFragment>().viewModel.aiModeOn
        val window = activity.window.decorView.viewTreeObserver
        return listOf(getField<Any>(window, "mOnScrollChangedListeners"), getField<Any>(aiMode, "mObservers")).map { callInstanceMethod<Int>(it, "size") }
    }

    /** Back from the deck to the search screen, whose auto-search widget names [company]. */
    private fun backToTheWidgetNaming(activity: HomeActivity, company: String) {
        tap(miniAppScreen<TenderShowTypeFragment>(activity), R.id.back)
        tap(miniAppScreen<FindByInnFragment>(activity), R.id.ivBack)
        val title = { activity.findViewById<View>(R.id.auto_search)?.findViewById<TextView>(R.id.tvTitle)?.text?.toString() }
        assertTrue(shown(activity.window.decorView), idleUntil { title() == company })
    }

    /** By INN from the search screen's company widget [entry]: the found company, its count, then the purchase numbers in its deck. */
    private fun deckByInn(activity: HomeActivity, entry: Int, inn: String, count: String): Set<String> {
        tap(activity.window.decorView, entry)
        val search = miniAppScreen<FindByInnFragment>(activity)
        search.findViewById<EditText>(R.id.etSearch)!!.setText(inn)
        tap(search, R.id.btnFind)
        val companies = search.findViewById<RecyclerView>(R.id.rvItems)!!
        assertTrue(shown(search), idleUntil { companies.childCount > 0 })
        tap(companies.getChildAt(0), R.id.fl_holder)
        val sheet = dialog(miniAppHost(activity))
        assertEquals(count, sheet.findViewById<TextView>(R.id.btnYes)!!.text.toString())
        tap(sheet, R.id.btnYes)

        val deck = miniAppScreen<TenderShowTypeFragment>(activity)
        val cards = { (deck.findViewById<CardStackView>(R.id.tenders)?.adapter as? CardStackAdapter)?.getData().orEmpty() }
        assertTrue(shown(deck), idleUntil { drawFrames(deck); cards().isNotEmpty() })
        return cards().map { it.purchaseNumber }.toSet()
    }
}
