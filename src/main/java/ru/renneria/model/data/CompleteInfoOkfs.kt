/*
 * Reads the okfs string from a PartnerDetails, passing a null value through unchanged.
 */
package ru.renneria.model.data

private object CompleteInfoOkfs : (PartnerDetails) -> String? {
    override fun invoke(it: PartnerDetails): String? = it.okfs
}
