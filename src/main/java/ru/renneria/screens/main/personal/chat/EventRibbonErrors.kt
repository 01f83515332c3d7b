/*
 * Holds the title and message string resources for four event-ribbon error alerts: loading
 * settings, unsubscribing, subscribing to a partner, and toggling subscriptions. Each public
 * getter returns the same private instance on every call, so callers share one object per error
 * kind.
 */
package ru.renneria.screens.main.personal.chat

import ru.renneria.R
import ru.renneria.model.data.AlertErrorText

class EventRibbonErrors {

    companion object {

        /**
         * These are getters over the stored fields, so declaring the fields below them causes no
         * ordering problem; the fields are set when the companion initializes.
         */
        val loadError: AlertErrorText
            get() = LoadError

        val unsubscribeError: AlertErrorText
            get() = UnsubscribeError

        val subscribeError: AlertErrorText
            get() = SubscribeError

        val toggleSubscriptionsError: AlertErrorText
            get() = ToggleSubscriptionsError

        /**
         * Each instance takes the title resource first and the message resource second, matching
         * the resource names.
         */
        private val LoadError = AlertErrorText(
            R.string.error_event_ribbon_settings_title,
            R.string.error_event_ribbon_settings_message_text
        )

        private val UnsubscribeError = AlertErrorText(
            R.string.error_event_ribbon_unsubscribe_title,
            R.string.error_event_ribbon_unsubscribe_message_text
        )

        /**
         * Unlike the other three, this one uses partner-subscribe resources rather than
         * event-ribbon ones.
         */
        private val SubscribeError = AlertErrorText(
            R.string.error_partner_subscribe_title,
            R.string.error_partner_subscribe_text
        )

        private val ToggleSubscriptionsError = AlertErrorText(
            R.string.error_event_ribbon_enable_title,
            R.string.error_event_ribbon_enable_message_text
        )
    }
}
