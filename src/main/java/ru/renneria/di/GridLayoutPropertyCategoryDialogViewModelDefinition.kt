/*
 * Supplies Koin with a GridLayoutPropertyCategoryDialogViewModel whose two constructor
 * dependencies are resolved from the current scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.screens.main.account.viewmodel.GridLayoutPropertyCategoryDialogViewModel

/**
 * Definition of [GridLayoutPropertyCategoryDialogViewModel] factory.
 * It is used to bind dependencies.
 */
internal object GridLayoutPropertyCategoryDialogViewModelDefinition : Function2<Scope, DefinitionParameters, GridLayoutPropertyCategoryDialogViewModel> {

    /**
     * Values passed as definition parameters at injection time are not read, and each scope.get()
     * infers its type from the matching constructor parameter.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): GridLayoutPropertyCategoryDialogViewModel {
        return GridLayoutPropertyCategoryDialogViewModel(
                scope.get(),
                scope.get()
        )
    }
}
