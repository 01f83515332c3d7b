/*
 * Holds a mutable, parcelable set of tender search criteria, where null on any criterion means it
 * is not applied. Screens change it through the select, unselect, add and Safe accessors, which
 * create a collection on first use. For laws and industries, the field goes back to null once the
 * set empties. requestData turns the state into the network payload, and create rebuilds it from a
 * saved filter. clone gives a copy whose sets and date setting can change without touching the
 * source.
 */
package ru.renneria.model.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import ru.renneria.model.repositories.implementations.network.json.TenderFilterParametersData
import ru.renneria.model.repositories.implementations.network.json.TenderFilterParametersSaved
import ru.renneria.screens.main.search.tenders.settings.guarantee.GuaranteeType

@Parcelize
@Suppress("ArrayInDataClass")
data class TenderFilterParameters(
    var byInn: Boolean? = null,
    var paidFilterId: Long? = null,
    var appGuaranteeMin: Long? = null,
    var appGuaranteeMax: Long? = null,
    var customers: List<Customer>? = null,
    var excludeKeywords: MutableSet<String>? = null,
    var includeKeywords: MutableSet<String>? = null,
    var priceMin: Long? = null,
    var priceMax: Long? = null,
    var dateSetting: DateSetting? = null,
    var period: String? = null,
    var laws: MutableSet<LawId>? = null,
    var industries: MutableSet<Long>? = null,
    var okpd2s: List<Okpd2>? = null,
    var regions: List<Address>? = null,
    var placingCategories: MutableSet<Int>? = null,
    var prepay: Boolean? = null,
    var currency: String? = null,
    var purchaseNumber: String? = null,
    var withPriceSum: Boolean? = null,
    var etpCodes: MutableSet<Int>? = null,
    var searchStr: String? = null,
    var searchStrings: MutableList<String>? = null,
    var inn: String? = null,
    var tendersDisplayType: TendersDisplayType = TendersDisplayType.SWIPE
) : Parcelable {

    /**
     * Stores the text trimmed and creates the list on first use. Since it is a list, the same
     * string can be added twice. The expression yields either the add result or Unit, so its value
     * carries no single meaning.
     */
    fun addOrCreateSearchString(text: String) =
        searchStrings?.add(text.trim())
            ?: kotlin.run { searchStrings = mutableListOf(text.trim()) }

    fun removeSearchString(text: String) = searchStrings?.remove(text)

    fun isLawSelected(lawId: LawId): Boolean = laws?.contains(lawId) == true

    /**
     * Toggles membership, so two calls with the same law restore the previous state, including a
     * null field.
     */
    fun changeLawSelection(lawId: LawId) {
        if (isLawSelected(lawId)) {
            unselectLaw(lawId)
        } else {
            selectLaw(lawId)
        }
    }

    /**
     * Reads laws into a local once, so the null check and the add act on the same instance.
     */
    fun selectLaw(lawId: LawId) {
        val selected = laws
        if (selected == null) {
            laws = mutableSetOf(lawId)
        } else {
            selected.add(lawId)
        }
    }

    /**
     * Turns an emptied set back into null, so a fully cleared law choice reads as unset in isClean
     * and is sent as absent by buildNormal.
     */
    fun unselectLaw(lawId: LawId) {
        laws?.remove(lawId)
        if (laws?.isEmpty() == true) {
            laws = null
        }
    }

    /**
     * A null set means nothing is selected, so the answer is false.
     */
    fun isIndustrySelected(id: Long) = industries?.contains(id) ?: false

    /**
     * Starts from an empty set when none exists and stores it back, so repeated calls accumulate
     * ids.
     */
    fun selectIndustry(id: Long) {
        industries = (industries ?: mutableSetOf()).apply { add(id) }
    }

    fun unselectIndustry(id: Long) {
        industries?.remove(id)
        if (industries?.isEmpty() == true) {
            industries = null
        }
    }


    /**
     * Creates and stores a default DateSetting on first access, so later reads and
     * updateDateSetting act on that same object.
     */
    fun getDateSettingSafe() = dateSetting ?: DateSetting().also { dateSetting = it }

    /**
     * Passes the current or newly created setting to f and stores whatever f returns. The non-null
     * assertion holds because the field was just assigned from a non-nullable result.
     */
    fun updateDateSetting(f: (DateSetting) -> DateSetting): DateSetting {
        dateSetting = f(getDateSettingSafe())
        return dateSetting!!
    }

    /**
     * A purchase number overrides every other criterion: when it is set, only it and byInn are
     * sent.
     */
    val requestData get() = if (purchaseNumber == null) buildNormal() else buildForPurchaseNumber()

    /**
     * The created set is stored, so additions the caller makes stay in this object.
     */
    val etpDataSafe get() = etpCodes ?: mutableSetOf<Int>().also { etpCodes = it }

    /**
     * Maps domain objects to plain arrays of identifiers: customers to OGRNs, OKPD2 entries to
     * codes, regions to ids and laws to their names. purchaseNumber is null here because this
     * branch runs only without one. The period sent comes from dateSetting, not from the period
     * field.
     */
    private fun buildNormal() = TenderFilterParametersData(
        byInn = byInn,
        appGuaranteeMax = appGuaranteeMax,
        appGuaranteeMin = appGuaranteeMin,
        customerOgrns = customers?.mapFilter { it.ogrn }?.toTypedArray(),
        excludeKeywords = excludeKeywords?.toTypedArray(),
        includeKeywords = includeKeywords?.toTypedArray(),
        priceMin = priceMin,
        priceMax = priceMax,
        collectingDateBefore = dateSetting?.collectingDateMax,
        collectingDateAfter = dateSetting?.collectingDateMin,
        startDateBefore = dateSetting?.startDateMax,
        startDateAfter = dateSetting?.startDateMin,
        period = dateSetting?.period,
        laws = laws?.map { it.name }?.toTypedArray(),
        industries = industries?.toTypedArray(),
        okpd2s = okpd2s?.mapFilter { it.code }?.toTypedArray(),
        fiasObjectIds = regions?.map { it.id }?.toTypedArray(),
        placingCategories = placingCategories?.toTypedArray(),
        prepay = prepay,
        currency = currency,
        purchaseNumber = null,
        withPriceSum = withPriceSum,
        etpCodes = etpCodes?.toTypedArray(),
        searchStr = searchStr,
        searchStrings = searchStrings,
        inn = inn
    )

    /**
     * Drops null results and turns an empty outcome into null, so the field is omitted rather than
     * sent empty. For example, customers whose ogrn values are null and "123" give ["123"], while
     * all-null values give null.
     */
    private fun <A> List<A>.mapFilter(f: (A) -> String?): List<String>? = mapNotNull(f).run {
        if (isEmpty()) null else this
    }

    private fun buildForPurchaseNumber(): TenderFilterParametersData {
        return TenderFilterParametersData(
            purchaseNumber = purchaseNumber,
            byInn = byInn
        )
    }

    /**
     * Clears the criteria but leaves byInn, inn and tendersDisplayType unchanged.
     */
    fun reset() {
        paidFilterId = null
        appGuaranteeMax = null
        appGuaranteeMin = null
        customers = null
        excludeKeywords = null
        includeKeywords = null
        priceMin = null
        priceMax = null
        dateSetting = null
        period = null
        laws = null
        industries = null
        okpd2s = null
        regions = null
        regions = null
        placingCategories = null
        prepay = null
        currency = null
        withPriceSum = null
        purchaseNumber = null
        etpCodes = null
        searchStr = null
        searchStrings = null
    }

    /**
     * Derived from which bound is set. Min only, for example min 0 and max null, means
     * WITH_GUARANTEE. Max only means WITHOUT_GUARANTEE. Both set or both null fall to
     * ALL_VARIANTS.
     */
    val guaranteeType: GuaranteeType get() {
        return when {
            appGuaranteeMin != null && appGuaranteeMax == null -> GuaranteeType.WITH_GUARANTEE
            appGuaranteeMin == null && appGuaranteeMax != null -> GuaranteeType.WITHOUT_GUARANTEE
            else -> GuaranteeType.ALL_VARIANTS
        }
    }

    /**
     * Maps the three states of prepay: true to ON, false to OFF and null to NONE.
     */
    val prepayType get() = when (prepay) {
        true -> PrepayType.ON
        false -> PrepayType.OFF
        else -> PrepayType.NONE
    }

    /**
     * byInn counts as clean when it is false or null, since only true is checked.
     */
    fun isClean() =
        byInn != true &&
                paidFilterId == null &&
                appGuaranteeMax == null &&
                appGuaranteeMin == null &&
                customers == null &&
                excludeKeywords == null &&
                includeKeywords == null &&
                priceMin == null &&
                priceMax == null &&
                dateSetting == null &&
                period == null &&
                laws == null &&
                industries == null &&
                okpd2s == null &&
                regions == null &&
                regions == null &&
                placingCategories == null &&
                prepay == null &&
                currency == null &&
                purchaseNumber == null &&
                etpCodes == null &&
                searchStr == null &&
                searchStrings == null

    /**
     * industriesSafe creates an empty set if there is none, and unchecking removes it again,
     * so the field never stays as an empty set.
     */
    fun selectIndustry(id: Long, checked: Boolean) {
        // This local shadows the field, which from here on is reached as this.industries.
        val industries = industriesSafe
        when {
            checked -> {
                industries.add(id)
            }
            else -> {
                industries.remove(id)
                // Once the last id is removed the field becomes null, so the next industriesSafe
                // call creates a new set.
                if (industries.isEmpty()) {
                    this.industries = null
                }
            }
        }
    }

    val industriesSafe get() = industries ?: mutableSetOf<Long>().also { industries = it }

    /**
     * Creates and stores an empty set on first access, so the caller's edits land in this object.
     * Unlike the unselect methods, this does not turn an emptied set back into null.
     */
    fun getIncludedKeywordsSafe() =
        includeKeywords ?: mutableSetOf<String>().also { includeKeywords = it }

    fun getExcludedKeywordsSafe() =
        excludeKeywords ?: mutableSetOf<String>().also { excludeKeywords = it }

    val placingDataSafe get() =
        placingCategories ?: mutableSetOf<Int>().also { placingCategories = it }

    fun removeExcludeString(word: String) {
        excludeKeywords?.remove(word)
    }

    fun removeIncludedString(word: String) {
        includeKeywords?.remove(word)
    }

    fun addExcludeString(word: String) {
        excludeKeywords?.add(word.trim())
            ?: kotlin.run { excludeKeywords = mutableSetOf(word.trim()) }
    }

    fun addIncludeString(word: String) {
        includeKeywords?.add(word.trim())
            ?: kotlin.run { includeKeywords = mutableSetOf(word.trim()) }
    }

    /**
     * Copies into a new set so the clone and the source stop sharing one mutable instance; null
     * stays null.
     */
    fun <T> Set<T>?.clone(): MutableSet<T>? {
        if (this == null) return null
        val res = mutableSetOf<T>()
        res.addAll(this)
        return res
    }

    /**
     * copy alone would share the mutable sets and the DateSetting with the source, so each set and
     * the date setting is replaced by a fresh copy.
     */
    fun clone() = copy(
        excludeKeywords = excludeKeywords.clone(),
        includeKeywords = includeKeywords.clone(),
        dateSetting = dateSetting?.copy(),
        laws = laws.clone(),
        industries = industries.clone(),
        placingCategories = placingCategories.clone(),
        etpCodes = etpCodes.clone()
    )

    companion object {

        // Rebuilds a filter from its saved form, turning plain values back into domain objects.
        // Each OGRN becomes a Customer holding only that OGRN, law names go through LawId.valueOf,
        // and the date fields are gathered by DateSetting.create. paidFilterId and
        // tendersDisplayType come from the caller, not from the saved parameters.
        fun create(
            parameters: TenderFilterParametersSaved,
            paidFilterId: Long?,
            tendersDisplayType: TendersDisplayType
        ): TenderFilterParameters {
            return TenderFilterParameters(
                byInn = parameters.byInn,
                appGuaranteeMin = parameters.appGuaranteeMin,
                appGuaranteeMax = parameters.appGuaranteeMax,
                customers = parameters.customerOgrns?.map { Customer(ogrn = it) },
                excludeKeywords = parameters.excludeKeywords?.toMutableSet(),
                includeKeywords = parameters.includeKeywords?.toMutableSet(),
                priceMin = parameters.priceMin,
                priceMax = parameters.priceMax,
                dateSetting = DateSetting.create(parameters),
                period = parameters.period,
                laws = parameters.laws?.map { LawId.valueOf(it) }?.toMutableSet(),
                industries = parameters.industries?.toMutableSet(),
                okpd2s = parameters.okpd2s?.toList(),
                regions = parameters.regions?.toList(),
                placingCategories = parameters.placingCategories?.toMutableSet(),
                prepay = parameters.prepay,
                currency = parameters.currency,
                purchaseNumber = parameters.purchaseNumber,
                withPriceSum = parameters.withPriceSum,
                etpCodes = parameters.etpCodes?.toMutableSet(),
                searchStrings = parameters.searchStrings?.toMutableList(),
                inn = parameters.inn,
                paidFilterId = paidFilterId,
                tendersDisplayType = tendersDisplayType
            )
        }
    }
}
