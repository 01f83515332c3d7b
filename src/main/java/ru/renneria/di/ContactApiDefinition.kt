/*
 * Creates ContactApi through the default, unqualified Retrofit resolved from the scope. Resolution
 * happens each time Koin invokes this definition.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.ContactApi

internal object ContactApiDefinition : Function2<Scope, DefinitionParameters, ContactApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ContactApi = scope.get<Retrofit>().create(ContactApi::class.java)
}
