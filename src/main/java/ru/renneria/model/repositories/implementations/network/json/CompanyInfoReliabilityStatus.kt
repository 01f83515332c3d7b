/*
 * Maps each reliability status to Android resource IDs: a required string in ul, an optional
 * second string in ip, and a colour in colorId. The first five entries use companyStateRed and the
 * last three use companyStateGreen.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.R

@Suppress("unused")
enum class CompanyInfoReliabilityStatus(
    val ul: Int,
    val ip: Int? = null,
    val colorId: Int
) {
    TERMINATED(
        R.string.company_info_reliability_terminated,
        R.string.company_info_reliability_terminated_ip,
        R.color.companyStateRed
    ),
    TERMINATING(
        R.string.company_info_reliability_liquidation,
        R.string.company_info_reliability_liquidation_ip,
        R.color.companyStateRed
    ),
    BANKRUPT(
        R.string.company_info_reliability_bankrupt_ul,
        R.string.company_info_reliability_bankrupt_ip,
        R.color.companyStateRed
    ),
    /**
     * Leaves ip at its null default, so any code reading ip must handle a missing second string
     * for this entry.
     */
    EXTREMIST(
        R.string.company_info_reliability_extremist,
        colorId = R.color.companyStateRed
    ),
    DISQUALIFIED(
        R.string.company_info_reliability_disqualified_ul,
        R.string.company_info_reliability_disqualified_ip,
        colorId = R.color.companyStateRed
    ),
    /**
     * OK uses the green colour, like SUPER_RELIABLE and NO_COUNT.
     */
    OK(
        R.string.company_info_reliability_is_ok,
        colorId = R.color.companyStateGreen
    ),
    SUPER_RELIABLE(
        R.string.company_info_reliability_super_ul,
        R.string.company_info_reliability_super_ip,
        colorId = R.color.companyStateGreen
    ),
    /**
     * Passes the same string resource for both ul and ip, so both give the same text.
     */
    NO_COUNT(
        R.string.company_info_reliability_no_count,
        R.string.company_info_reliability_no_count,
        colorId = R.color.companyStateGreen
    )
}
