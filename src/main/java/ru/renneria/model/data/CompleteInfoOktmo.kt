/*
 * Reads the oktmo string from a PartnerDetails, passing a null value through unchanged.
 */
package ru.renneria.model.data

private object CompleteInfoOktmo : (PartnerDetails) -> String? {
    override fun invoke(it: PartnerDetails): String? = it.oktmo
}
