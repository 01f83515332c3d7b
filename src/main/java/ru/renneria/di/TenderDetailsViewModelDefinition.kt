/*
 * Builds a TenderDetailsViewModel from the tender storage and the analytics repository found in
 * the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.screens.main.search.tenders.tenderdetails.TenderDetailsViewModel

object TenderDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, TenderDetailsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): TenderDetailsViewModel {
        val storage = scope.get<TenderStorage>()
        val analytics = scope.get<AnalyticsRepository>()
        // Storage goes first and analytics second, in the constructor's positional order.
        return TenderDetailsViewModel(storage, analytics)
    }
}
