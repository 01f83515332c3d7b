package ru.renneria.screens.main.personal.chat

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.dialog
import ru.renneria.idleUntil
import ru.renneria.model.repositories.SubscriptionsRepository
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.ui.TendersMiniAppsAdapter
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.tap
import java.time.Duration
import ru.renneria.touch

@RunWith(RobolectricTestRunner::class)
class TenderWinEventJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun subscribingToACompanyBringsItsTenderWinToTheEventRibbon() {
        signInThroughApp("9168000034")
        val first = Robolectric.buildActivity(HomeActivity::class.java).setup()
        subscribeFromTheCompanyCard(first.get(), "7707083893")
        first.pause().stop().destroy()

        val activity = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        val root = activity.window.decorView
        tap(root, R.id.chats_graph)
        val rows = { root.findViewById<RecyclerView>(R.id.rv_chats) }
        var ribbon: View? = null
        assertTrue(shown(root), idleUntil {
            ribbon = rows()?.let { list -> (0 until list.childCount).map(list::getChildAt).firstOrNull { "Лента событий" in shown(it) } }
            ribbon != null
        })
        touch(ribbon!!)

        val messages = { root.findViewById<RecyclerView>(R.id.recycler_view) }
        var win: View? = null
        assertTrue(shown(root), idleUntil {
            win = messages()?.let { list -> (0 until list.childCount).map(list::getChildAt).firstOrNull { "32413099999" in shown(it) } }
            win != null
        })
        val card = shown(win!!)
        assertTrue(card, "Победа в закупке" in card && "ПАО «СтройИнвест»" in card)
        tap(win!!, R.id.more_info)

        assertTrue(shown(root), idleUntil { host.navController.currentDestination?.id == R.id.eventRibbonVictoryFragment })
        var details = ""
        val expected = listOf("Дата протокола", "Победитель", "ПАО «СтройИнвест»", "ИНН победителя", "7707083893")
        val complete = idleUntil { details = shown(root); expected.all { it in details } }
        assertTrue(details, complete)
    }

    /** Company search in the counterparties mini-app, the found company's card, its menu's subscribe. */
    private fun subscribeFromTheCompanyCard(activity: HomeActivity, inn: String) {
        val root = activity.window.decorView
        tap(root, R.id.tenders_graph)
        val hub = { activity.findViewById<RecyclerView>(R.id.mini_apps_recycler_view) }
        assertTrue(shown(root), idleUntil { hub()?.isShown == true && hub()!!.childCount > 0 })
        val counterparties = (hub()!!.adapter as TendersMiniAppsAdapter).currentList.indexOfFirst { it.type == MiniAppType.COUNTERPARTIES }
        hub()!!.scrollToPosition(counterparties)
        assertTrue(shown(root), idleUntil { hub()!!.findViewHolderForAdapterPosition(counterparties) != null })
        tap(hub()!!.findViewHolderForAdapterPosition(counterparties)!!.itemView, R.id.mini_app_tenders_search_btn)

        val input = { root.findViewById<EditText>(R.id.search_input) }
        assertTrue(shown(root), idleUntil { input()?.isShown == true })
        input()!!.setText(inn)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        tap(root, R.id.ic_search_image)
        val results = { root.findViewById<RecyclerView>(R.id.search_result_all) }
        assertTrue(shown(root), idleUntil {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            results()?.isShown == true && results()!!.childCount > 0
        })
        touch(results()!!.getChildAt(0))

        val home = activity.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        val miniApp = { home.childFragmentManager.primaryNavigationFragment?.childFragmentManager?.findFragmentById(R.id.mini_app_nav_host_fragment) as? NavHostFragment }
        assertTrue(shown(root), idleUntil { miniApp()?.navController?.currentDestination?.id == R.id.main_company_info_fragment })
        // The menu's subscribe does nothing until the card's details have come.
        assertTrue(shown(root), idleUntil { root.findViewById<TextView>(R.id.tvInn)?.let { it.isShown && it.text.toString() == inn } == true })
        tap(root, R.id.btnAction)
        tap(dialog(miniApp()!!), R.id.tv_subscribe)
        tap(dialog(miniApp()!!), R.id.btn_subscribe)
        val subscriptions = GlobalContext.get().get<SubscriptionsRepository>()
        assertTrue(shown(root), idleUntil { subscriptions.getSubscribedCompanyUuids().isNotEmpty() })
    }
}
