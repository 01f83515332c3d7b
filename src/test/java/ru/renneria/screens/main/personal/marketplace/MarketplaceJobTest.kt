package ru.renneria.screens.main.personal.marketplace

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import ru.renneria.R
import ru.renneria.StandIn
import ru.renneria.idleUntil
import ru.renneria.screens.main.SupportRequestType
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.touch

@RunWith(RobolectricTestRunner::class)
class MarketplaceJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun leadSentFromTheGuaranteeLandingReachesTheServer() {
        val phone = "9167000060"
        StandIn.call("createUser", phone, "Олег", "Новиков")
        val home = marketplaceTab(phone)
        touch(firstServiceCard(home))
        tap(home.window.decorView, R.id.btnGetThisService)

        val form = ShadowDialog.getLatestDialog().window!!.decorView
        form.findViewById<EditText>(R.id.et_user_name)!!.setText("Олег Новиков")
        val phoneField = form.findViewById<EditText>(R.id.et_user_phone)!!
        phoneField.setText(phone)
        // Erasing only the leading "+" keeps the number whole.
        phoneField.text.delete(0, 1)
        assertEquals("+7 (916) 700-00-60", phoneField.text.toString())
        tap(form, R.id.send_lead_button)

        assertTrue(shown(form), idleUntil { (StandIn.call("leadTypes", phone) as List<*>).isNotEmpty() })
        assertEquals(listOf(SupportRequestType.GUARANTEE.leadType.name), StandIn.call("leadTypes", phone))
    }

    private fun marketplaceTab(phone: String): HomeActivity {
        signInThroughApp(phone)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        tap(home.window.decorView, R.id.market_graph)
        return home
    }

    private fun firstServiceCard(home: HomeActivity): View {
        val cards = { home.findViewById<ViewGroup>(R.id.mp_services_layout) }
        assertTrue(shown(home.window.decorView), idleUntil { cards()?.isShown == true && cards()!!.childCount > 0 })
        return cards()!!.getChildAt(0).findViewById<View>(R.id.mp_card)!!
    }
}
