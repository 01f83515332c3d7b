/*
 * Requires each implementing type to expose one read-only string, cloudName.
 */
package ru.renneria.screens.main.search.tenders.settings.dynamic

interface CloudItem {
    val cloudName : String
}
