/*
 * Reads employeeCount from a PartnerDetails as a nullable Long, with no conversion to text.
 */
package ru.renneria.model.data

private object InfoEmployeeCount : (PartnerDetails) -> Long? {
    override fun invoke(it: PartnerDetails): Long? = it.employeeCount
}
