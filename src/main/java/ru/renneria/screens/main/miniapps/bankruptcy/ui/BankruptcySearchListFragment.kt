/*
 * Configures the shared bankruptcy list for search results: SEARCH type, SET_LIKEABLE items, a
 * visible app bar and back button, and the bankruptcy list title.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import androidx.annotation.StringRes
import ru.renneria.R
import ru.renneria.screens.main.miniapps.bankruptcy.data.BankruptcyType
import ru.renneria.screens.main.miniapps.base.MiniAppViewData

class BankruptcySearchListFragment : BankruptcyBaseListFragment() {

    override val emptyListTextId: Int
        @StringRes get() = R.string.empty_string

    override var bankruptcyListType: BankruptcyType = BankruptcyType.SEARCH

    override val hasAppBar: Boolean
        get() = true

    override val isBackBtnVisible: Boolean
        get() = true


    override val titleResource: Int
        get() = R.string.mini_app_bankruptcy_list_title

    override val itemActionAvailable: MiniAppViewData.Action
        get() = MiniAppViewData.Action.SET_LIKEABLE
}
