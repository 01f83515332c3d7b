/*
 * Returns the partner's ogrn value unchanged, whatever kind the partner is.
 */
package ru.renneria.model.data

object OgrnOrOgrnipStatLambda : Function1<PartnerDetails, String> {
    override fun invoke(partner: PartnerDetails) = partner.ogrn
}
