/*
 * Describes one contract counterparty with its contract statistics and derives display pieces: an
 * HTML-formatted count-and-sum line, and a name colour that marks the name as interactive only
 * when ogrn is non-null.
 */
package ru.renneria.model.data

import android.content.Context
import android.graphics.Color
import android.text.Spanned

import ru.renneria.R
import ru.renneria.extensions.fromHtmlToSpanned
import ru.renneria.extensions.getShortMoneyValue
import ru.renneria.extensions.toLongRounded

data class PartnerContractsItemData(
    val name: String,
    val ogrn: String?,
    val stats: ContractsStats,
) {

    fun getNumberAndSumText(context: Context): Spanned {
        // The sum is rounded to a Long and then shortened; a null sum stays null in the format
        // arguments rather than becoming zero.
        val text = context.resources.getString(R.string.number_and_amount_of_contracts).format(
            stats.countAndSum.count,
            stats.countAndSum.sum?.toLongRounded()?.getShortMoneyValue()
        )
        return text.fromHtmlToSpanned()
    }

    fun isNameFieldInteractive(): Boolean = ogrn != null

    fun getNameFieldColor(context: Context): Int {
        return if (isNameFieldInteractive())
            context.resources.getColor(R.color.violetIntense)
        else
            Color.BLACK
    }

}
