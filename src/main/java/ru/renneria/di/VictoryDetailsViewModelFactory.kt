/*
 * Builds a VictoryDetailsViewModel for Koin, giving it the TenderStorage resolved from the scope
 * and ignoring the definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.VictoryDetailsViewModel

internal object VictoryDetailsViewModelFactory : (Scope, DefinitionParameters) -> VictoryDetailsViewModel {
  override fun invoke(scope: Scope, paramsDefinition: DefinitionParameters): VictoryDetailsViewModel {
    // Fails if TenderStorage has no definition in this scope.
    return VictoryDetailsViewModel(
            scope.get<TenderStorage>()
    )
  }
}
