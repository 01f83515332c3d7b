/*
 * Declares the Retrofit endpoints the app calls for counterparty data: search and counts, details
 * and requisites, contacts, financial reports, PDF downloads, branches, relations, arbitration,
 * complaints, inspections, enforcement, contracts, reviews, licenses, events and daily statistics.
 * Retrofit builds the implementation and resolves each relative path against the base URL of the
 * instance that creates it, so the vbc-goscounterparty, vbc-gossubscriber, vbc-gospurchase and
 * vbc-statistics prefixes all sit under that one host. A partner is addressed by OGRN, by INN, or
 * by a type and UUID pair, and each endpoint needs the matching identifier from the caller. Every
 * method except getSearches is a suspend function that returns the decoded body or throws on a
 * non-2xx status, and the interface keeps no state between calls.
 */
package ru.renneria.model.repositories.implementations.network.api

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

import ru.renneria.model.data.CompanyReviewPostBody
import ru.renneria.model.data.CompanyReviewPostDto
import ru.renneria.model.data.PagedCompanies
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.PartnerStatus
import ru.renneria.model.data.company.FnsDocType
import ru.renneria.model.data.partner.AllPartnerRequisitesDTO
import ru.renneria.model.data.partner.CompanyReviewStatsDto
import ru.renneria.model.repositories.implementations.network.api.partner.PartnerEventRequestBody
import ru.renneria.model.repositories.implementations.network.api.partner.PartnerEventsDTO
import ru.renneria.model.repositories.implementations.network.api.partner.UserDailyStatOutDto
import ru.renneria.model.repositories.implementations.network.json.AllCompaniesCountData
import ru.renneria.model.repositories.implementations.network.json.AnalysisData
import ru.renneria.model.repositories.implementations.network.json.BranchesResponseDto
import ru.renneria.model.repositories.implementations.network.json.CompanyDetailsData
import ru.renneria.model.repositories.implementations.network.json.CompanyInfoEnforcementProcessingRequest
import ru.renneria.model.repositories.implementations.network.json.CompanyReviewDto
import ru.renneria.model.repositories.implementations.network.json.CompanyReviewRequestBody
import ru.renneria.model.repositories.implementations.network.json.CompanySearchString
import ru.renneria.model.repositories.implementations.network.json.ComplaintStats
import ru.renneria.model.repositories.implementations.network.json.ContractsData
import ru.renneria.model.repositories.implementations.network.json.ContractsTotalDto
import ru.renneria.model.repositories.implementations.network.json.EnforcementProcessingContentItem
import ru.renneria.model.repositories.implementations.network.json.InspectionFilterRequest
import ru.renneria.model.repositories.implementations.network.json.InspectionResultStatDto
import ru.renneria.model.repositories.implementations.network.json.InspectionsContentItem
import ru.renneria.model.repositories.implementations.network.json.Licensee
import ru.renneria.model.repositories.implementations.network.json.PartnerActivityDao
import ru.renneria.model.repositories.implementations.network.json.PartnerArbitrationCasesDto
import ru.renneria.model.repositories.implementations.network.json.PartnerContactDetailsData
import ru.renneria.model.repositories.implementations.network.json.PartnerContractsDto
import ru.renneria.model.repositories.implementations.network.json.PartnerData
import ru.renneria.model.repositories.implementations.network.json.PartnerEventData
import ru.renneria.model.repositories.implementations.network.json.PartnerFinancialPerformanceDto
import ru.renneria.model.repositories.implementations.network.json.PartnerLicenseDto
import ru.renneria.model.repositories.implementations.network.json.PartnerLicenseRequestData
import ru.renneria.model.repositories.implementations.network.json.PartnerRelationListOutDto
import ru.renneria.model.repositories.implementations.network.json.PartnerRelationsStatsOutDto
import ru.renneria.model.repositories.implementations.network.json.RelationsCategoriesOutDto
import ru.renneria.model.repositories.implementations.network.json.ShortPartnerInfo

