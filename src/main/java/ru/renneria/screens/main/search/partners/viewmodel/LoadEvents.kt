/*
 * Fetches a partner's events from storage by uuid and inn, passing 0 and 5 as fixed arguments and
 * returning the response content as a list.
 */
package ru.renneria.screens.main.search.partners.viewmodel

import ru.renneria.model.repositories.implementations.network.json.PartnerEventData

internal suspend fun CompanyInfoViewModel.loadEvents(uuid: String, inn: String): List<PartnerEventData> {
    return partnerStorage.getEvents(uuid, inn, 0, 5).content.toList()
}
