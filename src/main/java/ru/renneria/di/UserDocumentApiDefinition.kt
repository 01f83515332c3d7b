/*
 * Resolves the default Retrofit from the scope and has it generate the UserDocumentApi
 * implementation for injection.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import retrofit2.Retrofit
import ru.renneria.model.repositories.implementations.network.api.UserDocumentApi

internal object UserDocumentApiDefinition : Function2<Scope, DefinitionParameters, UserDocumentApi> {
    override fun invoke(scope: Scope, params: DefinitionParameters): UserDocumentApi = scope.get<Retrofit>().create(UserDocumentApi::class.java)
}
