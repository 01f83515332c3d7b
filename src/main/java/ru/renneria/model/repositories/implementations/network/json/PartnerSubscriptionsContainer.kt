/*
 * Pairs an active flag with one offset-paged page of counterparty subscriptions.
 */
package ru.renneria.model.repositories.implementations.network.json

import ru.renneria.model.data.PagedOffsetted

data class PartnerSubscriptionsContainer(
    val isActive: Boolean,
    val counterpartyPage: PagedOffsetted<PartnerSubscription>
)
