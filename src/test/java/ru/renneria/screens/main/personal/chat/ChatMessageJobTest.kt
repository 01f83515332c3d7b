package ru.renneria.screens.main.personal.chat

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.ImageView
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.ServerUser
import ru.renneria.idleUntil
import ru.renneria.longPress
import ru.renneria.model.repositories.implementations.network.api.ChatApi
import ru.renneria.push.RenneRiaFirebaseMessagingService
import ru.renneria.rowWithText
import ru.renneria.screens.ActionSendActivity
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.shown
import ru.renneria.shownDialog
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.touch
import ru.renneria.walkIntro
import ru.renneria.withText

@RunWith(RobolectricTestRunner::class)
class ChatMessageJobTest {

    @After
    fun tearDown() {
        // Lets the next test's application start Koin afresh.
        stopKoin()
    }

    @Test
    fun ownMessageForwardedToAnotherChatIsDeletedThereForEverybody() {
        signInThroughApp("9166000011")
        val chats = GlobalContext.get().get<ChatApi>()
        // Both chats are made up front, so the list shows them under their names.
        val dialogId = runBlocking { chats.getChatId("9162223344") }
        val otherId = runBlocking { chats.getChatId("9163334455") }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = home.window.decorView
        val text = "Смета на отделку"

        openChatFromList(home, "Петров")
        sendInChat(home, text)
        // The message must be stored on the server before the chat is reopened to get its id.
        assertTrue(idleUntil { serverMessages(dialogId).contains(text) })

        // The chat opened again loads it with its server id (the menu forwards such messages only);
        // its menu forwards it to Смирнова.
        reopenWithServerId(home, "Петров", text)
        longPress(withText(root, text).first())
        tap(root, R.id.item_forward)
        // The forward picker shows as a dialog of the activity.
        val forward = shownDialog(home)
        val target = { rowWithText(forward.findViewById<RecyclerView>(R.id.rvContacts), "Смирнова") }
        assertTrue(shown(forward), idleUntil { target() != null })
        touch(target()!!)
        tap(forward, R.id.btnSend)
        assertTrue(idleUntil { serverMessages(otherId).contains(text) })

        // There its menu deletes it for everybody: the stand-in holds it no more.
        val nav = home.findNavController(R.id.homeNavHostFragment)
        // After forwarding, the app opens the target chat; waited for until it is the chat with
        // otherId and shows the text.
        assertTrue(shown(root), idleUntil {
            nav.currentDestination?.id == R.id.chatFragment && withText(root, text).isNotEmpty() &&
                ChatFragmentArgs.fromBundle(nav.currentBackStackEntry!!.arguments!!).chatId == otherId
        })
        longPress(withText(root, text).first())
        tap(root, R.id.item_delete)
        // The other choice removes the message for this user only.
        tap(shownDialog(home), R.id.tvRemoveForEverybody)
        assertTrue(idleUntil { !serverMessages(otherId).contains(text) })
    }

    @Test
    fun ownEditShowsAsEditedAndTheOtherUsersReadBringsTheReadMark() {
        signInThroughApp("9166000021")
        val dialogId = runBlocking { GlobalContext.get().get<ChatApi>().getChatId("9162223344") }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = home.window.decorView
        // Up before sending, as the edit and Petrov's read mark come back only as live events
        // newer than its start.
        awaitLiveConnection("9166000021")
        openChatFromList(home, "Петров")
        sendInChat(home, "Встреча в среду")
        assertTrue(idleUntil { serverMessages(dialogId).contains("Встреча в среду") })
        reopenWithServerId(home, "Петров", "Встреча в среду")

        // Its menu's edit puts the text in the input; the changed text sent shows in place, marked edited.
        longPress(withText(root, "Встреча в среду").first())
        tap(root, R.id.item_edit)
        // With edit picked, this send replaces the text of the existing message instead of adding
        // one.
        sendInChat(home, "Встреча в четверг")
        val row = { rowWithText(home.findViewById(R.id.recycler_view), "Встреча в четверг") }
        assertTrue(shown(root), idleUntil { row()?.findViewById<View>(R.id.edited_mark)?.isShown == true })

        // Петров reads the chat: the message's mark turns to read.
        ServerUser("9162223344").post("vbc-renneria/api/mobile/chat/group/$dialogId/viewed", "{}")
        // Waits for the checkmark drawable to reach level 2, which this test takes as read.
        assertTrue(shown(root), idleUntil { row()?.findViewById<ImageView>(R.id.checkmark)?.drawable?.level == 2 })
    }

