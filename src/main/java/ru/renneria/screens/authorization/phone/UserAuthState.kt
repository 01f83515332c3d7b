/*
 * Closed set of three user authorization states, each a singleton object.
 */
package ru.renneria.screens.authorization.phone

sealed class UserAuthState {
    object UnauthorizedUser : UserAuthState()
    object AuthorizedUserNoIntro : UserAuthState()
    object AuthorizedUserWithName : UserAuthState()
}
