/*
 * Describes one founder, and every field is nullable, so consumers must handle any missing
 * attribute.
 */
package ru.renneria.model.data.partner

data class Founders(
    val country: String?,
    val date: String?,
    val fullName: String?,
    val inEgrul: Boolean?,
    val inn: String?,
    val ogrn: String?,
    val percent: Float?,
    val sum: Double?,
    val type: FounderType?,
)
