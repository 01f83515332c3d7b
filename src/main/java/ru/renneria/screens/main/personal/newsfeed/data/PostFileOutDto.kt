/*
 * Holds a post file's id, link, name, size and nullable width and height; getMaxHeight passes the
 * 450 dp cap through dpToPx on every call.
 */
package ru.renneria.screens.main.personal.newsfeed.data

import ru.renneria.extensions.dpToPx

data class PostFileOutDto(
    val fileId: Long,
    val link: String,
    val name: String,
    val size: Long,
    val width: Int?,
    val height: Int?,
) {

    companion object {
        const val MAX_IMAGE_HEIGHT_DP = 450
    }

    fun getMaxHeight(): Int {
        return dpToPx(MAX_IMAGE_HEIGHT_DP)
    }
}
