/*
 * Reads pfrDate from a PartnerDetails as a nullable string, without any formatting.
 */
package ru.renneria.model.data

private object CompleteInfoPfrDate : (PartnerDetails) -> String? {
    override fun invoke(it: PartnerDetails): String? = it.pfrDate
}
