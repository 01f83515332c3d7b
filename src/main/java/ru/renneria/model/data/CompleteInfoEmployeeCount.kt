/*
 * Reads employeeCount from a PartnerDetails as a nullable Long, with no conversion to text.
 */
package ru.renneria.model.data

private object CompleteInfoEmployeeCount : (PartnerDetails) -> Long? {
    override fun invoke(it: PartnerDetails): Long? = it.employeeCount
}
