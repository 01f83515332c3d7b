/*
 * Builds a MentionsPartnerDataViewModel for Koin from one String passed by the caller plus two
 * dependencies resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.viewmodel.partner_data.MentionsPartnerDataViewModel

/**
 * Definition of [MentionsPartnerDataViewModel] factory.
 * It is used to bind dependencies.
 */
internal object MentionsPartnerDataViewModelDefinition : Function2<Scope, DefinitionParameters, MentionsPartnerDataViewModel> {

    /**
     * Callers must supply the String as the first definition parameter when they request this view
     * model.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
            MentionsPartnerDataViewModel(
                    parameters.component1<String>(),
                    scope.get(),
                    scope.get()
            )
}
