package ru.renneria.screens.main.personal.chat.data

import ru.renneria.R
import ru.renneria.extensions.parseReadableDate
import ru.renneria.model.data.PartnerType
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.PartnerSubscription
import ru.renneria.screens.main.search.partners.data.PartnerInfoRequestData

/**
 * A company the user follows in the event ribbon, with the date of its last event when there is one.
 */
data class EventRibbonSubscriptionItem(
    val uuid: String?,
    val name: String?,
    val innText: String?,
    val date: String?,
    val type: PartnerType?
) {
    /**
     * An empty string counts as no date.
     */
    fun hasDate(): Boolean = !date.isNullOrEmpty()

    /**
     * Null when the uuid, name or type is missing, so the company card cannot be opened.
     */
    fun toPartnerInfoRequestDataOrNull(): PartnerInfoRequestData? =
        if (uuid != null && name != null && type != null) PartnerInfoRequestData(name, uuid, type) else null

    companion object {
        fun create(rm: ResourceManager, subscription: PartnerSubscription) = EventRibbonSubscriptionItem(
            uuid = subscription.counterpartyUuid,
            name = subscription.counterpartyName,
            innText = subscription.counterpartyInn?.let { rm.getFormattedString(R.string.inn_mask, it) },
            date = subscription.lastPushDate?.parseReadableDate(),
            type = subscription.counterpartyType?.let { type -> PartnerType.values().find { it.type == type } }
        )
    }
}
