/*
 * Plain holder for an arbitr record whose fio, inn, ogrn and sroName may each be null.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.data

data class ArbitrInfo(
    val fio: String?,
    val inn: String?,
    val ogrn: String?,
    val sroName: String?,
)
