/*
 * Builds an EventRibbonSettingsViewModel from the subscriptions repository and the resource
 * manager in the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.SubscriptionsRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.personal.chat.viewmodel.EventRibbonSettingsViewModel

object EventRibbonSettingsViewModelDefinition : Function2<Scope, DefinitionParameters, EventRibbonSettingsViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): EventRibbonSettingsViewModel {
        val repository = scope.get<SubscriptionsRepository>()
        val resourceManager = scope.get<ResourceManager>()
        // The repository comes first and the resource manager second, matching the constructor's
        // positional order. Swapping the types in the constructor would require the same swap
        // here.
        return EventRibbonSettingsViewModel(
            repository,
            resourceManager
        )
    }
}
