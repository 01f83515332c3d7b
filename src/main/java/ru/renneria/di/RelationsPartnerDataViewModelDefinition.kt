/*
 * Builds a RelationsPartnerDataViewModel for Koin from two caller-supplied values and two
 * dependencies resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.viewmodel.partner_data.RelationsPartnerDataViewModel

/**
 * Definition of [RelationsPartnerDataViewModel] factory.
 * It is used to bind dependencies.
 */
internal object RelationsPartnerDataViewModelDefinition : Function2<Scope, DefinitionParameters, RelationsPartnerDataViewModel> {

    /**
     * Callers must pass a String first and a Boolean second as definition parameters, because
     * component1 and component2 read them by position.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
            RelationsPartnerDataViewModel(
                    parameters.component1<String>(),
                    parameters.component2<Boolean>(),
                    scope.get(),
                    scope.get()
            )
}
