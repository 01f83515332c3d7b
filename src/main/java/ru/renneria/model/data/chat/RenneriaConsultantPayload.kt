/*
 * Parcelable chat metadata payload holding counterparty, lot, price and protocol fields, all
 * nullable, from which a PartnerInfoRequestData can be built.
 */
package ru.renneria.model.data.chat

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.renneria.model.data.PartnerType
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData

@Parcelize
data class RenneriaConsultantPayload(
    val protocolDate: String?,
    val counterpartyOgrn: String?,
    val counterpartyUuid: String?,
    val price: Double?, // nullable
    val counterpartyName: String?,
    val counterpartyType: PartnerType?, // nullable
    val counterpartyInn: String?,
    val purchaseObject: String?,
    val lotUuid: String?
) : ChatMetadataPayload(), Parcelable {

    /**
     * Rebuilt on each read. Null unless counterpartyName, counterpartyType and counterpartyUuid
     * are all non-null; for example, a payload with only counterpartyInn set gives null. Arguments
     * are passed as name, UUID, then type.
     */
    val partnerInfoRequestData: PartnerInfoRequestData?
        get() =
            if(counterpartyName != null && counterpartyType != null && counterpartyUuid != null)
                PartnerInfoRequestData(
                    counterpartyName,
                    counterpartyUuid,
                    counterpartyType
                )
            else
                null

}
