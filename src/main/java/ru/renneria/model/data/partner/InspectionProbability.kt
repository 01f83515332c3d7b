/*
 * Declares three levels from low to high, so ordinal comparisons follow that order.
 */
package ru.renneria.model.data.partner

enum class InspectionProbability {
    LOW,
    MIDDLE,
    HIGH
}
