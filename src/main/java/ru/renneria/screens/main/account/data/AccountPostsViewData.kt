/*
 * Bundles what the account posts view shows: relation status, username, title and optional photo.
 */
package ru.renneria.screens.main.account.data

import android.net.Uri
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus

data class AccountPostsViewData(
    val relationStatus: AccountStatus,

    val username: Username,
    val title: String,
    val photoUri: Uri?,
)
