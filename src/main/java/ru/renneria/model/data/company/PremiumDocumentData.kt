/*
 * Holds a company document to download, whose file name and view tag come from its name, INN and
 * type.
 */
package ru.renneria.model.data.company

import ru.renneria.extensions.toExcerptFilename

data class PremiumDocumentData(
    val name: String,
    val inn: String,
    val premiumDocType: FnsDocType
) : DownloadDocumentData() {
    /**
     * Computed once, so egrul gives "fns_egrul".
     */
    val tag by lazy { "fns_${premiumDocType.name}" }

    override val fileNameText: String
        get() =
            name.toExcerptFilename() + "__ИНН_${inn}__" +
                    premiumDocType.fileSuffix

    override val viewTag: String
        get() = tag
}
