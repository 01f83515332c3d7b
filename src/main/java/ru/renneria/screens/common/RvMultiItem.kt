/*
 * Lets an item report the enum view type it is shown with.
 */
package ru.renneria.screens.common

interface RvMultiItem<A : RvViewType> where A : Enum<A> {

    fun getType(): A
}
