/*
 * Creates a TenderPremiumBannerViewModel for Koin with two dependencies resolved from the scope;
 * the supplied definition parameters are not read.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.viewmodel.tender.TenderPremiumBannerViewModel

object TenderPremiumBannerViewModelFactory : Function2<Scope, DefinitionParameters, TenderPremiumBannerViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): TenderPremiumBannerViewModel {
        return TenderPremiumBannerViewModel(scope.get(), scope.get())
    }
}
