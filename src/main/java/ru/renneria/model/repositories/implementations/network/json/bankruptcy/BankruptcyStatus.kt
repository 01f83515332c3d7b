/*
 * Lists bankruptcy bidding states read from JSON, each with its display text.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

import com.squareup.moshi.Json

enum class BankruptcyStatus(val localizedName: String) {
    @Json(name = "Объявлены торги") BIDDING_DECLARED("Объявлены торги"),
    @Json(name = "Открыт прием заявок") APPLICATION_SESSION_STARTED("Открыт прием заявок"),
    @Json(name = "Торги приостановлены") BIDDING_PAUSED("Торги приостановлены"),
    @Json(name = "Прием заявок завершен") APPLICATION_SESSION_ENDED("Прием заявок завершен"),
    @Json(name = "Начаты торги") BIDDING_STARTED("Начаты торги"),
    @Json(name = "Торги завершены") BIDDING_ENDED("Торги завершены"),
    @Json(name = "Торги отменены") BIDDING_CANCELED("Торги отменены"),
    @Json(name = "Торги не состоялись") BIDDING_FAILED("Торги не состоялись"),
}
