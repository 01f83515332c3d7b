/*
 * Describes one year's financial report download; the file name includes the year, but the view
 * tag holds only the INN.
 */
package ru.renneria.model.data.company

import ru.renneria.extensions.toExcerptFilename

data class DocumentFinReport(
	val name: String,
	val inn: String,
	val year: String
) : DownloadDocumentData() {

	override val fileNameText: String
		get() = "${name.toExcerptFilename()}__ИНН_${inn}__ГОД_${year}__ФИНОТЧЁТНОСТЬ"
	override val viewTag: String
		get() = "finreport_$inn"
}
