/*
 * Koin definition that constructs a SpecialistCallViewModel, pulling its single constructor
 * dependency from the scope and ignoring the definition parameters.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.viewmodel.SpecialistCallViewModel

object SpecialistCallViewModelFactory: Function2<Scope, DefinitionParameters, SpecialistCallViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): SpecialistCallViewModel {
        return SpecialistCallViewModel(scope.get())
    }
}
