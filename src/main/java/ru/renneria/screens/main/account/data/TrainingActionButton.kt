/*
 * Lists the training action buttons, each with an enabled flag, an icon and a label resource.
 */
package ru.renneria.screens.main.account.data

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.renneria.R

enum class TrainingActionButton(
	val enabled: Boolean,
	@DrawableRes val actionIcon: Int,
	@StringRes val actionText: Int
) {
	/**
	 * The only disabled entry; the rest are enabled.
	 */
	Soon(false, R.drawable.ic_clock_24dp, R.string.account_soon_btn),
	WatchVideo(true, R.drawable.ic_play_outline_24dp, R.string.Watch_video),
	/**
	 * Same pencil icon as AddPosition.
	 */
	AddSkills(true, R.drawable.ic_pencil_24dp, R.string.training_add_skills),
	AddPosition(true, R.drawable.ic_pencil_24dp, R.string.training_add_position),
}
