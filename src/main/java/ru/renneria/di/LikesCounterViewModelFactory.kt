/*
 * Builds a LikesCounterViewModel for Koin; the constructor takes no arguments, so neither the
 * scope nor the parameters are read.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.viewmodel.tender.LikesCounterViewModel

internal object LikesCounterViewModelFactory : (Scope, DefinitionParameters) -> LikesCounterViewModel {
  override fun invoke(scope: Scope, paramsDefinition: DefinitionParameters): LikesCounterViewModel {
    return LikesCounterViewModel()
  }
}
