/*
 * Maps a PartnerDetails to its averageSalary converted to text, or null when absent.
 */
package ru.renneria.model.data

private object InfoAverageSalary : (PartnerDetails) -> String? {
    override fun invoke(it: PartnerDetails): String? = it.averageSalary?.toString()
}
