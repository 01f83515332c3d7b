/*
 * Pairs how many invitations are still needed with the users already invited.
 */
package ru.renneria.model.data

import ru.renneria.model.repositories.implementations.network.json.InvitedUser

data class InvitationsForPremium(
    val needToInvite: Int,
    val alreadyInvitedList: List<InvitedUser>
)
