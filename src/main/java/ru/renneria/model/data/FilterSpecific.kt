/*
 * Items report whether filter parameters enable them, and filterWith keeps only enabled items.
 */
package ru.renneria.model.data

interface FilterSpecific {

    fun enabledFor(builder: TenderFilterParameters): Boolean

    companion object {
        fun <A : FilterSpecific> Collection<A>.filterWith(builder: TenderFilterParameters): List<A> {
            return this.filter { it.enabledFor(builder) }
        }
    }
}
