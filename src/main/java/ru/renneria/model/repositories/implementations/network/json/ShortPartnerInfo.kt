/*
 * Holds a partner's short registration details and turns them into display strings from Android
 * resources. The header and the status text both check whether partnerType is SELF_EMPLOYED, so
 * the same status can read differently for an entrepreneur and for a company.
 */
package ru.renneria.model.repositories.implementations.network.json

import android.content.Context

import ru.renneria.R
import ru.renneria.model.data.PartnerType

data class ShortPartnerInfo(
    val address: String,
    val directors: List<Directors>?,
    val name: String,
    val ogrn: String,
    val partnerType: PartnerType,
    val status: PartnerStatusData?,
    val inn: String? = null
) {
    fun getPartnerCardHeader(context: Context) =
        context.resources.getString(if (isSelfEmployed()) R.string.contacts_ip else R.string.contacts_company)

    fun getStatusText(context: Context) = context.resources.getString(
        when (status) {
            PartnerStatusData.ACTIVE -> if (isSelfEmployed()) R.string.entrepreneur_status_active else R.string.company_status_active
            PartnerStatusData.TERMINATED -> if (isSelfEmployed()) R.string.entrepreneur_status_not_active else R.string.company_status_inactive
            // The liquidation and bankruptcy texts are the same whatever the partner type.
            PartnerStatusData.TERMINATING -> R.string.company_status_liquidation
            PartnerStatusData.BANKRUPT -> R.string.company_status_bankrupt
            else -> R.string.Status_unknown
        }
    )

    fun isStatusActive() = status == PartnerStatusData.ACTIVE

    fun isSelfEmployed() = partnerType == PartnerType.SELF_EMPLOYED
}
