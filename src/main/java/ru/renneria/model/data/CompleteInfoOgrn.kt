/*
 * Reads the ogrn string from a PartnerDetails, returning null when it is absent.
 */
package ru.renneria.model.data

private object CompleteInfoOgrn : (PartnerDetails) -> String? {
    override fun invoke(details: PartnerDetails): String? = details.ogrn
}
