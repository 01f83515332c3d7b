/*
 * Supplies UserApi to Koin through the shared Retrofit instance resolved from the scope, ignoring
 * definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.UserApi

internal object UserApiDefinition : Function2<Scope, DefinitionParameters, UserApi> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): UserApi =
        scope.get<Retrofit>().create(UserApi::class.java)
}
