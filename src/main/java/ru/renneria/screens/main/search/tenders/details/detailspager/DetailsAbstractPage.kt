/*
 * Base for the tender-details pager pages: each fragment supplies a title resource and receives
 * the listener through init.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import androidx.fragment.app.Fragment
import ru.renneria.screens.main.search.tenders.tenderdetails.TenderDetailsListener

abstract class DetailsAbstractPage: Fragment() {
	abstract val titleId: Int
	abstract fun init(detailsListener: TenderDetailsListener)
}
