/*
 * Tender list for search results: it sets the SEARCH type, shows an app bar and picks its
 * empty-list text.
 */
package ru.renneria.screens.main.miniapps.tenders.ui

import ru.renneria.R
import ru.renneria.screens.main.search.tenders.TenderType

class TendersSearchListFragment : TendersBaseListFragment() {

  override var tenderListType: TenderType = TenderType.SEARCH
  override val hasAppBar = true
  override val emptyListTextId = R.string.empty_string
}
