/*
 * Converts a network license DTO into display-ready text. Missing authority or activities become a
 * dash, the number gets a "№" prefix, and the date prefers startDate over issueDate. The emblem
 * URL is switched to HTTPS.
 */
package ru.renneria.model.data.partner

import ru.renneria.extensions.httpToHttps
import ru.renneria.model.repositories.implementations.network.json.PartnerLicenseDto

data class PartnerLicense(
    val name: String?,
    val number: String?,
    val dateFrom: String?,
    val description: String?,
    val organ: String?,
    val licensee: String?,
    val emblemUrl: String?,
    val active: Boolean,
) {

    companion object {
        /**
         * The license counts as active only when statusId equals 1. The date goes through
         * formatDate, so "2020-03-15" becomes "от 15.03.2020".
         */
        fun create(dto: PartnerLicenseDto, licensee: String?) = PartnerLicense(
            name = dto.authority ?: "—",
            number = "№ ${dto.number}",
            dateFrom = "от ${(dto.startDate ?: dto.issueDate)
                ?.formatDate()}",
            description = dto.activities?.mergeActivities() ?: "—",
            organ = dto.series,
            licensee = licensee,
            emblemUrl = dto.pictureUrl?.httpToHttps(),
            active = dto.statusId == 1
        )

        /**
         * Joins the non-null activities with ", ". For example, ["a", null, "b"] gives "a, b". An
         * empty or all-null collection gives a dash instead of an empty string.
         */
        fun Collection<String?>.mergeActivities(): String {
            return StringBuilder()
                .apply {
                    for (activity in filterNotNull()) {
                        // The builder's own length decides whether a separator is needed, so no
                        // comma comes before the first item.
                        if (this.isNotEmpty()) append(", ")
                        append(activity)
                    }
                    if (this.isEmpty()) append("—")
                }.toString()
        }

        // "yyyy-MM-dd" -> "dd.MM.yyyy"
        fun String.formatDate(): String = this
            .split("-").reversed().joinToString(".")
    }
}
