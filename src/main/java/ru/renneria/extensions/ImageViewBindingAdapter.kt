/*
 * Binding adapters that fill ImageView-based views from layout attributes. Most take a URL, Uri,
 * File or picture DTO and load it with Glide, Picasso or AndroidSVG; when the source is null they
 * show a drawable or placeholder instead. Several adapters defer work with view.post, return early
 * when the context reports isFinishing(), and then read view.width so the picture DTO can choose a
 * size for the view. Others set resources, tints, saturation, corner shapes, drawable levels or a
 * looping vector animation directly, with no image loading.
 */
package ru.renneria.extensions

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.databinding.BindingAdapter
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.DrawableImageViewTarget
import com.bumptech.glide.signature.MediaStoreSignature
import com.caverock.androidsvg.SVG
import com.caverock.androidsvg.SVGImageView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.io.File

import kotlin.math.min

import ru.renneria.R
import ru.renneria.model.data.chat.DownloadState
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.screens.common.CropTopTransformation
import ru.renneria.screens.common.MaskTransformation
import ru.renneria.screens.common.bitmap.BigBitmapTransformation
import ru.renneria.screens.main.personal.newsfeed.data.PostFileOutDto

import timber.log.Timber

/**
 * A null URL shows a neon-blue circle for registered users and a grey one otherwise. A non-null
 * URL is circle-cropped, and DiskCacheStrategy.ALL keeps both the source and the transformed
 * result on disk.
 */
@BindingAdapter("imageOrPlaceholder", "isRegisteredUser")
fun loadPersonImageOrPlaceholder(view: ImageView, imageUrl: String?, isRegisteredUser: Boolean) {
    if (imageUrl == null) {
        view.setImageResource(
            if (isRegisteredUser) R.drawable.ic_circle_neon_blue
            else R.drawable.ic_circle_grey
        )
    } else {
        Glide
            .with(view)
            .load(imageUrl)
            .placeholder(R.drawable.ic_chat_no_userpic)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .transform(CircleCrop())
            .into(view)
    }
}

/**
 * Work runs inside view.post so that view.width is read after the pending layout pass rather than
 * at bind time, when it can still be 0. That width goes to getAutoSizedPictureUri to pick the
 * picture URI.
 */
@BindingAdapter("userPictureOrPlaceholder", "isRegisteredUser")
fun loadUserPictureOrPlaceholder(view: ImageView, userPic: UserPictureOutDto?, isRegisteredUser: Boolean) =
    view.post {
        // Returns before touching Glide when the context's isFinishing() reports true at the time
        // the posted block runs.
        if (view.context.isFinishing()) return@post

        if (userPic == null) {
            view.setImageResource(
                if (isRegisteredUser) R.drawable.ic_circle_neon_blue
                else R.drawable.ic_circle_grey
            )
        } else {
            Glide
                .with(view)
                .load(userPic.getAutoSizedPictureUri(view.width))
                .placeholder(R.drawable.ic_chat_no_userpic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CircleCrop())
                .into(view)
        }
    }

/**
 * A null URL does nothing, so the view keeps whatever image it already had. Picasso's callback
 * only logs success or the error.
 */
@BindingAdapter("imageUrl")
fun loadImage(view: ImageView, imageUrl: String?) {
    imageUrl?.also {
        Picasso.get()
            .load(it)
            .into(view, object : Callback {
                override fun onSuccess() {
                    Timber.d("Picasso finished loading $imageUrl")
                }

                override fun onError(e: Exception?) {
                    Timber.e(e)
                }

            })
    }
}

/**
 * The top and bottom variants share loadStoryPic and differ only in the isTop flag given to
 * CropTopTransformation.
 */
@BindingAdapter("storyPicTopUrl")
fun loadTopStoryPic(view: ImageView, imageUrl: String) =
    loadStoryPic(view, imageUrl, true)


@BindingAdapter("storyPicBottomUrl")
fun loadBottomStoryPic(view: ImageView, imageUrl: String) =
    loadStoryPic(view, imageUrl, false)

