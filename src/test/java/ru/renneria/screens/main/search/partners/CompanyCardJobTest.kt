package ru.renneria.screens.main.search.partners

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.warkiz.widget.IndicatorSeekBar
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.renneria.R
import ru.renneria.ServerUser
import ru.renneria.StandIn
import ru.renneria.drawFrames
import ru.renneria.findText
import ru.renneria.idleUntil
import ru.renneria.miniAppHost
import ru.renneria.openMiniApp
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.shown
import ru.renneria.tap
import ru.renneria.touch
import java.io.File

@RunWith(RobolectricTestRunner::class)
class CompanyCardJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun companyFoundByInnOpensItsCardAndFoundersList() {
        val activity = openCompanyCard("9164000010")
        val root = activity.window.decorView
        assertTrue(shown(root), idleUntil { findText(root, "Прибыль") != null && findText(root, "Учредители") != null })
        touch(findText(root, "Прибыль")!!.parent as View)
        assertTrue("a loss of 98 mln turned to 121 mln:\n" + shown(root), idleUntil { findText(root, "+219 млн RUB (+223.47%)") != null })

        var title = findText(root, "Учредители")!!.parent as View
        while (title.findViewById<View>(R.id.tvSeeMore) == null) title = title.parent as View
        tap(title, R.id.tvSeeMore)

