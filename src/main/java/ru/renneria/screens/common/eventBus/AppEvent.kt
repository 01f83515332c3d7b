package ru.renneria.screens.common.eventBus

/**
 * События, имеющие значение в рамках всего приложения
 */
enum class AppEvent {
    /**
     * Sent when the token is no longer valid.
     */
    TOKEN_INVALID
}
