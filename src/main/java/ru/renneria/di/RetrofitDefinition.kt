/*
 * Builds the Retrofit instance through RenneRiaRetrofit.createRetrofit. It passes a dependency
 * looked up in the scope and ServerDescription.CURRENT, and it ignores any definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import retrofit2.Retrofit

import ru.renneria.model.repositories.implementations.network.RenneRiaRetrofit
import ru.renneria.model.repositories.implementations.network.ServerDescription

object RetrofitDefinition : Function2<Scope, DefinitionParameters, Retrofit> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): Retrofit {
        return RenneRiaRetrofit.createRetrofit(scope.get(), ServerDescription.CURRENT)
    }
}
