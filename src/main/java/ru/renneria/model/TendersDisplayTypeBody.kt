/*
 * Wraps a single string naming the preferred lot view type as plain data.
 */
package ru.renneria.model

data class TendersDisplayTypeBody(
    val preferredLotViewType: String
)
