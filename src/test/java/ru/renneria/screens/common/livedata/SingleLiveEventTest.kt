package ru.renneria.screens.common.livedata

import android.os.Looper
import androidx.lifecycle.Observer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class SingleLiveEventTest {

    @Test
    fun eachValueIsDeliveredOnce() {
        val event = SingleLiveEvent<String>()
        val received = mutableListOf<String>()
        val observer = Observer<String> { received.add(it) }
        event.observeForever(observer)

        event.value = "first"
        event.postValue("second")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("first", "second"), received)

        // A new observer does not get the last value again
        val late = mutableListOf<String>()
        event.observeForever { late.add(it) }
        assertEquals(emptyList<String>(), late)

        // A removed observer gets nothing more; the value goes to the one still there
        event.removeObserver(observer)
        event.value = "third"
        assertEquals(listOf("first", "second"), received)
        assertEquals(listOf("third"), late)
    }

    @Test
    fun skipOnResumeGivesAValueNoObserverHadYetButNotOneAlreadyReceived() {
        val data = SkipOnResumeLiveData<Int>()
        data.value = 1
        val first = mutableListOf<Int>()
        val second = mutableListOf<Int>()
        data.observeForever { first.add(it) }
        data.value = 2
        data.observeForever { second.add(it) }
        data.value = 3

        assertEquals(listOf(1, 2, 3), first)
        assertEquals(listOf(3), second)
    }
}
