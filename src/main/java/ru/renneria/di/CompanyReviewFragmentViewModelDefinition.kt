/*
 * Builds a CompanyReviewFragmentViewModel from the PartnerStorage held in the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.viewmodel.partners.CompanyReviewFragmentViewModel

object CompanyReviewFragmentViewModelDefinition : Function2<Scope, DefinitionParameters, CompanyReviewFragmentViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): CompanyReviewFragmentViewModel {
        // No runtime parameters are read, so callers cannot pass a company or review through
        // params.
        val storage = scope.get<PartnerStorage>()
        return CompanyReviewFragmentViewModel(storage)
    }
}