private fun loadStoryPic(
    view: ImageView,
    imageUrl: String,
    isTop: Boolean
) {
    Picasso
        .get()
        .load(imageUrl)
        .transform(CropTopTransformation(view, isTop))
        .into(view, object : Callback {

            override fun onSuccess() {
                Timber.d("Picasso finished loading $imageUrl")
            }

            override fun onError(e: Exception?) {
                Timber.e(e)
            }
        })
}

/**
 * Glide with the chat placeholder shown while loading, and both source and result kept in the disk
 * cache.
 */
@BindingAdapter("chatImage")
fun loadChatImage(view: ImageView, imageUrl: String) {
    Glide
        .with(view)
        .load(imageUrl)
        .placeholder(R.drawable.ic_chat_image_placeholder)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(view)
}

@BindingAdapter("imageResource")
fun setImageResource(view: ImageView, resourceId: Int) {
    view.setImageResource(resourceId)
}

/**
 * Zero is skipped because 0 is never a valid resource id, so an unset binding leaves the current
 * background alone.
 */
@BindingAdapter("imageBackground")
fun setImageBackground(view: ImageView, resourceId: Int) {
    if (resourceId != 0) {
        view.background = ContextCompat.getDrawable(view.context, resourceId)
    }
}

/**
 * The value is a color resource id that is resolved through ContextCompat, unlike setImageTint
 * below, which takes a color int. Zero leaves the tint unchanged.
 */
@BindingAdapter("imageTint")
fun setImageTintByColorRes(imageView: ImageView, color: Int) {
    if (color != 0) imageView.imageTintList =
        ColorStateList.valueOf(ContextCompat.getColor(imageView.context, color))
}

/**
 * With ColorMatrix.setSaturation, 0f renders grayscale and 1f leaves the colors unchanged. The
 * filter replaces any color filter already on the view.
 */
@BindingAdapter("saturation")
fun setSaturation(imageView: ImageView, saturation: Float) {
    val matrix = ColorMatrix()
    matrix.setSaturation(saturation)
    val matrixColorFilter = ColorMatrixColorFilter(matrix)
    imageView.colorFilter = matrixColorFilter
}

/**
 * Differs from loadContactImage only in the null case, which shows the no-userpic icon instead of
 * the neon-blue circle.
 */
@BindingAdapter("personImageUrl")
fun loadCirclePersonImage(view: ImageView, imageUrl: String?) {
    if (imageUrl == null) {
        view.setImageResource(R.drawable.ic_chat_no_userpic)
    } else Glide
        .with(view)
        .load(imageUrl)
        .placeholder(R.drawable.ic_chat_no_userpic)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(CircleCrop())
        .into(view)
}

@BindingAdapter("contactImageUrl")
fun loadContactImage(view: ImageView, imageUrl: String?) {
    if (imageUrl == null) {
        view.setImageResource(R.drawable.ic_circle_neon_blue)
    } else Glide
        .with(view)
        .load(imageUrl)
        .placeholder(R.drawable.ic_chat_no_userpic)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .transform(CircleCrop())
        .into(view)
}

/**
 * Posted for the same reason as loadUserPictureOrPlaceholder, so that view.width is measured
 * before the picture URI is chosen. A null picture always shows the neon-blue circle, with no
 * registered-user check.
 */
@BindingAdapter("userPicture")
fun displayAutoSizedContactImage(view: ImageView, userPicture: UserPictureOutDto?) =
    view.post {
        if (view.context.isFinishing()) return@post

        if (userPicture == null) {
            view.setImageResource(R.drawable.ic_circle_neon_blue)
        } else {
            Glide
                .with(view)
                .load(userPicture.getAutoSizedPictureUri(view.width))
                .placeholder(R.drawable.ic_chat_no_userpic)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transform(CircleCrop())
                .into(view)
        }
    }

/**
 * Sets the level on the drawable the view currently holds, so a level-aware drawable, such as a
 * level-list, must already be set.
 */
