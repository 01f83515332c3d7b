/*
 * Enumerates three size tiers: MICRO, SMALL and MIDDLE, in that order.
 */
package ru.renneria.model.data.partner

enum class RsmpCategory {
    MICRO, SMALL, MIDDLE
}
