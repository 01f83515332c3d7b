/*
 * Selects which of three row layouts PriceReductionItem inflates.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

enum class PriceReductionItemType {
    SIMPLE_ITEM,
    LEADING,
    TRAILING;
}
