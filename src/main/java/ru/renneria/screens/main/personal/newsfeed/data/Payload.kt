/*
 * Holds link preview data; both show checks need a non-blank link, plus a domain or a picture.
 */
package ru.renneria.screens.main.personal.newsfeed.data

import ru.renneria.extensions.httpToHttps

data class Payload(
    val pic: String?,
    val domain: String?,
    val title: String?,
    val description: String?,
    val link: String?
) {
    fun showLink(): Boolean = !domain.isNullOrBlank() && !link.isNullOrBlank()

    fun showImageLink(): Boolean = !pic.isNullOrBlank() && !link.isNullOrBlank()

    val imageUrl: String?
        get() = pic?.httpToHttps()

    /**
     * Description is used only when title is null, not when blank.
     */
    val titleUrl: String?
        get() = title ?: description
}
