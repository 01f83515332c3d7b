/*
 * Turns a post received from the network into a flat feed entity for the local database. fromDto
 * copies scalar fields directly, serializes nested attachment, picture and creator-picture objects
 * to JSON strings with the supplied Gson, and lifts creator fields out of the nested user. The
 * publish date string is converted to epoch milliseconds. sortingPosition is not set by fromDto,
 * so a caller assigns it afterwards.
 */
package ru.renneria.db.entities

import com.google.gson.Gson
import ru.renneria.extensions.fixTrailingZeros
import ru.renneria.extensions.toDate
import ru.renneria.model.repositories.implementations.network.json.post.PostOutDto
import ru.renneria.model.repositories.implementations.network.json.post.TagAdminOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

/**
 * Attachments, pictures and creatorUserPicture hold Gson JSON strings. publishDate is epoch
 * milliseconds, or 0 when the date string could not be parsed.
 */
data class DbFeedPost(
    val attachments: List<String>,
    val canBeEdited: Boolean,
    val id: Long,
    val likeCount: Int,
    val liked: Boolean,
    val likedBy: List<String>,
    val metadata: String?,
    val pictures: List<String>,
    val publishDate: Long /* date */,
    val reported: Boolean,
    val shareCount: Int,
    val shared: Boolean,
    val text: String?,
    val creatorNameSurname: String,
    val creatorUsername: String,
    val creatorUserPicture: String,
    val viewCount: Int,
    val viewed: Boolean,
    val accountType: UserType,
    val friendCounter: Int,
    val premium: Boolean?,
    val commentCount: Int,
    val tags: List<TagBriefOutDto>,
    val adminTags: List<TagAdminOutDto>,
    val isCreatorInSubscriptions: Boolean?,
    val isPostHidden: Boolean? = null,
    val global: Boolean,
    val businessRating: Long?,
    val individualConnection: Boolean?,
    var sortingPosition: Long = 0,
) {

    companion object {
        /**
         * Null defaults are applied here: a null reported becomes false, and a null account type
         * becomes UNKNOWN. Each liker's picture is requested at 24 dp.
         */
        fun fromDto(dto: PostOutDto, gson: Gson): DbFeedPost {
            // Positional and named arguments are mixed, and each named one sits at its own
            // constructor position. Reordering the constructor parameters therefore silently
            // shifts the positional values.
            return DbFeedPost(
                dto.attachments.map { gson.toJson(it) },
                dto.canBeEdited,
                dto.id,
                dto.likeCount,
                dto.liked,
                likedBy = dto.likedBy.map { it.picture?.getDpAutoSizedPictureUri(24).toString() },
                dto.metadata,
                dto.pictures.map { gson.toJson(it) },
                publishDate = fixTrailingZeros(dto.publishDate).toDate()?.time ?: 0,
                dto.reported == true,
                dto.shareCount,
                dto.shared,
                dto.text,
                creatorNameSurname = listOf(dto.user.name, dto.user.surname ?: "").joinToString(" "),
                dto.user.username,
                gson.toJson(dto.user.picture),
                dto.viewCount,
                dto.viewed,
                dto.user.accountType ?: UserType.UNKNOWN,
                dto.user.friendCounter,
                dto.user.premium,
                dto.userCommentCount,
                dto.tags,
                dto.adminTags,
                dto.user.subscription,
                global = dto.global,
                businessRating = dto.user.businessRating,
                individualConnection = dto.user.individualConnection,
            )
        }
    }
}
