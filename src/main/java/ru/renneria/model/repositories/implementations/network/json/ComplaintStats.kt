/*
 * Plain data holder for one complaint's statistics. Every field, including each nested Application
 * entry, is nullable, so callers must handle missing values.
 */
package ru.renneria.model.repositories.implementations.network.json

data class ComplaintStats(
    val applications: List<Application>?,
    val complaintDate: String?,
    val complaintNumber: String?,
    val controlAuthority: String?,
    val indicted: List<String>?,
    val law: String?,
    val pending: Int?,
    val reviewed: Int?,
    val reviewedStatus: Boolean?
) {
    data class Application(
        val applicant: String?,
        val purchaseNumber: String?,
        val purchaseObject: String?
    )
}
