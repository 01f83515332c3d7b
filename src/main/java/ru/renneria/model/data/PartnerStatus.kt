/*
 * Maps a partner status to display string and color resources, and converts the network-layer
 * status enum into this one. Moshi's FallbackEnum annotation makes unrecognized JSON values decode
 * as UNKNOWN instead of failing.
 */
package ru.renneria.model.data

import com.serjltt.moshi.adapters.FallbackEnum
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.PartnerStatusData

@FallbackEnum(name = "UNKNOWN")
enum class PartnerStatus {
    ACTIVE, TERMINATING, TERMINATED, BANKRUPT, UNKNOWN;

    /**
     * Only ACTIVE and TERMINATED have separate wording for self-employed partners. The other
     * statuses show the same string either way.
     */
    fun getStatusStringId(isSelfEmployed: Boolean): Int {
        return when (this) {
            ACTIVE -> if (isSelfEmployed) R.string.entrepreneur_status_active else R.string.company_status_active
            TERMINATED -> if (isSelfEmployed) R.string.entrepreneur_status_not_active else R.string.company_status_inactive
            TERMINATING -> R.string.company_status_liquidation
            BANKRUPT -> R.string.company_status_bankrupt
            UNKNOWN -> R.string.Status_unknown
        }
    }

    /**
     * TERMINATED and BANKRUPT share red, TERMINATING and UNKNOWN share orange, and only ACTIVE is
     * green.
     */
    fun getStatusColorId(): Int {
        return when (this) {
            ACTIVE -> R.color.companyStateGreen
            TERMINATED -> R.color.companyStateRed
            TERMINATING -> R.color.companyStateOrange
            BANKRUPT -> R.color.companyStateRed
            UNKNOWN -> R.color.companyStateOrange
        }
    }

    companion object {
        /**
         * Maps each network status to the constant of the same name. Because this when is
         * exhaustive, adding a network status without a branch here fails to compile.
         */
        fun create(status: PartnerStatusData): PartnerStatus {
            return when(status) {
                ru.renneria.model.repositories.implementations.network.json.PartnerStatusData.ACTIVE -> ACTIVE
                ru.renneria.model.repositories.implementations.network.json.PartnerStatusData.TERMINATED -> TERMINATED
                ru.renneria.model.repositories.implementations.network.json.PartnerStatusData.TERMINATING -> TERMINATING
                ru.renneria.model.repositories.implementations.network.json.PartnerStatusData.BANKRUPT -> BANKRUPT
                ru.renneria.model.repositories.implementations.network.json.PartnerStatusData.UNKNOWN -> UNKNOWN
            }
        }
    }
}
