/*
 * Turns a comment DTO into the view state for one comment row, with a clickable-username text and
 * observable flags that drive the image and file loading indicators. fromDto builds the immutable
 * fields and parses the text's [login=...]...[/login] markup through addUsernameSpans. The init
 * block then wires callbacks so that every later change to uploadingImage or downloadImageState
 * recomputes needShowImageLoadingProgress, and uploadingImage changes also recompute
 * hasFileNotUploading. Loaders write the download and progress observables, and toReplyViewData
 * reads downloadedImageFile when the comment is quoted in the message input.
 */
package ru.renneria.screens.main.personal.comments.data

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import ru.renneria.R
import ru.renneria.extensions.fixTrailingZeros
import ru.renneria.extensions.getPrettyCount
import ru.renneria.extensions.getRelativeTimeSpanString
import ru.renneria.extensions.isNotNull
import ru.renneria.extensions.sha256
import ru.renneria.extensions.toDate
import ru.renneria.model.data.chat.DownloadState
import ru.renneria.model.data.chat.ReplyMessageType
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentFileOutDto
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentsOutDto
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputWidget

data class CommentBaseViewData(
    val id: Long,
    val rootId: Long?,
    val userName: String,
    val fullName: String,
    val userPicture: UserPictureOutDto?,
    val publishDate: String,
    val text: Spanned,
    val image: CommentFileOutDto?,
    val likeCount: Int,
    val likedCountText: String? = null,
    val liked: Boolean,
    val answerCount: Int?,
    val reported: Boolean,
    val attachment: CommentFileOutDto?,
    val parentId: Long?,
    val parentCommentUser: String?,
    val updated: Boolean,
) {
    /**
     * Alias that exposes the attachment under the name file; it holds no separate value.
     */
    val file: CommentFileOutDto? get() = attachment

    // Состояние загрузки изображения
    val downloadImageState = ObservableField<DownloadState>(DownloadState.None)
    /**
     * Stays null until a loader stores the downloaded image, and toReplyViewData passes whatever
     * it holds at call time.
     */
    val downloadedImageFile = ObservableField<File>()
    val loadingImageProgress = ObservableInt()
    val uploadingImage = ObservableField<CommentFileOutDto>()
    val needShowImageLoadingProgress = ObservableBoolean(false)
    /**
     * Starts true when the comment has an image, and is set false while uploadingImage holds a
     * value.
     */
    val hasFileNotUploading = ObservableBoolean(hasImageFile())

    // Состояние загрузки для прикрепленных файлов
    val downloadState = ObservableField<DownloadState>(DownloadState.None)
    val loadingProgress = ObservableInt()

    /**
     * An attachment is checked before the image, so a comment with both is quoted as a file.
     */
    private val replyType = when {
        attachment.isNotNull() -> ReplyMessageType.File
        image.isNotNull() -> ReplyMessageType.Photo
        else -> ReplyMessageType.Text
    }

    val cacheFileName: String
        get() = id.toString().sha256()

    /**
     * A null image name is written into the string as the text "null" before hashing.
     */
    val cacheImageFileName: String
        get() = "$id${image?.name}".sha256()

    /**
     * The callbacks fire only on later changes, so the starting values of the flags come from
     * their own initializers.
     */
    init {
        // Progress shows if an upload is pending or the download state reports inProgress; a null
        // state counts as not in progress.
        val updateNeedShowLoadingProgress = {
            val hasUploadingImage = uploadingImage.get() != null
            val downloadingState = downloadImageState.get()?.inProgress ?: false
            needShowImageLoadingProgress.set(hasUploadingImage || downloadingState)
        }
        uploadingImage.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                hasFileNotUploading.set(hasImageFile() && uploadingImage.get() == null)
                updateNeedShowLoadingProgress()
            }

        })
        downloadImageState.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateNeedShowLoadingProgress()
            }

        })
    }

    fun showText(): Boolean {
        return !text.isBlank()
    }

    fun showAttachment(): Boolean {
        return attachment.isNotNull()
    }

    fun hasImageFile() = image.isNotNull()

    /**
     * A reply whose parent is the root comment shows no parent line, so this is true only for a
     * reply to another answer.
     */
    fun showParent() = parentCommentUser.isNotNull() && parentId != rootId

    fun toReplyViewData(): MessageInputWidget.ReplyViewData {
        return MessageInputWidget.ReplyViewData(
            fullName,
            text.toString(),
            false,
            downloadedImageFile.get(),
            replyType == ReplyMessageType.File
        )
    }

    companion object {
        /**
         * Opening tags take the form [login = name], with optional spaces around the equals sign;
         * the name group is what the span passes to the click handler.
         */
        private val openTagPattern =
            Pattern.compile("\\[(?<TAG>[0-9A-z-_]*)[ ]*=[ ]*(?<username>[0-9A-z]+)]")
        private val closeTagPattern = Pattern.compile("\\[/(?<TAG>[0-9A-z]*)]")

        /**
         * For fullName, name "A" with surname "B" gives "A B", and a null surname gives just "A".
         * An unparseable creation date falls back to time 0. likedCountText stays null when
         * likeCount is 0, a null reported becomes false, and updated is true when dateUpdate is
         * not blank.
         */
        fun fromDto(
            dto: CommentsOutDto,
            resourceManager: ResourceManager,
            onUsernameClick: ((String) -> Unit)?
        ): CommentBaseViewData =
            CommentBaseViewData(
                dto.id,
                dto.rootId,
                dto.user.username,
                dto.user.name + dto.user.surname?.let { " $it" }.orEmpty(),
                dto.user.pictureInfo,
                getRelativeTimeSpanString(
                    resourceManager,
                    fixTrailingZeros(dto.dateCreate).toDate()?.time ?: 0L,
                    needStringFormat = false,
                    withStringHints = false
                ),
                dto.text.orEmpty().addUsernameSpans(
                    onUsernameClick,
                    resourceManager.getColor(R.color.main_blue)
                ),
                dto.image,
                dto.likeCount,
                dto.likeCount.takeIf { it != 0 }?.let { likeCount ->
                    resourceManager.getString(R.string.comment_liked_by).format(
                        likeCount.toLong().getPrettyCount()
                    )
                },
                dto.liked,
                dto.childCount,
                dto.reported ?: false,
                dto.attachment,
                dto.parentId,
                dto.parentCommentUser?.run {
                    // A null surname becomes an empty string, so that result ends with a space.
                    listOf(name, surname.orEmpty()).joinToString(" ")
                },
                dto.dateUpdate.isNullOrBlank().not()
            )

        /**
         * Example: in "[login=u1]Name[/login]" the open tag spans 0 to 10 and the close tag spans
         * 14 to 22, so the span covers "Name" at 10 to 14. Removing 14 to 22 first and then 0 to
         * 10 leaves "Name" with the span at 0 to 4.
         */
        fun CharSequence.addUsernameSpans(
            onUsernameClick: ((String) -> Unit)?,
            color: Int
        ): Spannable {
            val spanString = SpannableStringBuilder(this)
            val openMatcher = openTagPattern.matcher(this)
            val closeMatcher = closeTagPattern.matcher(this)
            val textToRemove = arrayListOf<IntRange>()
            // The open and close matchers advance in step, so the n-th open tag pairs with the
            // n-th close tag. The loop stops when either matcher runs out, or when fewer than two
            // characters lie between the pair.
            while (openMatcher.find() && closeMatcher.find() && openMatcher.groupCount() == 2 &&
                closeMatcher.groupCount() == 1 && openMatcher.end() < closeMatcher.start() - 1
            ) {
                // Any tag other than LOGIN, compared without regard to case, ends the whole scan,
                // so any later login tags stay as plain text.
                if (openMatcher.group(1)?.uppercase(Locale.getDefault()) != "LOGIN") break
                if (closeMatcher.group(1)?.uppercase(Locale.getDefault()) != "LOGIN") break

                val login: String = openMatcher.group(2)?.let {
                    it
                } ?: continue

                // The span covers only the visible name between the tags, and
                // SpannableStringBuilder shifts it as the tag text is deleted below.
                spanString.setSpan(
                    AccountClickSpan(
                        username = login,
                        textColor = color,
                        onClick = onUsernameClick
                    ),
                    openMatcher.end(),
                    closeMatcher.start(),
                    Spanned.SPAN_COMPOSING
                )
                // Each range holds a start and an exclusive end, which replace takes as its end
                // argument.
                textToRemove.add(IntRange(openMatcher.start(), openMatcher.end()))
                textToRemove.add(IntRange(closeMatcher.start(), closeMatcher.end()))
            }
            // Tags are removed from the end so earlier offsets stay valid
            textToRemove.reverse()
            textToRemove.forEach { textRange ->
                spanString.replace(textRange.first, textRange.last, "")
            }
            return spanString
        }
    }
}
