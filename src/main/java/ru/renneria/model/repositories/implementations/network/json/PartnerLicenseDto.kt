/*
 * Describes one license from network JSON; every field is nullable, including the activities list
 * and the Int source and status ids.
 */
package ru.renneria.model.repositories.implementations.network.json

data class PartnerLicenseDto(
    val activities: List<String>?,
    val authority: String?,
    val endDate: String?,
    val issueDate: String?,
    val number: String?,
    val pictureUrl: String?,
    val series: String?,
    val sourceId: Int?,
    val startDate: String?,
    val statusId: Int?
)
