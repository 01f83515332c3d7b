package ru.renneria.screens.main.miniapps.bankruptcy.data

import ru.renneria.screens.main.search.tenders.settings.dynamic.CloudItem

/**
 * A region of the bankruptcy trade filter: its code and name.
 */
data class BankruptRegion(
    val code: String,
    val name: String
) : CloudItem {
    /**
     * In the filter cloud a region is shown by its name.
     */
    override val cloudName: String
        get() = name
}
