/*
 * Builds a MarketPlaceLandingViewModel from the MarketplaceRepository found in the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.marketplace.MarketPlaceLandingViewModel
import ru.renneria.screens.main.personal.marketplace.MarketplaceRepository

object MarketPlaceLandingViewModelDefinition : Function2<Scope, DefinitionParameters, MarketPlaceLandingViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MarketPlaceLandingViewModel {
        // The params argument is unused, so the view model gets no runtime arguments from its
        // caller.
        val repository = scope.get<MarketplaceRepository>()
        return MarketPlaceLandingViewModel(repository)
    }
}
