/*
 * Supplies enforcement-processing records for one partner, keyed by OGRN, to the paging machinery
 * of PartnerDataBaseViewModel, which calls loadPage with a page index and size and builds list
 * pages from the result.
 */
package ru.renneria.viewmodel.partner_data

import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.model.repositories.implementations.network.json.createCompanyInfoEnforcementProcessingRequest
import ru.renneria.model.repositories.implementations.network.json.EnforcementProcessingContentItem
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataMeta

class EnforcementsProcessingPartnerDataViewModel(
    private val partnerOgrn: String,
    private val storage: PartnerStorage,
    rm: ResourceManager
) : PartnerDataBaseViewModel<EnforcementProcessingContentItem, PartnerDataMeta.EnforcementsProcessing>(rm) {

    override val meta: PartnerDataMeta.EnforcementsProcessing = PartnerDataMeta.EnforcementsProcessing()


    /**
     * Rebuilds the request on every call and reads meta's sort at that moment, so a new sort takes
     * effect on the next load; a null sort goes out as an empty string.
     */
    override suspend fun loadPage(pageNum: Int, pageSize: Int): PagedOffsetted<EnforcementProcessingContentItem> {
        return storage.getEnforcedProcessing(
            createCompanyInfoEnforcementProcessingRequest(
                ogrn = partnerOgrn
            )
            , pageNum, pageSize, meta.getCurrentSort().orEmpty()
        )
    }
}
