/*
 * Loads partner (company) data from PartnerStorage and publishes each outcome as a Result in
 * LiveData, so observers get either data or the caught error. Company searches go through
 * findCompanies or findCompaniesByType, and each posts to its own LiveData. Partner events are
 * paged, and their entries are converted with a category map that is cached in `categories` and
 * shared by the loading and mapping steps. Search history is paged by a PaginationDataManager,
 * which is exposed as an Rx Observable and fed with the positions the UI displays.
 */
package ru.renneria.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.Scheduler
import kotlinx.coroutines.launch
import ru.renneria.extensions.launchForResultDelayed
import ru.renneria.extensions.launchInScope
import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedCompanies
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.Partner
import ru.renneria.model.data.PartnerSearchData
import ru.renneria.model.data.PartnerType
import ru.renneria.model.data.pagination.PaginationDataManager
import ru.renneria.model.data.partner.PartnerEvent
import ru.renneria.model.data.partner.SubscriptionCategory
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.SubscriptionsRepository
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.model.repositories.implementations.network.json.AllCompaniesCountData
import ru.renneria.model.repositories.implementations.network.json.CompanySearchString
import ru.renneria.model.repositories.implementations.network.json.PartnerData

class PartnerViewModel(
    internal val partnerStorage: PartnerStorage,
    private val analytics: AnalyticsRepository,
    private val subscriptionsRepo: SubscriptionsRepository,
) : ViewModel() {

    companion object {
        val companyDetailsRequestException = Exception("partner details request error. message: Type mismatch")
    }

    /**
     * Cache keyed by category id. It stays null until the first events request and is read by the
     * mapping step of getPartnerEvents.
     */
    private var categories: Map<Int, SubscriptionCategory>? = null

    /**
     * Converts every repository category with SubscriptionCategory.create and indexes the result
     * by id. If two categories share an id, associateBy keeps the later one.
     */
    private suspend fun getCategoriesMap(): Map<Int, SubscriptionCategory> {
        return subscriptionsRepo.getAllCategories()
            .map { SubscriptionCategory.create(it) }
            .associateBy { it.id }
    }

    /**
     * findCompanies posts here and findCompaniesByType posts to the next field. Each value pairs
     * the request with its page, so an observer can tell which search a page answers.
     */
    val companiesDataResult = MutableLiveData<Result<Pair<PartnerSearchData, PagedCompanies<Partner>>>>()
    val companiesAndCountersDataResult = MutableLiveData<Result<Pair<PartnerSearchData, PagedCompanies<Partner>>>>()
    val companyEventsResult = MutableLiveData<Result<PagedOffsetted<PartnerEvent>>>()
    val allCompaniesCountResult = MutableLiveData<Result<AllCompaniesCountData>>()
    val preloaderVisibility = MutableLiveData<Boolean>()

    /**
     * The first lambda fetches one page by index and size. The second passes the loaded page on
     * unchanged.
     */
    private val searchHistoryData = PaginationDataManager(
        { partnerStorage.getSearchStories(it.page, it.size) },
        { it })

    fun getAllCompaniesCount() = launchInScope({ partnerStorage.getAllCompaniesCount() }, allCompaniesCountResult)

    fun reportPartnerSearch() {
        analytics.partnerSearch()
    }

    fun getPartnerEvents(uuid: String?, inn: String, page: Page) {
        launchInScope({
            // Categories are reloaded when the first page is requested
            if (categories == null || page.page == 0) categories = getCategoriesMap()
            partnerStorage.getEvents(uuid, inn, page.page, page.size)
        }, { pagedPartnerEventData ->
            PagedOffsetted(pagedPartnerEventData.content.map { PartnerEvent.create(it, categories!!) },
                pagedPartnerEventData.first,
                pagedPartnerEventData.last,
                pagedPartnerEventData.number,
                pagedPartnerEventData.numberOfElements,
                pagedPartnerEventData.size,
                pagedPartnerEventData.totalElements,
                pagedPartnerEventData.totalPages,
                pagedPartnerEventData.pageable
            )
        }, companyEventsResult)
    }

    fun findCompanies(searchData: PartnerSearchData) = launchForResultDelayed(companiesDataResult, preloaderVisibility = preloaderVisibility) {
        partnerStorage.findCompanies(searchData).convertToPartner().let { searchData to it }
    }

    fun findCompaniesByType(search: String,page: Page, type: PartnerType) {
        viewModelScope.launch {
            try {
                val searchData=PartnerSearchData(search,type,page,true)
                val data=partnerStorage.findCompanies(searchData).convertToPartner()
                // Analytics is reported only after the search succeeds; a thrown error skips it.
                reportPartnerSearch()
                // postValue is used because it can be called from any thread.
                companiesAndCountersDataResult.postValue(Result.success(searchData to data))
            }
            catch (e:Throwable){
                companiesAndCountersDataResult.postValue(Result.failure(e))
            }

        }
    }

    /**
     * Null entries are dropped before conversion. numberOfElements and the counters are copied
     * unchanged, so they keep the server's figures.
     */
    private fun PagedCompanies<PartnerData>.convertToPartner(): PagedCompanies<Partner> {
        return PagedCompanies(content.filterNotNull().map { Partner.create(it) }.toTypedArray(),
            first,
            last,
            number,
            numberOfElements,
            size,
            totalElements,
            totalPages,
            pageable,
            ulCounter,
            ipCounter
        )
    }

    /**
     * Forwards the displayed position to the same manager that backs getSearchHistoryObservable.
     */
    fun onHistoryItemPositionDisplayed(position:Int)=searchHistoryData.onPositionDisplayed(position)
    
    /**
     * pageSize, preloadingLimit and scheduler are passed straight through to searchHistoryData.
     */
    fun getSearchHistoryObservable(pageSize:Int,preloadingLimit:Int,scheduler: Scheduler): Observable<List<CompanySearchString>> {
        return searchHistoryData.getPageDataObservable(pageSize,preloadingLimit,scheduler)
    }

}
