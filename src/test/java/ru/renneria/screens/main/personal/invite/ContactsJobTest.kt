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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.renneria.R
import ru.renneria.dialog
import ru.renneria.idleUntil
import ru.renneria.rowWithText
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
        // Registers PhoneBook under the contacts authority, so the app's contact queries reach it
        // instead of the system provider.
        Robolectric.buildContentProvider(PhoneBook::class.java).create(ContactsContract.AUTHORITY)
        // Both permissions are granted before sign-in, which is why no access request is expected
        // later on the profile.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)
        val intro = walkIntro(signInThroughApp("9166000051"), "Павел", "Орлов")

        // The intro ends on the invitations: the stand-in matched the phone book's Петров to its registered user, followed from his row.
        val introList = { intro.findViewById<RecyclerView>(R.id.recyclerView) }
        assertTrue(shown(intro.window.decorView), idleUntil { rowWithText(introList(), "Петров") != null })
        tap(rowWithText(introList(), "Петров")!!, R.id.subscribe_btn)
        assertTrue(shown(intro.window.decorView), idleUntil { rowWithText(introList(), "Петров")?.findViewById<View>(R.id.btn_unsubscribe)?.isShown == true })
        // Going back ends the intro and starts the next activity. That intent is passed on to
        // build HomeActivity, so its extras are kept.
        intro.onBackPressedDispatcher.onBackPressed()
        val next = shadowOf(intro).nextStartedActivity

        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        val root = home.window.decorView
        // From home, the own profile (past a head's first business rating sheet) lists the unregistered contact to invite,
        // with no request for access to the phone book.
        tap(root, R.id.ivAvatar)
        val host = home.supportFragmentManager.findFragmentById(R.id.homeNavHostFragment) as NavHostFragment
        // Opening the own profile first shows the business rating sheet, which must be closed
        // before the contacts list can be reached.
        assertTrue(shown(root), idleUntil { host.navController.currentDestination?.id == R.id.businessRatingInfoBottomSheetDialogFragment })
        tap(dialog(host), R.id.back)
        assertTrue(shown(root), idleUntil { rowWithText(home.findViewById(R.id.rvContacts), "Ольга Белова") != null })
        assertTrue(shown(root), withText(root, "Разрешить доступ").isEmpty())
        // Its "see all" opens the invitations; inviting her there is recorded by the stand-in.
        tap(root, R.id.tvSeeMore)
        val row = { rowWithText(home.findViewById<RecyclerView>(R.id.recyclerView), "Ольга Белова") }
        assertTrue(shown(root), idleUntil { row() != null })
        tap(row()!!, R.id.invite_btn)
        // The awaiting label is read from resources, so a change of wording does not break the
        // match.
        val awaiting = home.getString(R.string.Invite_registration_awaiting)
        assertTrue(shown(root), idleUntil { row()?.let { withText(it, awaiting).isNotEmpty() } == true })
        // The SMS greets her by name.
        val sms = shadowOf(home).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra("sms_body")!!
        assertTrue(sms, sms.startsWith("Ольга Белова, вас приглашают в деловую сеть."))
    }

    /** The phone book: two contacts, one of them a registered user of the stand-in. */
    class PhoneBook : ContentProvider() {
        override fun onCreate() = true
        /**
         * Every query returns these same two rows, whatever the uri, projection or selection.
         * data1 holds the number.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
            MatrixCursor(arrayOf("data1", "display_name")).apply {
                addRow(arrayOf("+7 916 222-33-44", "Алексей Петров"))
                addRow(arrayOf("+7 916 600-00-52", "Ольга Белова"))
            }
        /**
         * Writes are ignored: insert returns null, and delete and update report 0 rows.
         */
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }
}
