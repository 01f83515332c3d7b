/*
 * Koin factory for PostThematicsViewModel that seeds it with the caller's selected thematics list
 * plus three dependencies resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostThematicsViewModel

internal object PostThematicsViewModelDefinition :
    Function2<Scope, DefinitionParameters, PostThematicsViewModel> {

    /**
     * The arguments are positional, so each scope.get() infers its type from the constructor
     * parameter in the same position, and element 0 must be a List.
     */
    override fun invoke(scope: Scope, selectedThematics: DefinitionParameters) =
        PostThematicsViewModel(
            selectedThematics.elementAt(0, List::class),
            scope.get(),
            scope.get(),
            scope.get(),
        )
}
