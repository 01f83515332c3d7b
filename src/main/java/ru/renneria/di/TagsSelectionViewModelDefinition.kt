/*
 * Creates a TagsSelectionViewModel for Koin, resolving its three constructor dependencies from the
 * scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

import ru.renneria.screens.main.intro.viewmodel.TagsSelectionViewModel

/**
 * Definition of [TagsSelectionViewModel] factory.
 * It is used to bind dependencies.
 */
internal object TagsSelectionViewModelDefinition : Function2<Scope, DefinitionParameters, TagsSelectionViewModel> {

    /**
     * No definition parameters are read, and each scope.get() infers its type from the matching
     * constructor argument.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters) =
            TagsSelectionViewModel(
                    scope.get(),
                    scope.get(),
                    scope.get()
            )
}
