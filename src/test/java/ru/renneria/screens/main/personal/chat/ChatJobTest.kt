package ru.renneria.screens.main.personal.chat

import android.Manifest
import android.content.Intent
import android.os.Looper
import android.provider.ContactsContract
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.ServerUser
import ru.renneria.StandIn
import ru.renneria.describeShown
import ru.renneria.idleUntil
import ru.renneria.model.repositories.implementations.network.api.ChatApi
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.rowWithText
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.screens.main.personal.invite.ContactsJobTest
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.touch
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ChatJobTest {

    @After
    fun tearDown() {
        // Lets the next test's application start Koin afresh.
        stopKoin()
    }

    @Test
    fun messageTypedInAChatFromTheChatsTabReachesTheServer() {
        // Both activities get a copy of this intent, so neither changes the one the other sees.
        val next = signInThroughApp("9161112233")

        // The seed has no chats: the first visit asks for the support chat from the "coming soon" tab.
        val first = Robolectric.buildActivity(HomeActivity::class.java, Intent(next)).setup()
        openChatsTab(first.get())
        // Index 2 is the "coming soon" tab; a change in tab order breaks this.
        touch(tabs(first.get()).getTabAt(2)!!.view)
        // Gives the tab switch a second of main-looper time before its button is looked for.
        settle()
        val shareIdea = { first.get().findViewById<View>(R.id.btn_share_idea) }
        assertTrue(shown(first.get()), idleUntil { shareIdea()?.isShown == true })
        touch(shareIdea()!!)
        assertTrue(shown(first.get()), idleUntil { first.get().findViewById<View>(R.id.input_text)?.isShown == true })
        // The first activity is torn down so the second loads the chat list anew.
        first.pause().stop().destroy()

        // Later, the chats tab lists that chat; it opens from the list and takes a message.
        val activity = Robolectric.buildActivity(HomeActivity::class.java, Intent(next)).setup().get()
        openChatsTab(activity)
        val rows = { activity.findViewById<RecyclerView>(R.id.rv_chats) }
        // The seed has only the support chat at this point, so the first row is that chat.
        assertTrue(shown(activity), idleUntil { rows()?.isShown == true && rows()!!.childCount > 0 })
        touch(rows()!!.getChildAt(0))

        val input = { activity.findViewById<EditText>(R.id.input_text) }
        assertTrue(shown(activity), idleUntil { input()?.isShown == true })
        val host = activity.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        val args = ChatFragmentArgs.fromBundle(host.navController.currentBackStackEntry!!.arguments!!)
        // Confirms the row opened the support chat made earlier, not some other chat.
        assertEquals(ChatSubtype.GOST_SUPPORT, args.chatSubtype)

        input()!!.setText("Добрый день, есть вопрос по тарифу")
        // A second of looper time for the input's text handling before sending.
        settle()
        tap(activity.window.decorView, R.id.send_btn)

        // The Koin client named "noCache" skips the app's one-second GET cache, so each poll reads
        // the server.
        val client = GlobalContext.get().get<OkHttpClient>(named("noCache"))
        // The server property ends with a slash; only the 20 newest messages are read, so the new
        // one must be among them.
        val url = System.getProperty("renneria.server") + "vbc-renneria/api/mobile/chat/group/${args.chatId}?page=0&size=20"
        var messages = ""
        val sent = idleUntil {
            messages = client.newCall(Request.Builder().url(url).build()).execute().use { it.body!!.string() }
            messages.contains("\"text\":\"Добрый день, есть вопрос по тарифу\"")
        }
        // The last body read is the failure message.
        assertTrue(messages, sent)
    }

    @Test
    fun chatSearchFindsAChatByNameAndAChatStartedWithAPhoneBookContactTakesAMessage() {
        // Registers the phone book provider under the contacts authority, so the app reads its
        // entries as the device's contacts.
        Robolectric.buildContentProvider(ContactsJobTest.PhoneBook::class.java).create(ContactsContract.AUTHORITY)
        // Granted up front, so no permission prompt stops the search.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        signInThroughApp("9164300000")
        val chats = GlobalContext.get().get<ChatApi>()
        // Makes sure the chat with this number exists before home loads its chat list.
        runBlocking { chats.getChatId("9163334455") }
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()

        // The search lists the chat with Смирнова by her name, and the phone book's Петров, who has no chat yet, by his.
        tap(home.window.decorView, R.id.chats_graph)
        tap(home.window.decorView, R.id.ivSearch)
        val row = { name: String -> rowWithText(home.findViewById(R.id.rv_chats), name) }
        home.findViewById<EditText>(R.id.etSearch)!!.setText("Смирн")
        // Each query must show one name and hide the other, so both chats and phone-book contacts
        // are filtered.
        assertTrue(shown(home), idleUntil { row("Смирнова") != null && row("Петров") == null })
        home.findViewById<EditText>(R.id.etSearch)!!.setText("Петров")
        assertTrue(shown(home), idleUntil { row("Петров") != null && row("Смирнова") == null })

        // Tapping him starts the chat, whose message reaches the server.
        touch(row("Петров")!!)
        assertTrue(shown(home), idleUntil { home.findViewById<View>(R.id.input_text)?.isShown == true })
        sendInChat(home, "Нашёл вас в контактах, обсудим поставку?")
        // Looked up after sending, as the chat with this number is made by the tap on the contact.
        val chatId = runBlocking { chats.getChatId("9162223344") }
        assertTrue(idleUntil { serverMessages(chatId).contains("Нашёл вас в контактах, обсудим поставку?") })
    }

    @Test
    fun newChatOpenedByWriteOnAContactsProfileTakesAMessage() {
        // A contact added from the chats tab's contacts opens the profile, whose "Написать" starts the chat.
        val home = newContactFormFilled("9164300031", "Мария", "+79163334455")
        val root = home.window.decorView
        // Save is enabled only once the form is valid; waited for, as that check runs after the
        // text is set.
        assertTrue(shown(home), idleUntil { home.findViewById<View>(R.id.iv_save)!!.isEnabled })
        tap(root, R.id.iv_save)
        val name = { home.findViewById<TextView>(R.id.tv_user_name) }
        // The profile has loaded once its name is filled in.
        assertTrue(shown(home), idleUntil { name()?.isShown == true && name()!!.text.isNotEmpty() })
        tap(root, R.id.chat_layout)
        assertTrue(shown(home), idleUntil { home.findViewById<View>(R.id.input_text)?.isShown == true })
        sendInChat(home, "Добрый день, пишу по поставке")
        val chatId = runBlocking { GlobalContext.get().get<ChatApi>().getChatId("9163334455") }
        assertTrue(idleUntil { serverMessages(chatId).contains("Добрый день, пишу по поставке") })
    }

    @Test
    fun aNumberNoUserHasOpensTheUnregisteredContactsScreenWhoseInviteIsRecorded() {
        // The form tells that the number is not in the app; saved, it opens the screen that offers "Пригласить".
        val home = newContactFormFilled("9164300051", "Гость", "+79164300052")
        val root = home.window.decorView
        // The notice shows while filling in, before saving.
        assertTrue(shown(home), idleUntil { home.findViewById<View>(R.id.tv_unregistered_user)!!.isShown })
        tap(root, R.id.iv_save)
        val invite = { home.findViewById<TextView>(R.id.tvInvite) }
        assertTrue(shown(home), idleUntil { invite()?.isShown == true })
        touch(invite()!!)
        // The "+7" number typed in the form is recorded as ten digits.
        assertTrue(idleUntil { "9164300052" in StandIn.call("invitedPhones", "9164300051") as List<*> })
    }

    @Test
    fun readingAChatBringsTheBadgeDownToTheServersCount() {
        signInThroughApp("9164300041")
        val petrov = ServerUser("9162223344")
        // Petrov opens the chat with this user and gets its id as plain text.
        val petrovChat = petrov.post("vbc-renneria/api/mobile/chat/create/9164300041", "{}").toLong()
        repeat(3) { petrov.post("zuul/vbc-renneria/api/mobile/chat/group/$petrovChat/sendmessage", """{"message":"Счёт $it"}""") }
        val smirnova = ServerUser("9163334455")
        val smirnovaChat = smirnova.post("vbc-renneria/api/mobile/chat/create/9164300041", "{}").toLong()
        smirnova.post("zuul/vbc-renneria/api/mobile/chat/group/$smirnovaChat/sendmessage", """{"message":"Добрый день"}""")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val badge = { home.findViewById<BottomNavigationView>(R.id.bottom_nav_home)!!.getBadge(R.id.chats_graph) }
        // The badge sums unread messages across chats: 3 from Petrov and 1 from Smirnova make 4.
        assertTrue("badge 4", idleUntil { badge()?.number == 4 })

        // Petrov's chat read, the badge counts Smirnova's message only.
        openChatFromList(home, "Петров")
        // Reading Petrov's 3 leaves 4 - 3 = 1.
        assertTrue("badge 1", idleUntil { badge()?.number == 1 })
    }

    private fun newContactFormFilled(phone: String, contactName: String, contactPhone: String): HomeActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        signInThroughApp(phone)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        val root = home.window.decorView
        tap(root, R.id.chats_graph)
        tap(root, R.id.fabContacts)
        tap(root, R.id.add_contact)
        home.findViewById<EditText>(R.id.et_contact_name)!!.setText(contactName)
        home.findViewById<EditText>(R.id.et_phone_number)!!.setText(contactPhone)
        return home
    }

    private fun openChatsTab(activity: HomeActivity) {
        tap(activity.window.decorView, R.id.chats_graph)
        // The tab layout shows once the chats screen is in place.
        assertTrue(shown(activity), idleUntil { activity.findViewById<TabLayout>(R.id.tabLayout)?.isShown == true })
    }

    private fun tabs(activity: HomeActivity) = activity.findViewById<TabLayout>(R.id.tabLayout)!!

    /**
     * Moves the main looper's clock one second on and runs what falls due.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * The visible views as text, used as assertion messages.
     */
    private fun shown(activity: HomeActivity) = describeShown(activity.window.decorView).joinToString("\n")
}
