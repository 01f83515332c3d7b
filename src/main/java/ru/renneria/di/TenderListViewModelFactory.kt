/*
 * Builds a TenderListViewModel for Koin from analytics, tender storage, user storage and the
 * tender filter parameters manager, all resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.data.tender.TenderFilterParametersManager
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.viewmodel.tender.TenderListViewModel

internal object TenderListViewModelFactory : (Scope, DefinitionParameters) -> TenderListViewModel {
  override fun invoke(scope: Scope, paramsDefinition: DefinitionParameters): TenderListViewModel {
    // This order puts UserStorage before the filter manager, unlike the swipe factory, so each
    // call must follow its own constructor's parameter order.
    return TenderListViewModel(
            scope.get<AnalyticsRepository>(),
            scope.get<TenderStorage>(),
            scope.get<UserStorage>(),
            scope.get<TenderFilterParametersManager>()
    )
  }
}
