/*
 * Builds a CropAvatarViewModel for Koin only from scope dependencies: account details, resources,
 * user and data storage, and the RenneRiaPostDb database.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.db.RenneRiaPostDb
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.viewmodel.CropAvatarViewModel

/**
 * Фабрика для [CropAvatarViewModel]
 */
internal object CropAvatarViewModelDefinition : Function2<Scope, DefinitionParameters, CropAvatarViewModel> {

    /**
     * No caller parameters are read, and all five dependencies must be registered in this scope.
     * The argument order follows CropAvatarViewModel's constructor, so a change there must be made
     * here too.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): CropAvatarViewModel = CropAvatarViewModel(
        scope.get<AccountDetailsManager>(),
        scope.get<ResourceManager>(),
        scope.get<UserStorage>(),
        scope.get<DataStorage>(),
        scope.get<RenneRiaPostDb>()
    )
}
