/*
 * Callback through which the header reports a HeaderClick to its owner.
 */
package ru.renneria.screens.main.personal.comments.data

interface HeaderClickListener {
    fun onClick(type: HeaderClick)
}
