/*
 * Holds one post as immutable values: text, files, tags, like, share, comment and view counts, and
 * per-post flags.
 */
package ru.renneria.model.repositories.implementations.network.json.post

import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto
import ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto

/**
 * Only metadata, reported and text may be null; likedBy is an empty list when a constructor call
 * omits it.
 */
data class PostOutDto(
    val adminTags: List<TagAdminOutDto>,
    val attachments: List<PostFileOutDto>,
    val canBeEdited: Boolean,
    val id: Long,
    val global: Boolean,
    val likeCount: Int,
    val liked: Boolean,
    val likedBy: List<AccountPictureOutDto> = emptyList(),
    val metadata: String?,
    val pictures: List<PostFileOutDto>,
    val publishDate: String,
    val reported: Boolean?,
    val shareCount: Int,
    val shared: Boolean,
    val tags: List<TagBriefOutDto>,
    val text: String?,
    val user: PostCreatorOutDto,
    val userCommentCount: Int,
    val viewCount: Int,
    val viewed: Boolean
)
