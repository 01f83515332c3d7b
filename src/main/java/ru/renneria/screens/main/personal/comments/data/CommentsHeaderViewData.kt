/*
 * Holds what the comments screen shows above the thread for a post. It is built from PostViewData,
 * and its predicates decide which preview and which text to show, with the picture taking
 * precedence over the file and both over link metadata.
 */
package ru.renneria.screens.main.personal.comments.data

import android.content.Context
import ru.renneria.R
import ru.renneria.extensions.isNotNull
import ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto
import ru.renneria.screens.main.personal.newsfeed.data.PostMetaData
import ru.renneria.screens.main.personal.newsfeed.data.PostViewData

data class CommentsHeaderViewData(
    val creatorUsername: String,
    val commentsCount: Int,
    val creatorNameSurname: String,
    val text: String? = null,
    val picture: PostFileOutDto? = null,
    val attachment: PostFileOutDto? = null,
    val metaData: PostMetaData? = null
) {
    companion object {
        fun PostViewData.toCommentsHeaderViewData(): CommentsHeaderViewData =
            CommentsHeaderViewData(
                creatorUsername = this.creatorUsername,
                commentsCount = this.commentCount,
                creatorNameSurname = this.creatorNameSurname,
                text = this.text,
                picture = this.picture,
                attachment = this.file,
                metaData = this.metaData
            )

        /**
         * JvmName gives this plain function its own JVM name, because the extension above compiles
         * to a static method with the same PostViewData parameter.
         */
        @JvmName("toCommentsHeaderViewDataOf")
        fun toCommentsHeaderViewData(post: PostViewData) = post.toCommentsHeaderViewData()
    }

    /**
     * Returns null without a context. A zero count uses the plain title; otherwise the count is
     * passed twice, once to pick the plural form and once to fill it in.
     */
    fun getHeaderText(ctx: Context?) =
        when {
            ctx == null -> null
            commentsCount == 0 -> ctx.getString(R.string.comments_title)
            else -> ctx.resources.getQuantityString(R.plurals.comments_count_title, commentsCount, commentsCount)
        }

    private fun hasFile() = isNotNull(attachment)

    private fun hasMetaData() = isNotNull(metaData?.payload)

    fun hasImage() = isNotNull(picture)

    fun hasText() = !text.isNullOrBlank()

    fun showFile() = hasFile() && !hasImage()

    fun showLink() = hasMetaData() && !hasImage() && !hasFile()

    /**
     * Non-blank text is returned even without a context. A picture together with link metadata
     * falls through to the link.
     */
    fun getPostText(ctx: Context?): String? = when {
        hasText() -> text
        ctx == null -> null
        hasImage() && !hasMetaData() -> ctx.getString(R.string.comments_post_photo)
        hasFile() && !hasImage() && !hasMetaData() -> ctx.getString(R.string.comments_post_file)
        hasMetaData() -> metaData?.payload?.link
        else -> null
    }
}
