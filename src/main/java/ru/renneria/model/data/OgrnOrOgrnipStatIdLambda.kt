/*
 * Picks the OGRN label resource when the partner has a KPP, otherwise the OGRNIP one.
 */
package ru.renneria.model.data

import ru.renneria.R

object OgrnOrOgrnipStatIdLambda : Function1<PartnerDetails, Int> {
    override fun invoke(partner: PartnerDetails) = if (partner.hasKpp()) {
        R.string.partner_stat_ogrn
    } else {
        R.string.partner_stat_ogrnip
    }
}
