/*
 * Filter criteria for inspections in which every field is nullable and defaults to null, so any
 * subset can be set.
 */
package ru.renneria.model.repositories.implementations.network.json

data class InspectionFilterRequest(
	val dateAfter: String? = null,
	val dateBefore: String? = null,
	val inn: Long? = null,
	val inspResultId: Long? = null,
	val inspTypeId: Long? = null,
	val ogrn: String? = null,
)
