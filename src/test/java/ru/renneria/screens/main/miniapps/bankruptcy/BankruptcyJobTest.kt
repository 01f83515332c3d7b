package ru.renneria.screens.main.miniapps.bankruptcy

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
import ru.renneria.idleUntil
import ru.renneria.miniAppHost
import ru.renneria.openMiniApp
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.shown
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
}
