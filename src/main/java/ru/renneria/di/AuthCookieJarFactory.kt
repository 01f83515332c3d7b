/*
 * Builds the auth cookie jar for Koin by resolving the single argument of create from the scope;
 * definition parameters are ignored.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.network.RenneRiaRetrofit

internal object AuthCookieJarFactory : Function2<Scope, DefinitionParameters, RenneRiaRetrofit.AuthCookieJar> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters
    ): ru.renneria.model.repositories.implementations.network.RenneRiaRetrofit.AuthCookieJar {
        // The argument type is inferred from the parameter of create, and Koin throws if the scope
        // has no matching definition.
        return RenneRiaRetrofit.AuthCookieJar.create(scope.get())
    }
}
