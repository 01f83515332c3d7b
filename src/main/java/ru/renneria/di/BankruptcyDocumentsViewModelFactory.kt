/*
 * Koin factory that builds a BankruptcyDocumentsViewModel from the BankruptcyStorage in the scope;
 * it reads no definition parameters, so callers need not pass any.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyDocumentsViewModel

/**
 * Фабрика создания BankruptcyDocumentsViewModel
 */
internal object BankruptcyDocumentsViewModelFactory :
    Function2<Scope, DefinitionParameters, BankruptcyDocumentsViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters
    ): ru.renneria.screens.main.miniapps.bankruptcy.viewmodel.BankruptcyDocumentsViewModel {

        // The explicit type annotation tells scope.get which definition to resolve, and resolution
        // throws if no BankruptcyStorage definition can be reached from this scope.
        val bankruptcyStorage: BankruptcyStorage = scope.get()

        return BankruptcyDocumentsViewModel(bankruptcyStorage)
    }
}
