package ru.renneria.screens.authorization

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ru.renneria.screens.main.intro.IntroActivity
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.signInThroughApp

@RunWith(RobolectricTestRunner::class)
class SignInTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun phoneAndSmsCodeSignIn() {
        val target = signInThroughApp("9161112233").component!!.className
        // Sign-in may end at the intro or go straight to Home; either one counts as success.
        assertTrue(target, target == IntroActivity::class.java.name || target == HomeActivity::class.java.name)
    }
}
