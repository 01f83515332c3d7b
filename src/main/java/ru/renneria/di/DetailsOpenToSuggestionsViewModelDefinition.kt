/*
 * Creates a DetailsOpenToSuggestionsViewModel for Koin. The AccountData is read from the first
 * definition parameter, and the one other constructor dependency is looked up in the scope by
 * type.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.DetailsOpenToSuggestionsViewModel

object DetailsOpenToSuggestionsViewModelDefinition :
    Function2<Scope, DefinitionParameters, DetailsOpenToSuggestionsViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): DetailsOpenToSuggestionsViewModel {
        return DetailsOpenToSuggestionsViewModel(
            parameters.elementAt(0, AccountData::class),
            scope.get()
        )
    }

}
