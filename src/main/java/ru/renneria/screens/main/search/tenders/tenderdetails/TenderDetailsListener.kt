/*
 * Callbacks for tapping a company name, opening a URL and scrolling with a show flag.
 */
package ru.renneria.screens.main.search.tenders.tenderdetails

import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData

interface TenderDetailsListener {

    fun onNameClicked(company: PartnerInfoRequestData)

    fun onUrlClick(url: String)

    fun onScroll(show: Boolean)
}
