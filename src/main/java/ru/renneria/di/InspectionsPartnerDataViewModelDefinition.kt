/*
 * Builds an InspectionsPartnerDataViewModel for Koin from a caller-supplied String and two
 * dependencies resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.viewmodel.partner_data.InspectionsPartnerDataViewModel

/**
 * Definition of [InspectionsPartnerDataViewModel] factory.
 * It is used to bind dependencies.
 */
internal object InspectionsPartnerDataViewModelDefinition : Function2<Scope, DefinitionParameters, InspectionsPartnerDataViewModel> {

    /**
     * The String must come first among the definition parameters, and scope.get() fills the
     * remaining two constructor arguments by their declared types.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
            InspectionsPartnerDataViewModel(
                    parameters.component1<String>(),
                    scope.get(),
                    scope.get()
            )
}
