/*
 * Creates a PostDetailsViewModel for Koin from a Long passed by the caller plus the posts
 * repository, post storage and resource manager found in the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostDetailsViewModel

/**
 * Фабрика для [PostDetailsViewModel]
 */
internal object PostDetailsViewModelDefinition : Function2<Scope, DefinitionParameters, PostDetailsViewModel> {
    /**
     * The Long is read positionally at index 0, so the caller must pass it first. The three
     * remaining arguments come from the scope in the order the constructor lists them.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PostDetailsViewModel = PostDetailsViewModel(
        parametersHolder.elementAt<Long>(0, Long::class),
        scope.get<PostsRepository>(),
        scope.get<PostStorage>(),
        scope.get<ResourceManager>()
    )
}
