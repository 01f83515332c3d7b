/*
 * Link preview payload in which link is the only non-null field.
 */
package ru.renneria.model.data.chat

import ru.renneria.extensions.httpToHttps

data class LinkPayload(
    val domain: String?,
    val pic: String?,
    val link: String,
    val title: String?,
    val description: String?
): ChatMetadataPayload() {
    val imageUrl: String? get() = pic?.httpToHttps()

    /**
     * Falls back to description when title is null, and is null only if both are null.
     */
    val titleString: String? get() = title ?: description
}
