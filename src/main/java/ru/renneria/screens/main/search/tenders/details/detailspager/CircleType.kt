/*
 * Two circle styles, filled or outlined.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

enum class CircleType {
    FILLED, OUTLINED
}
