/*
 * Creates an EditKeySkillsViewModel for Koin by combining an AccountData from the caller with
 * AccountStorage and AccountDetailsManager from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.repositories.AccountStorage
import ru.renneria.screens.main.account.viewmodel.EditKeySkillsViewModel

/**
 * Фабрика для [EditKeySkillsViewModel]
 */
internal object EditKeySkillsViewModelDefinition : Function2<Scope, DefinitionParameters, EditKeySkillsViewModel> {

    /**
     * AccountData is read from parameter index 0, so the injection site must pass it first. Any
     * later parameters are ignored.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): EditKeySkillsViewModel = EditKeySkillsViewModel(
        parametersHolder.elementAt<AccountData>(0, AccountData::class),
        scope.get<AccountStorage>(),
        scope.get<AccountDetailsManager>()
    )
}
