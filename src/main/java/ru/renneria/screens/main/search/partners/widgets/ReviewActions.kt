/*
 * Lists the review actions as a fixed set of enum constants.
 */
package ru.renneria.screens.main.search.partners.widgets

enum class ReviewActions {
    ADD_REVIEW, IMPOSSIBLE_TO_SEND, INAPPROPRIATE_CONTENT, ON_VBC_LOGO_CLICK
}
