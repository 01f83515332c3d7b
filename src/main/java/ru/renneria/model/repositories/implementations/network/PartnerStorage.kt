/*
 * Adapts calls to PartnersApi for company and partner data, holding no state beyond that API. Most
 * methods forward their arguments unchanged. Some of them do a little work first or after: they
 * reject an empty INN before a request, turn the "all" partner type into no type, unwrap paged
 * results into plain lists, or reshape the daily statistics. Relation category ids become readable
 * names by matching them against the category catalog from getRelationsCategoryCatalog.
 * getRelations does not fetch that catalog itself, so callers must load it first and pass it in.
 */
package ru.renneria.model.repositories.implementations.network

import okhttp3.ResponseBody

import ru.renneria.model.data.CompanyReviewPostBody
import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedCompanies
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.Partner
import ru.renneria.model.data.PartnerSearchData
import ru.renneria.model.data.PartnerType
import ru.renneria.model.repositories.implementations.network.api.PartnersApi
import ru.renneria.model.repositories.implementations.network.json.AllCompaniesCountData
import ru.renneria.model.repositories.implementations.network.json.CompanyInfoEnforcementProcessingRequest
import ru.renneria.model.repositories.implementations.network.json.CompanyReviewRequestBody
import ru.renneria.model.repositories.implementations.network.json.ContractsData
import ru.renneria.model.repositories.implementations.network.json.EnforcementProcessingContentItem
import ru.renneria.model.repositories.implementations.network.json.InspectionFilterRequest
import ru.renneria.model.repositories.implementations.network.json.InspectionsContentItem
import ru.renneria.model.repositories.implementations.network.json.PartnerData
import ru.renneria.model.repositories.implementations.network.json.PartnerFinancialPerformanceDto
import ru.renneria.model.repositories.implementations.network.json.PartnerLicenseRequestData
import ru.renneria.model.repositories.implementations.network.json.PartnerRelationsStatsViewData
import ru.renneria.model.repositories.implementations.network.json.RelationsCategoriesOutDto
import ru.renneria.model.repositories.implementations.network.json.RelationsCategoryViewData
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniAppStatistics

/**
 * Results are not cached, so every call here makes a fresh request through partnersApi.
 */
class PartnerStorage(private val partnersApi: PartnersApi) {

    suspend fun getContractsInfo(inn: String, ogrn: String): ContractsData {
        // An empty INN throws Partner.NO_INN_EXCEPTION before any request is made; ogrn is passed
        // on without a check.
        if (inn.isEmpty()) throw Partner.NO_INN_EXCEPTION
        return partnersApi.getContractsData(inn, ogrn)
    }

    suspend fun findCompanies(searchData: PartnerSearchData): PagedCompanies<PartnerData> {
        // PartnerType.ALL is sent as a null type, and any other type is sent as its type value;
        // paging comes from searchData.page.
        val type = if (searchData.partnerType == PartnerType.ALL) null else searchData.partnerType.type
        return partnersApi.findCompanies(searchData.search, type, searchData.page.page, searchData.page.size, searchData.withCounter, searchData.partnerStatuses)
    }

    /**
     * Reads the same daily statistics endpoint as getDailyStatistics but keeps only totalCount.
     */
    suspend fun getAllCompaniesCount() = AllCompaniesCountData(partnersApi.getDailyStatistics().totalCount)

    suspend fun getCompanyInfoByUuid(servName: String, partnerUuid: String) = partnersApi.getCompanyInfoByUuid(servName, partnerUuid)

    suspend fun getCompanyInfoByOgrn(partnerOgrn: String, withDescription: Boolean) = partnersApi.getCompanyInfoByOgrn(partnerOgrn, withDescription)

    suspend fun getShortPartnerInfoByOgrn(partnerOgrn: String) = partnersApi.getShortPartnerInfoByOgrn(partnerOgrn)

    suspend fun getCompanyAnalysis(ogrn: String, inn: String) = partnersApi.getAnalysis(ogrn, inn)

    suspend fun getFinancialReport(inn: String): Array<PartnerFinancialPerformanceDto> {
        // Same empty-INN guard as getContractsInfo, so no report request is made without an INN.
        if (inn.isEmpty()) throw Partner.NO_INN_EXCEPTION
        return partnersApi.getFinancialReport(inn)
    }

    suspend fun downloadExcerpt(servName: String, partnerUuid: String): ResponseBody = partnersApi.downloadExcerpt(servName, partnerUuid)

    suspend fun getActivities(servName: String, partnerUuid: String, page: Int, size: Int) = partnersApi.getActivityTypes(servName, partnerUuid, page, size)

    /**
     * A null uuid returns PagedOffsetted.getEmpty() without a request; inn is not checked here.
     */
    suspend fun getEvents(uuid: String?, inn: String, page: Int, size: Int) = uuid?.let {
        partnersApi.getEvents(it, inn, page, size)
    } ?: PagedOffsetted.getEmpty()

    /**
     * The second API argument is always null here, and only the departments field of the response
     * is returned.
     */
    suspend fun getPartnerBranches(partnerUuid: String) = partnersApi.getBranches(partnerUuid, null).departments