        assertTrue(shown(root), idleUntil { miniAppHost(activity).navController.currentDestination?.label == "AllFoundersFragment" })
        assertTrue(shown(root), idleUntil { findText(root, "ООО «Вектор Капитал»") != null && findText(root, "Иванова Мария Олеговна") != null })
    }

    @Test
    fun companySubscribedFromItsCardIsListedInSubscriptions() {
        val activity = openCompanyCard("9164000011")
        val root = activity.window.decorView
        val host = miniAppHost(activity)

        tap(root, R.id.btnAction)
        tap(sheetWith(activity, R.id.tv_subscribe), R.id.tv_subscribe)
        tap(sheetWith(activity, R.id.btn_subscribe), R.id.btn_subscribe)
        assertTrue("subscribed", idleUntil { host.navController.currentDestination?.id == R.id.main_company_info_fragment })

        tap(root, R.id.mini_app_favourites_fragment)
        val counter = { activity.findViewById<TextView>(R.id.counter) }
        assertTrue(shown(root), idleUntil { counter()?.isShown == true && counter()!!.text.toString() == "Компаний: 1" })
        assertTrue(shown(root), idleUntil { findText(root, "ПАО «СтройИнвест»") != null && findText(root, "ИНН 7707083893") != null })
    }

    @Test
    fun subscriptionChangesTheServerRefusesShowAnAlert() {
        val activity = openCompanyCard("9164000461")
        val root = activity.window.decorView
        val alerted = { text: String -> idleUntil { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.let { findText(it.window!!.decorView, text) } != null } }
        fun action(id: Int) { tap(root, R.id.btnAction); tap(sheetWith(activity, id), id) }
        try {
            StandIn.call("strikeOff", "7707083893", true)
            action(R.id.tv_subscribe)
            tap(sheetWith(activity, R.id.btn_subscribe), R.id.btn_subscribe)
            assertTrue(shown(root), alerted("Не удалось подписаться на компанию"))
            tap(ShadowDialog.getLatestDialog().window!!.decorView, android.R.id.button1)
            StandIn.call("strikeOff", "7707083893", false)
            action(R.id.tv_subscribe)
            tap(sheetWith(activity, R.id.btn_subscribe), R.id.btn_subscribe)
            assertTrue(shown(root), alerted("Вы подписались на события компании"))
            StandIn.call("strikeOff", "7707083893", true)
            action(R.id.tv_unsubscribe)
            assertTrue(shown(root), alerted("Не удалось отписаться от компании"))
        } finally {
            StandIn.call("strikeOff", "7707083893", false)
        }
    }

    @Test
    fun reviewWrittenOnTheCardIsStoredAndShownThere() {
        val activity = openCompanyCard("9164000012")
        val root = activity.window.decorView
        val host = miniAppHost(activity)

        tap(root, R.id.leave_review_btn)
        tap(ShadowDialog.getLatestDialog().window!!.decorView, R.id.client)
        assertTrue(shown(root), idleUntil { host.navController.currentDestination?.id == R.id.company_info_company_review_fragment })
        assertFalse("an empty review can't be sent", activity.findViewById<View>(R.id.send_review)!!.isClickable)

        tap(root, R.id.star4)
        tap(root, R.id.review_text)
        val text = ShadowDialog.getLatestDialog().window!!.decorView
        text.findViewById<EditText>(R.id.text_field)!!.setText("Надёжный подрядчик, сроки соблюдают")
        tap(text, R.id.confirm)
        assertTrue("send", idleUntil { activity.findViewById<View>(R.id.send_review)!!.isClickable })
        tap(root, R.id.send_review)

        assertTrue("back on the card", idleUntil { host.navController.currentDestination?.id == R.id.main_company_info_fragment })
        assertTrue(shown(root), idleUntil { findText(root, "Надёжный подрядчик, сроки соблюдают") != null })
    }

    @Test
    fun fiveInvitedSignUpsMakeTheUserPremiumAndTheSealedExcerptDownloads() {
        val invited = (1..5).map { "916420000$it" }
        ServerUser("9164200000").post("vbc-renneria/api/mobile/user/invite", invited.joinToString(",", "[", "]") { "\"$it\"" })
        invited.forEach { ServerUser(it) }
        val chooser = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "android"; name = "ChooserActivity" } }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_CHOOSER), chooser)
        val activity = openCompanyCard("9164200000")
        val root = activity.window.decorView

        assertTrue(shown(root), idleUntil { findText(root, "Выписка из ЕГРЮЛ с печатью ФНС") != null })
        tap(findText(root, "Выписка из ЕГРЮЛ с печатью ФНС")!!.parent as View, R.id.download_button)
        var pdf: Intent? = null
        assertTrue(shown(root), idleUntil { pdf = shadowOf(activity).nextStartedActivity?.getParcelableExtra(Intent.EXTRA_INTENT); pdf != null })
        val file = File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "PartnerDocuments/" + pdf!!.data!!.lastPathSegment)
        assertTrue(file.name, file.name.endsWith("__ИНН_7707083893__ВЫПИСКА_С_ПЕЧАТЬЮ_ФНС.pdf"))
        assertTrue(file.name, file.readText().startsWith("%PDF"))
    }

    @Test
    fun fingerOnTheFirstTickOfTheRatingScaleShowsThatStepsPercentAndDealSum() {
        val activity = openCompanyCard("9164000029")
        val root = activity.window.decorView
        val percent = { activity.findViewById<TextView>(R.id.tvDefaultValue)?.text.toString() }
        val dealSum = { activity.findViewById<TextView>(R.id.tvDealAmountValue)?.text.toString() }
        assertTrue(shown(root), idleUntil { percent() == "95.0 %" && dealSum() == "50 млн ₽" })

        touch(activity.findViewById<ViewGroup>(R.id.llLowerData)!!.children.filterIsInstance<IndicatorSeekBar>().single(), across = 0.1f)
        assertEquals("20 %", percent())
        assertEquals("5 млн ₽", dealSum())
    }

    /** Company search by INN from the counterparties mini-app (its counter shows the seed's four companies), then a finger tap on the found company. */
    private fun openCompanyCard(phone: String): HomeActivity {
        val activity = openMiniApp(phone, MiniAppType.COUNTERPARTIES)
        val root = activity.window.decorView
        val total = { activity.findViewById<TextView>(R.id.companies_stat) }
        assertTrue(shown(root), idleUntil { total()?.text.toString() == "4" })
        val input = activity.findViewById<EditText>(R.id.search_input)!!
        input.setText("7707083893")
        drawFrames(root)
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH)

        val results = { activity.findViewById<RecyclerView>(R.id.search_result_all) }
        assertTrue(shown(root), idleUntil { drawFrames(root); results()?.isShown == true && results()!!.childCount > 0 })
        touch(results()!!.getChildAt(0))

        val inn = { activity.findViewById<TextView>(R.id.tvInn) }
        assertTrue(shown(root), idleUntil { inn()?.isShown == true && findText(root, "Оставить отзыв") != null })
        assertEquals("7707083893", inn()!!.text.toString())
        return activity
    }

    /** The window of the sheet over the card that holds [id]. */
    private fun sheetWith(activity: HomeActivity, id: Int): View {
        var window: View? = null
        assertTrue("sheet", idleUntil {
            window = miniAppHost(activity).childFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .mapNotNull { it.dialog?.window?.decorView }.lastOrNull { it.findViewById<View>(id)?.isShown == true }
            window != null
        })
        return window!!
    }
}
