/*
 * Callbacks for bankruptcy details: open a company by ogrn or by request data, report scroll,
 * follow a URL, and like or dislike a similar trade.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData

interface BankruptcyDetailsListener {
    fun openCompanyByOgrn(ogrn: String)
    fun onScroll(show:Boolean)
    fun onUrlClick(url:String)

    fun likeSimilarTrade(uuid: String)
    fun dislikeSimilarTrade(uuid: String)

    fun openCompanyByUuid(company: PartnerInfoRequestData)
}
