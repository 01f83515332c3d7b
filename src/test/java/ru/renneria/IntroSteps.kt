package ru.renneria

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.chip.Chip
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.contactPermissions
import ru.renneria.screens.main.intro.IntroActivity

/**
 * Walks a new user through the intro the sign-in opened ([next]) as [name] [surname], skipping the optional steps
 * (the contacts step shows only while the phone book is not granted), up to the welcome button; returns the intro.
 */
fun walkIntro(next: Intent, name: String, surname: String): IntroActivity {
    val intro = Robolectric.buildActivity(IntroActivity::class.java, next).setup().get()
    val host = intro.supportFragmentManager.findFragmentById(R.id.intro_nav_host_fragment) as NavHostFragment
    fun screen(destination: Int): View {
        var view: View? = null
        // The destination's resource name is the failure message.
        assertTrue(host.resources.getResourceEntryName(destination), idleUntil {
            view = host.childFragmentManager.primaryNavigationFragment
                ?.takeIf { host.navController.currentDestination?.id == destination && it.isResumed }?.view
            view != null
        })
        return view!!
    }
    fun firstChip(view: View): Chip? = when (view) {
        is Chip -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstChip(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    // The head is picked before continue. tap waits until continue is shown and enabled.
    tap(screen(R.id.userTypeSelectionFragment), R.id.cl_head)
    tap(screen(R.id.userTypeSelectionFragment), R.id.btnContinue)
    tap(screen(R.id.userProfileFillingFragment), R.id.v_fio_rectangle)
    val fio = dialog(host)
    fio.findViewById<EditText>(R.id.et_name)!!.setText(name)
    fio.findViewById<EditText>(R.id.et_surname)!!.setText(surname)
    tap(fio, R.id.btnReady)
    tap(screen(R.id.userProfileFillingFragment), R.id.btnContinue)
    // The contacts screen appears only while the permissions are missing. Waiting for it otherwise
    // would time out.
    if (!Permissions.hasAll(intro, *contactPermissions)) tap(screen(R.id.permitAccessContactsFragment), R.id.btnSkip)
    tap(screen(R.id.addSelfCompanyFragment), R.id.btnSkip)
    tap(screen(R.id.permitAccessLocationFragment), R.id.btnSkip)
    val tags = screen(R.id.tagsSelectionFragment)
    // Tags load after the screen shows, so a chip is touched only once one exists.
    assertTrue(shown(tags), idleUntil { firstChip(tags) != null })
    touch(firstChip(tags)!!)
    tap(tags, R.id.tv_welcome_button)
    return intro
}
