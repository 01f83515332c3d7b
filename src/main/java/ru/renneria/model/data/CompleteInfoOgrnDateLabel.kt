/*
 * Picks the date label's string resource id: partner_stat_ogrnip_date when isSelfEmployed() holds,
 * partner_stat_creation otherwise, so the result is never null.
 */
package ru.renneria.model.data

import ru.renneria.R

private object CompleteInfoOgrnDateLabel : (PartnerDetails) -> Int? {
    override fun invoke(details: PartnerDetails): Int? =
            if (details.isSelfEmployed()) R.string.partner_stat_ogrnip_date else R.string.partner_stat_creation
}
