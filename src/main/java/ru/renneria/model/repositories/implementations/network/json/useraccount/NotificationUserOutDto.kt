/*
 * Immutable data class holding a user's account type, friend count, names, picture, relation
 * status and rating. Account type, picture, surname, rating and connection flag are nullable; the
 * other fields are not.
 */
package ru.renneria.model.repositories.implementations.network.json.useraccount

import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto

data class NotificationUserOutDto (
    val accountType: UserType?,
    val friendCounter: Int,
    val name: String,
    val picture: UserPictureOutDto?,
    val relationStatus : AccountStatus,
    val surname: String?,
    val username: String,
    val businessRating: Long?,
    val individualConnection: Boolean?,
    ){

}
