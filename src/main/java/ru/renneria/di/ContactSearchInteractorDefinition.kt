/*
 * Builds a ContactSearchInteractor for Koin from three dependencies taken from the scope, without
 * reading any caller-supplied parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.screens.main.personal.chat.data.ContactSearchInteractor

/**
 * Definition of [ContactSearchInteractor] factory.
 * It is used to bind dependencies.
 */
internal object ContactSearchInteractorDefinition : Function2<Scope, DefinitionParameters, ContactSearchInteractor> {

    /**
     * The inferred return type must match the result type declared for Function2,
     * ContactSearchInteractor.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
            ContactSearchInteractor(
                    scope.get(),
                    scope.get(),
                    scope.get()
            )
}
