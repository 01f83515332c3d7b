/*
 * Reads regDate from a PartnerDetails as a nullable string, without any formatting.
 */
package ru.renneria.model.data

private object InfoRegDate : (PartnerDetails) -> String? {
    override fun invoke(it: PartnerDetails): String? = it.regDate
}
