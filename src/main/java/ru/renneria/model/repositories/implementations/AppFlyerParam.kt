/*
 * Event name and optional value map passed together to AppsFlyer logEvent.
 */
package ru.renneria.model.repositories.implementations

data class AppFlyerParam(
    val eventType: String,
    val eventValue: Map<String, Any?>? = null
)
