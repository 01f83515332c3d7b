/*
 * Holds a skill code and name that can be shown as a cloud item, with converters to and from the
 * network DTO.
 */
package ru.renneria.screens.main.account.data

import ru.renneria.model.repositories.implementations.network.json.useraccount.KeySkillOutDto
import ru.renneria.screens.main.search.tenders.settings.dynamic.CloudItem

data class KeySkill(
	val code: Int,
	val name: String
) : CloudItem {
	override val cloudName: String get() = name

	companion object {
		fun KeySkillOutDto.toKeySkill() =
			KeySkill(
				code = code,
				name = name
			)

		/**
		 * Inverse of toKeySkill; both fields are copied unchanged.
		 */
		fun KeySkill.toKeySkillOutDto() =
			KeySkillOutDto(
				code = code,
				name = name
			)
	}
}
