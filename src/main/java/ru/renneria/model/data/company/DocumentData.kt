/*
 * Describes a partner's registry excerpt download: the file name combines partner name and INN,
 * and the view tag comes from the partner type.
 */
package ru.renneria.model.data.company

import ru.renneria.extensions.toExcerptFilename
import ru.renneria.model.data.PartnerType

data class DocumentData(
	val name: String,
	val uuid: String,
	val type: PartnerType,
	val inn: String
) : DownloadDocumentData() {

	val tag: String by lazy { "data_${type.servName}" }

	override val fileNameText: String
		get() = "${name.toExcerptFilename()}__ИНН_${inn}__ВЫПИСКА"
	override val viewTag: String
		get() = tag
}
