/*
 * Carries the state of the profile's latest-post block; the post itself may arrive later through a
 * LiveData, which may also be null. The two methods derive divider and empty-widget visibility
 * from showPost and the relation status.
 */
package ru.renneria.screens.main.account.data

import android.net.Uri
import androidx.lifecycle.LiveData
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData

data class AccountLastPostViewData(
    val relationStatus: AccountStatus,
    val username: Username,
    val photoUri: Uri?,
    val userPicture: UserPictureOutDto?,
    val lastPost: LiveData<PostViewData?>?,
    val showPost: Boolean,
    val showSeeAll: Boolean,
    val userStatus: UserStatus,
) {

    /**
     * For other users exactly one of hideDivider and showEmptyPostWidget is true; for the current
     * user both are false.
     */
    fun hideDivider(): Boolean = !relationStatus.isCurrentUser() && showPost

    fun showEmptyPostWidget(): Boolean = !relationStatus.isCurrentUser() && !showPost
}
