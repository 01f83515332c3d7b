/*
 * Builds a CompanyInfoViewModel for Koin from partner, general, local and subscription storage,
 * each resolved by explicit type from the scope passed in.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.SubscriptionsRepository
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.screens.main.search.partners.viewmodel.CompanyInfoViewModel

internal object CompanyInfoViewModelFactory : (Scope, DefinitionParameters) -> CompanyInfoViewModel {
  override fun invoke(scope: Scope, paramsDefinition: DefinitionParameters): CompanyInfoViewModel {
    // Both DataStorage and LocalDataStorage are requested by their own types, so each needs its
    // own Koin definition; reordering these arguments would break the positional constructor call.
    return CompanyInfoViewModel(
            scope.get<PartnerStorage>(),
            scope.get<DataStorage>(),
            scope.get<LocalDataStorage>(),
            scope.get<SubscriptionsRepository>()
    )
  }
}
