/*
 * Koin factory for CommentAllLikesViewModel: the comment id comes from the first injection
 * parameter, and the interactor comes from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.comments.viewmodel.CommentAllLikesViewModel

internal object CommentAllLikesViewModelDefinition : Function2<Scope, DefinitionParameters, CommentAllLikesViewModel> {

    /**
     * The parameter named commentId holds the whole parameter set; only element 0, cast to Long,
     * is used.
     */
    override fun invoke(scope: Scope, commentId: DefinitionParameters) =
        CommentAllLikesViewModel(
            commentId = commentId.elementAt(0, Long::class),
            interactor = scope.get(),
        )
}
