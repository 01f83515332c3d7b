/*
 * Koin factory that builds a TenderSearchSettingsViewModel from five dependencies resolved in the
 * scope, ignoring the definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingsViewModel

object TenderSearchSettingsViewModelFactory  : Function2<Scope, DefinitionParameters, TenderSearchSettingsViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): TenderSearchSettingsViewModel {
        // The fully qualified name refers to the same class imported above; each get() takes its
        // type from the corresponding constructor parameter, so all five types must be registered.
        return ru.renneria.screens.main.search.tenders.common.TenderSearchSettingsViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
