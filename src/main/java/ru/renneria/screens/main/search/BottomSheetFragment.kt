/*
 * Requires implementers to expose the TenderInfoType value they show.
 */
package ru.renneria.screens.main.search

import ru.renneria.screens.main.search.tenders.tenderdetails.TenderInfoType

interface BottomSheetFragment {
  val tenderInfoType: TenderInfoType
}