interface PartnersApi {
    /**
     * partnerStatuses is sent as one repeated parameter per array element, each turned into text
     * by the instance's string converter (toString() unless a converter overrides it). For
     * example, two statuses give partnerStatuses=A&partnerStatuses=B. Passing null for search,
     * type or partnerStatuses leaves them out, while page, size and withCounter are always sent.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/filter")
    suspend fun findCompanies(
        @Query("searchStr") search: String?,
        @Query("type") type: String?,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("withCounter") withCounter: Boolean,
        @Query("partnerStatuses") partnerStatuses: Array<PartnerStatus>?
    ): PagedCompanies<PartnerData>

    /**
     * Sends no query parameters, so nothing from a findCompanies search narrows this request.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/count")
    suspend fun getAllCompaniesCount(): AllCompaniesCountData

    /**
     * Hits the same details URL as getCompanyInfoByOgrn, but without withDescription, and decodes
     * the response as AllPartnerRequisitesDTO instead of CompanyDetailsData.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/details")
    suspend fun getAllRequisites(@Path("partnerOgrn") partnerOgrn: String): AllPartnerRequisitesDTO

    @GET("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/details")
    suspend fun getCompanyInfoByOgrn(
        @Path("partnerOgrn") partnerOgrn: String,
        @Query("withDescription") withDescription: Boolean
    ): CompanyDetailsData

    /**
     * Addresses the partner by type and UUID instead of OGRN. Both are path segments, so each is
     * URL-encoded; for example, a '/' inside a value becomes %2F rather than a new segment.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/type/{partnerType}/uuid/{partnerUuid}/details")
    suspend fun getCompanyInfoByUuid(
        @Path("partnerType") partnerType: String,
        @Path("partnerUuid") partnerUuid: String
    ): CompanyDetailsData

    /**
     * page and size are non-nullable Ints, so both are always sent, and the page comes back
     * wrapped in PagedOffsetted.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/type/{partnerType}/uuid/{partnerUuid}/activityTypes")
    suspend fun getActivityTypes(
        @Path("partnerType") partnerType: String,
        @Path("partnerUuid") partnerUuid: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): PagedOffsetted<PartnerActivityDao>

    /**
     * getShortPartnerInfo returns the same ShortPartnerInfo type from an INN path, so a caller
     * uses whichever identifier it holds.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/brief")
    suspend fun getShortPartnerInfoByOgrn(@Path("partnerOgrn") partnerOgrn: String): ShortPartnerInfo

    /**
     * role is a path segment chosen by the caller, and inn is a query parameter that is omitted
     * when null.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/contracts/{role}/stat")
    suspend fun getPartnerContracts(
        @Path("partnerOgrn") partnerOgrn: String?,
        @Path("role") partnerRole: String,
        @Query("inn") partnerInn: String?
    ): PagedOffsetted<PartnerContractsDto>

    /**
     * Uses the same OGRN path and optional inn as getPartnerContracts, but has no role segment and
     * returns a single ContractsTotalDto instead of a page.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/contracts/total")
    suspend fun getPartnerContractsTotal(
        @Path("partnerOgrn") partnerOgrn: String?,
        @Query("inn") partnerInn: String?
    ): ContractsTotalDto

    /**
     * Returns a plain list rather than a paged wrapper, so all contact entries arrive in one
     * response, and an empty JSON array gives an empty list.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/contacts/list")
    suspend fun getPartnerContactDetails(
        @Path("partnerOgrn") partnerOgrn: String
    ): List<PartnerContactDetailsData>

    @GET("vbc-goscounterparty/api/mobile/counterparty/inn/{partnerInn}/name")
    suspend fun getShortPartnerInfo(@Path("partnerInn") partnerInn: String): ShortPartnerInfo

    /**
     * Both identifiers are required here: OGRN in the path and INN as a query parameter, neither
     * nullable.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/analysis")
    suspend fun getAnalysis(
        @Path("partnerOgrn") partnerOgrn: String,
        @Query("inn") inn: String
    ): AnalysisData

    /**
     * Returns the report years as strings, the same type getFinancialReportPdf takes for its year
     * parameter.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/inn/{partnerInn}/finreport/year")
    suspend fun getFinancialReportYear(
        @Path("partnerInn") partnerInn: String
    ): List<String>

    /**
     * Decodes into an Array rather than a List, and an empty JSON array yields a zero-length
     * array.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/inn/{partnerInn}/finreport")
    suspend fun getFinancialReport(
        @Path("partnerInn") partnerInn: String
    ): Array<PartnerFinancialPerformanceDto>

    /**
     * ResponseBody is returned unconverted, so the caller streams the PDF bytes itself and must
     * close the body to release the connection. The same holds for every other method here that
     * returns ResponseBody.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/type/{partnerType}/uuid/{partnerUuid}/pdf")
    suspend fun downloadExcerpt(
        @Path("partnerType") partnerType: String,
        @Path("partnerUuid") partnerUuid: String
    ): ResponseBody

    /**
     * year is non-nullable, so it is always sent as a query parameter exactly as the caller passes
     * it.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/inn/{partnerInn}/finreport/pdf")
    suspend fun getFinancialReportPdf(
        @Path("partnerInn") partnerInn: String,
        @Query("year") year: String
    ): ResponseBody

    @GET("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/report/pdf")
    suspend fun getReportPdf(@Path("partnerOgrn") partnerOgrn: String): ResponseBody

    /**
     * Keyed by UUID alone, unlike the type-and-UUID detail endpoints. type is an optional query
     * filter, omitted when null.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/uuid/{partnerUuid}/departments")
    suspend fun getBranches(
        @Path("partnerUuid") partnerUuid: String,
        @Query("type") type: String?
    ): BranchesResponseDto

    /**
     * Takes no parameters and returns the whole category list in one response.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/relation/category")
    suspend fun getRelationsCategoryCatalog(): List<RelationsCategoriesOutDto>

    @GET("vbc-goscounterparty/api/mobile/counterparty/relation/ogrn/{partnerOgrn}/stat")
    suspend fun getRelationsStatByPartnerOgrn(@Path("partnerOgrn") ogrn: String): PartnerRelationsStatsOutDto

    /**
     * Every parameter except ogrn defaults to null and is then left out of the URL. So
     * getRelations(ogrn) sends only ogrn, while passing relationCategory = 2, page = 0, size = 20
     * adds exactly those three parameters.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/relation")
    suspend fun getRelations(
        @Query("ogrn") ogrn: String,
        @Query("relationCategory") relationCategory: Int? = null,
        @Query("page") page: Int? = null,
        @Query("size") size: Int? = null,
        @Query("sort") sort: String? = null
    ): PagedOffsetted<PartnerRelationListOutDto>

    /**
     * The OGRN follows the stats segment instead of ogrn/, so this path has a different shape from
     * the other OGRN endpoints. The result is a plain list.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/arbitrage/role/stats/{partnerOgrn}")
    suspend fun getArbitrageRoleStatsByOgrn(
        @Path("partnerOgrn") ogrn: String
    ): List<PartnerArbitrationCasesDto>

    @GET("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/complaints/stat")
    suspend fun getFasComplaintsByOgrn(
        @Path("partnerOgrn") partnerOgrn: String,
        @Query("inn") inn: String
    ): ComplaintStats

    /**
     * Served under the vbc-gossubscriber prefix, keyed by counterparty UUID, with INN, page and
     * size all required query parameters.
     */
    @GET("vbc-gossubscriber/api/mobile/event/counterparty-uuid/{uuid}")
    suspend fun getEvents(
        @Path("uuid") uuid: String,
        @Query("inn") inn: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): PagedOffsetted<PartnerEventData>

