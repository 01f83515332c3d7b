/*
 * Maps partner events to text block data for the events widget, keeping order and count.
 */
@file:JvmName("EventsWidgetKt")

package ru.renneria.screens.main.search.partners.widgets

import ru.renneria.extensions.parseReadableDate
import ru.renneria.model.repositories.implementations.network.json.PartnerEventData
import ru.renneria.screens.main.search.partners.views.TextBlockViewData

/**
 * The date is parsed to readable form only when present; otherwise null is passed.
 */
fun List<PartnerEventData>.toListOfViewData() = map {
    TextBlockViewData(
        it.title,
        true,
        it.date?.parseReadableDate(),
        it.text
    )
}
