/*
 * Builds the display model for a brief account card from either a network response or a cached
 * database row, then derives presentation values from it. Both factories turn a missing account
 * type into UNKNOWN, join name and surname, compose the position line and map the subscription
 * flag to a button icon, so both sources give the same shape. The rating helpers read only
 * businessRating and individualConnection; getTextColorId also needs a Context to resolve the
 * colour.
 */
package ru.renneria.screens.main.account.data

import android.content.Context

import androidx.core.content.ContextCompat

import com.google.gson.Gson

import ru.renneria.R
import ru.renneria.db.entities.DbAccountBrief
import ru.renneria.extensions.getPartnerNameWithPrefix
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountBriefOutDtoRes
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class AccountBriefViewData(
    val accountType: UserType,
    val accountRelationCounter: AccountRelationCounter,
    val id: Long,
    val isSubscribed: Boolean?,
    val fio: String,
    val fullPosition: String,
    val accountAvatarView: AccountAvatarView?,
    val subscribeBtnDrawable: Int?,
    val username: String?,
    val isCurrentUsername: Boolean,
    val premium: Boolean?,
    val businessRating: Long?,
    val individualConnection: Boolean?
) {

    fun getRating(): String {
        // A null rating is shown as "0", which isEmptyRating then treats as an empty rating.
        return businessRating?.toString() ?: "0"
    }

    fun getDrawableId(): Int {
        return if (isEmptyRating()) R.drawable.ic_empty_business_rating_14dp else R.drawable.ic_business_rating_14dp
    }

    /**
     * Leading spaces are trimmed first, so "  Ivan Petrov" gives "I"; an empty or blank fio gives
     * "".
     */
    val firstNameChar: String
        get() = fio.trim().take(1)

    /**
     * This and showHeadCounter are exact complements, so exactly one counter kind is shown for any
     * account type.
     */
    fun showCounter() = accountType != UserType.HEAD
    fun showHeadCounter() = accountType == UserType.HEAD

    /**
     * Empty when the connection is explicitly false or the rating is null or zero; a null
     * individualConnection alone does not make it empty.
     */
    fun isEmptyRating() = individualConnection == false || getRating() == "0"

    fun getTextColorId(context: Context): Int {
        return ContextCompat.getColor(
            context,
            if (isEmptyRating()) R.color.blue_haze_2 else R.color.account_rating
        )
    }

    companion object {
        private const val WORD_IN = "в"

        /**
         * The name join trims the trailing space when surname is null, so name "Ivan" with no
         * surname gives "Ivan".
         */
        fun createFromDto(dto: AccountBriefOutDtoRes, isCurrentUsername: Boolean): AccountBriefViewData {
            return AccountBriefViewData(
                dto.accountType ?: UserType.UNKNOWN,
                AccountRelationCounter.createRelationCounter(dto.accountType ?: UserType.UNKNOWN, dto.friendCounter),
                dto.id,
                dto.relationStatus.isSubscribed(),
                listOf(dto.name, dto.surname ?: "").joinToString(" ").trim(),
                getFullPosition(dto.position, dto.partnerName, dto.partnerOgrn),
                AccountAvatarView.createAccountAvatarView(dto.accountType, dto.picture),
                getSubscribeBtnDrawable(dto.relationStatus.isSubscribed()),
                dto.username,
                isCurrentUsername,
                premium = dto.premium,
                dto.businessRating,
                dto.individualConnection
            )
        }

        /**
         * The picture column holds JSON text, parsed with a new Gson into UserPictureOutDto before
         * the avatar is built.
         */
        fun createFromDb(data: DbAccountBrief, isCurrentUsername: Boolean): AccountBriefViewData {
            return AccountBriefViewData(
                data.accountType ?: UserType.UNKNOWN,
                AccountRelationCounter.createRelationCounter(data.accountType ?: UserType.UNKNOWN, data.friendCounter),
                data.id,
                data.isSubscribed,
                listOf(data.name, data.surname ?: "").joinToString(" ").trim(),
                getFullPosition(data.position, data.partnerName, data.partnerOgrn),
                AccountAvatarView.createAccountAvatarView(
                    data.accountType,
                    userPicture = Gson().fromJson(data.picture, UserPictureOutDto::class.java)
                ),
                getSubscribeBtnDrawable(data.isSubscribed),
                username = data.username,
                isCurrentUsername,
                premium = data.premium,
                data.businessRating,
                data.individualConnection
            )
        }

        private fun getFullPosition(position: PositionOutDto?, partnerName: String?, partnerOgrn: String?): String {
            // Null parts are dropped, so position "Manager" and partner text "X" give "Manager в
            // X"; one part alone has no separator and neither part gives "".
            return listOfNotNull(position?.name, getPartnerNameWithPrefix(partnerOgrn, partnerName))
                .joinToString(" $WORD_IN ")
        }

        private fun getSubscribeBtnDrawable(isSubscribed: Boolean?): Int? {
            // An unknown subscription state gives no icon, so the caller gets null instead of a
            // drawable id.
            return when (isSubscribed) {
                true -> R.drawable.ic_account_subscribed
                false -> R.drawable.ic_account_subscribe
                null -> null
            }
        }
    }
}
