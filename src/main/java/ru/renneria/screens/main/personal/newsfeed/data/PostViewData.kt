/*
 * Holds one news-feed post's server data for display, plus observable file-transfer state that
 * data-binding layouts can watch. Callbacks registered in init keep two flags in step with the
 * upload and download state: hasFileNotUploading and needShowLoadingProgress. Code should
 * therefore set uploadingFile and downloadState, not the flags themselves. The remaining functions
 * turn raw counts, link metadata and the business rating into what the layout shows.
 */
package ru.renneria.screens.main.personal.newsfeed.data

import android.content.Context
import android.net.Uri
import android.text.Spannable
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import java.io.File
import ru.renneria.R
import ru.renneria.extensions.sha256
import ru.renneria.model.data.chat.DownloadState
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.post.TagAdminOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType

data class PostViewData(
    val attachments: List<PostFileOutDto>,
    val id: Long,
    val creatorNameSurname: String,
    val publishDate: String,
    val creatorUsername: String,
    val creatorUserPicture: UserPictureOutDto?,
    val text: String?,
    val metaData: PostMetaData?,
    val pictures: List<PostFileOutDto>,
    val likeCount: Int,
    val liked: Boolean,
    val likedBy: List<Uri>,
    val likedByText: Spannable,
    val shareCount: Int,
    val shared: Boolean,
    val viewCount: Int,
    val viewed: Boolean,
    val editable: Boolean,
    val creator: Boolean,
    val reported: Boolean,
    val accountType: UserType,
    val friendCounter: Int,
    val premium: Boolean?,
    val commentCount: Int,
    val tags: List<TagBriefOutDto>,
    val adminTags: List<TagAdminOutDto>,
    val isCreatorInSubscriptions: Boolean?,
    val isPostHidden: Boolean? = null,
    val hiddenPostDescription: Spannable?,
    val global: Boolean,
    val businessRating: Long?,
    val individualConnection: Boolean?,
) : PostContentViewData() {

    var picturePosition = 0
    /**
     * Starts at None, so no progress is shown until a download state with inProgress set is
     * assigned.
     */
    val downloadState = ObservableField<DownloadState>(DownloadState.None)
    val downloadedFile = ObservableField<File>()
    val loadingProgress = ObservableInt(0)
    val uploadingFile = ObservableField<PostFileOutDto?>(null)

    val needShowLoadingProgress = ObservableBoolean(false)
    /**
     * Seeded from hasFile() because the callbacks below only run on later changes, and
     * uploadingFile starts as null, meaning nothing is uploading.
     */
    val hasFileNotUploading = ObservableBoolean(hasFile())

    fun hasFile() = attachments.firstOrNull() != null

    // Progress is shown while a file is uploading or a download is in progress
    private val updateNeedShowLoadingProgress: () -> Unit = {
        val isUploading = uploadingFile.get() != null
        needShowLoadingProgress.set(isUploading || downloadState.get()?.inProgress ?: false)
    }

    /**
     * Both callbacks recompute the flags from current values instead of toggling them, so repeated
     * or redundant notifications leave them correct.
     */
    init {
        uploadingFile.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                val isUploading = uploadingFile.get() != null
                // A post with an attachment reports false here while any upload is set, and true
                // again once uploadingFile returns to null.
                hasFileNotUploading.set(hasFile() && !isUploading)
                updateNeedShowLoadingProgress()
            }
        })

        downloadState.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                updateNeedShowLoadingProgress()
            }

        })
    }

    val picture get() = pictures.firstOrNull()
    val file get() = attachments.firstOrNull()
    fun showText() = !text.isNullOrBlank()
    fun showImage() = !pictures.isNullOrEmpty()
    fun showIndicator() = pictures.size > 1
    fun showImageLink() = pictures.isEmpty() && metaData?.payload?.showImageLink() == true
    fun showAttachments() = !attachments.isNullOrEmpty()
    /**
     * With a payload whose showLink is true and showImageLink false, the link is shown. When both
     * are true, it is shown only if pictures is non-empty; otherwise showImageLink() above covers
     * that case.
     */
    fun showLink() = when {
        metaData?.payload == null -> false
        metaData.payload.showLink() && !metaData.payload.showImageLink() -> true
        !metaData.payload.showLink() -> false
        pictures.isEmpty() -> false
        else -> true
    }

    /**
     * Both conditions are checked because the liker pictures list and the count come separately
     * from the server.
     */
    fun hideLikedBy() = likedBy.isEmpty() || likeCount == 0
    /**
     * A zero count yields an empty string so the label stays blank; the view counter below prints
     * zero as "0".
     */
    fun getLikeCounter() = if (likeCount == 0) "" else likeCount.toString()
    fun getShareCounter() = if (shareCount == 0) "" else shareCount.toString()
    fun getCommentCounter() = if (commentCount == 0) "" else commentCount.toString()
    fun getViewCounter() = viewCount.toString()

    fun showCounter() = accountType != UserType.HEAD
    fun showHeadCounter() = accountType == UserType.HEAD

    /**
     * Admin tags and regular tags share one index space, admin tags first. With 2 admin tags and 3
     * tags, id 3 gives tags[1] and id 5 gives null.
     */
    fun getTagName(id: Int) =
        if (id < adminTags.size) adminTags[id].name
        else if (
            id >= adminTags.size
            && id < adminTags.size + tags.size
        ) tags[id - adminTags.size].name
        else null

    fun getRating() = businessRating?.toString() ?: "0"
    /**
     * A null individualConnection does not empty the rating; only an explicit false or a missing
     * or zero rating does.
     */
    fun isEmptyRating(): Boolean = individualConnection == false || getRating() == "0"
    fun getTextColorId(context: Context) = ContextCompat.getColor(
        context, if (isEmptyRating()) R.color.blue_haze_2 else R.color.account_rating
    )
    fun getDrawableId() = if (isEmptyRating())
        R.drawable.ic_empty_business_rating_14dp
    else
        R.drawable.ic_business_rating_14dp

    /**
     * Built by passing the id's decimal string to sha256.
     */
    fun getCacheFileName() = id.toString().sha256()
}
