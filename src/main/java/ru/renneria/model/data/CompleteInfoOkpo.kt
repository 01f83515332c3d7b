/*
 * Reads the okpo string from a PartnerDetails, passing a null value through unchanged.
 */
package ru.renneria.model.data

private object CompleteInfoOkpo : (PartnerDetails) -> String? {
    override fun invoke(it: PartnerDetails): String? = it.okpo
}
