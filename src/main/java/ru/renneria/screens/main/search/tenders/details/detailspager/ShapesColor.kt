/*
 * Colour choice for the shapes in price-reduction row layouts.
 */
package ru.renneria.screens.main.search.tenders.details.detailspager

enum class ShapesColor {
    BLUE,
    GREY
}
