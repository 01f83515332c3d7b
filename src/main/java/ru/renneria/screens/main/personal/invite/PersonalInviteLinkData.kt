/*
 * Pairs a name with a knownCount value as immutable data.
 */
package ru.renneria.screens.main.personal.invite

data class PersonalInviteLinkData(
        val name: String,
        val knownCount: Int
)
