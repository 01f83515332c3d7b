/*
 * Builds a VictoryContactsViewModel for Koin from PartnerStorage and the Android context, both
 * taken from the scope.
 */
package ru.renneria.di

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.VictoryContactsViewModel

internal object VictoryContactsViewModelFactory : (Scope, DefinitionParameters) -> VictoryContactsViewModel {
  override fun invoke(scope: Scope, paramsDefinition: DefinitionParameters): VictoryContactsViewModel {
    // The Context comes from androidContext(), which throws if Koin was started without one.
    return VictoryContactsViewModel(
            scope.get<PartnerStorage>(),
            scope.androidContext()
    )
  }
}
