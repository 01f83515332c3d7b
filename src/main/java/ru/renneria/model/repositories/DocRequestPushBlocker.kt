/*
 * Holds a single volatile blocked flag, which starts as false.
 */
package ru.renneria.model.repositories

class DocRequestPushBlocker {
    @Volatile var blocked: Boolean = false
}
