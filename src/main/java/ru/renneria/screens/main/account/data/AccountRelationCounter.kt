/*
 * Builds the friend counter badge for an account: the count as text, plus an icon and a tint, both
 * chosen from the account type.
 */
package ru.renneria.screens.main.account.data

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class AccountRelationCounter(
    val count: String,
    @DrawableRes val drawable: Int?,
    @ColorInt val color: Int,
) {
    companion object {
        fun createRelationCounter(
            accountType: UserType,
            friendCounter: Int?,
        ): AccountRelationCounter {
            val color = accountType.getTintByAccountType()
            // The when must cover every UserType value. UNKNOWN gets no icon, so drawable is null.
            val drawable = when (accountType) {
                UserType.HEAD -> R.drawable.ic_account_head_globe
                UserType.EMPLOYEE -> R.drawable.ic_account_repeated_arrows_blue
                UserType.SELF_EMPLOYED -> R.drawable.ic_account_repeated_arrows_green
                UserType.UNKNOWN -> null
            }
            return AccountRelationCounter(
                friendCounter?.toString() ?: "",
                drawable,
                color
            )
        }
    }
}
