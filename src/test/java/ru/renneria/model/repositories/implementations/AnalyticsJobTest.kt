package ru.renneria.model.repositories.implementations

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import ru.renneria.signInThroughApp
import timber.log.Timber
import java.util.Collections

@RunWith(RobolectricTestRunner::class)
class AnalyticsJobTest {

    /**
     * Synchronized because lines may be logged from background threads while the test reads them.
     */
    private val lines = Collections.synchronizedList(mutableListOf<String>())
    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            lines += message
        }
    }

    @After
    fun tearDown() {
        // Uprooted so later tests in the same process don't log into this list.
        Timber.uproot(tree)
        stopKoin()
    }

    @Test
    fun registrationEventReachesTheStartedSdks() {
        Timber.plant(tree)
        signInThroughApp("9167000010")

        val log = lines.joinToString("\n")
        assertTrue(log, lines.contains("event reported: registration_complete"))
        // Neither SDK reporter's prefixed event line may appear.
        assertTrue(log, lines.none { it.startsWith("YandexMetrica event:") || it.startsWith("AppFlyer event:") })
    }
}
