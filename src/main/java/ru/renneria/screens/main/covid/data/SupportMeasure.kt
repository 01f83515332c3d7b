package ru.renneria.screens.main.covid.data

import ru.renneria.model.data.covid.CovidNewsType
import ru.renneria.push.notifications.RenneRiaNotificationAction

/**
 * A support measure with its news type (the push "type") and the action its notification opens.
 */
enum class SupportMeasure(
    val type: CovidNewsType,
    val notificationAction: RenneRiaNotificationAction
) {
    /**
     * Each entry pairs one news type with one notification action, so adding a measure needs both.
     * Entry order fixes ordinal() and values() order.
     */
    TAX_CREDIT(CovidNewsType.COVID_TAX_CREDIT, RenneRiaNotificationAction.OPEN_COVID_TAX_CREDIT),
    TOURISM(CovidNewsType.COVID_TOURISM, RenneRiaNotificationAction.OPEN_COVID_TOURISM),
    AIRLINE(CovidNewsType.COVID_AIRLINE, RenneRiaNotificationAction.OPEN_COVID_AIRLINE),
    PHARMACY(CovidNewsType.COVID_PHARMACY, RenneRiaNotificationAction.OPEN_COVID_PHARMACY),
    CATERING(CovidNewsType.COVID_CATERING, RenneRiaNotificationAction.OPEN_COVID_CATERING)
}
