/*
 * Lists advertising placements, each carrying the string value for its location.
 */
package ru.renneria.model.data

enum class AdvertisingLocation(val location:String) {
    DASHBOARD("dashboard"),
}
