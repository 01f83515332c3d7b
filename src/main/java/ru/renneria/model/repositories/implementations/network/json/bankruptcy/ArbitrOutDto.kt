/*
 * Holds an arbitration manager's identity from the network.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class ArbitrOutDto(
    val fio: String,
    val inn: String?,
    val ogrn: String?,
    val sroName: String?
) {
    /**
     * For example, a non-blank sroName gives fio, a newline, then sroName.
     */
    val name: String
        get() = fio + addSroName()

    private fun addSroName(): String =
        if(sroName.isNullOrBlank()) "" else "\n$sroName"
}
