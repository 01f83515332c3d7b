package ru.renneria.screens.main.personal.invite

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ContentProviderController
import ru.renneria.R
import ru.renneria.StandIn
import ru.renneria.dialog
import ru.renneria.idleUntil
import ru.renneria.rowWithText
import ru.renneria.screens.main.intro.IntroActivity
import ru.renneria.screens.main.personal.HomeActivity
import ru.renneria.shown
import ru.renneria.signInThroughApp
import ru.renneria.tap
import ru.renneria.walkIntro
import ru.renneria.withText

@RunWith(RobolectricTestRunner::class)
class ContactsJobTest {

    @After
    fun tearDown() {
        stopKoin()
    }

    @Test
    fun phoneBookReachesTheStandInAndAnInviteToAContactIsRecorded() {
        Robolectric.buildContentProvider(PhoneBook::class.java).create(ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val intro = walkIntro(signInThroughApp("9166000051"), "Павел", "Орлов")

        // The intro ends on the invitations: the stand-in matched the phone book's Петров to its registered user, followed from his row.
        val introList = { intro.findViewById<RecyclerView>(R.id.recyclerView) }
        assertTrue(shown(intro.window.decorView), idleUntil { rowWithText(introList(), "Петров") != null })
        tap(rowWithText(introList(), "Петров")!!, R.id.subscribe_btn)
        assertTrue(shown(intro.window.decorView), idleUntil { rowWithText(introList(), "Петров")?.findViewById<View>(R.id.btn_unsubscribe)?.isShown == true })
        val home = ownProfile(intro)
        val root = home.window.decorView
        // The own profile lists the unregistered contact to invite, with no request for access to the phone book.
        assertTrue(shown(root), idleUntil { rowWithText(home.findViewById(R.id.rvContacts), "Ольга Белова") != null })
        assertTrue(shown(root), withText(root, "Разрешить доступ").isEmpty())
        // Its "see all" opens the invitations; inviting her there is recorded by the stand-in.
        tap(root, R.id.tvSeeMore)
        val row = { rowWithText(home.findViewById<RecyclerView>(R.id.recyclerView), "Ольга Белова") }
        assertTrue(shown(root), idleUntil { row() != null })
        tap(row()!!, R.id.invite_btn)
        val awaiting = home.getString(R.string.Invite_registration_awaiting)
        assertTrue(shown(root), idleUntil { row()?.let { withText(it, awaiting).isNotEmpty() } == true })
        // The SMS greets her by name.
        val sms = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra("sms_body")!!
        assertTrue(sms, sms.startsWith("Ольга Белова, вас приглашают в деловую сеть."))
    }

    @Test
    fun theInvitationsOfferRegisteredContactsOnceAContactRegisters() {
        ContentProviderController.of(PhoneBook(listOf(arrayOf("+7 916 600-00-54", "Нина Зайцева")))).create(ContactsContract.AUTHORITY)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val home = ownProfile(walkIntro(signInThroughApp("9166000053"), "Ирина", "Козлова"))
        val root = home.window.decorView
        // With no registered contact, the invitations' header has no switch to registered contacts.
        tap(root, R.id.tvSeeMore)
        val list = { home.findViewById<RecyclerView>(R.id.recyclerView) }
        val switch = { home.findViewById<View>(R.id.container_contacts_type) }
        assertTrue(shown(root), idleUntil { rowWithText(list(), "Нина Зайцева") != null && switch() != null })
        assertFalse(shown(root), switch()!!.isShown)
        // She registers meanwhile; inviting her reloads the list, and its header now offers the switch to registered contacts.
        StandIn.call("createUser", "9166000054", "Нина", "Зайцева")
        tap(rowWithText(list(), "Нина Зайцева")!!, R.id.invite_btn)
        assertTrue(shown(root), idleUntil { switch()?.isShown == true })
    }

    /** Home from the intro's invitations, opened on the own profile past a head's first business rating sheet. */
    private fun ownProfile(intro: IntroActivity): HomeActivity {
        assertTrue(shown(intro.window.decorView), idleUntil { intro.findViewById<View>(R.id.container_contacts_type) != null })
        intro.onBackPressedDispatcher.onBackPressed()
        val home = Robolectric.buildActivity(HomeActivity::class.java, shadowOf(intro).nextStartedActivity).setup().get()
        tap(home.window.decorView, R.id.ivAvatar)
        val host = home.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        assertTrue(shown(home.window.decorView), idleUntil { host.navController.currentDestination?.id == R.id.businessRatingInfoBottomSheetDialogFragment })
        tap(dialog(host), R.id.back)
        return home
    }

    /** The phone book: by default two contacts, one of them a registered user of the stand-in. */
    class PhoneBook(private val rows: List<Array<String>> = listOf(
        arrayOf("+7 916 222-33-44", "Алексей Петров"), arrayOf("+7 916 600-00-52", "Ольга Белова"),
    )) : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf("data1", "display_name")).apply { rows.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
