/*
 * Creates a LogoutActivityViewModel for Koin by resolving all five constructor arguments from the
 * given scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.viewmodel.LogoutActivityViewModel

object LogoutActivityViewModelFactory: Function2<Scope, DefinitionParameters, LogoutActivityViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): LogoutActivityViewModel {
        // Each get() infers its type from the matching constructor parameter, so every one of
        // those types needs a definition in the scope.
        return LogoutActivityViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
    }
}
