/*
 * Common base for keyword inputs that keep a caller-owned list of strings and report changes
 * through the add and remove callbacks.
 */
package ru.renneria.screens.main.search.tenders.widgets.keywords

internal sealed class KeywordInputHelper(
    protected val doOnItemAdd: () -> Unit,
    protected val doOnItemRemove: () -> Unit,
    protected val items: MutableList<String>
) {
    abstract fun addExistingKeywords()

    abstract fun createKeywordChip(text: String)

    abstract fun removeKeyword(text: String)
}
