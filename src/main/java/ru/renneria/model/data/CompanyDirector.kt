/*
 * Represents a company director from network data and presents it through the Percentholder
 * interface that founders also use. create copies each field of CompanyDirectorData in constructor
 * order, and the getters build display strings on every read.
 */
package ru.renneria.model.data

import java.util.Locale

import ru.renneria.model.data.Percentholder.Companion.appendName
import ru.renneria.model.repositories.implementations.network.json.CompanyDirectorData

data class CompanyDirector (
    val date: String? = null,
    val inn: String? = null,
    val name: String? = null,
    val patronymic: String? = null,
    val percent: Double? = null,
    val surname: String? = null,
    val position: String? = null
) : Percentholder {
    val percentPart : String
        get() = "${percent}%"

    override val percentholderName
        get() = buildString {
            appendName(surname)
            appendName(name)
            appendName(patronymic)
        }

    /**
     * A percent of 25.0 gives "25.0%"; hasPercentholderPart reports whether percent is set.
     */
    override val percentholderPart get() = "${percent}%"
    override fun hasPercentholderPart() = percent != null
    override val percentholderDate get() = date.orEmpty()

    /**
     * Lowercases and then capitalizes using the default locale, so "GENERAL DIRECTOR" becomes
     * "General director"; a null position gives an empty string.
     */
    override val positionName: String get() = position?.toLowerCase(Locale.getDefault())?.capitalize(Locale.getDefault()) ?: ""
    override val isFounder get() = false

    companion object {
        fun create(d: CompanyDirectorData) =
            CompanyDirector(
                d.date,
                d.inn,
                d.name,
                d.patronymic,
                d.percent,
                d.surname,
                d.positionName
            )
    }
}
