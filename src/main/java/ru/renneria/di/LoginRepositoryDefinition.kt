/*
 * Assembles the LoginRepository as a LoginRepositoryRetrofit. Three dependencies are resolved from
 * the same scope: the LoginApi service, the AuthCookieJar nested in RenneRiaRetrofit, and the
 * Android Context. Callers see only the LoginRepository interface, so the Retrofit-backed
 * implementation can be swapped here without touching them.
 */
package ru.renneria.di

import android.content.Context
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.LoginRepository
import ru.renneria.model.repositories.implementations.network.RenneRiaRetrofit
import ru.renneria.model.repositories.implementations.network.LoginRepositoryRetrofit
import ru.renneria.model.repositories.implementations.network.api.LoginApi

internal object LoginRepositoryDefinition : Function2<Scope, DefinitionParameters, LoginRepository> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LoginRepository {
        return LoginRepositoryRetrofit(
            scope.get<LoginApi>(),
            scope.get<RenneRiaRetrofit.AuthCookieJar>(),
            scope.get<Context>()
        )
    }
}
