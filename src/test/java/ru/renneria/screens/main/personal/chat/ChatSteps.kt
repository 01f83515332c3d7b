package ru.renneria.screens.main.personal.chat

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.StandIn
import ru.renneria.idleUntil
import ru.renneria.rowWithText
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.screens.main.personal.chat.data.MessageAdapter
import ru.renneria.screens.main.personal.chat.data.MessageViewData
import ru.renneria.shown
import ru.renneria.tap
import ru.renneria.touch
import ru.renneria.withText
import java.time.Duration

/** Opens the chats tab of [home] and there the chat its list shows as [name], once the chat's input shows. */
fun openChatFromList(home: HomeActivity, name: String) {
    val root = home.window.decorView
    // Switching to the chats tab first, so the list is on screen.
    tap(root, R.id.chats_graph)
    val row = { rowWithText(home.findViewById<RecyclerView>(R.id.rv_chats), name) }
    // The list loads asynchronously, so the row is waited for before touching it.
    assertTrue(shown(root), idleUntil { row() != null })
    touch(row()!!)
    assertTrue(shown(root), idleUntil { home.findViewById<View>(R.id.input_text)?.isShown == true })
}

/** Leaves the open chat and opens [name]'s again, once it shows [text] in a message with the server's id (the menu edits and forwards such only). */
fun reopenWithServerId(home: HomeActivity, name: String, text: String) {
    // Past the app's one-second HTTP cache of the chat's first page, so the reopened chat asks the server.
    Thread.sleep(1_100)
    // Pops the chat back to the chat list.
    home.onBackPressedDispatcher.onBackPressed()
    openChatFromList(home, name)
    val list = { home.findViewById<RecyclerView>(R.id.recycler_view)?.adapter as? MessageAdapter }
    // Only a message with a positive msgId carries the server's id; one still being sent does not.
    val sent = { list()?.snapshot()?.any { it is MessageViewData && it.data.text == text && it.msgId > 0 } == true }
    assertTrue(shown(home.window.decorView), idleUntil { sent() && withText(home.window.decorView, text).isNotEmpty() })
    // A further 100 ms of looper time for the list's rows to bind before the caller acts on them.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    // And past that second again, so a refresh after the next action isn't answered from the cache either.
    Thread.sleep(1_100)
}

/**
 * Waits until the app signed in as [phone] has its chat's live connection up. The connection brings only events newer
 * than its start, and the app shows its own edits and the others' messages and read marks through it.
 */
fun awaitLiveConnection(phone: String) = assertTrue("live connection", idleUntil { StandIn.call("cometConnected", phone) == true })

/** Types [text] into the open chat and sends it. */
fun sendInChat(home: HomeActivity, text: String) {
    home.findViewById<EditText>(R.id.input_text)!!.setText(text)
    // Sends whatever the input holds, a new message or, when editing, the edit.
    tap(home.window.decorView, R.id.send_btn)
}

/** The messages of chat [chatId] as the stand-in holds them, asked with the app's own session. */
fun serverMessages(chatId: Long): String {
    // The "noCache" client reads the server itself, not the app's one-second cache.
    val client = GlobalContext.get().get<OkHttpClient>(named("noCache"))
    // The 50 newest messages only; older ones do not show in the result.
    val url = System.getProperty("renneria.server") + "vbc-renneria/api/mobile/chat/group/$chatId?page=0&size=50"
    // use closes the response; a missing body fails on the !!.
    return client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
}
