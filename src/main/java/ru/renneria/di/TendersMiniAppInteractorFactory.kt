/*
 * Koin definition factory that gathers the tender, bankruptcy, tenders mini-app and partner
 * storages from the scope and combines them into a TendersMiniAppsInteractorImpl. The result is
 * returned as the TendersMiniAppInteractor interface, and the definition parameters are ignored.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcyStorage
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniAppStorage
import ru.renneria.screens.main.miniapps.tenders.interactors.TendersMiniAppInteractor
import ru.renneria.screens.main.miniapps.tenders.interactors.TendersMiniAppsInteractorImpl

internal object TendersMiniAppInteractorFactory : Function2<Scope, DefinitionParameters, TendersMiniAppInteractor> {
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): TendersMiniAppInteractor {
        val tenderStorage: TenderStorage = scope.get<TenderStorage>()
        val bankruptcyStorage: BankruptcyStorage = scope.get<BankruptcyStorage>()
        // When TendersMiniAppStorageFactory is the registered definition, this lookup in turn
        // resolves ResourceManager and LocalDataStorage, so both must be available too.
        val tendersMiniAppStorage: TendersMiniAppStorage = scope.get<TendersMiniAppStorage>()
        val partnerStorage: PartnerStorage = scope.get<PartnerStorage>()
        // Arguments follow the constructor order: tender, bankruptcy, mini-app and partner
        // storage.
        return TendersMiniAppsInteractorImpl(
            tenderStorage,
            bankruptcyStorage,
            tendersMiniAppStorage,
            partnerStorage
        )
    }
}
