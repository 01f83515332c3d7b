/*
 * Creates an InviteContactViewModel for Koin, resolving all four constructor dependencies from the
 * scope and reading no definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.screens.main.personal.invite.InviteContactViewModel

/**
 * Definition of [InviteContactViewModel] factory.
 * It is used to bind dependencies.
 */
internal object InviteContactViewModelDefinition : Function2<Scope, DefinitionParameters, InviteContactViewModel> {

    /**
     * The arguments follow the constructor's order, and each scope.get() resolves the type
     * declared at that position.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
            InviteContactViewModel(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    scope.get()

            )
}
