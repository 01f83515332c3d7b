package ru.renneria.model.repositories.implementations.network.json

/**
 * Tender customer record in which every field is nullable, so any of them may be absent.
 */
data class TenderCustomerData(
    val inn: String?,
    val kpp: String?,
    val name: String?,
    val ogrn: String?
)
