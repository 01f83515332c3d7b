/*
 * Holds one partner record. Seven fields are required: address, name, ogrn, type, uuid, status and
 * the verified flag. The other six may be null.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.PartnerType

data class PartnerData(
    val address: String,
    val addressStatus: AddressStatus?,
    val directors: Array<DirectorData>?,
    val fullName: String?,
    val inn: String?,
    val kpp: String?,
    val mainActivityType: MainActivityTypeData?,
    val name: String,
    val ogrn: String,
    val partnerType: PartnerType,
    val partnerUuid: String,
    val partnerStatus: PartnerStatusData,
    val verified: Boolean
)
