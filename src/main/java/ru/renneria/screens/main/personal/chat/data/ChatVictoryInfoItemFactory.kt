/*
 * Collects tender victory rows in call order into one list, skipping any row whose required input
 * is null. Each add method wraps its input in the matching ChatVictoryInfoItem subtype;
 * addPriceItem formats a price and hands it to addOtherItem, and addCustomers folds all customers
 * into one grouped row. The list is read after the add calls, as ChatVictoryInfoItem.getItemsList
 * does.
 */
package ru.renneria.screens.main.personal.chat.data

import androidx.annotation.StringRes
import ru.renneria.R
import ru.renneria.extensions.getReadablePrice
import ru.renneria.model.repositories.implementations.network.json.VictoryCustomer
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData

class ChatVictoryInfoItemFactory {
    private val mutableList = mutableListOf<ChatVictoryInfoItem>()
    /**
     * Returns the mutable list itself, so rows added after reading it still show up in the list
     * already handed out.
     */
    val list : List<ChatVictoryInfoItem>
    get() {
        return mutableList
    }

    fun addCompanyItem(
        @StringRes titleId: Int,
        companyName: String?,
        partnerRequestData: PartnerInfoRequestData?
    ) {
        // A null company name adds nothing, even when partner data is present.
        companyName?.also {
            mutableList.add(
                ChatVictoryInfoCompanyItem(titleId, it, partnerRequestData)
            )
        }
    }
    fun addOtherItem(
        @StringRes titleId: Int,
        text: String?
    ) {
        text?.also {
            mutableList.add(
                ChatVictoryInfoItemCommon(titleId, it)
            )
        }
    }

    fun addTenderItem(
        @StringRes titleId: Int,
        name: String?,
        lotUuid: String?,
        lawName: String?
    ) {
        // Both the purchase number and the lot id must be non-null; lawName may still be null.
        name?.also { tenderName ->
            lotUuid?.also {
                mutableList.add(
                    ChatVictoryInfoPurchaseNumberItem(titleId, tenderName, it, lawName)
                )
            }
        }
    }

    fun addPriceItem(
        @StringRes titleId: Int,
        price: Double?,
        currency: String?
    ) {
        // Both price and currency are needed; the price is formatted without rounding and stored
        // as an ordinary OTHER row.
        if (price != null && currency != null) {
            addOtherItem(
                titleId,
                getReadablePrice(price, currency, round = false)
            )


        }
    }

    fun addCustomers(customerList: List<VictoryCustomer>?) {
        // Each customer becomes one company row titled victory_tender_customer, and all of them go
        // into a single customers row; a null or empty list adds nothing. Unlike addCompanyItem, a
        // customer row is kept even if getAnyName returns null.
        customerList?.also {
            it.map { customer ->
                ChatVictoryInfoCompanyItem(
                    R.string.victory_tender_customer,
                    customer.getAnyName(),
                    customer.getPartnerInfoRequestData()
                )
            }.toList().takeIf { companyItems ->
                companyItems.isNotEmpty()
            }?.also { companyItems ->
                mutableList.add(
                    ChatVictoryInfoCustomersItem(R.string.victory_tender_customer, companyItems)
                )
            }
        }
    }
}
