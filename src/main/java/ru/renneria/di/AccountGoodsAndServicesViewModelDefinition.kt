/*
 * Creates an AccountGoodsAndServicesViewModel from two caller parameters and two dependencies
 * looked up in the scope. The parameters reach the constructor in a different order: the String at
 * index 1 goes first and the AccountData at index 0 goes third. The call site and these indices
 * must stay in step.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.AccountGoodsAndServicesViewModel

object AccountGoodsAndServicesViewModelDefinition :
    Function2<Scope, DefinitionParameters, AccountGoodsAndServicesViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountGoodsAndServicesViewModel {
        // parameters: 0 = account data, 1 = storage tag
        return AccountGoodsAndServicesViewModel(
            parameters.elementAt(1, String::class),
            scope.get(),
            parameters.elementAt(0, AccountData::class),
            scope.get()
        )
    }

}
