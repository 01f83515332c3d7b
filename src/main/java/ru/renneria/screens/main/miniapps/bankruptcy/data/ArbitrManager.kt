/*
 * An arbitr entry used as a cloud item, labelled by its name, with a localized description built
 * from its inn and ogrn.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.data

import android.content.Context

import ru.renneria.R
import ru.renneria.screens.main.search.tenders.settings.dynamic.CloudItem

data class ArbitrManager(
    val inn: String,
    val name: String,
    val ogrn: String?,
    val sroName: String?,
) : CloudItem {
    override val cloudName: String
        get() = name

    /**
     * The masked parts are joined with the default ", " separator, and when ogrn is null only the
     * inn part is returned.
     */
    fun getDescription(context: Context): String = listOfNotNull(
        context.getString(R.string.inn_mask, inn),
        ogrn?.let { context.getString(R.string.ogrn_mask, it) }
    ).joinToString()
}
