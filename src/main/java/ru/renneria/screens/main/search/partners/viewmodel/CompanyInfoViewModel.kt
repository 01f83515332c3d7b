/*
 * Loads the data for a company details screen and publishes each part to its own LiveData for the
 * view to observe. getCompanyInfoByUuid fetches the main record, posts the header details, then
 * runs follow-up requests one after another in the same coroutine: financial reports, licenses,
 * events, analysis, contracts, relations, arbitrage, reviews, branches and contract statistics.
 * Most follow-up failures are posted to one shared error LiveData. Widget clicks, subscribing,
 * unsubscribing and hasSubscription read partnerDetailsLiveData, so they do nothing until a load
 * has filled it. Widget clicks are turned into commands and pushed through an RxJava Observable.
 */
package ru.renneria.screens.main.search.partners.viewmodel

import android.content.res.Resources

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import io.reactivex.Observable
import io.reactivex.ObservableEmitter

import java.io.IOException

import kotlinx.coroutines.launch

import ru.renneria.extensions.isNotNullOrEmpty
import ru.renneria.extensions.toIdMap
import ru.renneria.model.data.CompanyReviewData
import ru.renneria.model.data.ContractsStats
import ru.renneria.model.data.EruzRegistrationData
import ru.renneria.model.data.Page
import ru.renneria.model.data.PartnerArbitrationCasesData
import ru.renneria.model.data.PartnerContractsItemData
import ru.renneria.model.data.PartnerContractsStatistics
import ru.renneria.model.data.PartnerDetails
import ru.renneria.model.data.PartnerFinancialPerformanceData
import ru.renneria.model.data.PartnerType
import ru.renneria.model.data.partner.Branch
import ru.renneria.model.data.partner.ContractsStatData
import ru.renneria.model.data.partner.PartnerLicense
import ru.renneria.model.repositories.SubscriptionsRepository
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.model.repositories.implementations.network.json.AnalysisData
import ru.renneria.model.repositories.implementations.network.json.CompanyDetailsData
import ru.renneria.model.repositories.implementations.network.json.CompanyInfoReliabilityStatus
import ru.renneria.model.repositories.implementations.network.json.CompanyReviewRequestBody
import ru.renneria.model.repositories.implementations.network.json.ContractsData
import ru.renneria.model.repositories.implementations.network.json.CountAndSum
import ru.renneria.model.repositories.implementations.network.json.Licensee
import ru.renneria.model.repositories.implementations.network.json.PartnerContactDetailsData
import ru.renneria.model.repositories.implementations.network.json.PartnerContractsDto
import ru.renneria.model.repositories.implementations.network.json.PartnerEventData
import ru.renneria.model.repositories.implementations.network.json.PartnerLicenseRequestData
import ru.renneria.model.repositories.implementations.network.json.PartnerRelationsStatsViewData
import ru.renneria.model.repositories.implementations.network.json.ReliabilityData
import ru.renneria.model.repositories.implementations.network.json.RubTotal
import ru.renneria.screens.common.livedata.SingleUseEvent
import ru.renneria.screens.common.livedata.launchInScopeForSingleUse
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData
import ru.renneria.viewmodel.PartnerViewModel

import timber.log.Timber

/**
 * partnerStorage serves every network read, dataStorage holds the premium flag and check counter,
 * localDataStorage holds the premium bottom sheet count, and subscriptionsRepo handles
 * subscriptions.
 */
