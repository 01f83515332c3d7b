/*
 * Yields a non-null String only when isSelfEmployed() is true, and null otherwise.
 */
package ru.renneria.model.data

private object CompleteInfoSelfEmployedMarker : (PartnerDetails) -> String? {
    override fun invoke(it: PartnerDetails): String? = if (it.isSelfEmployed()) "" else null
}
