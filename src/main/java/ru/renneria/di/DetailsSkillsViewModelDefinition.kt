/*
 * Koin definition for DetailsSkillsViewModel. It pairs caller-supplied account data with a
 * view-data interactor taken from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.viewmodel.DetailsSkillsViewModel

internal object DetailsSkillsViewModelDefinition : Function2<Scope, DefinitionParameters, DetailsSkillsViewModel> {
    override fun invoke(scope: Scope, args: DefinitionParameters): DetailsSkillsViewModel {
        // The first definition parameter must be an AccountData; nothing else is read from args.
        return DetailsSkillsViewModel(
            accountData = args.elementAt(0, AccountData::class),
            viewDataInteractor = scope.get()
        )
    }

}
