/*
 * Keeps a local cache of company UUIDs the user is subscribed to, kept in step with the calls made
 * through SubscriptionsApi. getAll adds each counterparty UUID from a fetched page. subscribe adds
 * a UUID and unsubscribe removes one, each only after its api call returns without throwing.
 * isSubscribed checks the cache first, then asks the api and caches a positive answer.
 */
package ru.renneria.model.repositories

import java.util.concurrent.ConcurrentHashMap
import ru.renneria.model.data.Page
import ru.renneria.model.data.partner.EventSubscribeData
import ru.renneria.model.repositories.implementations.network.api.SubscriptionsApi
import ru.renneria.model.repositories.implementations.network.json.PartnerSubscriptionsContainer
import ru.renneria.model.repositories.implementations.network.json.SubscriptionCategoryData

class SubscriptionsRepository(
    private val api: SubscriptionsApi
) {

    /**
     * Used as a concurrent set: the values are always Unit and only the keys matter.
     */
    private val uuids = ConcurrentHashMap<String, Unit>()

    /**
     * Returns the map's live key view, not a snapshot, so it reflects later adds and removes.
     */
    fun getSubscribedCompanyUuids() = uuids.keys


    suspend fun getAll(
        searchString: String?,
        page: Page? = Page(0)
    ): PartnerSubscriptionsContainer {
        // A null page sends page 0 and pageSize 0.
        val container = api.getPartnerSubscriptions(
            searchString = searchString,
            page = page?.page ?: 0,
            pageSize = page?.size ?: 0
        )
        // Entries with a null counterpartyUuid are skipped, and companies missing from this page
        // are never evicted.
        container.counterpartyPage.content.forEach { data ->
            data.counterpartyUuid?.let { uuids[it] = Unit }
        }
        return container
    }


    suspend fun unsubscribe(companyUuid: String) {
        api.unsubscribe(companyUuid)
        uuids.remove(companyUuid)
    }


    suspend fun subscribe(companyType: String, companyUuid: String) {
        // Every subscription asks only for the single event type TENDER_WIN_SUBSCRIPTION_ID.
        val data = EventSubscribeData(companyType, companyUuid, setOf(TENDER_WIN_SUBSCRIPTION_ID))
        api.subscribeToEvents(data)
        uuids[companyUuid] = Unit
    }

    suspend fun isSubscribed(companyUuid: String): Boolean {
        if (uuids.containsKey(companyUuid)) {
            return true
        }
        // Any exception from the lookup gives false instead of propagating.
        try {
            val result = api.getPartnerSubscriptions(companyUuid)
            // The method returns true at the first entry that has a subscribed type. An empty
            // result gives false, and negative answers are not cached, so the next call queries
            // the api again.
            for (data in result) {
                data.types.firstOrNull { it.subscribed }
                    ?: continue
                uuids[companyUuid] = Unit
                return true
            }
        } catch (e: Exception) {
            return false
        }
        return false
    }


    suspend fun getAllCategories(): List<SubscriptionCategoryData> {
        return api.getAllCategories()
    }

    suspend fun enableSubscriptions(enable: Boolean) {
        api.enableSubscriptions(enable)
    }

    companion object {
        private const val TENDER_WIN_SUBSCRIPTION_ID = 1
    }
}
