/*
 * Builds a ReportPostViewModel from a Long that the caller supplies at parameter index 0 and the
 * PostStorage resolved from the calling scope.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage
import ru.renneria.screens.main.personal.newsfeed.viewmodel.ReportPostViewModel

internal object ReportPostViewModelDefinition: (Scope, DefinitionParameters) -> ReportPostViewModel {
    override fun invoke(scope: Scope, params: DefinitionParameters): ReportPostViewModel =
        ReportPostViewModel(
            params.elementAt(0, Long::class),
            scope.get<PostStorage>()
        )
}
