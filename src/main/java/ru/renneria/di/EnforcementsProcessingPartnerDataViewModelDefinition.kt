/*
 * Builds an EnforcementsProcessingPartnerDataViewModel for Koin from one value supplied by the
 * caller and two dependencies resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.viewmodel.partner_data.EnforcementsProcessingPartnerDataViewModel

/**
 * Definition of [EnforcementsProcessingPartnerDataViewModel] factory.
 * It is used to bind dependencies.
 */
internal object EnforcementsProcessingPartnerDataViewModelDefinition : Function2<Scope, DefinitionParameters, EnforcementsProcessingPartnerDataViewModel> {

    /**
     * The caller must pass a String as the first definition parameter, and the two scope.get()
     * calls fill the remaining constructor arguments.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
            EnforcementsProcessingPartnerDataViewModel(
                    parameters.component1<String>(),
                    scope.get(),
                    scope.get()
            )
}
