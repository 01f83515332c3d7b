/*
 * Creates a SetPositionAndCompanyViewModel for Koin from three account dependencies in the scope:
 * storage, the view-data interactor and the details manager.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.repositories.AccountStorage
import ru.renneria.screens.main.account.viewmodel.SetPositionAndCompanyViewModel

/**
 * Фабрика для [SetPositionAndCompanyViewModel]
 */
internal object SetPositionAndCompanyViewModelDefinition : Function2<Scope, DefinitionParameters, SetPositionAndCompanyViewModel> {

    /**
     * Takes no injection parameters, and each dependency must be registered in the scope. The
     * argument order follows the view model's constructor, with storage before the interactor.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): SetPositionAndCompanyViewModel = SetPositionAndCompanyViewModel(
        scope.get<AccountStorage>(),
        scope.get<AccountViewDataInteractor>(),
        scope.get<AccountDetailsManager>()
    )
}
