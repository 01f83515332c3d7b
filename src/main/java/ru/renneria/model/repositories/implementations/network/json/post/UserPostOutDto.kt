/*
 * Holds a post with its id, nullable text and metadata, picture and attachment files, tag codes
 * and admin tags; every field except id is a var and can be reassigned.
 */
package ru.renneria.model.repositories.implementations.network.json.post

import ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto

data class UserPostOutDto(
    var attachments: List<PostFileOutDto>,
    val id: Long,
    var metadata: String?,
    var pictures: List<PostFileOutDto>,
    var tags: List<Int>,
    var text: String?,
    var adminTags: List<String>
) {
    companion object {
        /**
         * Sentinel id, reached through the companion as UserPostOutDto.NEW_POST_ID.
         */
        const val NEW_POST_ID = -1L
    }
}
