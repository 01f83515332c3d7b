/*
 * Feeds a partner's inspections, filtered by its OGRN, page by page into the list that
 * PartnerDataBaseViewModel builds; only the storage call and the filter type differ from the
 * enforcement view model.
 */
package ru.renneria.viewmodel.partner_data

import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.model.repositories.implementations.network.json.InspectionFilterRequest
import ru.renneria.model.repositories.implementations.network.json.InspectionsContentItem
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataMeta

class InspectionsPartnerDataViewModel(
    private val partnerOgrn: String,
    private val storage: PartnerStorage,
    rm: ResourceManager
) : PartnerDataBaseViewModel<InspectionsContentItem, PartnerDataMeta.Inspections>(rm) {

    override val meta: PartnerDataMeta.Inspections = PartnerDataMeta.Inspections()


    /**
     * Page index and size come straight from the base paging source; a null sort from meta is
     * replaced by an empty string.
     */
    override suspend fun loadPage(pageNum: Int, pageSize: Int): PagedOffsetted<InspectionsContentItem> {
        return storage.getInspectionsList(
            InspectionFilterRequest(ogrn = partnerOgrn),
            pageNum,
            pageSize,
            meta.getCurrentSort().orEmpty()
        )
    }
}
