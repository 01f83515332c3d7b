/*
 * Creates MarketplaceViewModel for Koin without reading any definition parameters; all five
 * constructor arguments are resolved from the scope by their expected types.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.viewmodel.MarketplaceViewModel

internal object MarketplaceViewModelDefinition : Function2<Scope, DefinitionParameters, MarketplaceViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
        MarketplaceViewModel(
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
        )
}
