/*
 * Creates SubscriptionsApi by passing its interface class to the scope's default Retrofit, which
 * returns a generated implementation.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.SubscriptionsApi

internal object SubscriptionsApiDefinition : Function2<Scope, DefinitionParameters, SubscriptionsApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): SubscriptionsApi = scope.get<Retrofit>().create(SubscriptionsApi::class.java)
}
