/*
 * Holds a bankruptcy party's details and picks a display name.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class BankrComisOutDto(
    val fullName: String?,
    val inn: String?,
    val ogrn: String?,
    val shortName: String?,
    val type: DebtorType,
    val uuid: String?
) {
    /**
     * Falls back to fullName only when shortName is null or empty.
     */
    fun getName(): String? = if(shortName.isNullOrEmpty()) fullName else shortName
}
