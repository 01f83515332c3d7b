/*
 * Describes the rows of a tender victory card in a chat: a sealed base with four subtypes, each
 * fixing its row type and which extra id it carries. getItemsList reads the consultant payload and
 * tender details, passes each value to a ChatVictoryInfoItemFactory add call, and returns the rows
 * the factory kept.
 */
package ru.renneria.screens.main.personal.chat.data

import androidx.annotation.StringRes
import ru.renneria.R
import ru.renneria.extensions.parseReadableDate
import ru.renneria.model.data.LawId
import ru.renneria.model.data.chat.RenneriaConsultantPayload
import ru.renneria.model.repositories.implementations.network.json.TenderVictoryDetails
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData

/**
 * Only company items set partnerRequestData and only purchase-number items set lotUuid; the other
 * subtypes pass null for both.
 */
sealed class ChatVictoryInfoItem(
    @StringRes val title: Int,
    val text: String?,
    val type: ChatVictoryInfoItemType,
    val partnerRequestData: PartnerInfoRequestData?,
    val lotUuid: String?,
){
    companion object {
        /**
         * Rows come out in the order of the add calls below, at most nine, one per call; a row
         * whose required value is null is left out rather than shown empty, so the list may be
         * shorter.
         */
        fun getItemsList(metadata: RenneriaConsultantPayload, details: TenderVictoryDetails): List<ChatVictoryInfoItem> {
            val factory = ChatVictoryInfoItemFactory()

            val counterpartyType = metadata.counterpartyType
            // A missing protocol date stays null, so the factory drops the date row.
            val protocolDate = metadata.protocolDate?.let {
                it.parseReadableDate(true, true)
            }
            factory.addOtherItem(
                R.string.victory_protocol_date,
                protocolDate
            )
            factory.addCompanyItem(
                R.string.victory_winner,
                metadata.counterpartyName,
                metadata.partnerInfoRequestData
            )
            factory.addOtherItem(
                R.string.victory_inn,
                metadata.counterpartyInn
            )
            // This row needs both the purchase number and metadata.lotUuid; the law name is
            // optional and is null when lawType is null.
            factory.addTenderItem(
                R.string.victory_tender_number,
                details.purchaseNumber,
                metadata.lotUuid,
                details.lawType?.let { LawId.getReadableName(it) }
            )
            // All three price rows share details.currency, so a null currency drops every price
            // row.
            factory.addPriceItem(
                R.string.victory_tender_price,
                details.maxPrice,
                details.currency
            )
            factory.addPriceItem(
                R.string.victory_tender_advancement,
                details.prepaySum,
                details.currency
            )
            factory.addPriceItem(
                R.string.victory_tender_guarantee,
                details.guaranteedSum,
                details.currency
            )
            factory.addCustomers(details.customersList)
            factory.addOtherItem(
                R.string.victory_tender_object,
                details.purchaseObject
            )
            // This is the factory's own backing list, not a copy.
            return factory.list
        }
    }
}