    @Test
    fun textSharedFromAnotherAppReachesTheChosenChat() {
        val intro = walkIntro(signInThroughApp("9166000031"), "Ирина", "Соколова")
        // Waits until the intro has started home, so sign-up is done before sharing.
        assertTrue(idleUntil { shadowOf(intro).nextStartedActivity != null })
        // Makes the chat the picker lists under this name.
        val chatId = runBlocking { GlobalContext.get().get<ChatApi>().getChatId("9162223344") }
        val text = "https://example.org/price.pdf"

        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        // ActionSendActivity shows its chat picker as a dialog.
        val picker = shownDialog(Robolectric.buildActivity(ActionSendActivity::class.java, share).setup().get())
        val target = { rowWithText(picker.findViewById<RecyclerView>(R.id.rvContacts), "СтройИнвест") }
        assertTrue(shown(picker), idleUntil { target() != null })
        touch(target()!!)
        tap(picker, R.id.btnSend)
        assertTrue(idleUntil { serverMessages(chatId).contains(text) })
    }

    @Test
    fun messageFromAnotherUserRaisesTheBadgeAndItsPushOpensTheChat() {
        signInThroughApp("9166000041")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val badge = { home.findViewById<BottomNavigationView>(R.id.bottom_nav_home)!!.getBadge(R.id.chats_graph) }
        // The first count has come and the live connection is up; the app keeps GET answers for a second.
        assertTrue("count", idleUntil { badge() != null })
        awaitLiveConnection("9166000041")
        // Past the one-second GET cache, so the count after the new message is not answered from
        // the cached one.
        Thread.sleep(1_100)
        val other = ServerUser("9166000042")
        val chatId = other.post("vbc-renneria/api/mobile/chat/create/9166000041", "{}").toLong()
        val text = "Когда удобно созвониться?"
        // The server's id for the message, passed in the push so the notification points at it.
        val msgId = JsonParser.parseString(other.post("zuul/vbc-renneria/api/mobile/chat/group/$chatId/sendmessage", """{"message":"$text"}"""))
            .asJsonObject["messageId"].asLong

        // The chats tab's badge counts it without a refresh, and a second message within a second of the count as well.
        assertTrue("badge", idleUntil { badge()?.isVisible == true && badge()!!.number == 1 })
        other.post("zuul/vbc-renneria/api/mobile/chat/group/$chatId/sendmessage", """{"message":"Жду ответа"}""")
        // Reached within a second of the last count, so only a live event, not a fresh GET, can
        // raise it to 2.
        assertTrue("badge 2", idleUntil { badge()!!.number == 2 })

        // Its push posts a notification whose intent opens the chat with it.
        val push = RemoteMessage.Builder("renneria").setData(mapOf(
            "type" to "CHAT_MESSAGE", "chatGroupId" to "$chatId", "chatGroupType" to "GOST_TAT", "chatMessageId" to "$msgId",
            "body" to text, "chatSenderLogin" to "9166000042",
        )).build()
        Robolectric.setupService(RenneRiaFirebaseMessagingService::class.java).onMessageReceived(push)
        // Other notifications may be posted too; the one with an intent and this text is picked.
        val notification = shadowOf(home.getSystemService(NotificationManager::class.java)).allNotifications
            .firstOrNull { it.contentIntent != null && it.extras.getCharSequence(Notification.EXTRA_TEXT)?.contains(text) == true }
        assertNotNull("notification", notification)
        val chat = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(notification!!.contentIntent).savedIntent).setup().get()
        assertTrue(shown(chat.window.decorView), idleUntil {
            chat.findNavController(R.id.homeNavHostFragment).currentDestination?.id == R.id.chatFragment && withText(chat.window.decorView, text).isNotEmpty()
        })
    }
}
