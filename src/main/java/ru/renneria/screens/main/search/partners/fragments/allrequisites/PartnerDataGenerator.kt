package ru.renneria.screens.main.search.partners.fragments.allrequisites

import android.content.Context
import androidx.annotation.StringRes
import ru.renneria.R
import ru.renneria.extensions.getReadablePrice
import ru.renneria.extensions.reverseDate
import ru.renneria.model.data.NamedValue.Companion.formatDecimal
import ru.renneria.model.data.partner.AllPartnerRequisitesDTO
import ru.renneria.screens.main.search.partners.views.TextBlockViewData

/**
 * Turns a company's requisites into the rows of the requisites screen; a field without a value
 * gets no row.
 */
class PartnerDataGenerator(private val context: Context) {

    /**
     * Returns exactly one block, titled with the full name, or with the short name when there is
     * no full name. isIp switches the OGRN rows to their sole-proprietor labels.
     */
    fun getAllRequisitesViewData(data: AllPartnerRequisitesDTO, isIp: Boolean): List<PartnerRequisitesViewData> {
        // An empty KPP counts as absent, so the label drops to plain INN. INN 1234567890 with KPP
        // 123456789 shows "1234567890 / 123456789". A null INN with a KPP shows the KPP alone.
        val hasKpp = !data.kpp.isNullOrEmpty()
        // Rows come out in the order listed here, minus those row() returned null for.
        val rows = listOfNotNull(
            row(
                if (hasKpp) R.string.partner_stat_inn_kpp else R.string.partner_stat_inn,
                listOfNotNull(data.inn, data.kpp?.takeIf { hasKpp }).joinToString(" / ")
            ),
            row(if (isIp) R.string.partner_stat_ogrnip else R.string.partner_stat_ogrn, data.ogrn),
            row(if (isIp) R.string.partner_stat_ogrnip_date else R.string.partner_stat_creation, data.regDate?.reverseDate()),
            row(R.string.partner_stat_capital, data.capital?.toDouble().getReadablePrice("RUB", true)),
            row(
                R.string.partner_stat_employee_count,
                formatDecimal(data.employeeCount?.toLong())
                    ?.let { "$it ${context.getString(R.string.partner_stat_employee_unit)}" }
            ),
            row(R.string.partner_stat_salary, data.averageSalary?.toDouble().getReadablePrice("RUB", true)),
            row(R.string.partner_stat_citizenship, data.citizenship),
            row(R.string.partner_stat_okpo, data.okpo),
            row(R.string.partner_stat_okato, data.okato),
            row(R.string.partner_stat_oktmo, data.oktmo),
            row(R.string.partner_stat_okogu, data.okogu),
            row(R.string.partner_stat_okfs, data.okfs),
            row(R.string.partner_stat_pfr_number, data.pfrNumber),
            row(R.string.partner_stat_pfr_date, data.pfrDate?.reverseDate())
        )
        return listOf(PartnerRequisitesViewData(data.fullName ?: data.shortname, rows))
    }

    /**
     * Null, empty and whitespace-only values all give null, so such a field produces no row.
     */
    private fun row(@StringRes name: Int, value: String?): TextBlockViewData? =
        value?.takeIf { it.isNotBlank() }?.let { TextBlockViewData(leftText = context.getString(name), bottomText = it) }
}
