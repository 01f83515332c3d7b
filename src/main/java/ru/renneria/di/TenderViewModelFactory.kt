/*
 * Koin definition factory that builds a TenderViewModel from the AnalyticsRepository and
 * TenderStorage found in the scope; the definition parameters are ignored.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.viewmodel.tender.TenderViewModel

internal object TenderViewModelFactory : Function2<Scope, DefinitionParameters, TenderViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TenderViewModel {
        val analyticsRepository: AnalyticsRepository = scope.get<AnalyticsRepository>()
        val tenderStorage: TenderStorage = scope.get<TenderStorage>()
        // A new TenderViewModel is built on every invocation; whether one instance is reused
        // depends on how Koin registers this factory.
        return TenderViewModel(analyticsRepository, tenderStorage)
    }
}
