/*
 * Converts one account notification from the network into a row model for a notification list, and
 * supplies the display decisions that every row shares. The sealed base holds the initiator's
 * account fields as nullable properties, and the rating and counter helpers read only those
 * fields, so they give the same answer for each subclass. `fromDto` first derives the fields
 * common to all events (today flag, relative date, avatar, counter, full name). It then picks a
 * subclass by event type and builds a styled headline: the initiator's name in bold, an event
 * phrase, and usually quoted post or comment text coloured blue.
 */
package ru.renneria.screens.main.personal.newsfeed.data

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.format.DateUtils
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean

import ru.renneria.R
import ru.renneria.extensions.fixTrailingZeros
import ru.renneria.extensions.fromHtmlToSpanned
import ru.renneria.extensions.getRelativeTimeSpanString
import ru.renneria.extensions.toDate
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountNotificationOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.EventType
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.account.data.AccountAvatarView
import ru.renneria.screens.main.account.data.AccountRelationCounter
import ru.renneria.screens.main.personal.comments.data.CommentBaseViewData

/**
 * The nullable defaults let the separator and placeholder rows leave every account field unset.
 */
sealed class NotificationListItem(
    open val isToday: Boolean = false,
    open val accountType: UserType? = null,
    open val username: String? = null,
    open val accountRelationCounter: AccountRelationCounter? = null,
    open val accountAvatarView: AccountAvatarView? = null,
    open val date: String? = null,
    open val text: Spannable? = null,
    open val fullName: String? = null,
    open val businessRating: Long? = null,
    open val individualConnection: Boolean? = null,
) {
    /**
     * Relies on the runtime type rather than a stored flag, so only a `TodaySeparator` instance
     * answers true.
     */
    val isTodaySeparator: Boolean
        get() = this is TodaySeparator

    /**
     * This and `showHeadCounter` are exact complements. A null `accountType` is not `HEAD`, so
     * rows without an account type, such as separators, take this branch.
     */
    fun showCounter(): Boolean = accountType != UserType.HEAD

    fun showHeadCounter(): Boolean = accountType == UserType.HEAD

    /**
     * A null rating is shown as "0", so a missing rating and a zero rating look the same to
     * `isEmptyRating`.
     */
    fun getRating(): String =
        businessRating?.toString() ?: "0"

    /**
     * True when the connection is explicitly false or the rating reads "0". A null
     * `individualConnection` does not count as false, so the rating decides. For example, null
     * connection with rating 12 gives false, and true connection with null rating gives true.
     */
    val isEmptyRating: Boolean
        get() = individualConnection == false || getRating() == "0"

    /**
     * Resolves the colour value itself through `ContextCompat`, not a resource id, despite the
     * name. The choice follows `isEmptyRating`, just as `getDrawableId` does, so the text and the
     * icon always switch together.
     */
    fun getTextColorId(context: Context): Int =
        ContextCompat.getColor(
            context, if (isEmptyRating) R.color.blue_haze_2 else R.color.account_rating
        )

    fun getDrawableId(): Int =
        if (isEmptyRating) R.drawable.ic_empty_business_rating_14dp else R.drawable.ic_business_rating_14dp

    companion object {
        // Appends the initiator's full name in bold
        private fun SpannableStringBuilder.addInitiator(dto: AccountNotificationOutDto): SpannableStringBuilder {
            val span = StyleSpan(Typeface.BOLD)
            // `start` is taken before appending, so the bold span covers only the name and not any
            // text already in the builder.
            val start = length
            // A null surname becomes empty, and `trim` then removes the trailing space the join
            // leaves, so "Anna" plus null yields "Anna", not "Anna ".
            append(listOf(dto.initiator.name, dto.initiator.surname.orEmpty()).joinToString(" ").trim())
            // The exclusive end keeps the bold style from spreading to the space and phrase
            // appended right after.
            setSpan(span, start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            return this
        }

        /**
         * A count of 1 or less, including 0 or a negative value, picks the plain singular string.
         * Otherwise the plural template is filled with `count - 1` and parsed as HTML into spans.
         * For example, a count of 4 fills it with "3".
         */
        private fun getOneOrManyText(rm: ResourceManager, count: Int, resOne: Int, resMany: Int): CharSequence {
            return if (count <= 1) {
                rm.getString(resOne)
            } else {
                (rm.getFormattedString(resMany, (count - 1).toString())).fromHtmlToSpanned()
            }
        }

        /**
         * Any event type without a branch below maps to the shared `Placeholder` object, so the
         * caller always gets a row back.
         */
        fun fromDto(dto: AccountNotificationOutDto, rm: ResourceManager): NotificationListItem {
            // The server date is normalised and parsed. If parsing fails, the epoch is used, which
            // `isToday` rejects, so an unreadable date never lands in today's group.
            val today = (dto.date.fixTrailingZeros().toDate()?.time ?: 0L).let {
                DateUtils.isToday(it)
            }
            val accountType = dto.initiator.accountType
            val username = dto.initiator.username
            // A missing account type falls back to `UNKNOWN` for the counter only. The avatar
            // factory below still receives the raw, possibly null, value.
            val accountRelationCounter = AccountRelationCounter.createRelationCounter(
                accountType ?: UserType.UNKNOWN,
                dto.initiator.friendCounter,
            )
            val accountAvatarView = AccountAvatarView.createAccountAvatarView(
                accountType, dto.initiator.picture
            )
            // Parses the date again with the same 0L fallback and formats it as relative text
            // through the resource manager.
            val date = rm.getRelativeTimeSpanString(dto.date.fixTrailingZeros().toDate()?.time ?: 0L)
            // Built the same way as in `addInitiator`. Only the comment and post rows receive it;
            // the contact and plain text rows leave `fullName` null.
            val fullName = listOf(dto.initiator.name, dto.initiator.surname.orEmpty()).joinToString(" ").trim()
            return when (dto.eventType) {
                // The subscribed state is wrapped in an `ObservableBoolean`, so a bound view can
                // update it later without rebuilding the row.
                EventType.CONTACT -> {
                    NotificationContactViewData(
                        isToday = today,
                        accountType = accountType,
                        username = username,
                        accountRelationCounter = accountRelationCounter,
                        accountAvatarView = accountAvatarView,
                        date = date,
                        text = SpannableStringBuilder().addInitiator(dto)
                            .append(" ").append(rm.getString(R.string.notifications_feed_contact)),
                        isSubscribed = ObservableBoolean(dto.initiator.relationStatus.isSubscribed()),
                        businessRating = dto.initiator.businessRating,
                        individualConnection = dto.initiator.individualConnection,
                    )
                }

                // Unlike the other comment events, the phrase here does not depend on a count; it
                // is a fixed mention string, chosen only when a comment is present.
                EventType.MENTION_POST_USER_COMMENT -> {
                    NotificationCommentViewData(
                        isToday = today,
                        accountType = accountType,
                        username = username,
                        accountRelationCounter = accountRelationCounter,
                        accountAvatarView = accountAvatarView,
                        date = date,
                        text = SpannableStringBuilder().addInitiator(dto)
                            .append(" ")
                            .append(dto.postUserComment?.let { rm.getString(R.string.notifications_feed_mention) })
                            .apply {
                                val span = ForegroundColorSpan(rm.getColor(R.color.main_blue))
                                // `start` is recorded after the name and phrase, so the blue span
                                // covers only the quoted comment that follows. When the comment is
                                // blank or absent, nothing is appended and the span is empty.
                                val start = this.length
                                this.append(dto.postUserComment?.text?.let {
                                    if (it.isNotBlank()) {
                                        " \"" + with(CommentBaseViewData) { it.addUsernameSpans(
                                            null,
                                            rm.getColor(R.color.main_blue),
                                        ) } + "\""
                                    } else ""
                                } ?: "")
                                this.setSpan(span, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            },
                        comment = dto.postUserComment,
                        fullName = fullName,
                        businessRating = dto.initiator.businessRating,
                        individualConnection = dto.initiator.individualConnection,
                    )
                }

                // Likes and shares both build a `NotificationPostViewData`. They differ only in
                // which post counter and which string pair go into `getOneOrManyText`.
                EventType.LIKE -> {
                    NotificationPostViewData(
                        isToday = today,
                        accountType = accountType,
                        username = username,
                        accountRelationCounter = accountRelationCounter,
                        accountAvatarView = accountAvatarView,
                        date = date,
                        text = (SpannableStringBuilder().addInitiator(dto)
                            .append(" ").append(dto.post?.let {
                                getOneOrManyText(
                                    rm,
                                    it.likeCount,
                                    R.string.notifications_feed_one_like,
                                    R.string.notifications_feed_more_like,
                                )
                            })
                            .apply {
                                val span = ForegroundColorSpan(rm.getColor(R.color.main_blue))
                                val start = this.length
                                // Post text is quoted as plain text with a leading space; blank or
                                // missing text adds nothing, so no stray quotes appear.
                                this.append(dto.post?.text?.let { if (it.isNotBlank()) " \"$it\"" else "" } ?: "")
                                this.setSpan(span, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }),
                        post = dto.post,
                        fullName = fullName,
                        businessRating = dto.initiator.businessRating,
                        individualConnection = dto.initiator.individualConnection,
                    )
                }
                // Same layout as the like branch, but driven by `shareCount`. For example, a share
                // count of 1 gives the singular phrase.
                EventType.SHARE -> {
                    NotificationPostViewData(
                        isToday = today,
                        accountType = accountType,
                        username = username,
                        accountRelationCounter = accountRelationCounter,
                        accountAvatarView = accountAvatarView,
                        date = date,
                        text = (SpannableStringBuilder().addInitiator(dto)
                            .append(" ").append(dto.post?.let {
                                getOneOrManyText(
                                    rm,
                                    it.shareCount,
                                    R.string.notifications_feed_one_share,
                                    R.string.notifications_feed_more_share,
                                )
                            })
                            .apply {
                                val span = ForegroundColorSpan(rm.getColor(R.color.main_blue))
                                val start = this.length
                                this.append(dto.post?.text?.let { if (it.isNotBlank()) " \"$it\"" else "" } ?: "")
                                this.setSpan(span, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }),
                        post = dto.post,
                        fullName = fullName,
                        businessRating = dto.initiator.businessRating,
                        individualConnection = dto.initiator.individualConnection,
                    )
                }
                // A reply to a post: the phrase comes from the comment's `postCommentCount`. A
                // missing comment falls back to an empty phrase rather than skipping the branch.
                EventType.POST_USER_COMMENT -> {
                    NotificationCommentViewData(
                        isToday = today,
                        accountType = accountType,
                        username = username,
                        accountRelationCounter = accountRelationCounter,
                        accountAvatarView = accountAvatarView,
                        date = date,
                        text = (SpannableStringBuilder()
                            .addInitiator(dto)
                            .append(" ")
                            .append(
                                dto.postUserComment?.let {
                                    // `postCommentCount` is asserted non-null here, so a comment
                                    // arriving without this count throws while the row is built.
                                    getOneOrManyText(
                                        rm,
                                        it.postCommentCount!!,
                                        R.string.notifications_feed_one_comment,
                                        R.string.notifications_feed_more_comment,
                                    )
                                } ?: ""
                            ).apply {
                                val span = ForegroundColorSpan(rm.getColor(R.color.main_blue))
                                val start = this.length
                                this.append(
                                    dto.postUserComment?.text?.let {
                                        if (it.isNotBlank()) {
                                            " \"" + with(CommentBaseViewData) { it.addUsernameSpans(
                                                null,
                                                rm.getColor(R.color.main_blue),
                                            ) } + "\""
                                        } else ""
                                    } ?: ""
                                )
                                this.setSpan(span, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }),
                        comment = dto.postUserComment,
                        fullName = fullName,
                        businessRating = dto.initiator.businessRating,
                        individualConnection = dto.initiator.individualConnection,
                    )
                }
                // Same structure as the comment branch, but counted by `directAnswerCount`, which
                // is also asserted non-null.
                EventType.POST_USER_COMMENT_ANSWER -> {
                    NotificationCommentViewData(
                        isToday = today,
                        accountType = accountType,
                        username = username,
                        accountRelationCounter = accountRelationCounter,
                        accountAvatarView = accountAvatarView,
                        date = date,
                        text = (SpannableStringBuilder().addInitiator(dto)
                            .append(" ")
                            .append(dto.postUserComment?.let {
                                getOneOrManyText(
                                    rm,
                                    it.directAnswerCount!!,
                                    R.string.notifications_feed_one_answer,
                                    R.string.notifications_feed_more_answer,
                                )
                            } ?: "")
                            .apply {
                                val span = ForegroundColorSpan(rm.getColor(R.color.main_blue))
                                val start = this.length
                                this.append(dto.postUserComment?.text?.let {
                                    if (it.isNotBlank()) {
                                        " \"" + with(CommentBaseViewData) { it.addUsernameSpans(
                                            null,
                                            rm.getColor(R.color.main_blue),
                                        ) } + "\""
                                    } else ""
                                } ?: "")
                                this.setSpan(span, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }),
                        comment = dto.postUserComment,
                        fullName = fullName,
                        businessRating = dto.initiator.businessRating,
                        individualConnection = dto.initiator.individualConnection,
                    )
                }
                // Counts likes on the comment, not on the post, and uses its own comment-like
                // string pair.
                EventType.POST_USER_COMMENT_LIKE -> {
                    NotificationCommentViewData(
                        isToday = today,
                        accountType = accountType,
                        username = username,
                        accountRelationCounter = accountRelationCounter,
                        accountAvatarView = accountAvatarView,
                        date = date,
                        text = (SpannableStringBuilder().addInitiator(dto)
                            .append(" ").append(dto.postUserComment?.let {
                                getOneOrManyText(
                                    rm,
                                    it.likeCount,
                                    R.string.notifications_feed_one_like_comment,
                                    R.string.notifications_feed_more_like_comment,
                                )
                            })
                            .apply {
                                val span = ForegroundColorSpan(rm.getColor(R.color.main_blue))
                                val start = this.length
                                this.append(dto.postUserComment?.text?.let {
                                    if (it.isNotBlank()) {
                                        " \"" + with(CommentBaseViewData) { it.addUsernameSpans(
                                            null,
                                            rm.getColor(R.color.main_blue),
                                        ) } + "\""
                                    } else ""
                                } ?: "")
                                this.setSpan(span, start, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                            }),
                        comment = dto.postUserComment,
                        fullName = fullName,
                        businessRating = dto.initiator.businessRating,
                        individualConnection = dto.initiator.individualConnection,
                    )
                }
                // Subscription rows carry no quoted text; the headline is just the bold name
                // followed by a fixed phrase.
                EventType.SUBSCRIPTION -> {
                    NotificationTextViewData(
                        isToday = today,
                        accountType = accountType,
                        username = username,
                        accountRelationCounter = accountRelationCounter,
                        accountAvatarView = accountAvatarView,
                        date = date,
                        text = SpannableStringBuilder().addInitiator(dto)
                            .append(" ")
                            .append(rm.getString(R.string.notifications_feed_subscription)),
                        businessRating = dto.initiator.businessRating,
                        individualConnection = dto.initiator.individualConnection,
                    )
                }
                // The only branch that puts the phrase before the name. `addInitiator` appends at
                // the current end, so the name follows the phrase and the space.
                EventType.FRIEND -> {
                    NotificationTextViewData(
                        isToday = today,
                        accountType = accountType,
                        username = username,
                        accountRelationCounter = accountRelationCounter,
                        accountAvatarView = accountAvatarView,
                        date = date,
                        text = SpannableStringBuilder()
                            .append(rm.getString(R.string.notifications_feed_friend))
                            .append(" ").addInitiator(dto),
                        businessRating = dto.initiator.businessRating,
                        individualConnection = dto.initiator.individualConnection,
                    )
                }
                else -> Placeholder
            }
        }
    }
}
