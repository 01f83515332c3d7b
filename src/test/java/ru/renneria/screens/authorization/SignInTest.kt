package ru.renneria.screens.authorization

import android.os.Looper
import android.widget.EditText
import backend.Backend
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.screens.authorization.phone.AuthActivity
import ru.renneria.screens.main.intro.IntroActivity
import ru.renneria.screens.main.personal.HomeActivity

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startBackend() {
            Backend.startUnlessConfigured()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun idleUntil(timeoutMs: Long = 15_000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    @Test
    fun phoneAndSmsCodeSignIn() {
        val phone = "9161112233"
        val activity = Robolectric.buildActivity(AuthActivity::class.java).setup().get()
        idleUntil { activity.findViewById<EditText>(R.id.et_phone_number) != null }

        activity.findViewById<EditText>(R.id.et_phone_number)!!.setText(phone)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<android.view.View>(R.id.btn_next)!!.performClick()

        assertTrue("code sent", idleUntil { Backend.smsCodeFor(phone) != null && activity.findViewById<EditText>(R.id.sms_code) != null })
        activity.findViewById<EditText>(R.id.sms_code)!!.setText(Backend.smsCodeFor(phone))

        val started = shadowOf(activity)
        var next: android.content.Intent? = null
        assertTrue("next screen", idleUntil { next = started.nextStartedActivity; next != null })
        val target = next!!.component!!.className
        assertNotNull(target)
        assertTrue(target, target == IntroActivity::class.java.name || target == HomeActivity::class.java.name)
    }
}
