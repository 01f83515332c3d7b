/*
 * Supplies Koin with a PostItemViewModel built from the posts repository and a FileDownloader,
 * both taken from the scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.model.repositories.implementations.PostsRepository
import ru.renneria.screens.main.personal.chat.data.FileDownloader
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostItemViewModel

/**
 * Фабрика для [PostItemViewModel]
 */
internal object PostItemViewModelDefinition : Function2<Scope, DefinitionParameters, PostItemViewModel> {

    /**
     * Injection parameters are ignored. Both the PostsRepository and the FileDownloader must be
     * registered in the scope, or resolution fails.
     */
    override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): PostItemViewModel = PostItemViewModel(
        scope.get<PostsRepository>(),
        scope.get<FileDownloader>()
    )
}
