/*
 * Pairs a picture's full image URL with its compressed image URL; neither may be null.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

data class TradePictureOutDto(
    val compressImageUrl: String,
    val imageUrl: String
)
