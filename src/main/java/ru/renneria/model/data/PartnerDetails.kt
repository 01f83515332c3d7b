/*
 * Holds a company's or sole trader's details and turns them into display text, colours and
 * labelled rows for the UI. The companion's create copies a CompanyDetailsData into the
 * constructor by position, converting directors, founders, main activity and status into model
 * types on the way. getInfoNamedValues and getCompleteInfoNamedValues pair string resource ids
 * with receiver lambdas that each read one field, so one list can be rendered for any instance.
 * isSelfEmployed treats a null kpp as a sole trader, and that flag drives row labels, the "ИП"
 * name prefix, status text and the VBC wording. Several getters fall back to "—" when their value
 * is missing or cannot be parsed.
 */
package ru.renneria.model.data

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import java.text.SimpleDateFormat
import ru.renneria.R
import ru.renneria.extensions.format
import ru.renneria.extensions.formatBigNumber
import ru.renneria.extensions.getDateOrNull
import ru.renneria.extensions.getReadable
import ru.renneria.extensions.getReadablePrice
import ru.renneria.extensions.getShortMoneyValue
import ru.renneria.model.repositories.implementations.network.json.CompanyDetailsData
import ru.renneria.model.repositories.implementations.network.json.CompanyDirectorData
import ru.renneria.model.repositories.implementations.network.json.CompanyFounderData
import ru.renneria.model.repositories.implementations.network.json.EmployeeInfo
import ru.renneria.model.repositories.implementations.network.json.InspectionProbability
import ru.renneria.model.repositories.implementations.network.json.RsmpCategory

/**
 * Detailed company information
 */
