package ru.renneria.screens.main.personal.invite

/**
 * The id is fixed, so any two headers match whatever hasRegisteredUsers holds.
 */
class InviteHeader(
        val hasRegisteredUsers: Boolean
) : InviteItemViewData("#header") {

    override fun isSame(other: InviteItemViewData): Boolean {
        return (other as? InviteHeader)?.id == id
    }
}
