package ru.renneria.screens.main.miniapps.base

/**
 * Upper limit of selected items for each filter kind.
 */
enum class FiltersSettings(val maxItemsCount: Int) {
    INCLUDE_KEYWORDS(100),
    EXCLUDE_KEYWORDS(100),
    REGIONS(30),
    INDUSTRY(30),
    OKPD2(50),
    CUSTOMER(20),
}
