package ru.renneria.screens.main.personal.comments.data

import android.graphics.Color
import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData.Companion.addUsernameSpans

@RunWith(RobolectricTestRunner::class)
class CommentUsernameSpansTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun loginTagsBecomeClickableNamesAndOtherTagsStayAsText() {
        val clicked = mutableListOf<String>()
        // The second tag has spaces around "=" and is still recognised as a login tag.
        val text = "Привет, [login=anna]Анна[/login] и [login = boris]Борис[/login]!"
            .addUsernameSpans({ clicked += it }, Color.BLUE)

        assertEquals("Привет, Анна и Борис!", text.toString())
        val spans = text.getSpans(0, text.length, AccountClickSpan::class.java)
            .sortedBy { text.getSpanStart(it) }
        assertEquals(
            listOf("anna" to "Анна", "boris" to "Борис"),
            spans.map { it.username to text.substring(text.getSpanStart(it), text.getSpanEnd(it)) }
        )
        // Each click hands the login, not the displayed name, to the callback, and the clicks
        // arrive in text order.
        spans.forEach { it.onClick(View(RuntimeEnvironment.getApplication())) }
        assertEquals(listOf("anna", "boris"), clicked)

        // Only login tags are rewritten; other bracket tags are left as they are. A null callback
        // is accepted.
        val other = "[b=x]жирный[/b] текст".addUsernameSpans(null, Color.BLUE)
        assertEquals("[b=x]жирный[/b] текст", other.toString())
        assertEquals(0, other.getSpans(0, other.length, AccountClickSpan::class.java).size)
    }
}
