/*
 * Holds one story from the network and derives display values from it: picture URLs from server
 * picture ids, an opaque color from a hex string, and button visibility from StoryButtonAction
 * lookups.
 */
package ru.renneria.model.repositories.implementations.network.json

import android.graphics.Color
import android.widget.ImageView
import androidx.annotation.DrawableRes
import ru.renneria.model.repositories.implementations.network.ServerDescription
import ru.renneria.screens.main.personal.home.HomeActivityAction

data class StoryData(
    val action: String? = null,
    val backgroundColor: String? = null,
    val buttonIconId: Long? = null,
    val buttonLink: String? = null,
    val buttonText: String? = null,
    val id: Int = -1,
    val layoutType: StoryDesign = StoryDesign.PICTURE_DOWN,
    val pictureId: Long? = null,
    @DrawableRes val pictureResource: Int? = null,
    val scaleType: ImageView.ScaleType? = null,
    var showSoon: Boolean? = false,
    var showNotPublicOffer: Boolean? = false,
    val text: String? = null,
    val title: String? = null,
    val viewed: Boolean = false
) {
    val imageUrl
        get() = pictureId?.let { getStoryPicUrl(it) }

    val buttonPicUrl
        get() = buttonIconId?.let { getStoryPicUrl(it) }

    /**
     * Both picture getters build their URLs here from the current server's base URL and the
     * picture id; a null id gives a null URL.
     */
    fun getStoryPicUrl(picId: Long) =
        ServerDescription.CURRENT.baseUrl + "vbc-renneria/api/mobile/stories/picture/${picId}"

    val color: Int
        get() = try {
            "ff${backgroundColor?.lowercase()}".toLong(16).toInt()
        } catch (_: Throwable) {
            Color.DKGRAY
        }

    /**
     * The button needs non-empty text plus either a link or an action that StoryButtonAction
     * recognizes.
     */
    fun hasButton(): Boolean =
        !buttonText.isNullOrEmpty() && hasButtonAction()

    fun hasButtonAction() =
        !buttonLink.isNullOrEmpty() || (action != null && isSupportedAction())

    fun isSupportedAction(): Boolean =
        StoryButtonAction.getForString(action) != null

    val homeActivityAction: HomeActivityAction?
        get() = StoryButtonAction.getForString(action)?.activityAction
}
