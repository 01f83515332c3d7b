/*
 * Gives each ViewPager2 page its own NavHostFragment, built from one graph id in navGraphIds, so
 * the page count is the size of that list. A callback registered at construction makes whichever
 * page reaches RESUMED the primary navigation fragment of its parent FragmentManager. The page
 * that is resumed therefore becomes the primary navigation fragment there.
 */
package ru.renneria.screens.main.search.tenders

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.navigation.fragment.NavHostFragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import ru.renneria.R

// Адаптер страниц с отдельным NavHostFragment для каждого графа навигации
class NavHostFragmentAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val navGraphIds: List<Int>,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    init {
        // Возобновлённый фрагмент делаем основным фрагментом навигации у родительского FragmentManager.
        registerFragmentTransactionCallback(object : FragmentTransactionCallback() {
            override fun onFragmentMaxLifecyclePreUpdated(
                fragment: Fragment,
                maxLifecycleState: Lifecycle.State,
            ): OnPostEventListener {
                // States other than RESUMED fall back to the default listener and leave the
                // primary fragment unchanged.
                return if (maxLifecycleState == Lifecycle.State.RESUMED) {
                    OnPostEventListener {
                        val fragmentManager: FragmentManager = fragment.parentFragmentManager
                        // The listener runs after the lifecycle update, and commitNow applies the
                        // change at once instead of queuing it.
                        fragmentManager.beginTransaction()
                            .setPrimaryNavigationFragment(fragment)
                            .commitNow()
                    }
                } else super.onFragmentMaxLifecyclePreUpdated(fragment, maxLifecycleState)
            }
        })
    }

    override fun getItemCount(): Int = navGraphIds.size


    /**
     * The two favourites graphs get start arguments with hasBar set to false, and every other
     * graph starts without arguments.
     */
    override fun createFragment(position: Int): Fragment = when (navGraphIds[position]) {
        R.navigation.mini_app_tenders_favourites_graph ->
            NavHostFragment.create(
                navGraphIds[position],
                bundleOf("hasBar" to false)
            )

        R.navigation.mini_app_bankruptcy_favourites_graph ->
            NavHostFragment.create(
                navGraphIds[position],
                bundleOf("hasBar" to false)
            )

        else -> NavHostFragment.create(navGraphIds[position])
    }
}
