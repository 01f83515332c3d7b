/*
 * Holds one non-null Long, totalCounter, as a single-field data record.
 */
package ru.renneria.model.repositories.implementations.network.json

data class TenderTotalCount(val totalCounter:Long)
