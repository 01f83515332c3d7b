/*
 * Predicate that is true only for a CloudItem equal, by equals, to the item it was built with.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

internal class CloudItemMatcher(private val item: CloudItem) : (CloudItem) -> Boolean {
    override fun invoke(cloudItem: CloudItem): Boolean {
        return cloudItem == item
    }
}
