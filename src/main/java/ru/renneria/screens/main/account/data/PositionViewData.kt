/*
 * Holds optional position and company details.
 */
package ru.renneria.screens.main.account.data

import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto

data class PositionViewData(
	val position: PositionOutDto?,
	val companyOgrn: String?,
	val companyName: String?
) {
	/**
	 * True when the position name or the company name is non-blank; the company OGRN is ignored.
	 */
	val hasPosition: Boolean = !position?.name.isNullOrBlank() || !companyName.isNullOrBlank()
}
