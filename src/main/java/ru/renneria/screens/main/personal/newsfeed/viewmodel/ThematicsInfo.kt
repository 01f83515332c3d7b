/*
 * Builds a post's thematics summary: the first distinct name, shortened, and how many other
 * distinct names remain; an empty list yields null fields.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import ru.renneria.extensions.isNotNull
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto

data class ThematicsInfo(
	val firstThematicsName: String?,
	val thematicsMoreCount: Int?,
	val thematics: List<ThematicDto>
) {

	fun thematicsMoreCountString(): String {
		// A null count gives an empty string, so no number is shown.
		return (thematicsMoreCount.takeIf { it.isNotNull() })?.toString() ?: ""
	}

	companion object {
		private const val THEMATICS_MAX_LENGTH = 24
		private const val THEMATICS_MAX_LENGTH_SHORT = 17

		fun create(thematics: List<ThematicDto>): ThematicsInfo {
			val firstThematicsName = thematics
				.distinctBy { it.name }
				.map { it.name }
				.firstOrNull()
				?.let {
					// 24 chars when the list has exactly one entry, else 17; e.g. a 30-char name
					// among two entries becomes its first 17 chars plus "...".
					val thematicMaxLength =
						if (thematics.size == 1) THEMATICS_MAX_LENGTH else null
							?: THEMATICS_MAX_LENGTH_SHORT
					it.take(thematicMaxLength) +
						(if (it.length > thematicMaxLength) "..." else null).orEmpty()
				}
			
			return if (firstThematicsName != null) {
				// Three distinct names give a count of 2; one distinct name gives 0, stored as
				// null.
				ThematicsInfo(
					firstThematicsName = firstThematicsName,
					thematicsMoreCount = thematics
						.distinctBy { it.name }
						.size
						.dec()
						.takeIf { it != 0 },
					thematics = thematics
				)
			} else {
				ThematicsInfo(
					firstThematicsName = null,
					thematicsMoreCount = null,
					thematics = emptyList()
				)
			}
		}
	}
}
