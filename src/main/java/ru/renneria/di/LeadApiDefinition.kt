/*
 * Produces LeadApi by having the scope's default Retrofit generate an implementation of the
 * interface.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.LeadApi

internal object LeadApiDefinition : Function2<Scope, DefinitionParameters, LeadApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): LeadApi = scope.get<Retrofit>().create(LeadApi::class.java)
}
