/*
 * Holds one recommended user's card data and works out the text, colours, icons and visibility
 * flags a bound layout reads from it. Rating display goes from businessRating and
 * individualConnection through isEmptyRating to the colour and icon. Description and reason text
 * switch on connectionType, and the picture flags only apply when sharedFriendsAvatars is empty.
 * Subscription state sits in ObservableFields, so the view can update without a new instance.
 */
package ru.renneria.screens.main.relations.data

import android.content.Context
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.connections.UserConnectionType

data class RecommendationViewData(
    val connectionType: UserConnectionType,
    val username: String,
    val userPicture: UserPictureOutDto?,
    val nameSurname: String,
    val position: String?,
    val partnerOgrn: String?,
    val friendCount: String,
    val subscriberCount: ObservableField<Int>,
    val sharedFriendsAvatars: List<Uri>,
    val sharedFriendsCount: Int,
    val isHead: Boolean,
    val businessRating: Long?,
    val individualConnection: Boolean?,
    val bio: String? = null,
    val offerType: String? = null,
    val interestsImages: List<String>? = null,
    val similarInterestsCount: Int? = null,
    val sameCompanyDescription: String? = null,
    val isSubscribed: ObservableField<Boolean> = ObservableField(false),
    val isSubscribing: ObservableField<Boolean> = ObservableField(false)
) {
    /**
     * A null rating shows as "0": null gives "0" and 42 gives "42".
     */
    fun getRating() = businessRating?.toString() ?: "0"
    /**
     * Only an explicit false counts here, not null: individualConnection=null with rating 5 is not
     * empty, but individualConnection=false with rating 5 is.
     */
    fun isEmptyRating() = this@RecommendationViewData.individualConnection == false || getRating() == "0"
    fun getTextColorId(context: Context) = ContextCompat.getColor(
        context,
        if (isEmptyRating()) R.color.blue_haze_2 else R.color.account_rating
    )

    /**
     * Switches on the same check as getTextColorId, so the icon and the text colour always change
     * together.
     */
    fun getDrawableId() =
        if (isEmptyRating()) R.drawable.ic_empty_business_rating_14dp else R.drawable.ic_business_rating_14dp

    /**
     * A null or blank position falls back to the not-set string, and the smart cast lets the else
     * branch return non-null.
     */
    fun getPositionForCardItem(context: Context): String {
        return if (position.isNullOrBlank())
            context.getString(R.string.Position_is_not_set) else position
    }

    fun getDescriptionForWideItem(context: Context): String {
        return when (connectionType) {
            // The fallback applies only when sameCompanyDescription is null, so an empty
            // description is shown as it is.
            UserConnectionType.COMPANY ->
                sameCompanyDescription ?: context.getString(R.string.Position_is_not_set)
            else -> if (position.isNullOrBlank())
                context.getString(R.string.Position_is_not_set) else position

        }
    }

    /**
     * Makes the same choice as the wide item, but falls back to "" so the thin item stays empty.
     */
    fun getDescriptionForThinItem(): String {
        val result = when (connectionType) {
            UserConnectionType.COMPANY ->
                sameCompanyDescription ?: ""
            else -> if (position.isNullOrBlank()) "" else position
        }
        return result
    }

    fun getRecommendationReason(context: Context) =
        context.getString(
            when (connectionType) {
                UserConnectionType.COMPANY -> R.string.Colleague
                UserConnectionType.GOAL -> R.string.Same_goal
                UserConnectionType.INTERESTS -> R.string.Same_interests
                UserConnectionType.POSITION -> R.string.Same_position
                UserConnectionType.SHARED_FRIENDS -> R.string.Same_friends
                else -> R.string.empty_string
            }
        )

    /**
     * Unlike getRecommendationReason, INTERESTS and SHARED_FRIENDS fall to the empty_string
     * resource here.
     */
    fun getRecommendationReasonSwipeType(context: Context) =
        context.getString(
            when (connectionType) {
                UserConnectionType.COMPANY -> R.string.Colleague
                UserConnectionType.GOAL -> R.string.Same_goal
                UserConnectionType.POSITION -> R.string.Same_position
                else -> R.string.empty_string
            }
        )

    /**
     * Shared-friend avatars take priority over the goal and position pictures.
     */
    fun showSimilarGoalPic(): Boolean =
        sharedFriendsAvatars.isEmpty() && connectionType == UserConnectionType.GOAL

    fun showSimilarPositionPic(): Boolean =
        sharedFriendsAvatars.isEmpty() && connectionType == UserConnectionType.POSITION

    /**
     * Also needs at least one interest image.
     */
    fun showInterests(): Boolean =
        sharedFriendsAvatars.isEmpty() && connectionType == UserConnectionType.INTERESTS && !interestsImages.isNullOrEmpty()

    /**
     * True only when the swipe-type reason text is non-blank and there are no shared-friend
     * avatars.
     */
    fun showRecommendReason(context: Context) =
        (getRecommendationReasonSwipeType(context).isNotBlank()) && sharedFriendsAvatars.isEmpty()

}
