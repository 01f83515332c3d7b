/*
 * Creates a PartnerActivitiesViewModel for Koin from one dependency resolved in the scope; any
 * definition parameters supplied by the caller are ignored.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.viewmodel.partners.PartnerActivitiesViewModel

object PartnerActivitiesViewModelFactory : Function2<Scope, DefinitionParameters, PartnerActivitiesViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PartnerActivitiesViewModel {
        return PartnerActivitiesViewModel(scope.get())
    }
}
