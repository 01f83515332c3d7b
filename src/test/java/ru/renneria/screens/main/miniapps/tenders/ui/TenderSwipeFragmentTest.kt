package ru.renneria.screens.main.miniapps.tenders.ui

import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import backend.Backend
import com.google.gson.JsonParser
import com.squareup.picasso.PicassoProvider
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import com.yuyakaido.android.cardstackview.CardStackView
import java.time.Duration
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.model.data.Phone
import ru.renneria.model.repositories.implementations.DataStorage

@RunWith(RobolectricTestRunner::class)
class TenderSwipeFragmentTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idleUntil(timeoutMs: Long = 20_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return true
            Thread.sleep(20)
        }
        return false
    }

    private fun passwordBySms(phone: String): String {
        val client = OkHttpClient()
        fun post(path: String, json: String) = client.newCall(
            Request.Builder().url(System.getProperty(Backend.SERVER_PROPERTY) + path)
                .post(json.toRequestBody("application/json".toMediaType())).build()
        ).execute().use { it.body!!.string() }
        post("vbc-renneria/api/mobile/user/send-sms-code", """{"phone":"$phone"}""")
        val answer = post("vbc-renneria/api/mobile/user/confirm-by-sms", """{"phone":"$phone","code":"${Backend.smsCodeFor(phone)}"}""")
        return JsonParser.parseString(answer).asJsonObject["password"].asString
    }

    @Test
    fun likeButtonSwipesTopCardRightAndScreenLikesIt() {
        val phone = "9165550101"
        val dataStorage = GlobalContext.get().get<DataStorage>()
        dataStorage.setPhone(Phone(phone))
        dataStorage.setPassword(passwordBySms(phone))
        dataStorage.setTendersSwipeHelperDisplayed()

        Robolectric.setupContentProvider(PicassoProvider::class.java)
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(R.style.AppTheme)
        val activity = controller.setup().get()
        var swipeResult: Bundle? = null
        activity.supportFragmentManager.setFragmentResultListener(TenderSwipeFragment.TENDER_SWIPE, activity) { _, result ->
            swipeResult = result
        }
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, TenderSwipeFragment())
            .commitNow()

        val cards = activity.findViewById<CardStackView>(R.id.tenders)!!
        val layoutManager = cards.layoutManager as CardStackLayoutManager
        assertTrue("top card shown", idleUntil { cards.isShown && layoutManager.findViewByPosition(0) != null })

        activity.findViewById<View>(R.id.like)!!.performClick()

        assertTrue("like sent", idleUntil { swipeResult != null })
        assertTrue(swipeResult!!.containsKey(TenderSwipeFragment.ADD_NEW_LIKE_TENDER))
        assertEquals(1, layoutManager.topPosition)
        assertEquals(1, dataStorage.getSwipeCounter())
    }
}
