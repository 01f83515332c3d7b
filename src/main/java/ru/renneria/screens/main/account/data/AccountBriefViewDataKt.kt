/*
 * Maps an account type, including null, to the colour resource used to tint it; any null or
 * unlisted type gets the UNKNOWN colour.
 */
@file:JvmName("AccountBriefViewDataKt")

package ru.renneria.screens.main.account.data

import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

fun UserType?.getTintByAccountType(): Int = when (this) {
    UserType.HEAD -> R.color.account_type_HEAD
    UserType.EMPLOYEE -> R.color.account_type_EMPLOYEE
    UserType.SELF_EMPLOYED -> R.color.account_type_SELF_EMPLOYED
    else -> R.color.account_type_UNKNOWN
}
