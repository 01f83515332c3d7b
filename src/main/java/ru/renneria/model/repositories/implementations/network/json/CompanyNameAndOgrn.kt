/*
 * Holds a company name together with its ogrn, and neither value may be null.
 */
package ru.renneria.model.repositories.implementations.network.json

data class CompanyNameAndOgrn(
    val name: String,
    val ogrn: String
)
