/*
 * Lists available financial report years and shares DocumentFinReport's view tag for the same INN.
 */
package ru.renneria.model.data.company

data class DocumentFinReportYears(
	val name: String,
	val inn: String,
	val years: List<String>
) : DownloadDocumentData() {

	override val viewTag: String
		get() = "finreport_$inn"

	override val fileNameText: String
		get() = ""
}
