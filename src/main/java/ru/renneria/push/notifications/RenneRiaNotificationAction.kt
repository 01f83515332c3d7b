/*
 * Enumerates the screens a notification tap can lead to. Each value is serialized into a Bundle by
 * its constant name, so the receiving side can map it back.
 */
package ru.renneria.push.notifications

import android.os.Bundle

import ru.renneria.screens.Navigator

import timber.log.Timber

/**
 * Действие, вызываемое при клике на уведомление да панели.
 */
enum class RenneRiaNotificationAction {
    OPEN_CHAT,
    OPEN_COVID_TAX_CREDIT,
    OPEN_COVID_TOURISM,
    OPEN_COVID_AIRLINE,
    OPEN_COVID_PHARMACY,
    OPEN_COVID_CATERING
    ;

    /**
     * Renaming a constant changes the stored string, and a reader that maps the name back would
     * then stop recognising it.
     */
    fun getBundle(): Bundle = Bundle().apply {
        putString(Navigator.Companion.NotificationKey.NOTIFICATION_EXTRA.name, name)
        Timber.d("home activity sent action bundle $this")
    }
}
