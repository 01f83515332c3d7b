/*
 * Builds the avatar shown for an account from its user type and picture. The tint comes from
 * getTintByAccountType, the background drawable is picked by the rules in createAccountAvatarView,
 * and the picture is kept as given.
 */
package ru.renneria.screens.main.account.data

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class AccountAvatarView(
    @ColorInt val tint: Int?,
    @DrawableRes val background: Int?,
    val userPicture: UserPictureOutDto?
){
    companion object {
        fun createAccountAvatarView(
            accountType: UserType?,
            userPicture: UserPictureOutDto?,
        ): AccountAvatarView{
            var backgroundDrawable: Int? = null
            val link = userPicture?.link
            val tint = accountType.getTintByAccountType()
            // Branches are tried top to bottom, so a photo link outranks the type-specific shapes,
            // but only when accountType is non-null. For example, a link with a null type, or any
            // type other than HEAD, EMPLOYEE or SELF_EMPLOYED without a link, leaves background
            // null.
            when {
                (link != null && accountType != null) -> {
                    backgroundDrawable = R.drawable.bg_superellipse_account_with_photo
                }
                (accountType == UserType.HEAD) -> {
                    backgroundDrawable = R.drawable.bg_superellipse_account_head
                }
                (accountType == UserType.EMPLOYEE) -> {
                    backgroundDrawable = R.drawable.bg_superellipse_account_employee
                }
                (accountType == UserType.SELF_EMPLOYED) -> {
                    backgroundDrawable = R.drawable.bg_superellipse_account_self_employed
                }
            }

            return AccountAvatarView(
                tint = tint,
                background = backgroundDrawable,
                userPicture = userPicture
            )

        }
    }
}
