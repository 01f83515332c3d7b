/*
 * Picks the number label's string resource id: partner_stat_ogrnip for self-employed partners,
 * partner_stat_ogrn for all others, never null.
 */
package ru.renneria.model.data

import ru.renneria.R

private object CompleteInfoOgrnLabel : (PartnerDetails) -> Int? {
    override fun invoke(details: PartnerDetails): Int? =
            if (details.isSelfEmployed()) R.string.partner_stat_ogrnip else R.string.partner_stat_ogrn
}
