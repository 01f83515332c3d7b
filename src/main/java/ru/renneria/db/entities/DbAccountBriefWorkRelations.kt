/*
 * Turns an account brief received from the network into its database entity form. It copies the
 * DTO's fields one to one, except that the relation status is reduced to a subscribed flag and the
 * picture object is serialized to a JSON string with Gson, so readers must parse it back.
 */
package ru.renneria.db.entities

import com.google.gson.Gson
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountBriefOutDtoRes
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

/**
 * Each constructor property overrides a member of DbAccountBrief; only id, name and username are
 * non-null here.
 */
data class DbAccountBriefWorkRelations(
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

    /**
     * fromDto builds a new Gson on each call. If dto.picture is null, Gson writes the text null,
     * so the stored picture is never a Kotlin null.
     */
    companion object {
        // The picture is stored as its JSON form
        fun fromDto(dto: AccountBriefOutDtoRes) = DbAccountBriefWorkRelations(
            accountType = dto.accountType,
            friendCounter = dto.friendCounter,
            id = dto.id,
            isSubscribed = dto.relationStatus.isSubscribed(),
            name = dto.name,
            partnerName = dto.partnerName,
            partnerOgrn = dto.partnerOgrn,
            patronymic = dto.patronymic,
            picture = Gson().toJson(dto.picture),
            position = dto.position,
            surname = dto.surname,
            username = dto.username,
            premium = dto.premium,
            businessRating = dto.businessRating,
            individualConnection = dto.individualConnection
        )
    }
}
