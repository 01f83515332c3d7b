/*
 * Reads the okato string from a PartnerDetails, passing a null value through unchanged.
 */
package ru.renneria.model.data

private object CompleteInfoOkato : (PartnerDetails) -> String? {
    override fun invoke(it: PartnerDetails): String? = it.okato
}
