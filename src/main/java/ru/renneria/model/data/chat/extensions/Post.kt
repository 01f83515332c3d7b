package ru.renneria.model.data.chat.extensions

import android.content.Context
import androidx.core.content.ContextCompat
import ru.renneria.R
import ru.renneria.extensions.getReadable
import ru.renneria.extensions.getYouTubeVideoId
import ru.renneria.extensions.toDate
import ru.renneria.model.data.chat.ChatMessageData
import ru.renneria.model.data.chat.LinkMetadata
import ru.renneria.model.data.chat.LinkPayload
import ru.renneria.model.data.chat.MetadataAction
import ru.renneria.model.data.chat.MetadataType
import ru.renneria.model.data.chat.PostMetadata
import ru.renneria.model.data.chat.PostPayload

// A post shared into a chat: its metadata, and the link preview nested in the post

private val ChatMessageData?.postMetadata: PostMetadata?
    get() = this?.metaData as? PostMetadata

private val ChatMessageData?.postPayload: PostPayload?
    get() = postMetadata?.payload

fun ChatMessageData?.getPostLinkPayload(): LinkPayload? = (this?.postSubMetadata as? LinkMetadata)?.payload

fun ChatMessageData?.getPostAuthorUsername(): String? = postPayload?.username

fun ChatMessageData?.getAuthorName(): String? = postPayload?.name

fun ChatMessageData?.getDate(): String? = postPayload?.date?.let { date -> date.toDate()?.getReadable(true) ?: date }

fun ChatMessageData?.isYouTubeVideo(): Boolean = getPostLinkPayload()?.link?.let { getYouTubeVideoId(it) } != null

/**
 * A post sent to the moderator, who may publish it globally or take it off.
 */
fun ChatMessageData?.isForModeration(): Boolean = postMetadata?.metadataType == MetadataType.POST_MODERATION_TYPE

fun ChatMessageData?.canPublish(): Boolean = postMetadata?.options?.contains(MetadataAction.POST_GLOBAL_PUBLISH) == true

fun ChatMessageData?.shouldShowText(): Boolean = !postPayload?.text.isNullOrBlank()

fun ChatMessageData?.shouldShowImage(): Boolean = postPayload?.photoId != null

fun ChatMessageData?.shouldShowFile(): Boolean = this?.hasFile() == true

fun ChatMessageData?.shouldShowLinkWithImage(): Boolean = getPostLinkPayload()?.pic != null

fun ChatMessageData?.shouldShowLinkWithoutImage(): Boolean = getPostLinkPayload()?.let { it.pic == null } == true

fun ChatMessageData?.showRating(): Boolean = postPayload?.businessRating != null

fun ChatMessageData?.getRating(): String = postPayload?.businessRating?.toString() ?: "0"

/**
 * As in the feed, a zero rating or a rating without a link to a person is shown as empty.
 */
private fun ChatMessageData?.isEmptyRating(): Boolean =
    postPayload?.individualConnection == false || getRating() == "0"

fun ChatMessageData?.getDrawableId(): Int =
    if (isEmptyRating()) R.drawable.ic_empty_business_rating_14dp else R.drawable.ic_business_rating_14dp

fun ChatMessageData?.getTextColorId(context: Context): Int =
    ContextCompat.getColor(context, if (isEmptyRating()) R.color.blue_haze_2 else R.color.account_rating)
