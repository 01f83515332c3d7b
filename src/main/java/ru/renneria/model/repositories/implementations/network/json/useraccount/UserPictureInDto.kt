/*
 * Carries a rectangle given by its top-left and bottom-right corner points.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

data class UserPictureInDto(
    val bottomRightX: Int,
    val bottomRightY: Int,
    val topLeftX: Int,
    val topLeftY: Int
)
