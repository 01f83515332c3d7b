/*
 * Returns a new MarketplaceRepository built with no arguments; neither the scope nor the
 * parameters are used.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.marketplace.MarketplaceRepository

internal object MarketplaceRepositorySingle : (Scope, DefinitionParameters) -> MarketplaceRepository {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MarketplaceRepository =
        MarketplaceRepository()
}
