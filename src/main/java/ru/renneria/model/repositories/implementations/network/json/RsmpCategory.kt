/*
 * Lists the three RsmpCategory values in order: MICRO, SMALL and MIDDLE.
 */
package ru.renneria.model.repositories.implementations.network.json

enum class RsmpCategory {
    MICRO, SMALL, MIDDLE
}
