/*
 * Represents one account summary from a subscriptions list, filled from the network DTO
 * AccountBriefOutDtoRes by the companion's fromDto. That method keeps most values unchanged, asks
 * relationStatus for the subscription flag and serializes the picture object to a JSON string.
 */
package ru.renneria.db.entities

import com.google.gson.Gson
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountBriefOutDtoRes
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

/**
 * The data class's generated equality and hashCode span all fifteen overridden properties.
 */
data class DbAccountBriefSubscriptions(
    override val accountType: UserType?,
    override val friendCounter: Int?,
    override val id: Long,
    override val isSubscribed: Boolean?,
    override val name: String,
    override val partnerName: String?,
    override val partnerOgrn: String?,
    override val patronymic: String?,
    override val picture: String?,
    override val position: PositionOutDto?,
    override val surname: String?,
    override val username: String,
    override val premium: Boolean?,
    override val businessRating: Long?,
    override val individualConnection: Boolean?
) : DbAccountBrief() {

    companion object {
        /**
         * Each call builds a fresh Gson, and a null dto.picture becomes the string "null". The
         * positional arguments must stay aligned with the constructor, because neighbouring
         * String? slots accept each other silently.
         */
        fun fromDto(dto: AccountBriefOutDtoRes): DbAccountBriefSubscriptions =
            DbAccountBriefSubscriptions(
                dto.accountType,
                dto.friendCounter,
                dto.id,
                dto.relationStatus.isSubscribed(),
                dto.name,
                dto.partnerName,
                dto.partnerOgrn,
                dto.patronymic,
                Gson().toJson(dto.picture),
                dto.position,
                dto.surname,
                dto.username,
                dto.premium,
                dto.businessRating,
                dto.individualConnection
            )
    }

}
