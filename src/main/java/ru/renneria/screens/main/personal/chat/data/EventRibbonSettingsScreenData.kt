package ru.renneria.screens.main.personal.chat.data

import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.PartnerSubscriptionsContainer

/**
 * One loaded page of the event ribbon settings: the query it answers, whether events are on, and
 * the companies.
 */
data class EventRibbonSettingsScreenData(
    val search: String?,
    val enabled: Boolean,
    val subscriptions: List<EventRibbonSubscriptionItem>
) {
    companion object {
        /**
         * The search string is kept with the page so a result can be matched to the query it
         * answers. Only the content of the counterparty page is mapped.
         */
        fun create(
            rm: ResourceManager,
            searchString: String?,
            response: PartnerSubscriptionsContainer
        ) = EventRibbonSettingsScreenData(
            search = searchString,
            enabled = response.isActive,
            subscriptions = response.counterpartyPage.content.map { EventRibbonSubscriptionItem.create(rm, it) }
        )
    }
}
