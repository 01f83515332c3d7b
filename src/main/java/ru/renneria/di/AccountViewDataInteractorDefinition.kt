/*
 * Supplies AccountViewDataInteractor as AccountViewDataInteractorImpl. Five scope dependencies are
 * resolved and handed over in constructor order; no caller parameters are used. Several view model
 * definitions in this package obtain this interactor from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractorImpl
import ru.renneria.screens.main.account.repositories.AccountDetailsManager

internal object AccountViewDataInteractorDefinition: (Scope, DefinitionParameters) -> AccountViewDataInteractor {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountViewDataInteractor {
        val accountDetailsManager = scope.get<AccountDetailsManager>()
        val resourceManager = scope.get<ResourceManager>()
        // LocalDataStorage and DataStorage are separate types, each resolved on its own and passed
        // as a distinct argument.
        val localDataStorage = scope.get<LocalDataStorage>()
        val dataStorage = scope.get<DataStorage>()
        val postsRepository = scope.get<PostsRepository>()
        // Argument order follows the constructor: manager, resources, local storage, data storage,
        // then posts repository.
        return AccountViewDataInteractorImpl(accountDetailsManager, resourceManager, localDataStorage, dataStorage, postsRepository)
    }
}
