/*
 * Pairs a label and ids with a predicate that decides selection from those ids.
 */
package ru.renneria.model.data

data class SelectableIds(
    val text: String,
    val ids: Set<Long>,
    private val isSelected: (Set<Long>) -> Boolean
){
    fun isSelected(): Boolean = isSelected.invoke(ids)
}
