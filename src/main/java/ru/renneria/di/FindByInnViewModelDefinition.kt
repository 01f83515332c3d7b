/*
 * Builds a FindByInnViewModel from the tender storage, the user storage and the shared DataStorage
 * resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.screens.main.search.tenders.inn.FindByInnViewModel

object FindByInnViewModelDefinition : Function2<Scope, DefinitionParameters, FindByInnViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): FindByInnViewModel {
        val storage = scope.get<TenderStorage>()
        val userStorage = scope.get<UserStorage>()
        val dataStorage = scope.get<DataStorage>()
        // The three dependencies are passed positionally in resolution order. Each one is fetched
        // by type, so any missing binding fails the whole construction.
        return FindByInnViewModel(storage, userStorage, dataStorage)
    }
}
