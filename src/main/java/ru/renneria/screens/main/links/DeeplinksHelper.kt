/*
 * Chooses the first screen of the home navigation and opens a pending deep link. create reads the
 * saved deep link and the auto-display flag from the view models once, so this instance does not
 * see later changes to them. When choosing the start destination, auto-display outranks any deep
 * link.
 */
package ru.renneria.screens.main.links

import ru.renneria.R
import ru.renneria.screens.common.BaseActivityWithNavController
import ru.renneria.viewmodel.HomeActivityViewModel
import ru.renneria.viewmodel.UserViewModel

class DeeplinksHelper(
    val activity: BaseActivityWithNavController,
    private val homeActivityViewModel: HomeActivityViewModel,
    private val userViewModel: UserViewModel,
    private val autodisplayNeeded: Boolean,
    private val deepLink: DeepLink?,
) {

    companion object {
        // When adding new bottom tabs, add needed cases to the switch below
        private const val AUTO_DISPLAY_DEST = R.id.relations_graph
        private const val DEFAULT_DEST = R.id.news_feed_graph

        fun create(
            activity: BaseActivityWithNavController,
            homeActivityViewModel: HomeActivityViewModel,
            userViewModel: UserViewModel,
        ): DeeplinksHelper =
            DeeplinksHelper(
                activity = activity,
                homeActivityViewModel = homeActivityViewModel,
                userViewModel = userViewModel,
                deepLink = homeActivityViewModel.getDeepLink(),
                autodisplayNeeded = userViewModel.needAutodisplay(),
            )
    }

    /**
     * Each call made while the captured flag is true marks auto-display complete again, because
     * this class never resets the flag.
     */
    fun getStartDestination(): Int {
        if (autodisplayNeeded) {
            userViewModel.setAutodisplayComplete()
            return AUTO_DISPLAY_DEST
        }

        return when {
            // A null link falls back to the news feed default, as does any link that is not a
            // tenders tab link.
            deepLink?.isTendersTabLink() == true ->  R.id.tenders_graph
            else -> DEFAULT_DEST
        }
    }

    fun processDeeplink() {
        if (deepLink == null) {
            return
        }
        deepLink.openDeepLink(activity)
        // The saved link is cleared only after it has been opened; a null link skips both steps.
        homeActivityViewModel.clearSavedDeepLink()
    }
}
