/*
 * Three states a trade's bidding can be in.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui.details

enum class BiddingStatus {
    ONGOING,
    PAUSED,
    APPLICATION_CLOSED,
}
