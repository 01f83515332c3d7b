/*
 * Deprecated sort enum whose single constant has no sorting key.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.data

@Deprecated("Заменен", replaceWith = ReplaceWith("LotSortingType"))
enum class BankruptcySortMode(val sorting: String?) {
    NORMAL(null),
}
