/*
 * Preset sort options, each pairing a display string resource with a sort value; the descending
 * date options and FromTenChat start checked.
 */
@file:JvmName("SortDataBottomSheetDialogKt")

package ru.renneria.screens.main.search.partners.partner_data

import ru.renneria.R

/**
 * Values take the form field name, comma, then ASC or DESC.
 */
private const val PROCESSING_DATE_ASC = "processingDate,ASC"
private const val PROCESSING_DATE_DESC = "processingDate,DESC"
private const val START_DATE_ASC = "startDate,ASC"
private const val START_DATE_DESC = "startDate,DESC"
private const val TOTAL_DEBT_ASC = "totalDebt,ASC"
private const val TOTAL_DEBT_DESC = "totalDebt,DESC"
private const val TYPE_ASC = "type,ASC"
private const val TYPE_DESC = "type,DESC"

/**
 * Shared top-level instances: isChecked is a var, so changing it through one reference changes it
 * for every holder.
 */
val DateAscValue = SortingValue(
    R.string.company_info_filter_by_date_name,
    value = PROCESSING_DATE_ASC
)
val DateDescValue = SortingValue(
    R.string.company_info_filter_by_date_name_desc,
    value = PROCESSING_DATE_DESC,
    isChecked = true
)
/**
 * These reuse the title resources of the processing date options but sort by start date.
 */
val StartDateAscValue = SortingValue(
    R.string.company_info_filter_by_date_name,
    value = START_DATE_ASC
)
val StartDateDescValue = SortingValue(
    R.string.company_info_filter_by_date_name_desc,
    value = START_DATE_DESC,
    isChecked = true
)
val DebtAscValue = SortingValue(
    R.string.company_info_filter_by_amount_desc_name,
    value = TOTAL_DEBT_ASC
)
val DebtDescValue = SortingValue(
    R.string.company_info_filter_by_amount_name_asc,
    value = TOTAL_DEBT_DESC
)

/**
 * Uses the descending type order, while FromTenChat uses the ascending one.
 */
val FromOtherResources  = SortingValue(
    R.string.company_info_filter_by_from_external_sources,
    value = TYPE_DESC
)

val FromTenChat = SortingValue(
    R.string.company_info_filter_by_from_ten_chat,
    value = TYPE_ASC,
    isChecked = true
)
