/*
 * Provides the LoginApi network interface to Koin by having the scope's Retrofit instance generate
 * its implementation.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.LoginApi

/**
 * Фабрика для [LoginApi]
 */
internal object LoginApiDefinition : Function2<Scope, DefinitionParameters, LoginApi> {

    /**
     * Retrofit must be registered in the scope. Its create call builds a proxy from LoginApi's
     * annotations, so base URL and converters come from that Retrofit.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): LoginApi = scope.get<Retrofit>().create(LoginApi::class.java)
}
