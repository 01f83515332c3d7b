/*
 * Sets up the shared tender list fragment to show liked tenders, with its own empty-list message
 * and an app bar that can be turned off.
 */
package ru.renneria.screens.main.miniapps.tenders.ui

import ru.renneria.R
import ru.renneria.screens.main.search.tenders.TenderType

class TendersFavouritesListFragment : TendersBaseListFragment()
{
    override var tenderListType: TenderType = TenderType.LIKES_ACTUAL
    
    companion object
    {
        const val HAS_APP_BAR = "hasBar"
    }
    
    /**
     * Read once from the fragment arguments; if the arguments or the key are missing, the bar is
     * shown.
     */
    override val hasAppBar by lazy { arguments?.getBoolean(HAS_APP_BAR, true) ?: true }
    override val emptyListTextId: Int = R.string.tender_favourites_empty_list_message
}
