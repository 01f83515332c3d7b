/*
 * Reads the okogu string from a PartnerDetails, passing a null value through unchanged.
 */
package ru.renneria.model.data

private object CompleteInfoOkogu : (PartnerDetails) -> String? {
    override fun invoke(it: PartnerDetails): String? = it.okogu
}
