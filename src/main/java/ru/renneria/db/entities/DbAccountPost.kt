/*
 * Holds a flat, storable copy of a post with its creator's details, built from a network
 * PostOutDto. fromDto serializes nested objects (attachments, pictures, creator picture) to JSON
 * strings with the given Gson, and turns liker pictures into URI strings. It also parses the
 * publish date to epoch milliseconds and replaces null flags with defaults. sortingPosition is the
 * only mutable field, and fromDto leaves it at 0.
 */
package ru.renneria.db.entities

import com.google.gson.Gson
import ru.renneria.extensions.fixTrailingZeros
import ru.renneria.extensions.toDate
import ru.renneria.model.repositories.implementations.network.json.post.PostOutDto
import ru.renneria.model.repositories.implementations.network.json.post.TagAdminOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class DbAccountPost(
    val attachments: List<String>,
    val canBeEdited: Boolean,
    val id: Long,
    val likeCount: Int,
    val liked: Boolean,
    val likedBy: List<String>,
    val metadata: String?,
    val pictures: List<String>,
    val publishDate: Long,
    val reported: Boolean,
    val shareCount: Int,
    val shared: Boolean,
    val text: String?,

    val creatorNameSurname: String,
    val creatorUsername: String,
    val creatorUserPicture: String?,

    val viewCount: Int,
    val viewed: Boolean,

    val accountType: UserType,
    val friendCounter: Int,
    val premium: Boolean?,

    val commentCount: Int,
    val tags: List<TagBriefOutDto>,
    val adminTags: List<TagAdminOutDto>,
    val global: Boolean,

    val businessRating: Long?,
    val individualConnection: Boolean?,
    var sortingPosition: Long = 0L
) {
    companion object {
        fun fromDto(dto: PostOutDto, gson: Gson): DbAccountPost {
            // A surname of null still adds a space to the name, so "Ann" with no surname becomes
            // "Ann ". If toDate returns null, publishDate becomes 0L.
            return DbAccountPost(
                attachments = dto.attachments.map {
                    // Each attachment becomes its own JSON string, so the list length matches
                    // dto.attachments.
                    gson.toJson(it)
                },
                canBeEdited = dto.canBeEdited,
                id = dto.id,
                likeCount = dto.likeCount,
                liked = dto.liked,
                likedBy = dto.likedBy.map {
                    // For a liker with no picture, the safe call gives null and toString() makes
                    // it the text "null", so each liker still adds one entry.
                    it.picture?.getDpAutoSizedPictureUri(24).toString()
                },
                metadata = dto.metadata,
                pictures = dto.pictures.map {
                    gson.toJson(it)
                },
                publishDate = fixTrailingZeros(dto.publishDate).toDate()?.time ?: 0L,
                reported = dto.reported ?: false,
                shareCount = dto.shareCount,
                shared = dto.shared,
                text = dto.text,
                creatorNameSurname = listOf(dto.user.name, dto.user.surname ?: "").joinToString(" "),
                creatorUsername = dto.user.username,
                creatorUserPicture = gson.toJson(dto.user.picture),
                viewCount = dto.viewCount,
                viewed = dto.viewed,
                accountType = dto.user.accountType ?: UserType.UNKNOWN,
                friendCounter = dto.user.friendCounter,
                premium = dto.user.premium,
                commentCount = dto.userCommentCount,
                tags = dto.tags,
                adminTags = dto.adminTags,
                global = dto.global,
                businessRating = dto.user.businessRating,
                individualConnection = dto.user.individualConnection
            )
        }
    }
}
