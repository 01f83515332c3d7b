/*
 * Creates CommentsViewModel for Koin from two caller-supplied parameters plus six dependencies
 * resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.comments.data.CommentsHeaderViewData
import ru.renneria.screens.main.personal.comments.viewmodel.CommentsViewModel

internal object CommentsViewModelDefinition : Function2<Scope, DefinitionParameters, CommentsViewModel> {
    /**
     * Parameters are read by position, so callers must pass the Long first and the
     * CommentsHeaderViewData second; each scope.get() infers its type from the constructor slot it
     * fills.
     */
    override fun invoke(
            scope: Scope,
            parameters: DefinitionParameters
    )= CommentsViewModel(
            parameters.component1<Long>(),
            parameters.component2<CommentsHeaderViewData>(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get(),
            scope.get()
    )
}