    /**
     * A POST whose filter travels in the body, serialized by the Retrofit converter, while paging
     * and sort stay in the query string. sort is non-nullable here, so it is always sent.
     */
    @POST("vbc-goscounterparty/api/mobile/counterparty/inspection/")
    suspend fun getInspectionsList(
        @Body inspFilter: InspectionFilterRequest,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String
    ): PagedOffsetted<InspectionsContentItem>

    /**
     * Same shape as getInspectionsList: the filter goes in the body, and page, size and sort go in
     * the query.
     */
    @POST("vbc-goscounterparty/api/mobile/counterparty/fssp/")
    suspend fun getEnforcedProcessing(
        @Body fsspFilter: CompanyInfoEnforcementProcessingRequest,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String
    ): PagedOffsetted<EnforcementProcessingContentItem>

    @GET("vbc-goscounterparty/api/mobile/counterparty/ogrn/{partnerOgrn}/inspection/stat/")
    suspend fun getInspectionsStat(
        @Path("partnerOgrn") partnerOgrn: String,
        @Query("inn") inn: String
    ): InspectionResultStatDto

    /**
     * Under the vbc-gospurchase prefix, and the identifiers swap places compared with the
     * counterparty endpoints: INN is in the path and OGRN is a query parameter.
     */
    @GET("vbc-gospurchase/api/mobile/purchase/counterparty/inn/{inn}/stat")
    suspend fun getContractsData(
        @Path("inn") inn: String,
        @Query("ogrn") ogrn: String
    ): ContractsData

