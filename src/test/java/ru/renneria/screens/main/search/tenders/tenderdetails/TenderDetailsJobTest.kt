package ru.renneria.screens.main.search.tenders.tenderdetails

import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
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
import ru.renneria.tap
import ru.renneria.touch

@RunWith(RobolectricTestRunner::class)
class TenderDetailsJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun tenderTappedInTheResultListOpensItsDetails() {
        val activity = openMiniApp("9164000013", MiniAppType.TENDERS_GOVERNMENT)
        val root = activity.window.decorView
        val keyword = { activity.findViewById<EditText>(R.id.keyword_input) }
        // The failure message is the dump of shown views, so a wait that times out reports what
        // the screen held.
        assertTrue(shown(root), idleUntil { keyword()?.isShown == true })
        keyword()!!.setText("ремонт")
        tap(root, R.id.add_keyword)
        val show = activity.findViewById<TextView>(R.id.show_tenders)!!
        // The list opens only after the count for this keyword reads two tenders.
        assertTrue(show.text.toString(), idleUntil { show.text.toString() == "Показать 2 закупки" })
        touch(show)

        val list = { activity.findViewById<RecyclerView>(R.id.rv_tenders) }
        // Also waits for a bound row, because getChildAt(0) is null while the list is still empty.
        assertTrue(shown(root), idleUntil { list()?.isShown == true && list()!!.childCount > 0 })
        touch(list()!!.getChildAt(0))

        assertTrue(shown(root), idleUntil { miniAppHost(activity).navController.currentDestination?.id == R.id.mini_app_tender_details_fragment })
        assertTrue(shown(root), idleUntil { shown(root).contains("text \"Обеспечение заявки\" #title\n") })
        val details = shown(root)
        // Each pattern needs a title and its value on adjacent dump lines; \s* allows the
        // indentation before the value.
        for (row in listOf(
            "text \"Обеспечение заявки\" #title\n\\s*text \"185,000.RUB\" #text",
            "text \"Обеспечение контракта\" #title\n\\s*text \"925,000.RUB\" #text",
            "text \"Электронная площадка\" #title\n\\s*button \"РТС-тендер\" #text",
        )) assertTrue(details, Regex(row).containsMatchIn(details))
    }
}
