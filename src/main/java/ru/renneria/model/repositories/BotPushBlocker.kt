/*
 * Holds one volatile flag, so every thread reads its latest value.
 */
package ru.renneria.model.repositories

class BotPushBlocker {
    @Volatile var blocked: Boolean = false
}
