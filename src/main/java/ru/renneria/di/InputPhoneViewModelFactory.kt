/*
 * Koin factory that builds InputPhoneViewModel around the UserDocumentApi resolved from the scope,
 * without reading definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.network.api.UserDocumentApi
import ru.renneria.viewmodel.InputPhoneViewModel

/**
 * Фабрика создания InputPhoneViewModel
 */
internal object InputPhoneViewModelFactory :
    Function2<Scope, DefinitionParameters, InputPhoneViewModel> {
    override fun invoke(
        scope: Scope,
        parameterSet: DefinitionParameters
    ): ru.renneria.viewmodel.InputPhoneViewModel {

        // The type argument selects the definition, and a missing UserDocumentApi binding makes
        // get throw, so the view model is never created.
        val userDocumentsApi = scope.get<UserDocumentApi>()

        return InputPhoneViewModel(userDocumentsApi)
    }
}
