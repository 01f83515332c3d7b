/*
 * Gives Koin a definition function that ignores the scope and the parameters and builds a new
 * AppScope on each call.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.common.appScope.AppScope

internal object AppScopeDefinition : Function2<Scope, DefinitionParameters, AppScope> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppScope {
        return AppScope()
    }
}
