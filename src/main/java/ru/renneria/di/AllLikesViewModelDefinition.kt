/*
 * Koin factory for AllLikesViewModel: the post id comes from the first injection parameter, and
 * the interactor comes from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.newsfeed.viewmodel.AllLikesViewModel

internal object AllLikesViewModelDefinition : Function2<Scope, DefinitionParameters, AllLikesViewModel> {

    /**
     * Parameter index 0 must hold a Long; only that index is read, so extra parameters have no
     * effect.
     */
    override fun invoke(scope: Scope, postId: DefinitionParameters) =
        AllLikesViewModel(
            postId = postId.elementAt(0, Long::class),
            interactor = scope.get(),
        )
}
