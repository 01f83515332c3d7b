/*
 * Builds a MainAppBarViewModel from an AccountData passed by the caller. It adds an interactor, a
 * notification storage and two data storages resolved from the calling scope, in the order the
 * constructor takes them.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.viewmodel.MainAppBarViewModel
import ru.renneria.screens.main.personal.newsfeed.repositories.AccountNotificationStorage

internal object MainAppBarViewModelDefinition: (Scope, DefinitionParameters) -> MainAppBarViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): MainAppBarViewModel =
        MainAppBarViewModel(
            params.elementAt(0, AccountData::class),
            scope.get<AccountViewDataInteractor>(),
            scope.get<AccountNotificationStorage>(),
            scope.get<DataStorage>(),
            scope.get<LocalDataStorage>()
        )
}
