/*
 * Counts complaints in review and complaints already reviewed. hasComplaints is true when either
 * count is above zero.
 */
package ru.renneria.model.repositories.implementations.network.json

data class Complaint(val inReview: Int, val reviewed: Int) {
    fun hasComplaints(): Boolean = inReview > 0 || reviewed > 0
}
