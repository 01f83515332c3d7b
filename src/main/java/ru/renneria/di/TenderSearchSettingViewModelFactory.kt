/*
 * Koin definition factory for TenderSearchSettingViewModel that resolves the filter parameters
 * manager, tender storage and user storage from the scope, ignoring the definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.data.tender.TenderFilterParametersManager
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel

internal object TenderSearchSettingViewModelFactory : Function2<Scope, DefinitionParameters, TenderSearchSettingViewModel> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TenderSearchSettingViewModel {
        // If the manager is supplied by TenderFilterParametersManagerFactory, resolving it also
        // needs TenderStorage, UserStorage and DataStorage, so those must be registered too.
        val tenderFilterParametersManager: TenderFilterParametersManager = scope.get<TenderFilterParametersManager>()
        val tenderStorage: TenderStorage = scope.get<TenderStorage>()
        val userStorage: UserStorage = scope.get<UserStorage>()
        return TenderSearchSettingViewModel(tenderFilterParametersManager, tenderStorage, userStorage)
    }
}
