/*
 * Carries a debtor record from the bankruptcy payload and derives a display name.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class DebtorOutDto(
    val fullName: String?,
    val inn: String?,
    val ogrn: String?,
    val region: String?,
    val shortName: String?,
    val type: DebtorType,
    val uuid: String?
) {
    /**
     * Returns fullName when shortName is null or empty, so shortName "" falls back to fullName,
     * which can itself be null.
     */
    val name get() = if (shortName.isNullOrEmpty()) fullName else shortName
}
