package ru.renneria.model.repositories.implementations.network.json

import android.net.Uri
import ru.renneria.extensions.dpToPx
import ru.renneria.extensions.getUriFromLink

/**
 * The resized links are expected to be at most 130, 260, 390 and 520 px wide, from 1x to 4x.
 */
data class UserPictureOutDto(
    val link: String?,
    val resizedFileLink1x: String?,
    val resizedFileLink2x: String?,
    val resizedFileLink3x: String?,
    val resizedFileLink4x: String?,
) {

    /**
     * Дает возможность получить uri так, что бы приблизительно знать размер, это размер View в dp.
     * Делает dpToPx смотри [dpToPx]
     */
    fun getDpAutoSizedPictureUri(sizeOfViewInDp: Int): Uri? = getPxAutoSizedPictureUri(sizeOfViewInDp.dpToPx())

    /**
     * Подбирает uri в зависимости от целевого размера в пиксилях
     */
    private fun getPxAutoSizedPictureUri(pxSize: Int): Uri? = (resizedFileLink1x
        ?.takeIf { pxSize <= X1_RESIZE_IMAGE_WIDTH }
        ?: resizedFileLink2x
            ?.takeIf { pxSize <= X2_RESIZE_IMAGE_WIDTH }
        ?: resizedFileLink3x
            ?.takeIf { pxSize <= X3_RESIZE_IMAGE_WIDTH }
        ?: resizedFileLink4x
            ?.takeIf { pxSize <= X4_RESIZE_IMAGE_WIDTH }
        ?: link)
        .getUriFromLink()

    /**
     * Takes a size already in pixels, with no dp conversion. For example, 200 px skips 1x (130)
     * and picks 2x if it is present. Anything over 520 px, or no matching variant, falls back to
     * link.
     */
    fun getAutoSizedPictureUri(widthPxSize: Int) = getPxAutoSizedPictureUri(widthPxSize)

    /**
     * A blank string counts as missing, the same as null.
     */
    fun isEmpty(): Boolean {
        return listOf(
            link,
            resizedFileLink1x,
            resizedFileLink2x,
            resizedFileLink3x,
            resizedFileLink4x
        )
            .all(String?::isNullOrBlank)
    }

    companion object {

        /**
         * Each threshold is 130 px times the multiplier. Keep them ascending, because the lookup
         * takes the first variant that fits.
         */
        const val X1_RESIZE_IMAGE_WIDTH = 130 // TODO why? это сколько пикселей?
        const val X2_RESIZE_IMAGE_WIDTH = 260
        const val X3_RESIZE_IMAGE_WIDTH = 390
        const val X4_RESIZE_IMAGE_WIDTH = 520
    }
}
