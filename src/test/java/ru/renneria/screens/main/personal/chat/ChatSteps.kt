package ru.renneria.screens.main.personal.chat

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import ru.renneria.R
import ru.renneria.idleUntil
import ru.renneria.rowWithText
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.shown
import ru.renneria.tap

/** Opens the chats tab of [home] and there the chat its list shows as [name], once the chat's input shows. */
fun openChatFromList(home: HomeActivity, name: String) {
    val root = home.window.decorView
    tap(root, R.id.chats_graph)
    val row = { rowWithText(home.findViewById<RecyclerView>(R.id.rv_chats), name) }
    assertTrue(shown(root), idleUntil { row() != null })
    row()!!.performClick()
    assertTrue(shown(root), idleUntil { home.findViewById<View>(R.id.input_text)?.isShown == true })
}

/** Types [text] into the open chat and sends it. */
fun sendInChat(home: HomeActivity, text: String) {
    home.findViewById<EditText>(R.id.input_text)!!.setText(text)
    tap(home.window.decorView, R.id.send_btn)
}

/** The messages of chat [chatId] as the stand-in holds them, asked with the app's own session. */
fun serverMessages(chatId: Long): String {
    val client = GlobalContext.get().get<OkHttpClient>(named("noCache"))
    val url = System.getProperty("renneria.server") + "vbc-renneria/api/mobile/chat/group/$chatId?page=0&size=50"
    return client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
}
