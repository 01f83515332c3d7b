/*
 * Reads the pfrNumber string from a PartnerDetails, passing a null value through unchanged.
 */
package ru.renneria.model.data

private object CompleteInfoPfrNumber : (PartnerDetails) -> String? {
    override fun invoke(it: PartnerDetails): String? = it.pfrNumber
}
