/*
 * Creates an AccountCompanyInfoViewModel for Koin. The AccountData comes from the first definition
 * parameter, and the one remaining constructor argument is looked up in the scope by its declared
 * type.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.AccountCompanyInfoViewModel

object AccountCompanyInfoViewModelDefinition : Function2<Scope, DefinitionParameters, AccountCompanyInfoViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountCompanyInfoViewModel {
        return AccountCompanyInfoViewModel(
            parameters.elementAt(0, AccountData::class),
            scope.get()
        )
    }

}
