package ru.renneria.screens.main.personal.invite

/**
 * The id is fixed, so two headers differ only in hasRegisteredUsers.
 */
class InviteHeader(
        val hasRegisteredUsers: Boolean
) : InviteItemViewData("#header") {

    override fun isSame(other: InviteItemViewData): Boolean {
        return (other as? InviteHeader)?.hasRegisteredUsers == hasRegisteredUsers
    }
}
