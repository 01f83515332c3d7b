/*
 * Koin factory for PaidFiltersOrdersViewModel: both constructor dependencies come from the scope,
 * each typed by its parameter, and the definition parameters go unused.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.viewmodel.PaidFiltersOrdersViewModel

object PaidFiltersOrdersViewModelFactory: Function2<Scope, DefinitionParameters, PaidFiltersOrdersViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): PaidFiltersOrdersViewModel {
        return PaidFiltersOrdersViewModel(scope.get(), scope.get())
    }
}