@BindingAdapter("drawableLevel")
fun setDrawableLevel(imageView: ImageView, level: Int) {
    imageView.drawable.level = level
}

/**
 * The when has no else branch, so adding a DownloadState value means adding its icon here.
 */
@BindingAdapter("downloadStateIcon")
fun setDownloadStateIcon(imageView: ImageView, downloadState: DownloadState) {
    imageView.setImageResource(
        when (downloadState) {
            DownloadState.None -> R.drawable.ic_download_attachment
            DownloadState.InProcess -> R.drawable.ic_download_cancel
            DownloadState.Complete -> R.drawable.ic_doc
        }
    )
}

/**
 * Clearing any earlier request first stops a recycled view from showing the previous file when the
 * new load is slow or file is null.
 */
@BindingAdapter("loadFromFile")
fun loadImageFromFile(imageView: ImageView, file: File?) {
    Glide.with(imageView).clear(imageView)
    imageView.setImageResource(R.drawable.ic_chat_image_placeholder)
    if (file == null) return

    // The signature includes lastModified, so a file rewritten at the same path gets a new cache
    // key and is decoded again instead of being served from cache.
    Glide
        .with(imageView)
        .load(file)
        .signature(MediaStoreSignature("image/jpeg", file.lastModified(), 0))
        .placeholder(R.drawable.ic_chat_image_placeholder)
        .into(imageView)
}

/**
 * The placeholder is set right away, so a null URL leaves the placeholder showing, or the old
 * image if placeholder is null too. The same drawable then serves as both the loading and the
 * error image.
 */
@BindingAdapter("loadFromUrl", "placeholder")
fun loadImageFromUrl(imageView: ImageView, url: String?, placeholder: Drawable?) {
    placeholder?.let { imageView.setImageDrawable(it) }
    url?.let {
        Glide
            .with(imageView)
            .load(it)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .also { builder -> if (placeholder != null) builder.error(placeholder).placeholder(placeholder) }
            .into(imageView)
    }
}

/**
 * A null showDocIcon returns without changing the view. Visibility always follows photoFile, even
 * when the document icon is drawn.
 */
@BindingAdapter("loadReplyMessagePhoto", "showDocIcon", "selfMessage")
fun loadReplyMessagePhoto(imageView: ImageView, photoFile: File?, showDocIcon: Boolean?, selfMsg: Boolean) {
    if (showDocIcon == null) return

    // Clips the drawn content to the view's outline, so the reply thumbnail takes the shape of the
    // background.
    imageView.clipToOutline = true
    imageView.isVisible = photoFile != null
    if (showDocIcon) {
        imageView.setImageResource(
            if(selfMsg) R.drawable.ic_doc_reply_green_40dp
            else R.drawable.ic_doc_reply_blue_40dp
        )
    } else {
        if (photoFile != null) {
            // Shows the placeholder at once, so an image from an earlier binding does not stay
            // visible before Glide starts.
            imageView.setImageResource(R.drawable.ic_chat_image_placeholder)

            Glide.with(imageView)
                .load(photoFile)
                .placeholder(R.drawable.ic_chat_image_placeholder)
                .into(imageView)
        }
    }
}

/**
 * Posted so that imageView.width and height are measured before they size BigBitmapTransformation.
 * A null URL leaves the view unchanged.
 */
@BindingAdapter("metadataPicture")
fun loadPostMetadataPicture(imageView: ImageView, url: String?) {
    if (url == null) return

    imageView.post {
        if (imageView.context.isFinishing()) return@post

        Glide.with(imageView)
            .load(url)
            .placeholder(R.color.solitude_2)
            .error(R.color.solitude_2)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions.bitmapTransform(BigBitmapTransformation(imageView.width, imageView.height)))
            .into(imageView)
    }
}

/**
 * Reserves a height before loading so the layout does not jump, then switches to WRAP_CONTENT once
 * the image arrives. The view's context must be an Activity for getScreenWidth.
 */
