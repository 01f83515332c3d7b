/*
 * Suspends while the view model's partner storage fetches contracts data; inn is passed before
 * ogrn here.
 */
package ru.renneria.screens.main.search.partners.viewmodel

import ru.renneria.model.repositories.implementations.network.json.ContractsData

internal suspend fun CompanyInfoViewModel.loadContractsInfo(inn: String, ogrn: String): ContractsData {
    return partnerStorage.getContractsInfo(inn, ogrn)
}
