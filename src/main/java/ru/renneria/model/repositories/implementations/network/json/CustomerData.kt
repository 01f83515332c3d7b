/*
 * Holds customer contact and registration fields, all nullable, so any may be absent.
 */
package ru.renneria.model.repositories.implementations.network.json

data class CustomerData(
    val customerName: String?,
    val price: String?,
    val ogrn: String?,
    val customerUuid: String?,
    val phone: String?,
    val fax: String?,
    val email: String?,
    val website: String?,
    val contactFio: String?,
    val deliveryAddress: String?
)
