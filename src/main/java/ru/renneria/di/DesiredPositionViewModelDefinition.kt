/*
 * Creates a DesiredPositionViewModel when Koin requests one, taking the account data from the
 * call-site parameters and the manager and storage from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.DesiredPositionViewModel

internal object DesiredPositionViewModelDefinition :
    Function2<Scope, DefinitionParameters, DesiredPositionViewModel> {
    override fun invoke(scope: Scope, args: DefinitionParameters): DesiredPositionViewModel {
        // Only index 0 is read from args, so any further parameters are ignored. Each scope.get()
        // takes its type from the constructor parameter it fills.
        return DesiredPositionViewModel(
            accountData = args.elementAt(0, AccountData::class),
            accountDetailsManager = scope.get(),
            accountStorage = scope.get()
        )
    }

}