data class PartnerDetails(
        val actDate: String,
        val address: String?       = null,
        val addressStatus: String? = null,
        val averageSalary: Double? = null,
        val capital: String?       = null,
        val directors: List<CompanyDirector>? = null,
        val founders: List<CompanyFounder>? = null,
        val fullName: String?         = null,
        val inn: String?              = null,
        val kpp: String?              = null,
        val mainActivityType: MainActivityType? = null,
        val ogrn: String,
        val partnerUuid: String? = null,
        val regDate: String?     = null,
        val shortName: String?   = null,
        val partnerStatus: PartnerStatus? = null,
        val statusText: String?   = null,
        val okpo: String?         = null,
        val okato: String?        = null,
        val oktmo: String?        = null,
        val employeeCount: Long? = null,
        val pfrDate: String?     = null,
        val pfrNumber: String?   = null,
        val citizenship: String?             = null,
        val creationDate: String?            = null,
        val okogu: String?                   = null,
        val okfs: String?                    = null,
        val rsmpCategory: RsmpCategory?      = null,
        val rsmpRegDate: String?             = null,
        val verified: Boolean?                        = null,
        val rating: Double?                           = null,
        val mrot: Int?                                = null,
        val inspectionProbability: Double?            = null,
        val inspectionProbabilityText: InspectionProbability? = null,
        val employeeInfoByYears: List<EmployeeInfo>? = null)
{

    // Threshold for getCapitalString: a capital strictly above 100 000 is shown in short money
    // form, and anything up to and including it is shown in full with a rouble sign.
    val MAX_SHORT_CAPITAL_VALUE = 100_000
    companion object {

        /**
         * Arguments are passed by position and must follow the constructor's parameter order, so a
         * new field has to be inserted at the same place in both. Founders need resources for
         * their conversion and directors do not. A missing partnerStatus becomes UNKNOWN rather
         * than null, and the source avgRating lands in rating.
         */
        fun create(d: CompanyDetailsData, resources: Resources) =
                PartnerDetails(
                        d.actDate,
                        d.address,
                        d.addressStatus,
                        d.averageSalary,
                        d.capital,
                        d.directors?.map { CompanyDirector.create(it) },
                        d.founders?.map { CompanyFounder.create(it, resources) },
                        d.fullName,
                        d.inn,
                        d.kpp,
                        d.mainActivityType?.let { MainActivityType.create(it) },
                        d.ogrn,
                        d.partnerUuid,
                        d.regDate,
                        d.shortName,
                        d.partnerStatus?.let { PartnerStatus.create(it) } ?: PartnerStatus.UNKNOWN,
                        d.statusText,
                        d.okpo,
                        d.okato,
                        d.oktmo,
                        d.employeeCount,
                        d.pfrDate,
                        d.pfrNumber,
                        d.citizenship,
                        d.creationDate,
                        d.okogu,
                        d.okfs,
                        d.rsmpCategory,
                        d.rsmpRegDate,
                        d.verified,
                        d.avgRating,
                        d.mrot,
                        d.inspectionProbability,
                        d.inspectionProbabilityText,
                        d.employeeInfoByYears
                )

        private var innKppStatInnValue: PartnerDetails.() -> String? = { inn }
        private var innKppStatKppValue: PartnerDetails.() -> String? = { kpp }
        /**
         * The label is chosen per instance when the row is rendered: the INN/KPP label when hasKpp
         * is true, otherwise the INN-only label.
         */
        fun getInnKppStat(): NamedValue<PartnerDetails> =
                NamedValue({ if (it.hasKpp()) R.string.partner_stat_inn_kpp else R.string.partner_stat_inn }, InnKppStatLambda)

        private var ogrnOrOgrnipStatOgrnValue: PartnerDetails.() -> String? = { ogrn }
        private var ogrnOrOgrnipStatKppValue: PartnerDetails.() -> String? = { kpp }
        fun getOgrnOrOgrnipStat(): NamedValue<PartnerDetails> =
                NamedValue(OgrnOrOgrnipStatIdLambda, OgrnOrOgrnipStatLambda)

        private val infoRegDateValue: PartnerDetails.() -> String? = { regDate }
        private val infoCapitalValue: PartnerDetails.() -> String? = { capital }
        private val infoEmployeeCountValue: PartnerDetails.() -> Long? = { employeeCount }
        /**
         * A missing salary becomes the literal "—" string before it reaches the roubles formatter,
         * whereas the complete-info variant passes null instead.
         */
        private val infoAverageSalaryValue: PartnerDetails.() -> String? = { averageSalary?.toString() ?: "—" }
        private val infoCitizenshipValue: PartnerDetails.() -> String? = { citizenship }
        /**
         * Non-null ("да") only when kpp is null, so the partner-type row carries a value only for
         * sole traders.
         */
        private val infoSelfEmployedValue: PartnerDetails.() -> String? = { if (kpp == null) "да" else null }
        /**
         * Builds the short info list afresh on each call, with one NamedValue per field. Their
         * order here is the order of the returned list.
         */
        fun getInfoNamedValues(): List<NamedValue<PartnerDetails>> = listOf(
                getInnKppStat(),
                getOgrnOrOgrnipStat(),
                NamedValue.getDateNamedValue(R.string.partner_stat_creation, infoRegDateValue),
                NamedValue.getRoublesNamedValue(R.string.partner_stat_capital, infoCapitalValue),
                NamedValue.getDecimalNamedValue(R.string.partner_stat_employee_count, infoEmployeeCountValue, R.string.partner_stat_employee_unit),
                NamedValue.getRoublesNamedValue(R.string.partner_stat_salary, infoAverageSalaryValue),
                NamedValue.getTextNamedValue(R.string.partner_stat_citizenship, infoCitizenshipValue),
                NamedValue.getTextNamedValue(R.string.partner_stat_type, infoSelfEmployedValue, R.string.companies_ip))


        private var completeInfoInnValue: PartnerDetails.() -> String? = { inn }
        private var completeInfoKppValue: PartnerDetails.() -> String? = { kpp }
        private val completeInfoRegDateValue: PartnerDetails.() -> String? = { regDate }
        private val completeInfoOgrnValue: PartnerDetails.() -> String? = { ogrn }
        private val completeInfoCreationDateValue: PartnerDetails.() -> String? = { creationDate }
        private val completeInfoCitizenshipValue: PartnerDetails.() -> String? = { citizenship }
        private val completeInfoCapitalValue: PartnerDetails.() -> String? = { capital }
        private val completeInfoEmployeeCountValue: PartnerDetails.() -> Long? = { employeeCount }
        /**
         * Unlike the short-list variant, a missing salary stays null here.
         */
        private val completeInfoAverageSalaryValue: PartnerDetails.() -> String? = { averageSalary?.toString() }
        private val completeInfoOkpoValue: PartnerDetails.() -> String? = { okpo }
        private val completeInfoOkatoValue: PartnerDetails.() -> String? = { okato }
        private val completeInfoOktmoValue: PartnerDetails.() -> String? = { oktmo }
        private val completeInfoOkoguValue: PartnerDetails.() -> String? = { okogu }
        private val completeInfoOkfsValue: PartnerDetails.() -> String? = { okfs }
        private val completeInfoPfrNumberValue: PartnerDetails.() -> String? = { pfrNumber }
        private val completeInfoPfrDateValue: PartnerDetails.() -> String? = { pfrDate }
        private val completeInfoSelfEmployedValue: PartnerDetails.() -> String? = { if (kpp == null) "да" else null }
        /**
         * Needs Resources to turn the category into text, so it is a function that captures
         * resources in the returned lambda instead of a stored value.
         */
        private fun completeInfoRsmpCategoryValue(resources: Resources): PartnerDetails.() -> String? = { rsmpCategory?.getRsmpCategoryName(resources) }
        private val completeInfoRsmpRegDateValue: PartnerDetails.() -> String? = { rsmpRegDate }
        /**
         * INN/KPP first, then the OGRN (OGRNIP for a sole trader) and its registration date.
         */
        fun getCompleteInfoNamedValues(resources: Resources): List<NamedValue<PartnerDetails>> = listOf(
                getInnKppStat(),
                NamedValue({ if (it.isSelfEmployed()) R.string.partner_stat_ogrnip else R.string.partner_stat_ogrn }, completeInfoOgrnValue),
                NamedValue.getDateNamedValue({ if (it.isSelfEmployed()) R.string.partner_stat_ogrnip_date else R.string.partner_stat_creation }, completeInfoRegDateValue),
                NamedValue.getDateNamedValue(R.string.partner_stat_creation, completeInfoCreationDateValue),
                NamedValue.getTextNamedValue(R.string.partner_stat_citizenship, completeInfoCitizenshipValue),
                NamedValue.getRoublesNamedValue(R.string.partner_stat_capital, completeInfoCapitalValue),
                NamedValue.getDecimalNamedValue(R.string.partner_stat_employee_count, completeInfoEmployeeCountValue, R.string.partner_stat_employee_unit),
                NamedValue.getRoublesNamedValue(R.string.partner_stat_salary, completeInfoAverageSalaryValue),
                NamedValue.getTextNamedValue(R.string.partner_stat_okpo, completeInfoOkpoValue),
                NamedValue.getTextNamedValue(R.string.partner_stat_okato, completeInfoOkatoValue),
                NamedValue.getTextNamedValue(R.string.partner_stat_oktmo, completeInfoOktmoValue),
                NamedValue.getTextNamedValue(R.string.partner_stat_okogu, completeInfoOkoguValue),
                NamedValue.getTextNamedValue(R.string.partner_stat_okfs, completeInfoOkfsValue),
                NamedValue.getTextNamedValue(R.string.partner_stat_pfr_number, completeInfoPfrNumberValue),
                NamedValue.getDateNamedValue(R.string.partner_stat_pfr_date, completeInfoPfrDateValue),
                NamedValue.getTextNamedValue(R.string.partner_stat_type, completeInfoSelfEmployedValue, R.string.companies_ip),
                NamedValue.getTextNamedValue(R.string.partner_stat_msp_cat, completeInfoRsmpCategoryValue(resources)),
                NamedValue.getDateNamedValue(R.string.partner_stat_msp_date, completeInfoRsmpRegDateValue))

        /**
         * Declared inside the companion so that getMspText can call it on an instance. Because the
         * when is an expression over the enum, adding a RsmpCategory constant will not compile
         * until a branch is added here.
         */
        fun RsmpCategory.getRsmpCategoryName(resources: Resources): String = when(this) {
            RsmpCategory.MICRO -> resources.getString(R.string.partner_stat_msp_micro)
            RsmpCategory.SMALL -> resources.getString(R.string.partner_stat_msp_small)
            RsmpCategory.MIDDLE -> resources.getString(R.string.partner_stat_msp_middle)
        }

    }

    // Uses the same length check as getDataActualityString, so it is true exactly when a year can
    // be cut from actDate.
    fun hasDataActuality() = actDate.length >= 4

    /** Дата актуальности данных */
    fun getDataActualityString(context: Context): String {
        // Takes the first four characters of actDate as the year; a shorter string gives an empty
        // year argument instead of throwing.
        val year = if (actDate.length >= 4) actDate.substring(0, 4) else ""
        return context.getString(R.string.CompanyInfo_DataActuality, year)
    }

    // Prefers shortName and falls back to fullName when shortName is null or empty.
    fun getName() =
            if (shortName.isNullOrEmpty()) fullName
            else shortName

    // Prefers fullName over shortName, the reverse of getName.
    fun getPartnerFullName(): String? {
        var name = if (fullName.isNullOrEmpty()) shortName else fullName
        // The "ИП " prefix is added only to a non-empty name of a partner whose kpp is null; a
        // null result is passed through unchanged.
        if (!name.isNullOrEmpty() && isSelfEmployed()) {
            name = "ИП $name"
        }
        return name
    }

    // A null status also yields false.
    fun isActive() = partnerStatus == PartnerStatus.ACTIVE

    /** Является ли организация ИП */
    fun isSelfEmployed(): Boolean = kpp == null

    // A null status is shown as UNKNOWN. The string id also depends on whether the partner is a
    // sole trader, so the same status can read differently for the two partner types.
    fun getStatusText(context: Context): String {
        val resources = context.resources
        val status = partnerStatus ?: PartnerStatus.UNKNOWN
        val statusStringId = status.getStatusStringId(isSelfEmployed())
        return resources.getString(statusStringId)
    }

    // Resolves the status's colour resource into a colour int for the given context, with a null
    // status treated as UNKNOWN.
    fun getStatusTextColor(context: Context): Int {
        val status = partnerStatus ?: PartnerStatus.UNKNOWN
        val resId = status.getStatusColorId()
        return ContextCompat.getColor(context, resId)
    }

    // False both when mainActivityType is null and when its name is null or empty.
    fun hasMainActivity() = !mainActivityType?.name.isNullOrEmpty()

    // Stricter than isSelfEmployed: an empty kpp gives false here, yet that partner is still not
    // treated as a sole trader.
    fun hasKpp() = kpp != null && kpp.isNotEmpty()

    /** получить список руководителей в виде строки */
    fun getDirectorNames(): String {
        // A null list and an empty list give different results: an empty string versus an explicit
        // "unknown directors" message.
        if (directors == null) return ""
        if (directors.isEmpty()) return "Руководители неизвестны"
        // With one director the singular heading is used; with directors A and B the loop gives
        // "Руководители: A, B".
        return if (directors.size == 1) {
            "Руководитель: ${directors.get(0).percentholderName}"
        } else {
            // A separator goes in front of every name except the first, because the builder is
            // empty only before the first append.
            val builder = StringBuilder()
            directors.forEach {
                if (builder.isNotEmpty()) {
                    builder.append(", ")
                }
                builder.append(it.percentholderName)
            }
            "Руководители: $builder"
        }
    }

    // Uses shortName whenever it is non-null, even if it is empty, unlike getName.
    fun getEventsScreenTitle(): String {
        return "События ${shortName ?: fullName}"
    }

    /**
     * Возвращает тип партнера
     */
    fun getPartnerType() =
            if (this.isSelfEmployed()) PartnerType.SELF_EMPLOYED
            else PartnerType.LEGAL

    /**
     * Возвращает текст подключения или нет к ВБК
     */
    fun getVbcConnectionText(resources: Resources): String {
        // The partner type only picks the grammatical ending that is passed as the format argument
        // to the resource string.
        val partnerType = this.getPartnerType()
        val ending = getVbcConnectionEnding(partnerType)
        // Only an explicit true counts as connected; false and null both pick the "not connected"
        // text.
        return if (verified == true) {
            String.format(resources.getString(R.string.connected_to_vbc, ending))
        } else {
            String.format(resources.getString(R.string.not_connected_to_vbc, ending))
        }
    }

    /**
     * Возвращает окончание текста в зависимости от статуса контрагента
     */
    private fun getVbcConnectionEnding(partnerType: PartnerType) =
            when (partnerType) {
                // Sole traders get an empty ending and all other partner types get "a".
                PartnerType.SELF_EMPLOYED -> ""
                else -> "a"
            }

    // ------------------------------------------------------------------------
    // UI fields
    // ------------------------------------------------------------------------

    fun isUl() = !isSelfEmployed()

    /** Уставной капитал */
    fun getCapitalString(): String {
        // capital is text, so a value that does not parse as a number gives the same "—" result as
        // a missing one.
        val capitalSum = capital?.toDoubleOrNull()
        if (capital == null || capitalSum == null) return "—"
        // For example, "250000.7" is truncated to 250000 and shortened, while "5000" is formatted
        // in full with a trailing rouble sign.
        return if (capitalSum > MAX_SHORT_CAPITAL_VALUE) {
            val sum = capitalSum.toLong()
            sum.getShortMoneyValue()
        } else {
            "${capital.formatBigNumber()} ₽"

        }
    }

    /** Есть ли руководитель */
    fun hasDirector(): Boolean =
            isUl() && !directors.isNullOrEmpty()

    private fun firstDirector(): CompanyDirector? {
        return directors?.firstOrNull()
    }

    // Joins the first director's name and surname with a space; without directors the result is
    // empty.
    fun getDirectorName(): String {
        val director = firstDirector()
        return if (director != null) "${director.name} ${director.surname}" else ""
    }

    // Checks the same first director whose position getDirectorPosition wraps, and treats a blank
    // position as absent.
    fun hasDirectorPosition(): Boolean =
            !firstDirector()?.position.isNullOrBlank()

    // Returns the first director's position in parentheses, or an empty string when there are no
    // directors.
    fun getDirectorPosition(): String? {
        val director = firstDirector()
        return if (director != null) "(${director.position})" else ""
    }

    // Whitespace-only addresses count as absent.
    fun hasAddress() = !address.isNullOrBlank()

    /** Дата регистрации */
    fun getRegDateFormatted(): String {
        // regDate must be in yyyy-MM-dd form; a null or unparsable value gives "—".
        val date = regDate?.getDateOrNull(SimpleDateFormat("yyyy-MM-dd"))?.getReadable(false)
        return date ?: "—"
    }

    /** Категория МСП */
    fun getMspText(context: Context): String {
        // Reuses the companion's category-name extension, with "—" when no category is set.
        return rsmpCategory?.getRsmpCategoryName(context.resources) ?: "—"
    }

    /** МРОТ */
    fun getMrotText(): String {
        // The Int minimum wage is widened to Double for the price formatter; null gives "—".
        return mrot?.toDouble()?.getReadablePrice("₽", true) ?: "—"
    }

    /** вероятность проверки в процентах */
    fun getInspectionProbabilityPercent(): String {
        val probability = inspectionProbability
        return if (probability != null) {
            // Formats the raw probability value with format(2) and appends a percent sign; a null
            // value gives an empty string rather than "—".
            val percent = probability.format(2)
            "$percent%"
        } else ""
    }

    /** вероятность проверки текстом */
    fun getInspectionProbabilityString(context: Context): String {
        // The null branch makes this when cover every case without an else, so a new
        // InspectionProbability constant needs its own branch here.
        return when (inspectionProbabilityText) {
            null -> "—"
            InspectionProbability.LOW ->
                    context.getString(R.string.CompanyInfo_Inspection_low)

            InspectionProbability.MIDDLE ->
                    context.getString(R.string.CompanyInfo_Inspection_middle)

            InspectionProbability.HIGH ->
                    context.getString(R.string.CompanyInfo_Inspection_high)
        }
    }

    /** цвет для текста описания вероятности проверки */
    fun getInspectionProbabilityColor(context: Context): Int {
        // Same branches as getInspectionProbabilityString, so the text and its colour stay paired:
        // LOW green, MIDDLE orange, HIGH red, and graphene when no text level is set.
        val colorId = when (inspectionProbabilityText) {
            null -> R.color.graphene

            InspectionProbability.LOW ->
                R.color.companyStateGreen

            InspectionProbability.MIDDLE ->
                R.color.companyStateOrange

            InspectionProbability.HIGH ->
                R.color.companyStateRed
        }
        // Turns the colour resource id into a colour int for the given context.
        return ContextCompat.getColor(context, colorId)
    }

}
