/*
 * Creates an AtomicReference holding a RenneRiaRetrofit.AuthState that starts at NORMAL.
 */
package ru.renneria.di

import java.util.concurrent.atomic.AtomicReference
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.network.RenneRiaRetrofit

internal object RenneRiaAuthStateDefinition : Function2<Scope, DefinitionParameters, AtomicReference<RenneRiaRetrofit.AuthState>> {

    /**
     * Each call makes a new reference, so code shares one state only if Koin registers this
     * definition as a single.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters) =
        AtomicReference(RenneRiaRetrofit.AuthState.NORMAL)
}
