/*
 * Subclasses supply file-name text and a view tag; the PDF and temporary file names both derive
 * from that text.
 */
package ru.renneria.model.data.company

sealed class DownloadDocumentData {
	val fileName: String get() = "$fileNameText.pdf"

	val temporaryFileName: String get() = "$fileNameText.tmp"

	abstract val fileNameText: String

	abstract val viewTag: String
}
