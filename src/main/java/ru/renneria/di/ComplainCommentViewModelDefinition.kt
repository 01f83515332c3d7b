/*
 * Koin factory for ComplainCommentViewModel that combines caller-supplied ComplainCommentData with
 * comment storage resolved from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.comments.ui.ComplainCommentData
import ru.renneria.screens.main.personal.comments.viewmodel.ComplainCommentViewModel

internal object ComplainCommentViewModelDefinition : Function2<Scope, DefinitionParameters, ComplainCommentViewModel> {

    /**
     * Callers must pass a ComplainCommentData at index 0, because the complaint data is the only
     * value taken from the parameters rather than the scope.
     */
    override fun invoke(scope: Scope, data: DefinitionParameters) =
        ComplainCommentViewModel(
            data = data.elementAt(0, ComplainCommentData::class),
            commentStorage = scope.get()
        )
}
