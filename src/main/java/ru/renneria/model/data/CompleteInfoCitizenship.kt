/*
 * Reads the citizenship string from a PartnerDetails, passing a null value through unchanged.
 */
package ru.renneria.model.data

private object CompleteInfoCitizenship : (PartnerDetails) -> String? {
    override fun invoke(it: PartnerDetails): String? = it.citizenship
}
