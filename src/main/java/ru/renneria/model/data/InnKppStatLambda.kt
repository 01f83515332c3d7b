/*
 * Yields the partner's INN, with "/KPP" appended when the partner has one.
 */
package ru.renneria.model.data

object InnKppStatLambda : Function1<PartnerDetails, String?> {
    override fun invoke(partner: PartnerDetails) = if (partner.hasKpp()) {
        "${partner.inn}/${partner.kpp}"
    } else {
        partner.inn
    }
}
