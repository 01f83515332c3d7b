/*
 * Builds a PartnerAllRequisitesViewModel for Koin from the partners API and a
 * PartnerDataGenerator, both resolved from the scope, so the generator needs its own definition.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.network.api.PartnersApi
import ru.renneria.screens.main.search.partners.fragments.allrequisites.PartnerAllRequisitesViewModel
import ru.renneria.screens.main.search.partners.fragments.allrequisites.PartnerDataGenerator

internal object PartnerAllRequisitesViewModelFactory : (Scope, DefinitionParameters) -> PartnerAllRequisitesViewModel {
  override fun invoke(scope: Scope, paramsDefinition: DefinitionParameters): PartnerAllRequisitesViewModel {
    // The API comes first and the generator second, matching the positional constructor; a missing
    // definition for either fails this call.
    return PartnerAllRequisitesViewModel(
            scope.get<PartnersApi>(),
            scope.get<PartnerDataGenerator>()
    )
  }
}
