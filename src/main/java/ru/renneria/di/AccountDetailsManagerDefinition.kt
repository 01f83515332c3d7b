/*
 * Creates an AccountDetailsManager purely from the Koin scope, with no caller parameters. It
 * resolves seven dependencies and passes them positionally to the constructor. Several definitions
 * in this package ask the scope for an AccountDetailsManager, including the view data interactor,
 * relations interactor and bio dialog definitions.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.db.RenneRiaPostDb
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.repositories.AccountStorage
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage

internal object AccountDetailsManagerDefinition: (Scope, DefinitionParameters) -> AccountDetailsManager {
    /**
     * The parameters argument is ignored. Each get call throws at resolution time if the scope has
     * no definition for that type, so all seven types must be registered before this runs.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AccountDetailsManager {
        val resourceManager = scope.get<ResourceManager>()
        val accountStorage = scope.get<AccountStorage>()
        val partnerStorage = scope.get<PartnerStorage>()
        val dataStorage = scope.get<DataStorage>()
        val userStorage = scope.get<UserStorage>()
        val postStorage = scope.get<PostStorage>()
        // The post database is resolved as its own dependency, alongside PostStorage, instead of
        // being reached through it.
        val db = scope.get<RenneRiaPostDb>()
        return AccountDetailsManager(resourceManager, accountStorage, partnerStorage, dataStorage, userStorage, postStorage, db)
    }
}
