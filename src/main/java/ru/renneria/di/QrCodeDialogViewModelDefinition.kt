/*
 * Builds a QrCodeDialogViewModel from the user storage and the shared DataStorage resolved from
 * the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.screens.main.personal.profile.fragments.qrcodedialogfragment.QrCodeDialogViewModel

object QrCodeDialogViewModelDefinition : Function2<Scope, DefinitionParameters, QrCodeDialogViewModel> {
    override fun invoke(scope: Scope, params: DefinitionParameters): QrCodeDialogViewModel {
        val repository = scope.get<UserStorage>()
        val storage = scope.get<DataStorage>()
        // The local names are swapped relative to their types: repository holds UserStorage and
        // storage holds DataStorage. They are passed in that order.
        return QrCodeDialogViewModel(
            repository,
            storage
        )
    }
}
