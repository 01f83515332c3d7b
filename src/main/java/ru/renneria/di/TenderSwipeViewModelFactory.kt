/*
 * Builds a TenderSwipeViewModel for Koin from analytics, tender storage, the filter parameters
 * manager, DataStorage and user storage, each resolved from the scope by type.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.data.tender.TenderFilterParametersManager
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.viewmodel.tender.TenderSwipeViewModel

internal object TenderSwipeViewModelFactory : (Scope, DefinitionParameters) -> TenderSwipeViewModel {
  override fun invoke(scope: Scope, paramsDefinition: DefinitionParameters): TenderSwipeViewModel {
    // Unlike TenderListViewModel, this constructor takes the filter manager third and UserStorage
    // last, plus a DataStorage, so these argument lists cannot be swapped between the two
    // factories.
    return TenderSwipeViewModel(
      scope.get<AnalyticsRepository>(),
      scope.get<TenderStorage>(),
      scope.get<TenderFilterParametersManager>(),
      scope.get<DataStorage>(),
      scope.get<UserStorage>()
    )
  }
}
