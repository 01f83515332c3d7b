/*
 * Describes a friendship dialog's state, deriving its subscribe button and message string from the
 * relation status.
 */
package ru.renneria.screens.main.account.data

import android.net.Uri
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus

data class SetFriendshipViewData(
	val relationStatus: AccountStatus,
	val username: Username,
	var photoUri: Uri?
) {
	/**
	 * False only for SUBSCRIBED.
	 */
	fun showSubscribeBtn(): Boolean = relationStatus != AccountStatus.SUBSCRIBED

	/**
	 * String resource id; null for any other status.
	 */
	val message: Int?
		get() = when (relationStatus) {
			AccountStatus.NOT_SUBSCRIBED -> R.string.set_friendship_dialog_message_not_subscribed
			AccountStatus.SUBSCRIBER -> R.string.set_friendship_dialog_message_subscriber
			AccountStatus.SUBSCRIBED -> R.string.set_friendship_dialog_message_subscribed
			else -> null
		}
}
