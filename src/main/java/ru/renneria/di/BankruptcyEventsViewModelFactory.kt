/*
 * Koin factory for BankruptcyEventsViewModel that combines a lot UUID supplied by the caller with
 * the shared BankruptcyStorage from the scope. Callers must pass the UUID as the first definition
 * parameter.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyEventsViewModel

/**
 * Фабрика создания BankruptcyEventsViewModel
 */
internal object BankruptcyEventsViewModelFactory :
    Function2<Scope, DefinitionParameters, BankruptcyEventsViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters
    ): ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyEventsViewModel {

        // первый параметр - uuid лота
        val lotUuidToBankruptcyEvents = parameterSet.elementAt<String>(0, String::class)
        // The UUID has already been read from index 0 by this point, so a call with that parameter
        // missing or not a String fails before the storage is resolved.
        val bankruptcyStorage = scope.get<BankruptcyStorage>()
        return BankruptcyEventsViewModel(lotUuidToBankruptcyEvents, bankruptcyStorage)
    }
}
