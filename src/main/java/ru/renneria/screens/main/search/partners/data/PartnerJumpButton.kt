/*
 * Names four partner actions: share, excerpt, subscribe and unsubscribe.
 */
package ru.renneria.screens.main.search.partners.data

enum class PartnerJumpButton {
    SHARE,
    EXCERPT,
    SUBSCRIBE,
    UNSUBSCRIBE
}
