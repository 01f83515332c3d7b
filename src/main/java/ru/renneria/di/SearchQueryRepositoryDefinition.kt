/*
 * Supplies the fallback ISearchQueryRepository, an EmptySearchQueryRepository, for lookups that no
 * scope with its own definition answers.
 */
package ru.renneria.di

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import ru.renneria.screens.main.personal.chat.gateway.EmptySearchQueryRepository
import ru.renneria.screens.main.personal.chat.gateway.ISearchQueryRepository

internal object SearchQueryRepositoryDefinition : Function2<Scope, DefinitionParameters, ISearchQueryRepository> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ISearchQueryRepository {
        // A new instance is built on each invoke, with no dependencies.
        return EmptySearchQueryRepository()
    }
}
