/*
 * Produces the OkHttpClient for Koin by delegating to RenneRiaRetrofit.createOkHttpClient with the
 * Android context, four scope dependencies and the server description.
 */
package ru.renneria.di

import okhttp3.OkHttpClient

import org.koin.android.ext.koin.androidContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.model.repositories.implementations.network.RenneRiaRetrofit
import ru.renneria.model.repositories.implementations.network.ServerDescription

/**
 * Definition of the [OkHttpClient] singleton.
 * It is used to bind dependencies.
 */
internal object OkHttpClientDefinition : Function2<Scope, DefinitionParameters, OkHttpClient> {

    /**
     * ServerDescription.CURRENT is fixed here rather than resolved, so Koin cannot replace it, and
     * androidContext() needs an Android context registered when Koin starts.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClient =
            RenneRiaRetrofit.createOkHttpClient(
                    scope.androidContext(),
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    ServerDescription.CURRENT,
                    scope.get()
            )
}
