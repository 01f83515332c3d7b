/*
 * Builds a PDF file name from a company name and the current time, down to the minute.
 */
package ru.renneria.model.data.company

import java.util.Calendar

import ru.renneria.extensions.toExcerptFilename
import ru.renneria.extensions.toFormattedTimeString

data class PdfData(val name: String) {

    /**
     * Recomputed on every read, so reads in different minutes give different names.
     */
    val fileNameText: String
        get() =
            "${name.toExcerptFilename()}_" +
                Calendar.getInstance().timeInMillis.toFormattedTimeString("yyyy_MM_dd_HH_mm")

    val fileName: String
        get() = "$fileNameText.pdf"

}
