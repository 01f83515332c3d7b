/*
 * Chooses partner_stat_inn_kpp when hasKpp() is true and partner_stat_inn otherwise, so it never
 * returns null.
 */
package ru.renneria.model.data

import ru.renneria.R

private object InnKppLabel : (PartnerDetails) -> Int? {
    override fun invoke(details: PartnerDetails): Int? =
            if (details.hasKpp()) R.string.partner_stat_inn_kpp else R.string.partner_stat_inn
}
