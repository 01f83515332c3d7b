/*
 * Builds an AllFoundersViewModel for Koin, resolving its one constructor dependency from the given
 * scope; the definition parameters are not read.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.search.partners.viewmodel.AllFoundersViewModel

internal object AllFoundersViewModelFactory : (Scope, DefinitionParameters) -> AllFoundersViewModel {
  override fun invoke(scope: Scope, paramsDefinition: DefinitionParameters): AllFoundersViewModel {
    return AllFoundersViewModel(scope.get())
  }
}
