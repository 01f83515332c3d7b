/*
 * Maps each rule to an ellipsizeUrlWithInFirstSlash call; TRADE_URL_RU passes ".ru/".
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

import ru.renneria.extensions.ellipsizeUrlWithInFirstSlash

enum class EllipsizeUrlRules {
    TRADE_URL_RU;

    fun ellipsize(text: String) = when (this) {
        TRADE_URL_RU -> text.ellipsizeUrlWithInFirstSlash(".ru/")
    }
}
