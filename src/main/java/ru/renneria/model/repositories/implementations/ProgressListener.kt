/*
 * Receives download progress for a URL as a whole percent.
 */
package ru.renneria.model.repositories.implementations

interface ProgressListener {
    fun update(url: String, percent: Int)
}
