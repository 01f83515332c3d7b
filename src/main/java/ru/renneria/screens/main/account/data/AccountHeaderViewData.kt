/*
 * Holds the already formatted profile header values and derives from them what the header shows:
 * which relation button appears, whether chat can be opened, and which colours and drawables stand
 * for the rating and the account type. The counters arrive as ready strings and are only
 * displayed. The rating helpers build on each other: getTextColorId and getDrawableId both call
 * isEmptyRating, which reads getRating.
 */
package ru.renneria.screens.main.account.data

import android.content.Context
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus.FRIEND
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus.NOT_SUBSCRIBED
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus.SUBSCRIBED
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountStatus.SUBSCRIBER
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType.EMPLOYEE
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType.HEAD
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType.SELF_EMPLOYED

data class AccountHeaderViewData(
    val relationStatus: AccountStatus,
    val accountType: UserType?,
    val userPicture: UserPictureOutDto?,
    val nameFirstSymbol: String,
    val fio: String,
    val friendCounter: String,
    val subscriberCount: String,
    val subscriptionCount: String,
    val username: String,
    val existsChat: Boolean,
    val userStatus: UserStatus,
    val businessRating: Long?,
    val individualConnection: Boolean?,
) {

    /**
     * Computed once when the object is built; because it is not a constructor parameter, copy()
     * recomputes it from the new userStatus instead of carrying it over.
     */
    private val isDisabled: Boolean = userStatus == UserStatus.DISABLED

    fun isDisabled() = isDisabled

    /**
     * Covers NOT_SUBSCRIBED and SUBSCRIBER while showYouAreSubscribedBtn covers SUBSCRIBED and
     * FRIEND, so at most one of the two buttons is shown for a status.
     */
    fun showSubscribeBtn(): Boolean = !relationStatus.isCurrentUser() && listOf(
        NOT_SUBSCRIBED,
        SUBSCRIBER
    ).contains(
        relationStatus
    )

    fun showYouAreSubscribedBtn() = !relationStatus.isCurrentUser() && listOf(
        SUBSCRIBED,
        FRIEND
    ).contains(
        relationStatus
    )

    /**
     * Both the picture and its link must be non-null to count as an avatar.
     */
    fun hasUserAvatar() = userPicture?.link != null

    /**
     * The counter needs a HEAD account that is not disabled; a disabled HEAD hides it.
     */
    fun showCounter() = accountType === HEAD && !isDisabled

    /**
     * A null rating is shown as "0", which isEmptyRating then treats as empty.
     */
    fun getRating(): String = (businessRating ?: 0).toString()

    /**
     * Only an explicit false for individualConnection empties the rating, not null; for example,
     * rating null gives "0" and is empty, while rating 5 with individualConnection null is not.
     */
    fun isEmptyRating(): Boolean = individualConnection == false || getRating() == "0"

    /**
     * Resolves the colour resource into an actual colour int, so a Context is required.
     */
    @ColorInt
    fun getTextColorId(context: Context): Int = ContextCompat.getColor(
        context,
        if (isEmptyRating()) R.color.blue_haze_2 else R.color.account_rating
    )

    @DrawableRes
    fun getDrawableId(): Int = if (isEmptyRating()) R.drawable.ic_empty_business_rating_14dp
    else R.drawable.ic_business_rating_14dp

    /**
     * For a disabled user the chat button is still shown but isOpeningChatEnabled returns false.
     */
    fun showChatBtn(): Boolean = !relationStatus.isCurrentUser()

    fun isOpeningChatEnabled(): Boolean = !isDisabled

    @ColorRes
    fun getColorByAccountType(): Int = when (accountType) {
        HEAD -> R.color.account_type_HEAD
        EMPLOYEE -> R.color.account_type_EMPLOYEE
        SELF_EMPLOYED -> R.color.account_type_SELF_EMPLOYED
        else -> R.color.account_type_UNKNOWN
    }

    @DrawableRes
    fun getCircleBackgroundByAccountType() = when {
        hasUserAvatar() -> R.drawable.bg_superellipse_account_with_photo
        accountType === HEAD -> R.drawable.bg_superellipse_account_head
        accountType === EMPLOYEE -> R.drawable.bg_superellipse_account_employee
        accountType === SELF_EMPLOYED -> R.drawable.bg_superellipse_account_self_employed
        else -> null
    }
}
