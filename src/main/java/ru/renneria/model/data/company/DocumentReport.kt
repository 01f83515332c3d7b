/*
 * Describes a PDF report download keyed by OGRN, which appears in both the file name and the view
 * tag.
 */
package ru.renneria.model.data.company

import ru.renneria.extensions.toExcerptFilename

data class DocumentReport(
	val name: String,
	val ogrn: String
) : DownloadDocumentData() {

	override val fileNameText: String
		get() = "${name.toExcerptFilename()}__ОГРН_${ogrn}__ОТЧЕТ"
	override val viewTag: String
		get() = "report_$ogrn"
}
