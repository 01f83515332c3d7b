/*
 * Holds one account summary from a subscribers list as a flat value built from the network DTO
 * AccountBriefOutDtoRes. fromDto is the only conversion shown: it copies most fields as they are,
 * derives the subscription flag and stores the picture as JSON text.
 */
package ru.renneria.db.entities

import com.google.gson.Gson
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountBriefOutDtoRes
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class DbAccountBriefSubscribers(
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
         * Arguments are positional and must follow the constructor order, since swapping
         * same-typed neighbours such as partnerName and partnerOgrn would still compile.
         * isSubscribed is read from relationStatus rather than copied, and Gson writes a null
         * picture as the text "null".
         */
        fun fromDto(dto: AccountBriefOutDtoRes): DbAccountBriefSubscribers =
            DbAccountBriefSubscribers(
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
