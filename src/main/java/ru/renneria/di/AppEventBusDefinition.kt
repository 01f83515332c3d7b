/*
 * Creates an AppEventBus bound to the AppScope resolved from the calling scope, and ignores the
 * definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.common.appScope.AppScope
import ru.renneria.screens.common.eventBus.AppEventBus

internal object AppEventBusDefinition: (Scope, DefinitionParameters) -> AppEventBus {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppEventBus =
        AppEventBus(scope.get<AppScope>())
}
