/*
 * Three levels declared LOW, MIDDLE, HIGH; that order sets their ordinals and compareTo results.
 */
package ru.renneria.model.repositories.implementations.network.json

enum class InspectionProbability {
    LOW,
    MIDDLE,
    HIGH
}
