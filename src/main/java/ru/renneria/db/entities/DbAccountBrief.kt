/*
 * Abstract base that declares the brief account columns. Each property is abstract, and its
 * @get:ColumnInfo fixes the column name on the getter. An implementing entity such as
 * DbAccountBriefFull must override every property, storing each under that same name.
 */
package ru.renneria.db.entities

import androidx.room.ColumnInfo
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

abstract class DbAccountBrief(
) {
    @get:ColumnInfo(name = "accountType")
    abstract val accountType: UserType?

    @get:ColumnInfo(name = "businessRating")
    abstract val businessRating: Long?

    @get:ColumnInfo(name = "friendCounter")
    abstract val friendCounter: Int?

    @get:ColumnInfo(name = "id")
    abstract val id: Long

    /**
     * Here the property name differs from the column: individualConnection is stored as
     * isUserIndividualConnection, and premium below is stored as isPremium.
     */
    @get:ColumnInfo(name = "isUserIndividualConnection")
    abstract val individualConnection: Boolean?

    @get:ColumnInfo(name = "name")
    abstract val name: String

    @get:ColumnInfo(name = "partnerName")
    abstract val partnerName: String?

    @get:ColumnInfo(name = "partnerOgrn")
    abstract val partnerOgrn: String?

    @get:ColumnInfo(name = "patronymic")
    abstract val patronymic: String?

    @get:ColumnInfo(name = "picture")
    abstract val picture: String?

    @get:ColumnInfo(name = "position")
    abstract val position: PositionOutDto?

    @get:ColumnInfo(name = "isPremium")
    abstract val premium: Boolean?

    @get:ColumnInfo(name = "surname")
    abstract val surname: String?

    @get:ColumnInfo(name = "username")
    abstract val username: String

    @get:ColumnInfo(name = "isSubscribed")
    abstract val isSubscribed: Boolean?
}