    /**
     * The body is decoded as a bare Boolean, so the converter has to read a plain true or false
     * from the response.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/review/{partnerOgrn}/canwrite")
    suspend fun checkPossibilityToSendReview(@Path("partnerOgrn") partnerOgrn: String): Boolean

    @GET("vbc-goscounterparty/api/mobile/counterparty/review/statistic/ogrn/{ogrn}")
    suspend fun getReviewsStatistics(@Path("ogrn") ogrn: String): CompanyReviewStatsDto

    /**
     * Not a suspend function: it returns an RxJava Single, which needs an RxJava call adapter on
     * the Retrofit instance. Nothing is sent until subscription, and each subscription issues a
     * new request.
     */
    @GET("vbc-statistics/api/mobile/statistics/searches")
    fun getSearches(@Query("page") page: Int, @Query("size") size: Int): Single<PagedOffsetted<CompanySearchString>>

    /**
     * A non-2xx answer surfaces as an exception from the suspend call rather than as a
     * CompanyReviewPostDto.
     */
    @POST("vbc-goscounterparty/api/mobile/counterparty/review")
    suspend fun postCompanyReview(
        @Body postBody: CompanyReviewPostBody
    ): CompanyReviewPostDto

    /**
     * The filter is in the body and paging is in the query. sort is nullable here, unlike
     * getLicenses and getInspectionsList, so passing null omits it.
     */
    @POST("vbc-goscounterparty/api/mobile/counterparty/review/filter")
    suspend fun getCompanyReviews(
        @Body requestBody: CompanyReviewRequestBody,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String?
    ): PagedOffsetted<CompanyReviewDto>

    @POST("vbc-goscounterparty/api/mobile/counterparty/license")
    suspend fun getLicenses(
        @Body licenseRequestData: PartnerLicenseRequestData,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("sort") sort: String
    ): PagedOffsetted<PartnerLicenseDto>

    @GET("vbc-goscounterparty/api/mobile/counterparty/license/source")
    suspend fun getLicensees(): List<Licensee>

    /**
     * Sits under a premium path segment. docType is an enum placed in the path, converted to text
     * by the string converter (toString() by default), and the PDF comes back as a raw
     * ResponseBody.
     */
    @GET("vbc-goscounterparty/api/mobile/premium/counterparty/fns/{fnsDocType}/pdf/{partnerNumber}")
    suspend fun downloadFnsExcerpt(
        @Path("fnsDocType") docType: FnsDocType,
        @Path("partnerNumber") partnerNumber: String
    ): ResponseBody

    /**
     * The filter is sent as the request body with no paging parameters in the URL, and the whole
     * result comes back as one PartnerEventsDTO.
     */
    @POST("vbc-goscounterparty/api/mobile/counterparty/events")
    suspend fun getPartnerEvents(@Body body : PartnerEventRequestBody) : PartnerEventsDTO

    /**
     * Neither the URL nor a body carries any user identifier for this request.
     */
    @GET("vbc-goscounterparty/api/mobile/counterparty/user/daily/stat")
    suspend fun getDailyStatistics(): UserDailyStatOutDto
}
