/*
 * Wraps a payload with a mutable selection flag, reporting each toggle to a callback.
 */
package ru.renneria.model.data

data class SelectableItem<A>(
    var selected: Boolean,
    val text: String,
    val item: A,
    val selectionChange: (item: A, newSelected: Boolean) -> Unit,
    val image: String? = null,
    val headerName: String? = null,
    val showHeader: Boolean = false
) {
    /**
     * Flips the flag first, so the callback receives the new value.
     */
    fun switchSelection() {
        selected = !selected
        selectionChange(item, selected)
    }

    val lineBreakText: String
        get() = text.replace("-", "-\n")
}
