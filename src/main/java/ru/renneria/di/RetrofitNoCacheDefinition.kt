package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.RenneRiaRetrofit
import ru.renneria.model.repositories.implementations.network.ServerDescription

/**
 * Koin definition that builds the app's Retrofit instance; resolved from the scope, so every
 * caller shares whatever lifetime the module registration gives it.
 */
internal object RetrofitNoCacheDefinition : Function2<Scope, DefinitionParameters, Retrofit> {
    /**
     * The parameters are never read, so every resolution yields a Retrofit aimed at
     * ServerDescription.CURRENT over the same "noCache" binding.
     */
    override fun invoke(scope: Scope, it: DefinitionParameters): Retrofit {
        // Requires a client registered under the "noCache" qualifier; without that binding
        // resolution fails at runtime.
        return RenneRiaRetrofit.createRetrofit(
            okHttpClient = scope.get(named("noCache")),
            server = ServerDescription.CURRENT
        )
    }

}
