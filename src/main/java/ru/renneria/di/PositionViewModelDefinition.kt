package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.PositionViewModel

/**
 * Koin factory for PositionViewModel; callers still must pass AccountData at index zero.
 */
internal object PositionViewModelDefinition : Function2<Scope, DefinitionParameters, PositionViewModel> {
    override fun invoke(scope: Scope, args: DefinitionParameters): PositionViewModel {
        // The account data parameter is read but not passed to the view model
        args.elementAt<AccountData>(0, AccountData::class)
        // Only accountStorage reaches the view model.
        return PositionViewModel(
            accountStorage = scope.get()
        )
    }

}
