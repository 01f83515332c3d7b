/*
 * Groups a partner's contract counterparties under one role and builds their display texts: a
 * short list of complete entries, and an HTML summary line that combines a role phrase with the
 * total count and sum, worded for self-employed or legal partners.
 */
package ru.renneria.model.data

import android.content.Context
import android.text.Spanned

import ru.renneria.R
import ru.renneria.extensions.fromHtmlToSpanned
import ru.renneria.extensions.getShortMoneyValue
import ru.renneria.extensions.toLongRounded
import ru.renneria.model.repositories.implementations.network.json.CountAndSum

data class PartnerContractsStatistics(
    val contracts: List<PartnerContractsItemData>,
    val role: Role,
    val isSelfEmployed: Boolean,
    val totalCountSumRub: CountAndSum?,
) {

    /**
     * Computed once on first access. Entries lacking a count or a sum are skipped before three are
     * taken, so five entries with the second incomplete give the first, third and fourth.
     */
    val displayedList: List<PartnerContractsItemData> by lazy {
        contracts.filter { it.stats.countAndSum.count != null && it.stats.countAndSum.sum != null }
            .toList()
            .take(3)
    }

    fun needToShowBottomText(): Boolean = contracts.isNotEmpty()

    fun getBottomText(context: Context): Spanned {
        val stringId =
            if (isSelfEmployed)
                R.string.total_count_and_sum_of_contracts_self_employed
            else
                R.string.total_count_and_sum_of_contracts_legal
        // A missing total prints as count 0 and a shortened zero sum.
        val text = context.resources.getString(stringId).format(
            getCustomerOrSupplierText(context),
            totalCountSumRub?.count ?: 0,
            (totalCountSumRub?.sum?.toLongRounded() ?: 0L).getShortMoneyValue()
        )
        return text.fromHtmlToSpanned()
    }

    private fun getCustomerOrSupplierText(context: Context): String {
        val stringRes = if (role == Role.CUSTOMER) R.string.as_customer else R.string.as_supplier
        return context.getString(stringRes)
    }

    enum class Role(val servName: String) {
        CUSTOMER("customer"),
        SUPPLIER("supplier"),
    }

}
