/*
 * Draws the controls laid over a photo viewer: a position counter, sender name, send time, and
 * close, share and forward buttons. update fills the texts from a PhotoViewerInfo and rebinds each
 * button to that photo. Share and forward both first have Glide download the photo to a file. They
 * then request storage write permission, and only once it is granted is the file copied into the
 * app downloads. Share hands that copy to the share flow, while forward turns it into a
 * file-provider Uri and opens the forward-photo dialog. What closing does is left to whoever sets
 * onCloseClick.
 */
package ru.renneria.screens.common

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.navigation.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.ViewPhotoViewerOverlayBinding
import ru.renneria.extensions.copyToAppDownloads
import ru.renneria.extensions.debounce
import ru.renneria.extensions.getFileProviderUri
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.shareFile
import ru.renneria.model.data.SettingsDialogText
import ru.renneria.screens.main.personal.chat.ForwardPhotoDialogArgs
import ru.renneria.screens.main.personal.chat.inputwidget.MessageInputWidgetObserver.Companion.createFileAttachment
import timber.log.Timber
import java.io.File

class PhotoViewerOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Lazy so binding happens after init has inflated the layout into this view; binding before
     * that would find no child views.
     */
    private val binding: ViewPhotoViewerOverlayBinding by lazy { ViewPhotoViewerOverlayBinding.bind(this) }

    /**
     * The default does nothing, so tapping close has no effect until the owner assigns a handler.
     */
    var onCloseClick: () -> Unit = {}

    init {
        inflate(context, R.layout.view_photo_viewer_overlay, this)
        setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Listeners are replaced on every call, so each tap acts on the info from the latest update
     * rather than an earlier photo.
     */
    fun update(info: PhotoViewerInfo) {
        binding.tvHeader.setCounterText(info.counter)
        binding.tvSenderName.text = info.name
        binding.tvSendTime.text = info.description

        // Debounce in the view's lifecycle scope, falling back to a main scope when not attached
        binding.ivClose.setOnClickListener(debounce(
            scope = ViewTreeLifecycleOwner.get(binding.ivClose)?.lifecycleScope ?: MainScope()
        ) { onCloseClick() })

        binding.ivShare.setOnClickListener(debounce(
            scope = ViewTreeLifecycleOwner.get(binding.ivShare)?.lifecycleScope ?: MainScope()
        ) {
            startShare(info.data.photoUrl, info.data.photoFileName)
        })

        binding.ivForward.setOnClickListener(debounce(
            scope = ViewTreeLifecycleOwner.get(binding.ivForward)?.lifecycleScope ?: MainScope()
        ) {
            sendPhoto(info.data.photoUrl, info.data.photoFileName)
        })
    }

    private fun TextView.setCounterText(counter: PhotoViewerCounter) {
        // position is zero-based, hence the +1: position 0 with size 5 fills the format with 1 and
        // 5.
        text = String.format(
            resources.getString(R.string.photo_counter),
            counter.position + 1,
            counter.size,
        )
    }

    private fun startShare(photoUrl: String, fileName: String) {
        Glide.with(this)
            .downloadOnly()
            .load(photoUrl)
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    // Permission is asked only after the download finishes, so the file already
                    // exists when the granted action runs.
                    requestPermissions(resource, fileName) { image, name ->
                        sharePhoto(image, name)
                    }
                }

                // No view state holds the downloaded file, so clearing only logs.
                override fun onLoadCleared(placeholder: Drawable?) {
                    Timber.d("glide cleared")
                }
            })
    }

    private fun sendPhoto(photoUrl: String, fileName: String) {
        Glide.with(this)
            .downloadOnly()
            .load(photoUrl)
            .into(object : CustomTarget<File>() {
                override fun onResourceReady(resource: File, transition: Transition<in File>?) {
                    requestPermissions(resource, fileName) { image, name ->
                        val uri = getPhotoUri(image, name)
                        navigateToForwardMessageDialog(uri)
                    }
                }

                override fun onLoadCleared(placeholder: Drawable?) {
                    Timber.d("glide cleared")
                }
            })
    }

    internal fun navigateToForwardMessageDialog(uri: Uri) {
        // Returns silently when the host activity does not expose a nav controller id, so no
        // dialog opens and nothing is reported.
        val activity = context as? BaseActivityWithNavController ?: return
        val navController = activity.findNavController(activity.navControllerId)
        val fileAttachment = context.createFileAttachment(uri)
        navController.navigate(
            R.id.chat_forward_photo_dialog,
            ForwardPhotoDialogArgs.Builder(fileAttachment).build().toBundle()
        )
    }

    internal fun sharePhoto(image: File, fileName: String) {
        val activity = context as AppCompatActivity
        // The downloaded file is copied under fileName, and the copy, not Glide's file, is what
        // gets shared.
        val file = image.copyToAppDownloads(
            activity,
            fileName
        )
        file.shareFile(activity)
    }

    internal fun getPhotoUri(image: File, fileName: String): Uri {
        val file = image.copyToAppDownloads(
            context,
            fileName
        )
        // The dialog receives a file-provider Uri for the copy rather than a raw file path.
        return file.getFileProviderUri(context)
    }

    private fun requestPermissions(
        image: File,
        fileName: String,
        action: (image: File, fileName: String) -> Unit
    ) {
        val activity = context as AppCompatActivity
        // action runs only from onAllGranted, so on refusal nothing is copied, shared or
        // forwarded; a permanent denial shows a dialog with the memory settings text instead.
        Permissions.with(activity)
            .request(WRITE_EXTERNAL_STORAGE).ifNecessary()
            .withPermanentDenialDialog(context.getString(SettingsDialogText.MEMORY.text))
            .onAllGranted {
                action(image, fileName)
            }
            .execute()
    }

}
