/*
 * Loads one page of a partner's activities and relabels each entry for display. getActivities
 * passes launchInScope a fetch from PartnerStorage, a mapping into
 * PagedOffsetted<PartnerActivity>, and activitiesLiveData as the target.
 */
package ru.renneria.viewmodel.partners

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import ru.renneria.extensions.launchInScope
import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.partner.PartnerActivity
import ru.renneria.model.repositories.implementations.network.PartnerStorage

class PartnerActivitiesViewModel(
    val partnerStorage: PartnerStorage
) : ViewModel() {

    /**
     * Defaults to true and is not read in this class.
     */
    var fitSystemWindow = true
    val activitiesLiveData =
        MutableLiveData<Result<PagedOffsetted<PartnerActivity>>>()

    fun getActivities(type: String, uuid: String, page: Page) {
        launchInScope(
            f = { partnerStorage.getActivities(type, uuid, page.page, page.size) },
            t = { partner ->
                PagedOffsetted(
                    content = partner.content.map {
                        // The label joins the name and the code, so name "Retail" and code "47.11"
                        // give "Retail (47.11)". The paging fields below are copied unchanged.
                        PartnerActivity("${it.name} (${it.code})")
                    },
                    first = partner.first,
                    last = partner.last,
                    number = partner.number,
                    numberOfElements = partner.numberOfElements,
                    size = partner.size,
                    totalElements = partner.totalElements,
                    totalPages = partner.totalPages,
                    pageable = partner.pageable
                )
            },
            liveData = activitiesLiveData,
        )
    }
}