@BindingAdapter("picture")
fun loadPostPicture(imageView: ImageView, picture: PostFileOutDto?) {
    if (picture == null) return

    val screenWidth = (imageView.context as Activity).getScreenWidth()
    imageView.layoutParams.apply {
        // Height is capped at getMaxHeight. A missing width falls back to the screen width and a
        // missing height to getMaxHeight. For example, with height null and max height 800, both
        // height arguments to getRect are 800, and the result is at most 800.
        height = minOf(
            picture.getMaxHeight(),
            BigBitmapTransformation.getRect(
                screenWidth, picture.width ?: screenWidth,
                min(picture.getMaxHeight(), picture.height ?: picture.getMaxHeight()), picture.height ?: picture.getMaxHeight()
            ).height().toInt()
        )
    }.also {
        imageView.layoutParams = it
    }

    Glide.with(imageView)
        .load(picture.link)
        .placeholder(R.color.solitude_2)
        .error(R.color.solitude_2)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(RequestOptions.bitmapTransform(BigBitmapTransformation(screenWidth, picture.getMaxHeight())))
        .into(object : DrawableImageViewTarget(imageView) {
            // Called with null when the request is cleared as well as on success, so the height is
            // reset only for a real drawable.
            override fun setResource(resource: Drawable?) {
                // Once loaded, let the view size itself to the image
                if (resource != null) {
                    imageView.layoutParams = imageView.layoutParams.apply {
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
                super.setResource(resource)
            }
        })
}

/**
 * Same flow as loadImageFromUrl, but for a Uri source.
 */
@BindingAdapter("loadFromUri", "placeholder")
fun loadImageFromUri(imageView: ImageView, uri: Uri?, placeholder: Drawable?) {
    placeholder?.let { imageView.setImageDrawable(it) }
    uri?.let { imageUri ->
        Glide
            .with(imageView)
            .load(imageUri)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .also { builder -> if (placeholder != null) builder.error(placeholder).placeholder(placeholder) }
            .into(imageView)
    }
}

/**
 * Skips both the memory cache and the disk cache, so content that changes behind the same Uri is
 * read fresh on every bind. Unlike loadImageFromUri, it does not set the placeholder up front.
 */
@BindingAdapter("loadFromUriNoCache", "placeholder")
fun loadImageFromUriNoCache(imageView: ImageView, uri: Uri?, placeholder: Drawable?) {
    uri?.let { imageUri ->
        Glide
            .with(imageView)
            .load(imageUri)
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .also { builder -> if (placeholder != null) builder.error(placeholder).placeholder(placeholder) }
            .into(imageView)
    }
}

/**
 * Not a binding adapter; it is called from code with a placeholder resource id. It reads
 * imageView.width at call time, so the caller must invoke it after layout for the transformation
 * to get a non-zero width.
 */
fun loadImageFromUriNoCache(imageView: ImageView, uri: Uri?, placeholder: Int?, maxHeight: Int) {
    uri?.let { imageUri ->
        Glide
            .with(imageView)
            .load(imageUri)
            .apply(RequestOptions.bitmapTransform(BigBitmapTransformation(imageView.width, maxHeight)))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .also { builder -> if (placeholder != null) builder.error(placeholder).placeholder(placeholder) }
            .into(imageView)
    }
}

@BindingAdapter("loadSvgFromString")
fun loadIconFromSvgString(svgImageView: SVGImageView, svgString: String) {
    // SVG.getFromString parses synchronously on the calling thread. Malformed markup makes it
    // throw instead of falling back to a placeholder.
    svgImageView.setSVG(SVG.getFromString(svgString))
}

/**
 * The overload without a radius attribute takes it from the bg_chat_radius dimension.
 */
@BindingAdapter("roundTopCorners", "roundBottomCorners")
fun setupMessageImageCorners(imageView: ShapeableImageView, roundTopCorners: Boolean, roundBottomCorners: Boolean) {
    val r = imageView.context.resources.getDimension(R.dimen.bg_chat_radius)
    setupMessageImageCorners(imageView, roundTopCorners, roundBottomCorners, r)
}

@BindingAdapter("roundTopCorners", "roundBottomCorners", "cornersRadius")
fun setupMessageImageCorners(
    imageView: ShapeableImageView,
    roundTopCorners: Boolean,
    roundBottomCorners: Boolean,
    cornersRadius: Float
) {
    // Starts with every corner square, as a cut of size 0, and then rounds only the requested
    // pair. For example, top=true and bottom=false gives rounded top corners of cornersRadius and
    // square bottom ones.
    val builder = ShapeAppearanceModel()
        .toBuilder()
        .setAllCorners(CornerFamily.CUT, 0f)

    if (roundTopCorners) {
        builder
            .setTopLeftCorner(CornerFamily.ROUNDED, cornersRadius)
            .setTopRightCorner(CornerFamily.ROUNDED, cornersRadius)
    }

    if (roundBottomCorners) {
        builder
            .setBottomLeftCorner(CornerFamily.ROUNDED, cornersRadius)
            .setBottomRightCorner(CornerFamily.ROUNDED, cornersRadius)
    }

    imageView.shapeAppearanceModel = builder.build()
}

/**
 * Takes a color int directly; there is no resource lookup and no zero check, so 0 applies a fully
 * transparent tint.
 */
@BindingAdapter("setImageTint")
fun setImageTint(imageView: ImageView, color: Int) {
    imageView.imageTintList = ColorStateList.valueOf(color)
}

/**
 * CenterCrop fills the target first, then MaskTransformation applies the avatarMask resource, so
 * the mask always covers a full, cropped square. A null Uri shows the placeholder, or leaves the
 * view unchanged when that is null too.
 */
@BindingAdapter("avatarUri", "avatarPlaceholder", "avatarMask")
fun loadAvatarBytes(view: ImageView, avatarUri: Uri?, avatarPlaceholder: Drawable?, avatarMask: Int) {
    if (avatarUri == null) {
        avatarPlaceholder?.let { view.setImageDrawable(it) }
    } else {
        Glide
            .with(view)
            .load(avatarUri)
            .also { builder ->
                if (avatarPlaceholder != null) builder.error(avatarPlaceholder).placeholder(avatarPlaceholder)
            }
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(CenterCrop(), MaskTransformation(view.context, avatarMask))
                )
            )
            .into(view)
    }
}