    /**
     * Sorting is fixed to startDate descending, and only the page content comes back as a List, so
     * paging totals are dropped.
     */
    suspend fun getPartnerLicenses(requestData: PartnerLicenseRequestData, page: Page) = partnersApi.getLicenses(requestData, page.page, page.size, "startDate,DESC").content.toList()

    suspend fun getPartnerContactDetails(partnerOgrn: String) = partnersApi.getPartnerContactDetails(partnerOgrn)

    /**
     * Unlike the other methods this is not suspend; it returns what partnersApi.getSearches
     * returns as is.
     */
    fun getSearchStories(page: Int, size: Int) = partnersApi.getSearches(page, size)

    suspend fun getShortPartnerInfo(partnerInn: String) = partnersApi.getShortPartnerInfo(partnerInn)

    suspend fun getPartnerContracts(partnerOgrn: String?, partnerRole: String, partnerInn: String?) = partnersApi.getPartnerContracts(partnerOgrn, partnerRole, partnerInn)

    suspend fun getPartnerContractsTotal(partnerOgrn: String?, partnerInn: String?) = partnersApi.getPartnerContractsTotal(partnerOgrn, partnerInn)

    suspend fun getPartnerLicensees() = partnersApi.getLicensees()

    suspend fun getPartnerArbitrageData(ogrn: String) = partnersApi.getArbitrageRoleStatsByOgrn(ogrn)

    /**
     * This overload takes a Page and returns just the content list; the overload below takes raw
     * page and size and returns the full paged response.
     */
    suspend fun getCompanyReviews(requestBody: CompanyReviewRequestBody, page: Page, sort: String? = null) = partnersApi.getCompanyReviews(requestBody, page.page, page.size, sort).content.toList()

    suspend fun getCompanyReviews(requestBody: CompanyReviewRequestBody, page: Int, size: Int, sort: String? = null) = partnersApi.getCompanyReviews(requestBody, page, size, sort)

    suspend fun postCompanyReview(requestBody: CompanyReviewPostBody) = partnersApi.postCompanyReview(requestBody)

    suspend fun getReviewsStatistics(ogrn: String) = partnersApi.getReviewsStatistics(ogrn)

    /**
     * The three counters are converted with toInt into the shape the tenders mini app uses.
     */
    suspend fun getDailyStatistics() = partnersApi.getDailyStatistics().let { data ->
        TendersMiniAppStatistics(
            data.totalCount.toInt(),
            data.monthCount.toInt(),
            data.subscribedCounter.toInt()
        )
    }

    suspend fun checkPossibilityToSendReview(partnerOgrn: String) = partnersApi.checkPossibilityToSendReview(partnerOgrn)

    suspend fun getRelationsStatByPartnerOgrn(partnerOgrn: String, isUL: Boolean): PartnerRelationsStatsViewData {
        val data = partnersApi.getRelationsStatByPartnerOgrn(partnerOgrn)
        // The catalog is requested only when total is positive; otherwise it stays empty and every
        // category name falls back to "—".
        val catalog = if (data.total <= 0) arrayListOf() else getRelationsCategoryCatalog()
        return PartnerRelationsStatsViewData(
            data.relationsStats.map { stat ->
                RelationsCategoryViewData(
                    name = catalog.filter { (it.withUl == isUL) || (it.withIp == !isUL) }.firstOrNull { it.id == stat.id }?.name
                        ?: "—",
                    amount = stat.amount.toString()
                )
            },
            data.total
        )
    }

    suspend fun getRelationsCategoryCatalog() = partnersApi.getRelationsCategoryCatalog()

    // Category names are set on the loaded relations in place; the original page is returned
    suspend fun getRelations(pageNum: Int, pageSize: Int, partnerOgrn: String, relationCategory: Int?, relationCatalog: List<RelationsCategoriesOutDto> = emptyList()) = partnersApi.getRelations(
        partnerOgrn,
        relationCategory,
        pageNum,
        pageSize
    ).apply {
            // With the default empty relationCatalog, every relation gets "—" as its category
            // name.
            content.forEach {
                // The list built by map is thrown away; only the assignment inside it has an
                // effect.
                it.relations.map { relations ->
                    relations.relationCategoryName =
                        relationCatalog.firstOrNull { category -> category.id == relations.relationCategory }
                            ?.name ?: "—"
                }
            }
    }

    suspend fun getInspectionsList(
        inspFilter: InspectionFilterRequest,
        page: Int,
        size: Int,
        sort: String,
    ): PagedOffsetted<InspectionsContentItem> {
        // Passes the filter, paging and the caller's sort string straight through.
        return partnersApi.getInspectionsList(inspFilter, page, size, sort)
    }

    suspend fun getEnforcedProcessing(
        fsspFilter: CompanyInfoEnforcementProcessingRequest,
        page: Int,
        size: Int,
        sort: String,
    ): PagedOffsetted<EnforcementProcessingContentItem> {
        // Same pass-through as the inspections list, using the enforcement filter.
        return partnersApi.getEnforcedProcessing(fsspFilter, page, size, sort)
    }
}
