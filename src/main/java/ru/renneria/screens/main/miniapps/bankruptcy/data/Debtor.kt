/*
 * Holds a debtor's INN, name and type, and uses the name as its cloud label.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.data

import ru.renneria.model.repositories.implementations.network.json.bankruptcy.DebtorType
import ru.renneria.screens.main.search.tenders.settings.dynamic.CloudItem

data class Debtor(
    val inn: String,
    val name: String,
    val type: DebtorType
): CloudItem {
    override val cloudName: String
        get() = name
}
