/*
 * Builds the concrete PartnerStorage class around the PartnersApi resolved from the Koin scope;
 * the definition parameters are ignored, so the instance depends only on that API.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.model.repositories.implementations.network.api.PartnersApi

internal object PartnerStorageSingle : (Scope, DefinitionParameters) -> PartnerStorage {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PartnerStorage =
        PartnerStorage(scope.get<PartnersApi>())
}
