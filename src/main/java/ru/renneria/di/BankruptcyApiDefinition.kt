/*
 * Builds the BankruptcyApi service: it takes the unqualified Retrofit instance from the Koin scope
 * and has Retrofit generate an implementation of the interface.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.BankruptcyApi

internal object BankruptcyApiDefinition : Function2<Scope, DefinitionParameters, BankruptcyApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): BankruptcyApi = scope.get<Retrofit>().create(BankruptcyApi::class.java)
}
