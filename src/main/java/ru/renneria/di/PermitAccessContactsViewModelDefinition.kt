/*
 * Creates a PermitAccessContactsViewModel for Koin from two dependencies resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.screens.main.intro.viewmodel.PermitAccessContactsViewModel

/**
 * Definition of [PermitAccessContactsViewModel] factory.
 * It is used to bind dependencies.
 */
internal object PermitAccessContactsViewModelDefinition : Function2<Scope, DefinitionParameters, PermitAccessContactsViewModel> {

    /**
     * Definition parameters are not read, and each scope.get() infers its type from the matching
     * constructor argument.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
            PermitAccessContactsViewModel(
                    scope.get(),
                    scope.get()
            )
}
