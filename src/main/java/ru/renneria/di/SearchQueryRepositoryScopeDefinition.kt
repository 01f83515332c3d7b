/*
 * Adds to a Koin scope block a scoped ISearchQueryRepository backed by
 * CommonSearchQueryRepository.
 */
package ru.renneria.di

import org.koin.dsl.ScopeDSL
import ru.renneria.screens.main.personal.chat.gateway.CommonSearchQueryRepository
import ru.renneria.screens.main.personal.chat.gateway.ISearchQueryRepository

internal object SearchQueryRepositoryScopeDefinition : Function1<ScopeDSL, Unit> {
    override fun invoke(scopeDsl: ScopeDSL) {
        // With scoped, each scope instance keeps one repository until that scope closes.
        scopeDsl.scoped<ISearchQueryRepository> {
            CommonSearchQueryRepository()
        }
    }
}
