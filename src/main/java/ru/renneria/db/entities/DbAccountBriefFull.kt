/*
 * Room entity for the account_brief_full table, holding one row per account id and implementing
 * the columns declared by DbAccountBrief. fromDto turns a network AccountBriefOutDtoRes into a
 * row. It copies most fields directly, derives isSubscribed from the relation status and stores
 * picture as JSON text. position is kept as a PositionOutDto, which Room can store only through a
 * registered type converter.
 */
package ru.renneria.db.entities

import androidx.annotation.NonNull
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountBriefOutDtoRes
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

@Entity(
    tableName = "account_brief_full",
)
/**
 * The id comes from the DTO and is not generated, so inserting the same account again conflicts on
 * id.
 */
data class DbAccountBriefFull(
    @ColumnInfo(name = "accountType")
    override val accountType: UserType?,
    @ColumnInfo(name = "friendCounter")
    override val friendCounter: Int?,
    @PrimaryKey(autoGenerate = false)
    @NonNull
    @ColumnInfo(name = "id")
    override val id: Long,
    @ColumnInfo(name = "isSubscribed")
    override val isSubscribed: Boolean?,
    @ColumnInfo(name = "name")
    override val name: String,
    @ColumnInfo(name = "partnerName")
    override val partnerName: String?,
    @ColumnInfo(name = "partnerOgrn")
    override val partnerOgrn: String?,
    @ColumnInfo(name = "patronymic")
    override val patronymic: String?,
    @ColumnInfo(name = "picture")
    override val picture: String?,
    @ColumnInfo(name = "position")
    override val position: PositionOutDto?,
    @ColumnInfo(name = "surname")
    override val surname: String?,
    @ColumnInfo(name = "username")
    override val username: String,
    @ColumnInfo(name = "isPremium")
    override val premium: Boolean?,
    @ColumnInfo(name = "businessRating")
    override val businessRating: Long?,
    @ColumnInfo(name = "isUserIndividualConnection")
    override val individualConnection: Boolean?
) : DbAccountBrief() {

    companion object {
        /**
         * isSubscribed is read from relationStatus.isSubscribed() when the row is built. picture
         * goes through Gson().toJson, so the row holds JSON text that readers must parse back, and
         * a null picture becomes the text null.
         */
        fun fromDto(dto: AccountBriefOutDtoRes): DbAccountBriefFull {
            return DbAccountBriefFull(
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
}
