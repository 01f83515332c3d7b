/*
 * Predicate that passes a query string only when it has at least one character.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

internal object NonEmptyQuery : Function1<String, Boolean> {
    /**
     * A query of only spaces still passes, since isNotEmpty checks length alone.
     */
    override fun invoke(it: String): Boolean = it.isNotEmpty()
}
