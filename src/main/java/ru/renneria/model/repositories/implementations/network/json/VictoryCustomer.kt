/*
 * Holds a counterparty from the network and turns it into a request for legal-partner info when
 * enough data is present.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.PartnerType
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData

data class VictoryCustomer(
    val counterpartyUuid: String?,
    val fullname: String?,
    val shortName: String?
) {
    /**
     * Prefers shortName; an empty but non-null shortName is still returned.
     */
    fun getAnyName(): String? = shortName ?: fullname
    fun getPartnerInfoRequestData(): PartnerInfoRequestData? {
        val companyName = getAnyName()
        // Both a name and counterpartyUuid are required; the partner type is always LEGAL.
        return if(companyName != null && counterpartyUuid != null)
            PartnerInfoRequestData(
                companyName,
                counterpartyUuid,
                PartnerType.LEGAL
            )
        else null
    }
}
