/*
 * Configures the shared bankruptcy list as a favourites view. It lists BankruptcyType.LIKES_ACTUAL
 * trades, gives items the SET_DELETEABLE action, hides the back button and uses the liked-list
 * empty text. The app bar can be turned off through a fragment argument.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import androidx.annotation.StringRes
import ru.renneria.R
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcyType
import ru.renneria.screens.main.miniapps.base.MiniAppViewData

class BankruptcyFavouritesListFragment : BankruptcyBaseListFragment() {
    companion object {
        /**
         * Argument key read by hasAppBar.
         */
        const val HAS_APP_BAR = "hasBar"
    }

    override val emptyListTextId: Int
        @StringRes get() = R.string.bankruptcy_liked_list_empty

    // The app bar is shown unless the caller passed HAS_APP_BAR = false
    override val hasAppBar:Boolean by lazy  {
        // Lazy, so the arguments are read once on first access; a fragment with no arguments
        // bundle also gets true.
        arguments?.getBoolean(HAS_APP_BAR, true) ?: true
    }

    override val isBackBtnVisible: Boolean
        get() = false

    override val titleResource: Int
        get() = R.string.mini_app_favourites_title

    override val itemActionAvailable: MiniAppViewData.Action
        get() = MiniAppViewData.Action.SET_DELETEABLE

    override var bankruptcyListType: BankruptcyType = BankruptcyType.LIKES_ACTUAL
}
