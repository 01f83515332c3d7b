package ru.renneria.screens.main.miniapps.bankruptcy

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ru.renneria.R
import ru.renneria.StandIn
import ru.renneria.dialog
import ru.renneria.drawFrames
import ru.renneria.idleUntil
import ru.renneria.miniAppHost
import ru.renneria.miniAppScreen
import ru.renneria.openMiniApp
import ru.renneria.rowWith
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyFavouritesListFragment
import ru.renneria.screens.main.miniapps.bankruptcy.ui.BankruptcyViewData
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.shown
import ru.renneria.tap
import ru.renneria.touch

@RunWith(RobolectricTestRunner::class)
class BankruptcyJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun tradeTappedInTheSearchResultsOpensItsDetails() {
        val activity = openMiniApp("9164000014", MiniAppType.TENDERS_BANKRUPTCY)
        val root = activity.window.decorView
        val show = { activity.findViewById<TextView>(R.id.btn_show_trades) }
        assertTrue(shown(root), idleUntil { show()?.isShown == true && show()!!.text.toString() == "Показать 4 лота" })
        touch(show()!!)

        val list = { activity.findViewById<RecyclerView>(R.id.rv_bankruptcy_trades) }
        assertTrue(shown(root), idleUntil { list()?.isShown == true && list()!!.childCount > 0 })
        touch(list()!!.getChildAt(0))

        assertTrue(shown(root), idleUntil { miniAppHost(activity).navController.currentDestination?.id == R.id.mini_app_bankruptcy_details_fragment })
        assertTrue(shown(root), idleUntil { shown(root).contains("text \"Форма подачи предложения о цене\" #title\n") })
        val details = shown(root)
        assertTrue(details, Regex("text \"Форма подачи предложения о цене\" #title\n\\s*text \"Открытая\" #text").containsMatchIn(details))
        assertTrue(details, details.contains("text \"Нежилое помещение площадью 250 м², г. Москва, ул. Летняя, д. 5\" #expandable_text"))
        assertFalse(details, details.contains("<p>"))
    }

    @Test
    fun likedTradesShowUnderActualOrArchiveByTheirEndAndFollowTheChosenSort() {
        val activity = openMiniApp("9164000026", MiniAppType.TENDERS_BANKRUPTCY)
        val root = activity.window.decorView
        tap(root, R.id.btn_show_trades)
        for ((count, title) in listOf("Нежилое помещение", "Экскаватор", "Токарный станок").withIndex()) {
            touch(rowWith(root, R.id.rv_bankruptcy_trades, title).findViewById<View>(R.id.btn_like)!!)
            // the liked row leaves the search list, as a user sees, before the next finger
            assertTrue(title, idleUntil { drawFrames(root); StandIn.call("likedTradeCount", "9164000026") == count + 1 && !shown(root.findViewById<View>(R.id.rv_bankruptcy_trades)!!).contains(title) })
        }

        tap(root, R.id.mini_app_favourites_fragment)
        val screen = miniAppScreen<BankruptcyFavouritesListFragment>(activity)
        val favourites = { (screen.findViewById<RecyclerView>(R.id.rv_bankruptcy_trades)!!.adapter as RvAdapter<*>).data.dataList.map { (it as BankruptcyViewData).title.orEmpty().substringBefore(',') } }
        assertTrue(shown(root), idleUntil { favourites() == listOf("Экскаватор-погрузчик JCB 3CX", "Нежилое помещение площадью 250 м²") })
        // the likes made in the search reload the list once more on opening; a switch before that answer lands mixes both lists
        idleUntil(2_000) { false }
        tap(screen, R.id.btnSort)
        val sheet = dialog(miniAppHost(activity))
        tap(sheet, R.id.lot_price_desc)
        tap(sheet, R.id.apply_btn)
        assertTrue(shown(root), idleUntil { favourites() == listOf("Нежилое помещение площадью 250 м²", "Экскаватор-погрузчик JCB 3CX") })

        tap(screen, R.id.switcher)
        assertTrue(shown(root), idleUntil { favourites() == listOf("Токарный станок с ЧПУ") })
    }
}
