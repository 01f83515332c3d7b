/*
 * Director record where every field is nullable and defaults to null, so any of them may be
 * absent.
 */
package ru.renneria.model.repositories.implementations.network.json

data class CompanyDirectorData(
    val date: String? = null,
    val inn: String? = null,
    val name: String? = null,
    val patronymic: String? = null,
    val percent: Double? = null,
    val surname: String? = null,
    val positionName: String? = null
)
