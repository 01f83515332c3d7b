package ru.renneria.screens.authorization.phone

import android.widget.EditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SmsCodeFormatterTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun codeIsCutToFourAndEachChangeEmittedOnce() {
        val formatter = SmsCodeFormatter(4)
        val field = EditText(RuntimeEnvironment.getApplication())
        field.addTextChangedListener(formatter)
        val emitted = formatter.smsTextObservable.test()

        // "123456" is cut to "1234" (emitted). Appending "7" to a full code changes nothing, so
        // nothing is emitted. Deleting index 3 leaves "123" (emitted).
        field.setText("123456")
        field.append("7")
        field.text.delete(3, 4)

        assertEquals("123", field.text.toString())
        emitted.assertValues("1234", "123")
    }
}
