package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.R
import ru.renneria.extensions.convertToPrettyPrice
import ru.renneria.extensions.parseReadableDate
import ru.renneria.extensions.reverseDate
import ru.renneria.screens.main.search.partners.partner_data.EnforcementProcessingViewData
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataPagingDto

/**
 * Запись о продолжении исполнительных производств
 * @property category Категория взыскания
 * @property categoryId Категория взыскания
 * @property companyAddress Адрес
 * @property companyName Наименование
 * @property currentDebt Текущий остаток задолжности
 * @property departmentAddress Адрес отдела
 * @property departmentName Отдел
 * @property executionDocDate Дата документа об исполнении
 * @property executionDocType Тип документа об исполнении
 * @property executionObject Предмет исполнения
 * @property inn ИНН
 * @property ogrn ОГРН
 * @property processingDate Дата продолжения
 * @property processingNumber Номер продолжения
 * @property totalDebt Всего задолжность
 */
data class EnforcementProcessingContentItem(
    var category: String?,
    var categoryId: Int?,
    var companyAddress: String?,
    var companyName: String?,
    var currentDebt: Double?,
    var departmentAddress: String?,
    var departmentName: String?,
    var executionDocDate: String?,
    var executionDocType: String?,
    var executionObject: String?,
    var inn: String?,
    var ogrn: String?,
    var processingDate: String?,
    var processingNumber: String?,
    var totalDebt: Double?
) : PartnerDataPagingDto {
    /**
     * Builds the display row; every missing text field is shown as "—". Debts are cut to whole
     * units by toLong before formatting, so 1234.99 is shown from "1234".
     */
    override fun toPartnerDataItem(): EnforcementProcessingViewData {

        // The badge color depends only on category: an exact match in redCategories gives finRed,
        // while anything else, including a null category, gives dark_orange.
        return EnforcementProcessingViewData(
            (executionObject ?: "—") to (executionDocDate?.parseReadableDate()?.reverseDate() ?: "—"),
            (processingNumber ?: "—") to (processingDate?.parseReadableDate()?.reverseDate() ?: "—"),
            companyName ?: "—",
            departmentName ?: "—",
            currentDebt?.toLong().toString().convertToPrettyPrice(),
            totalDebt?.toLong()?.toString().convertToPrettyPrice(),
            category ?: "—",
            if (category in redCategories) R.color.finRed
            else R.color.dark_orange
        )

    }

    /**
     * Matching is exact and case-sensitive against the server's category text, so any change in
     * wording moves a category to the orange color.
     */
    private val redCategories = listOf(
        "Налоги и сборы",
        "Госпошлина",
        "Штрафы и возмещение ущерба",
        "Приостановление деятельности"
    )

}
