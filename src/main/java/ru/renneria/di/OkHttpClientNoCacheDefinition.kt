package ru.renneria.di

import java.util.concurrent.atomic.AtomicReference
import okhttp3.OkHttpClient
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.network.RenneRiaRetrofit
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.screens.common.eventBus.AppEventBus

/**
 * Koin factory for the OkHttpClient. It builds a client without a cache and always points it at
 * ServerDescription.CURRENT, whatever parameters are passed.
 */
internal object OkHttpClientNoCacheDefinition: (Scope, DefinitionParameters) -> okhttp3.OkHttpClient {
    /**
     * Each get throws when its type has no binding in the scope, so a missing dependency fails
     * this factory rather than building a client without it.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OkHttpClient {
        val dataStorage = scope.get<DataStorage>()
        val authCookieJar = scope.get<RenneRiaRetrofit.AuthCookieJar>()
        // Looked up by the star-projected AtomicReference type, so exactly one AtomicReference
        // binding must exist in the scope or resolution fails or picks the wrong one.
        val onNetworkStarted = scope.get<AtomicReference<RenneRiaRetrofit.AuthState>>()
        val appEventBus = scope.get<AppEventBus>()
        return RenneRiaRetrofit.createOkHttpClientNoCache(dataStorage, authCookieJar, onNetworkStarted, ServerDescription.CURRENT, appEventBus)
    }
}
