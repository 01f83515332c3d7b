/*
 * Represents a company founder and presents it through the same Percentholder interface as
 * directors, marked as a founder with no position. create builds it from CompanyFounderData and
 * needs Resources only for the fallback name when the full name is missing. It stores the sum
 * already formatted or as a dash, so sum here holds display text rather than a number.
 */
package ru.renneria.model.data

import android.content.res.Resources

import ru.renneria.R
import ru.renneria.extensions.convertToPrettyPrice
import ru.renneria.model.data.partner.FounderType
import ru.renneria.model.repositories.implementations.network.json.CompanyFounderData

data class CompanyFounder(
        val date: String?,
        val fullName: String,
        val percent: Double?,
        val ogrn: String?,
        val inn: String?,
        val inEgrul: Boolean = false,
        val sum: String?,
        val type: FounderType?,
        val country: String?,
        val shortName: String? = null
) : Percentholder {
    override val percentholderName get() = fullName
    override val percentholderPart get() = "$percent%"
    override fun hasPercentholderPart() = percent != null
    override val percentholderDate get() = date.orEmpty()

    // Прочерк вместо пустого ИНН
    val innOrDash: String
        get() = if (inn.isNullOrBlank()) "\u2014" else inn

    /**
     * Falls back to fullName when shortName is null.
     */
    val displayName: String
        get() = shortName ?: fullName

    override val positionName get() = ""
    override val isFounder get() = true

    companion object {
        fun create(d: CompanyFounderData, resources: Resources): CompanyFounder {
            return CompanyFounder(
                    date = d.date,
                    fullName = d.fullName ?: resources.getString(R.string.founder_unknown),
                    percent = d.percent,
                    ogrn = d.ogrn,
                    inn = d.inn,
                    inEgrul = d.inEgrul,
                    sum = getPrettySumOrDash(d.sum),
                    type = d.type,
                    country = d.country,
                    shortName = d.shortName
            )
        }

        // Прочерк, если сумма не положительная
        private fun getPrettySumOrDash(sum: String?): String {
            // A null, non-numeric, zero or negative sum gives an em dash; for example "0" and
            // "abc" give the dash, while "1500" goes to convertToPrettyPrice.
            return if ((sum?.toDoubleOrNull() ?: 0.0) > 0.0 && sum != null) sum.convertToPrettyPrice()
                    else "\u2014"
        }
    }
}
