package ru.renneria.model.repositories.implementations

import com.jcloquell.androidsecurestorage.SecureStorage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.renneria.model.data.Phone
import ru.renneria.model.data.UserId
import ru.renneria.model.data.UserRole

@RunWith(RobolectricTestRunner::class)
class DataStorageTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun storedValuesAreReadByNewDataStorage() {
        // The app's instance writes; a second one over fresh SecureStorage reads, so the values
        // must come from storage, not memory.
        val dataStorage = GlobalContext.get().get<DataStorage>()
        // Stored formatted, read back as the ten-digit number.
        dataStorage.setPhone(Phone("+7 (916) 111-22-33"))
        dataStorage.setPassword("secret")
        dataStorage.setId(UserId(42))
        dataStorage.setUserRole(listOf(UserRole.ROLE_USER, UserRole.ROLE_PREMIUM))
        dataStorage.updateSwipeCounter()
        // Two updates give 2 on a fresh storage.
        dataStorage.updateSwipeCounter()

        val restarted = DataStorage(SecureStorage(RuntimeEnvironment.getApplication()))

        assertEquals("9161112233", restarted.getPhone()!!.number)
        assertEquals("secret", restarted.getPassword())
        assertEquals(42L, restarted.getId()!!.id)
        assertTrue(restarted.hasAuthData())
        assertTrue(restarted.isPremium())
        assertEquals(2, restarted.getSwipeCounter())
    }
}