/**
 * The posted variant of loadAvatarBytes for picture DTOs. It waits for view.width before asking
 * for an auto-sized URI, then applies the same crop-and-mask chain. Data binding picks among the
 * userPicture adapters by which attributes the layout sets.
 */
@BindingAdapter("userPicture", "avatarPlaceholder", "avatarMask")
fun displayAutoSizedAvatarWithMask(
    view: ImageView,
    userPicture: UserPictureOutDto?,
    avatarPlaceholder: Drawable?,
    avatarMask: Int
) = view.post {
    if (view.context.isFinishing()) return@post

    if (userPicture == null) {
        avatarPlaceholder?.let { view.setImageDrawable(it) }
    } else {
        Glide
            .with(view)
            .load(userPicture.getAutoSizedPictureUri(view.width))
            .also { builder ->
                if (avatarPlaceholder != null) builder.error(avatarPlaceholder).placeholder(avatarPlaceholder)
            }
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(CenterCrop(), MaskTransformation(view.context, avatarMask))
                )
            )
            .into(view)
    }
}

/**
 * Like displayAutoSizedAvatarWithMask, but with a circle crop in place of a mask.
 */
@BindingAdapter("userPicture", "avatarPlaceholder")
fun displayAutoSizedAvatar(view: ImageView, userPicture: UserPictureOutDto?, avatarPlaceholder: Drawable?) =
    view.post {
        if (view.context.isFinishing()) return@post

        if (userPicture == null) {
            avatarPlaceholder?.let { view.setImageDrawable(it) }
        } else {
            Glide
                .with(view)
                .load(userPicture.getAutoSizedPictureUri(view.width))
                .also { builder ->
                    if (avatarPlaceholder != null) builder.error(avatarPlaceholder).placeholder(avatarPlaceholder)
                }
                .transform(CircleCrop())
                .into(view)
        }
    }

