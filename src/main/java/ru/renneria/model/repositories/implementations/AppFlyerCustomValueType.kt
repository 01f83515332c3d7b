/*
 * Search value keys passed to AppsFlyer's search event, each with a null value.
 */
package ru.renneria.model.repositories.implementations

enum class AppFlyerCustomValueType(val type: String) {
    TENDERS_SEARCH("af_search_tender"),
    TRADES_SEARCH("af_search_bank"),
    PARTNER_SEARCH("af_search_contragent");
}
