/*
 * Reads the capital string from a PartnerDetails, passing a null value through unchanged.
 */
package ru.renneria.model.data

private object InfoCapital : (PartnerDetails) -> String? {
    override fun invoke(it: PartnerDetails): String? = it.capital
}
