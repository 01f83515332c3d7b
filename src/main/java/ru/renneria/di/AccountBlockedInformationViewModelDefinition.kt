/*
 * Builds an AccountBlockedInformationViewModel for Koin from an AccountData passed by the caller
 * and an AccountViewDataInteractor taken from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.viewmodel.AccountBlockedInformationViewModel

/**
 * Фабрика для [AccountBlockedInformationViewModel]
 */
internal object AccountBlockedInformationViewModelDefinition : Function2<Scope, DefinitionParameters, AccountBlockedInformationViewModel> {

    /**
     * The AccountData must be the first parameter given at the injection site, because elementAt
     * reads index 0 and fails when nothing is there.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): AccountBlockedInformationViewModel =
        AccountBlockedInformationViewModel(parametersHolder.elementAt<AccountData>(0, AccountData::class), scope.get<AccountViewDataInteractor>())
}