@BindingAdapter(
    "avatarUri",
    "avatarPlaceholder",
    "avatarPlaceholderAdditional",
    "additionalPlaceholderCondition",
    "avatarMask"
)
fun displayAvatarFromUri(
    view: ImageView,
    avatarUri: Uri?,
    avatarPlaceholder: Drawable?,
    avatarPlaceholderAdditional: Drawable?,
    additionalPlaceholderCondition: Boolean,
    avatarMask: Int
) {
    // Picks the placeholder once and uses it for the null case, for loading and for errors. For
    // example, with a true condition and a null additional drawable, no placeholder is applied at
    // all.
    val placeholder = if (additionalPlaceholderCondition) {
        avatarPlaceholderAdditional
    } else avatarPlaceholder
    if (avatarUri == null) {
        placeholder?.let { view.setImageDrawable(it) }
    } else {
        Glide
            .with(view)
            .load(avatarUri)
            .also { builder -> if (placeholder != null) builder.error(placeholder).placeholder(placeholder) }
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(CenterCrop(), MaskTransformation(view.context, avatarMask))
                )
            )
            .into(view)
    }
}

@BindingAdapter(
    "userPicture",
    "avatarPlaceholder",
    "avatarPlaceholderAdditional",
    "additionalPlaceholderCondition",
    "avatarMask"
)
fun displayAutoSizedAvatarFromUriWithAdditionalPlaceholder(
    view: ImageView,
    userPicture: UserPictureOutDto?,
    avatarPlaceholder: Drawable?,
    avatarPlaceholderAdditional: Drawable?,
    additionalPlaceholderCondition: Boolean,
    avatarMask: Int
) = view.post {
    // The same isFinishing guard and deferred width read as the other posted avatar adapters, with
    // the placeholder chosen the same way as in displayAvatarFromUri.
    if (view.context.isFinishing()) return@post

    val placeholder = if (additionalPlaceholderCondition) {
        avatarPlaceholderAdditional
    } else avatarPlaceholder
    if (userPicture == null) {
        placeholder?.let { view.setImageDrawable(it) }
    } else {
        Glide
            .with(view)
            .load(userPicture.getAutoSizedPictureUri(view.width))
            .also { builder -> if (placeholder != null) builder.error(placeholder).placeholder(placeholder) }
            .apply(
                RequestOptions.bitmapTransform(
                    MultiTransformation(CenterCrop(), MaskTransformation(view.context, avatarMask))
                )
            )
            .into(view)
    }
}

/**
 * The two-attribute form of loadAvatarBytes circle-crops instead of masking.
 */
@BindingAdapter("avatarUri", "avatarPlaceholder")
fun loadAvatarBytes(view: ImageView, avatarUri: Uri?, avatarPlaceholder: Drawable?) {
    if (avatarUri == null) {
        avatarPlaceholder?.let { view.setImageDrawable(it) }
    } else {
        Glide
            .with(view)
            .load(avatarUri)
            .also { builder ->
                if (avatarPlaceholder != null) builder.error(avatarPlaceholder).placeholder(avatarPlaceholder)
            }
            .transform(CircleCrop())
            .into(view)
    }
}

@BindingAdapter("animationDrawable")
fun loadAnimation(view: ImageView, animationDrawableId: Int) {
    // create returns null when the resource cannot be inflated as an animated vector. The safe
    // calls then skip the callback and start, and the view is cleared.
    val animation = AnimatedVectorDrawableCompat.create(view.context, animationDrawableId)
    // Restart the animation each time it ends so it loops
    animation?.registerAnimationCallback(object: Animatable2Compat.AnimationCallback() {
        override fun onAnimationEnd(drawable: Drawable?) {
            // The restart is posted rather than called inside onAnimationEnd, so it runs after the
            // end callback has returned.
            view.post { animation.start() }
        }
    })
    // The drawable is attached to the view before start, so the first frame is drawn in the view.
    view.setImageDrawable(animation)
    animation?.start()
}
