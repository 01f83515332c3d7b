/*
 * Groups nullable debtor identity fields, any of which may be absent.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.data

data class DebtorInfo(
    val fullName: String?,
    val inn: String?,
    val ogrn: String?,
    val region: String?,
    val shortName: String?,
    val type: String?,
    val uuid: String?
)
