/*
 * Supplies pages of a partner's relations by fetching the relation category catalog once and
 * passing it, with the current filter, to PartnerStorage.getRelations. On the first load loadPage
 * finds no cached catalog, so getRelationCatalog fetches it, caches it in _relationsCatalog and
 * fills meta.availableFilter with the categories that match the partner's isUl type. Later pages
 * reuse the cached list.
 */
package ru.renneria.viewmodel.partner_data

import androidx.lifecycle.MutableLiveData

import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.model.repositories.implementations.network.json.PartnerRelationListOutDto
import ru.renneria.model.repositories.implementations.network.json.RelationsCategoriesOutDto
import ru.renneria.screens.main.search.partners.partner_data.allRelationsValue
import ru.renneria.screens.main.search.partners.partner_data.FilteringValue
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataMeta

class RelationsPartnerDataViewModel(
    private val partnerOgrn: String,
    private val isUl: Boolean,
    private val storage: PartnerStorage,
    rm: ResourceManager
) : PartnerDataBaseViewModel<PartnerRelationListOutDto, PartnerDataMeta.Relations>(rm) {

    private val _relationsCatalog = MutableLiveData<List<RelationsCategoriesOutDto>>()
    override val meta = PartnerDataMeta.Relations()

    override suspend fun loadPage(
        pageNum: Int,
        pageSize: Int
    ): PagedOffsetted<PartnerRelationListOutDto> {
        // postValue sets the value asynchronously on the main thread, so this read returns null
        // until that dispatch has run.
        val list = _relationsCatalog.value
            ?: getRelationCatalog()

        return storage.getRelations(
            pageNum,
            pageSize,
            partnerOgrn,
            meta.getCurrentFilter(),
            list
        )
    }

    private suspend fun getRelationCatalog(): List<RelationsCategoriesOutDto> {
        val list = storage.getRelationsCategoryCatalog()
        _relationsCatalog.postValue(list)
        // Marks the shared allRelationsValue option as checked each time the catalog is fetched.
        allRelationsValue.isChecked = true

        // Only categories that apply to this partner's type become filter options
        list
            .filter { it.withUl == isUl || it.withIp == !isUl }
            .forEach { filterValue ->
                meta.availableFilter.add(
                    FilteringValue(
                        titleString = filterValue.name,
                        value = filterValue.id
                    )
                )
            }

        // Returns the full, unfiltered catalog, not only the categories that were added as filter
        // options.
        return list
    }
}
