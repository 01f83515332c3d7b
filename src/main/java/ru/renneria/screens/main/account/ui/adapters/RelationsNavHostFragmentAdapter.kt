/*
 * Backs a ViewPager2 with one NavHostFragment per navigation graph id, and every page is created
 * with the same bundle of start arguments. A lifecycle callback makes whichever nav host was
 * resumed most recently the primary navigation fragment, so back and up navigation go to the page
 * that was just resumed.
 */
package ru.renneria.screens.main.account.ui.adapters

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class RelationsNavHostFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val navGraphIds: List<Int>,
    private val username: String?,
    private val userConnectionType: String? = null,
    private val selectedUser: String? = null
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    init {
        // Passing false for recursive means only fragments owned directly by this manager are
        // reported.
        fragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentResumed(fm: FragmentManager, f: Fragment) {
                // This check skips the commit when the resumed host is already primary, which
                // avoids a transaction on every resume.
                if (f is NavHostFragment && fm.primaryNavigationFragment != f) {
                    fm.beginTransaction()
                        .setPrimaryNavigationFragment(f)
                        .commit()
                }
            }
        }, false)
    }

    override fun getItemCount(): Int = navGraphIds.size

    /**
     * The position indexes navGraphIds, and null values are put into the bundle as they are.
     */
    override fun createFragment(position: Int): Fragment =
        NavHostFragment.create(
            navGraphIds[position],
            bundleOf(
                USERNAME to username,
                USER_CONNECTION_TYPE to userConnectionType,
                SELECTED_USER to selectedUser
            )
        )

    companion object {
        private const val USERNAME = "username"
        private const val USER_CONNECTION_TYPE = "userConnectionType"
        private const val SELECTED_USER = "selectedUser"
    }
}