class CompanyInfoViewModel constructor(
    internal val partnerStorage: PartnerStorage,
    private val dataStorage: DataStorage,
    private val localDataStorage: LocalDataStorage,
    private val subscriptionsRepo: SubscriptionsRepository
) : ViewModel() {

    companion object {
        /**
         * Page index passed for the license and review requests.
         */
        private const val FIRST_PAGE = 0
        /**
         * Used as the page size of the license request, so at most 5 licenses are asked for.
         */
        private const val EVENTS_LIST_LENGTH = 5
        /**
         * Counts 0 and 1 give the bottom sheet and counts of 2 or more give the dialog; see
         * getPremiumAccountCommand.
         */
        private const val MAX_PREMIUM_BS_DISPLAYED_COUNT = 2
    }

    /**
     * Mutable backing field that only this class writes, filled from loadRelationsStats; the view
     * reads relationsStatData.
     */
    private val _relationsStat = MutableLiveData<PartnerRelationsStatsViewData>()
    val relationsStatData: LiveData<PartnerRelationsStatsViewData> get() = _relationsStat


    /**
     * Stays null until getCompanyInfoByUuid or getContractStatistics has run, and is overwritten
     * by each later load.
     */
    var currentOgrn: String? = null

    //LiveData
    val companyInfoLoadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Shared by the main load and by every executeRequestPostData call, so one failed follow-up
     * request posts an error while the other sections still show. Only the message is kept; the
     * original exception type is replaced.
     */
    val companyInfoLoadingErrorLiveData: MutableLiveData<Result<Throwable>> = MutableLiveData()
    val partnerDetailsLiveData: MutableLiveData<PartnerDetails> = MutableLiveData()
    val branchesLiveData: MutableLiveData<List<Branch>> = MutableLiveData()
    val licensesLiveData: MutableLiveData<List<PartnerLicense>> = MutableLiveData()
    val analysisLiveData: MutableLiveData<AnalysisData> = MutableLiveData()
    val contractsLiveData: MutableLiveData<ContractsData> = MutableLiveData()
    val finReportLiveData: MutableLiveData<List<PartnerFinancialPerformanceData>> =
        MutableLiveData()

    /**
     * Holds the emitter of the latest subscriber. It stays null until someone subscribes, and
     * until then clicks are dropped by the safe calls.
     */
    private var widgetButtonEmitter: ObservableEmitter<WidgetButtonCommand>? = null
    /**
     * Observable.create runs its lambda for each new subscriber. Each subscription therefore
     * replaces the stored emitter, and only the most recent subscriber receives commands.
     */
    val widgetButtonObservable: Observable<WidgetButtonCommand> =
        Observable.create { emitter ->
            widgetButtonEmitter = emitter
        }
    /**
     * Filled by getPartnerFinancialPerformance with the same mapping of getFinancialReport(inn)
     * that goes to finReportLiveData.
     */
    val financialPerformanceData: MutableLiveData<List<PartnerFinancialPerformanceData>?> =
        MutableLiveData()
    val contractsStatData: MutableLiveData<ContractsStatData> = MutableLiveData()
    val partnerRequestData: MutableLiveData<PartnerInfoRequestData> = MutableLiveData()
    val eventsLiveData: MutableLiveData<List<PartnerEventData>> = MutableLiveData()
    val arbitrageLiveData: MutableLiveData<List<PartnerArbitrationCasesData>> = MutableLiveData()
    val subscribeResult: MutableLiveData<SingleUseEvent<Result<Unit?>>> = MutableLiveData()
    val unsubscribeResult: MutableLiveData<SingleUseEvent<Result<Unit?>>> = MutableLiveData()
    val eruzRegistrationData: MutableLiveData<EruzRegistrationData> = MutableLiveData()
    val financialRatingData: MutableLiveData<List<ReliabilityData>> = MutableLiveData()
    val financialStatusData: MutableLiveData<CompanyInfoReliabilityStatus> =
        MutableLiveData()
    val companyReviewsLiveData = MutableLiveData<List<CompanyReviewData>>()

    /**
     * Receives the contacts only when hasAnyContacts is true; otherwise hasNoContactsLiveData
     * fires.
     */
    val contactsLiveData = MutableLiveData<SingleUseEvent<Result<List<PartnerContactDetailsData>?>>>()
    val hasNoContactsLiveData = MutableLiveData<SingleUseEvent<Unit>>()
    var fitSystemWindow = true

    /**
     * Once the company record is loaded, the fan-out requests run one at a time in this coroutine,
     * so a slow request delays the ones after it.
     */
    fun getCompanyInfoByUuid(
        companyType: PartnerType,
        companyUuid: String,
        resources: Resources
    ) {
        // Posted before the coroutine starts, so the spinner shows while the first request is
        // running.
        companyInfoLoadingLiveData.postValue(true)
        viewModelScope.launch {
            try {
                // The request uses the type's servName, not the enum itself.
                val companyInfo = partnerStorage.getCompanyInfoByUuid(companyType.servName, companyUuid)
                val partnerDetailData = PartnerDetails.create(companyInfo, resources)

                setEruzRegistrationData(companyInfo, companyType)
                partnerDetailsLiveData.postValue(partnerDetailData)
                // The loading flag is cleared as soon as the header is posted, before any
                // follow-up request runs.
                companyInfoLoadingLiveData.postValue(false)

                companyInfo.reliabilityState?.let { financialStatusData.postValue(it) }

                // The status is posted whenever it is present. The rating list is withheld when
                // the status is NO_COUNT.
                if (companyInfo.reliabilityState != CompanyInfoReliabilityStatus.NO_COUNT) {
                    companyInfo.reliability?.let { financialRatingData.postValue(it) }
                }
                val ogrn = companyInfo.ogrn
                val inn = companyInfo.inn
                val uuid = companyInfo.partnerUuid

                currentOgrn = ogrn

                // Every request in this block needs the inn. Each one goes through
                // executeRequestPostData, which catches its own error, so a failure does not stop
                // the next request.
                if (inn != null) {

                    executeRequestPostData(
                        request = {
                            partnerStorage.getFinancialReport(inn)
                                .map { it.toParnterFinancialPerformanceData() }
                        },
                        liveData = finReportLiveData
                    )

                    if (companyType == PartnerType.LEGAL) {
                        loadLicensesData(inn)
                    }

                    // Without a uuid the lambda returns null, so nothing is posted to
                    // eventsLiveData.
                    executeRequestPostData(
                        request = { uuid?.let { loadEvents(it, inn) } },
                        liveData = eventsLiveData
                    )
                    executeRequestPostData(
                        request = { loadCompanyAnalysis(ogrn, inn) },
                        liveData = analysisLiveData
                    )
                    executeRequestPostData(
                        request = { loadContractsInfo(inn, ogrn) },
                        liveData = contractsLiveData
                    )
                    executeRequestPostData(
                        request = { loadRelationsStats(ogrn, companyType) },
                        liveData = _relationsStat
                    )
                }
                // If ogrn is null, !! throws here and the catch below posts the error. The
                // sections already posted remain.
                getCompanyArbitrageDataByOgrn(ogrn!!)
                getCompanyReviews(ogrn)
                uuid?.let { subscriptionsRepo.isSubscribed(it) }
                // Branches are keyed by the uuid from the built PartnerDetails, not by
                // companyInfo.partnerUuid, and are loaded only for LEGAL partners.
                partnerDetailData.partnerUuid?.let {
                    if (companyType == PartnerType.LEGAL) {
                        loadBranchesData(it)
                    }
                }
                // These two calls are not wrapped in executeRequestPostData, so their exceptions
                // reach the outer catch.
                getContractStatistics(companyType, companyInfo)
                getPartnerFinancialPerformance(companyInfo)

            } catch (e: Exception) {
                // The exception is rewrapped as an IOException that carries only its message.
                companyInfoLoadingErrorLiveData.postValue(Result.failure(IOException(e.message)))
                companyInfoLoadingLiveData.postValue(false)
            }
        }
    }

    /**
     * Requires both ogrn and inn and otherwise posts nothing. It fetches the totals once, then the
     * customer page and the supplier page in sequence, and posts them together as one
     * ContractsStatData.
     */
    suspend fun getContractStatistics(companyType: PartnerType, companyDetailsData: CompanyDetailsData) {
        val ogrn = companyDetailsData.ogrn
        val inn = companyDetailsData.inn
        val isSelfEmployed = companyType == PartnerType.SELF_EMPLOYED
        currentOgrn = ogrn

         if (ogrn != null && inn != null) {
             val contractsTotal = partnerStorage.getPartnerContractsTotal(ogrn, inn)

             val customerStat = getContractsStat(PartnerContractsStatistics.Role.CUSTOMER, ogrn, inn, isSelfEmployed, contractsTotal.customer)
             val supplierStat = getContractsStat(PartnerContractsStatistics.Role.SUPPLIER, ogrn, inn, isSelfEmployed, contractsTotal.supplier)

             contractsStatData.postValue(ContractsStatData(customerStat, supplierStat))
         }
    }

    /**
     * Sends role.servName as the role parameter. Only the RUB field of the total is kept, and it
     * is null when the total is missing.
     */
    private suspend fun getContractsStat(
        role: PartnerContractsStatistics.Role,
        ogrn: String,
        inn: String,
        isSelfEmployed: Boolean,
        totalStat: RubTotal?
    ): PartnerContractsStatistics {
        val contractsPage = partnerStorage.getPartnerContracts(ogrn, role.servName, inn )
        val list = contractsPage.content.toPartnerContractsItemData()
        return  PartnerContractsStatistics(list, role, isSelfEmployed, totalStat?.RUB)
    }


    /**
     * Each DTO's currency map becomes a list, and the entry that comes first in the map's
     * iteration order is taken. For example, {RUB: x} gives ContractsStats("RUB", x). An empty map
     * makes first() throw, which fails the whole statistics call.
     */
    private fun List<PartnerContractsDto>.toPartnerContractsItemData(): List<PartnerContractsItemData> =
        map {
            PartnerContractsItemData(
                name = it.name,
                ogrn = it.ogrn,
                //! не могу понять, зачем здесь первый элемент, если приходит сразу объект
                stats = it.stats.getPartnerContractStats().first()
            )
        }

    /**
     * Each map key becomes the currency and its value the count and sum.
     */
    private fun Map<String, CountAndSum>.getPartnerContractStats(): List<ContractsStats> =
        map {
            ContractsStats(currency = it.key, countAndSum = it.value)
        }

    /**
     * The licensee directory is indexed by id, and each license's sourceId is looked up in it. An
     * unmatched sourceId gives a null licensee name. Both requests share one lambda, so if either
     * fails no licenses are posted.
     */
    private suspend fun loadLicensesData(inn: String) {
        val request = PartnerLicenseRequestData(inn = inn)
        val page = Page(FIRST_PAGE, EVENTS_LIST_LENGTH)
        executeRequestPostData(
            request = {
                val licensees = partnerStorage.getPartnerLicensees().toIdMap(Licensee::id)
                partnerStorage.getPartnerLicenses(request, page).map { license ->
                    PartnerLicense.create(license, licensees[license.sourceId]?.name)
                }
            },
            liveData = licensesLiveData
        )
    }

    /**
     * A null branch list becomes an empty list, so observers still receive a value. Empty fields
     * are replaced with a fixed placeholder, and a non-empty address gets a fixed label in front
     * of it. Branches for which isEmpty() is true are dropped, and at most 5 are kept.
     */
    private suspend fun loadBranchesData(uuid: String) {
        executeRequestPostData(
            request = {
                partnerStorage.getPartnerBranches(uuid)
                    ?.map { branch ->
                        val name = branch.name
                        val address = branch.address

                        Branch(
                            name = if (!name.isNullOrEmpty()) name else "\u2014",
                            address = if (!address.isNullOrEmpty()) "\u0410\u0434\u0440\u0435\u0441: " + address else "\u2014"
                        )
                    }
                    ?.filter { !it.isEmpty() }
                    .orEmpty()
                    .take(5)
            },
            liveData = branchesLiveData
        )
    }

    /**
     * Runs the request and posts the result only when it is non-null, so a null result leaves the
     * LiveData's previous value in place. Any Throwable is logged at warn level and sent to the
     * shared error LiveData, and the caller continues.
     */
    private suspend fun <A> executeRequestPostData(
        request: suspend () -> A?,
        liveData: MutableLiveData<A>,
    ) {
        try {
            val data = request.invoke()
            data?.let { liveData.postValue(it) }
        } catch (e: Throwable) {
            Timber.w(e)
            companyInfoLoadingErrorLiveData.postValue(Result.failure(Throwable(e.message)))
        }
    }

    /**
     * Exactly one path runs per call. With contacts, the data is posted through
     * launchInScopeForSingleUse; when there are no contacts or the request fails, the no-contacts
     * event fires.
     */
    fun getContactsData(ogrn: String) {
        viewModelScope.launch {
            try {
                val data = partnerStorage.getPartnerContactDetails(ogrn)
                if (data.hasAnyContacts()) {
                    launchInScopeForSingleUse(
                        f = {},
                        t = { data },
                        liveData = contactsLiveData,
                    )
                } else {
                    hasNoContactsLiveData.postValue(SingleUseEvent(Unit))
                }
            } catch (t: Throwable) {
                hasNoContactsLiveData.postValue(SingleUseEvent(Unit))
            }
        }
    }

    /**
     * Returns true if at least one entry has a non-empty phones, emails, websites or faxes list.
     * An entry with only a fax counts, and an empty list returns false.
     */
    private fun List<PartnerContactDetailsData>.hasAnyContacts(): Boolean {
        return this.any {
            !it.phones.isNullOrEmpty()
                    || !it.emails.isNullOrEmpty()
                    || !it.websites.isNullOrEmpty()
                    || !it.faxes.isNullOrEmpty()
        }
    }

    /**
     * Commands that need ogrn or details are skipped silently while partnerDetailsLiveData is
     * empty. Every emit is also skipped while there is no subscriber.
     */
    fun onWidgetButtonClick(button: WidgetButton) {
        when (button) {
            WidgetButton.ShowRating -> widgetButtonEmitter?.onNext(ShowRatingCommand)
            WidgetButton.SendMessage -> widgetButtonEmitter?.onNext(SendMessageCommand)
            WidgetButton.ShowContacts -> {
                partnerDetailsLiveData.value?.ogrn?.let {
                    widgetButtonEmitter?.onNext(ShowContactsCommand(ogrn = it))
                }
            }
            WidgetButton.ShowAllActivityTypes -> {
                partnerDetailsLiveData.value?.let {
                    // partnerUuid!! throws if the loaded details have no uuid.
                    widgetButtonEmitter?.onNext(ShowAllActivityTypesCommand(it.getPartnerType(), it.partnerUuid!!))
                }
            }
            WidgetButton.ShowAllRequisites -> {
                partnerDetailsLiveData.value?.let {
                    val isLe = it.getPartnerType() == PartnerType.LEGAL
                    widgetButtonEmitter?.onNext(ShowAllRequisitesCommand(it.ogrn, isUl = isLe))
                }
            }
            // Premium users get null here, so nothing is emitted.
            WidgetButton.Premium -> getPremiumAccountCommand()?.let { widgetButtonEmitter?.onNext(it) }
            WidgetButton.AllFounders -> widgetButtonEmitter?.onNext(ShowFoundersScreen)
            // Both review buttons lead to the same command.
            WidgetButton.ShowMoreReviews, WidgetButton.ShowAllReviews -> {
                partnerDetailsLiveData.value?.ogrn?.let {  widgetButtonEmitter?.onNext(
                    ShowAllReviewsCommand(ogrn = it))
                }
            }
            WidgetButton.ShowAllEvents -> {
                partnerDetailsLiveData.value?.ogrn?.let {
                    widgetButtonEmitter?.onNext(ShowAllEventsCommand(ogrn = it))
                }
            }
            WidgetButton.ShowAllArbitrageCases -> {
                partnerDetailsLiveData.value?.ogrn?.let {
                    widgetButtonEmitter?.onNext(ShowAllArbitrageCasesCommand(ogrn = it))
                }
            }
            WidgetButton.ShowAllEnforcementProcessing -> {
                partnerDetailsLiveData.value?.ogrn?.let {
                    widgetButtonEmitter?.onNext(ShowAllEnforcementProcessingCommand(ogrn = it))
                }
            }
            WidgetButton.ShowAllInspections -> {
                partnerDetailsLiveData.value?.ogrn?.let {
                    widgetButtonEmitter?.onNext(ShowAllInspectionsCommand(ogrn = it))
                }
            }
            WidgetButton.ShowAboutReliabilityDialog -> widgetButtonEmitter?.onNext(ShowAboutReliabilityDialog)
            WidgetButton.ShowAllRelations -> {
                partnerDetailsLiveData.value?.let {
                    val isLe = it.getPartnerType() == PartnerType.LEGAL
                    widgetButtonEmitter?.onNext(
                        ShowAllRelationsCommand(
                            ogrn = it.ogrn,
                            isUl = isLe
                        )
                    )
                }
            }
        }
    }

    /**
     * Returns without posting when inn is null. Request errors are not caught here and propagate
     * to the caller.
     */
    suspend fun getPartnerFinancialPerformance(companyDetailsData: CompanyDetailsData) {
        val inn = companyDetailsData.inn ?: return
        val dataList = partnerStorage.getFinancialReport(inn)
        financialPerformanceData.postValue(dataList.map { financePerformanceData -> financePerformanceData.toParnterFinancialPerformanceData() }
        )
    }

    /**
     * Runs in its own coroutine, independent of the main load. The page is built with only its
     * index, and the first 5 mapped reviews are posted. Failures are only logged and do not reach
     * the error LiveData.
     */
    fun getCompanyReviews(ogrn: String) {
        viewModelScope.launch {
            try {
                val body = CompanyReviewRequestBody(ogrn)
                val page = Page(FIRST_PAGE)
                val result = partnerStorage.getCompanyReviews(body, page).map { it.toPartnerDataItem() }
                companyReviewsLiveData.postValue(result.take(5))
            } catch (t: Throwable) {
                Timber.e(t, "companyReviewsRequest failed")
            }
        }
    }

    /**
     * Returns the launched Job. The rating list is posted before validation, so it can arrive even
     * when the name or uuid check then throws; that throw is caught and only logged.
     */
    fun getCompanyInfoByOgrn(
        partnerOgrn: String,
        withDescription: Boolean,
    ) = viewModelScope.launch {
        try {
            val companyInfo = partnerStorage.getCompanyInfoByOgrn(partnerOgrn, withDescription)

            companyInfo.reliability?.let { financialRatingData.postValue(it) }

            val name = companyInfo.fullName
            val uuid = companyInfo.partnerUuid
            if (name == null || uuid == null) {
                throw PartnerViewModel.companyDetailsRequestException
            }
            // Type comes from kpp alone: a null kpp gives SELF_EMPLOYED and any kpp gives LEGAL.
            val type = if (companyInfo.kpp == null) {
                PartnerType.SELF_EMPLOYED
            } else {
                PartnerType.LEGAL
            }
            val requestData = PartnerInfoRequestData(name, uuid, type)
            partnerRequestData.postValue(requestData)
        } catch (t: Throwable) {
            Timber.e(t)
        }
    }

    /**
     * Posts only when both the registration number and the start date are present; otherwise the
     * previous value stays.
     */
    private fun setEruzRegistrationData(details: CompanyDetailsData, companyType: PartnerType) {
        val eruzRegNumber = details.eruzRegNumber
        val eruzStartDate = details.eruzStartDate
        if (eruzRegNumber != null && eruzStartDate != null) {
            eruzRegistrationData.postValue(
                EruzRegistrationData(eruzRegNumber, eruzStartDate, companyType)
            )
        }
    }

    fun isPremium() = dataStorage.isPremium()

    /**
     * Non-premium users see the bottom sheet while the stored count is below 2; from 2 onward they
     * see the dialog. Premium users get null.
     */
    private fun getPremiumAccountCommand(): WidgetButtonCommand? {
        if (isPremium()) return null

        return if (localDataStorage.getPremiumBottomSheetDisplayedCount() < MAX_PREMIUM_BS_DISPLAYED_COUNT) {
            ShowPremiumAccountBottomSheet
        } else {
            ShowPremiumAccountDialog
        }
    }


    /**
     * Returns the launched Job. The list is posted only from the isNotNullOrEmpty block. Only
     * Exception is caught, and it is logged as a string.
     */
    fun getCompanyArbitrageDataByOgrn(ogrn: String) = viewModelScope.launch {
        try {
            val data = partnerStorage.getPartnerArbitrageData(ogrn).map { item ->
                item.toPartnerArbitrationCasesData()
            }
            data.isNotNullOrEmpty { arbitrageLiveData.postValue(data) }
        } catch (t: Exception) {
            Timber.e(t.toString())
        }
    }

    /**
     * Returns false until details with a uuid are loaded. Otherwise it checks the uuid against the
     * repository's set of subscribed uuids, with no network call here.
     */
    fun hasSubscription(): Boolean {
        val partnerUuid = partnerDetailsLiveData.value?.partnerUuid ?: return false
        return partnerUuid in subscriptionsRepo.getSubscribedCompanyUuids()
    }

    /**
     * Both the type string and the uuid must be present; if either is missing it returns without
     * posting any result.
     */
    fun subscribeToTenderWins() {
        val partnerType = partnerDetailsLiveData.value?.getPartnerType()?.type ?: return
        val partnerUuid = partnerDetailsLiveData.value?.partnerUuid ?: return

        launchInScopeForSingleUse(
            f = { subscriptionsRepo.subscribe(partnerType, partnerUuid) },
            t = {},
            liveData = subscribeResult
        )
    }

    /**
     * Returns without posting when no uuid is loaded. Otherwise the result arrives in
     * unsubscribeResult.
     */
    fun unsubscribeFromCompany() {
        val partnerUuid = partnerDetailsLiveData.value?.partnerUuid ?: return

        launchInScopeForSingleUse(
            f = { subscriptionsRepo.unsubscribe(partnerUuid) },
            t = {},
            liveData = unsubscribeResult
        )
    }

    fun updateCompanyCheckCounter() {
        // Delegates to DataStorage with no other side effect here.
        dataStorage.updateCompanyCheckCounter()
    }
}
