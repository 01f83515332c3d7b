/*
 * Lists the mini app kinds, each paired with a short lowercase description string.
 */
package ru.renneria.screens.main.miniapps.tenders.data

enum class MiniAppType(val description: String) {
    TENDERS_GOVERNMENT("government"),
    TENDERS_BANKRUPTCY("bankruptcy"),
    COUNTERPARTIES("counterparties"),
    TENDERS_MUNICIPAL("municipal"),
    TENDERS_COMMERCIAL("commercial"),
}
