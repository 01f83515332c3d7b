/*
 * Display data for one enforcement-processing partner item: paired date and number strings,
 * optional debtor, claimant and debt texts, and a tag with its color int.
 */
package ru.renneria.screens.main.search.partners.partner_data

import androidx.annotation.ColorInt
import kotlin.Pair

data class EnforcementProcessingViewData(
    val dateString: Pair<String, String>,
    val numberString: Pair<String, String>,
    val debitorName: String?,
    val claimatorName: String?,
    val currentDebt: String?,
    val totalDebt: String?,
    val tag: String?,
    @ColorInt val color: Int
) : PartnerDataItem
