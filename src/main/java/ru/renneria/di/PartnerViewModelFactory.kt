/*
 * Supplies Koin with PartnerViewModel instances, each built from three dependencies resolved out
 * of the current scope by type.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.viewmodel.PartnerViewModel

object PartnerViewModelFactory: Function2<Scope, DefinitionParameters, PartnerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PartnerViewModel {
        return PartnerViewModel(scope.get(), scope.get(), scope.get())
    }
}
