/*
 * Connects a MessageInputWidget to a fragment: it routes the widget's clicks and text changes to
 * caller-supplied actions, pushes reply, edit, link and draft state into it from LiveData, and
 * turns picked or captured content URIs into MessageAttachment lists. createInputWidgetObserver
 * registers activity-result launchers and a fragment-result listener on the fragment, so it has to
 * run while the fragment is still early enough in its lifecycle to register them. It returns an
 * observer whose takePhoto lambda goes through the camera permission check. observe is then called
 * once the fragment's view exists, because it binds to viewLifecycleOwner.
 */
package ru.renneria.screens.main.personal.chat.inputwidget

import android.Manifest
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ru.renneria.extensions.getMediaType
import ru.renneria.extensions.openDeepLinkLocal
import ru.renneria.extensions.vibrate
import ru.renneria.model.data.SettingsDialogText
import ru.renneria.model.data.chat.LinkPayload
import ru.renneria.screens.common.activitycontracts.GetMultiMimeContentContract
import ru.renneria.screens.common.activitycontracts.TakeCameraPhotoContract
import ru.renneria.screens.common.activitycontracts.checkPermission
import ru.renneria.screens.main.personal.chat.AttachmentAction

/**
 * Holds the actions and state sources for one widget; takePhoto and onSendMessageAction are
 * required, while a null optional action turns the matching widget callback into a no-op and a
 * null LiveData is simply never observed.
 */
class MessageInputWidgetObserver(
    private val takePhoto: () -> Unit,
    private val onSendMessageAction: (MessageInputData) -> Unit,
    private val onAddingAttachmentAction: (() -> Unit)? = null,
    private val onInputTextChangedAction: ((CharSequence) -> Unit)? = null,
    private val onRemoveReplyAction: (() -> Unit)? = null,
    private val onRemoveLinkMetadataAction: (() -> Unit)? = null,
    private val onCancelEditMessageAction: (() -> Unit)? = null,
    private val onUserPromptAction: ((MessageInputWidget.UserPrompt) -> Unit)? = null,
    private val replyMessageLiveData: LiveData<MessageInputWidget.ReplyViewData?>? = null,
    private val editMessageLiveData: LiveData<MessageInputData?>? = null,
    private val linkPayloadLiveData: LiveData<LinkPayload?>? = null,
    private val draftLiveData: LiveData<String?>? = null,
    private val onEditClickAction: (() -> Unit)? = null

) {
    companion object {
        /**
         * As an extension on Fragment, every launcher and the result listener below are registered
         * against the receiver fragment.
         */
        fun Fragment.createInputWidgetObserver(
            onSendMessageAction: (MessageInputData) -> Unit,
            addAttachmentToWidget: (List<MessageAttachment>) -> Unit,
            onAddingAttachmentAction: (() -> Unit)? = null,
            onInputTextChangedAction: ((CharSequence) -> Unit)? = null,
            onRemoveReplyAction: (() -> Unit)? = null,
            onRemoveLinkMetadataAction: (() -> Unit)? = null,
            onCancelEditMessageAction: (() -> Unit)? = null,
            onUserPromptAction: ((MessageInputWidget.UserPrompt) -> Unit)? = null,
            replyMessageLiveData: LiveData<MessageInputWidget.ReplyViewData?>? = null,
            editMessageLiveData: LiveData<MessageInputData?>? = null,
            linkPayloadLiveData: LiveData<LinkPayload?>? = null,
            draftLiveData: LiveData<String?>? = null,
            onEditClickAction: (() -> Unit)? = null
        ): MessageInputWidgetObserver {

            // Each returned URI is looked up through createFileAttachment. URIs whose query gives
            // null or an empty cursor are dropped, and the list is passed on even when it ends up
            // empty.
            val getContentLauncher =
                registerForActivityResult(GetMultiMimeContentContract()) { imageUri ->
                    val attachments = ArrayList<MessageAttachment>()
                    imageUri.forEach { uri ->
                        requireContext().createFileAttachment(uri)?.let {
                            attachments.add(it)
                        }
                    }
                    addAttachmentToWidget.invoke(attachments.toList())
                }

            val takePhotoLauncher =
                registerForActivityResult(TakeCameraPhotoContract()) { uri ->
                    uri ?: return@registerForActivityResult
                    requireContext().createFileAttachment(uri)?.let {
                        addAttachmentToWidget.invoke(listOf(it))
                    }
                }

            // The camera launches only when the permission is granted; a denial ends here without
            // any callback.
            val cameraPermLauncher =
                registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
                    if (granted) {
                        takePhotoLauncher.launch(null)
                    }
                }

            // The attachment type is picked on a separate screen and delivered back as a fragment result
            setFragmentResultListener("ATTACHMENT_TYPE_REQUEST") { requestKey, bundle ->
                if (requestKey != "ATTACHMENT_TYPE_REQUEST") return@setFragmentResultListener
                // A safe cast means a missing key or a value of another type yields null, and then
                // no action runs.
                val attachmentAction =
                    bundle.getSerializable("ATTACHMENT_ACTION_RESULT") as? AttachmentAction
                attachmentAction?.let { action ->
                    when (action) {
                        // The camera path, the gallery path and the file path differ only in how
                        // the launch is made. The gallery and file choices share
                        // getContentLauncher, so their results take the same route through the
                        // callback above.
                        AttachmentAction.Camera -> takePhotoWithPermission(
                            this,
                            cameraPermLauncher,
                            takePhotoLauncher
                        )
                        AttachmentAction.Gallery -> getContentLauncher.launch("image/*;video/*")
                        AttachmentAction.File -> getContentLauncher.launch("*/*")
                        else -> Unit
                    }
                }
            }

            // The takePhoto lambda captures this fragment and both camera launchers, so it is only
            // valid for the lifetime of this fragment.
            return MessageInputWidgetObserver(
                { takePhotoWithPermission(this, cameraPermLauncher, takePhotoLauncher) },
                onSendMessageAction,
                onAddingAttachmentAction,
                onInputTextChangedAction,
                onRemoveReplyAction,
                onRemoveLinkMetadataAction,
                onCancelEditMessageAction,
                onUserPromptAction,
                replyMessageLiveData,
                editMessageLiveData,
                linkPayloadLiveData,
                draftLiveData,
                onEditClickAction
            )
        }

        private fun takePhotoWithPermission(
            fragment: Fragment,
            launcher: ActivityResultLauncher<String>,
            takePhotoLauncher: ActivityResultLauncher<Uri?>
        ) {
            // Passes the permission launcher for the request path, and the trailing lambda opens
            // the camera directly. The camera launcher gets null because its contract takes a
            // nullable Uri input.
            fragment.checkPermission(
                Manifest.permission.CAMERA,
                SettingsDialogText.CAMERA,
                launcher
            ) {
                takePhotoLauncher.launch(null)
            }
        }

        /**
         * A null projection asks for all columns, and only the first row is read.
         * getColumnIndexOrThrow throws IllegalArgumentException if the provider lacks DISPLAY_NAME
         * or SIZE. The media type is worked out from the display name alone.
         */
        fun Context.createFileAttachment(uri: Uri): MessageAttachment? =
            contentResolver
                .query(uri, null, null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val str =
                            cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                        val long = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
                        MessageAttachment(uri, str, long, getMediaType(str))
                    } else null
                }

        /**
         * The extension above and this function would both have the JVM signature (Context, Uri),
         * so the annotation gives this one a distinct JVM name.
         */
        @JvmName("createFileAttachmentOf")
        fun createFileAttachment(context: Context, uri: Uri): MessageAttachment? = context.createFileAttachment(uri)
    }

    /**
     * Assigns the widget's callbacks, replacing any set before. Each call also adds new LiveData
     * observers, so calling it twice for the same view gives duplicate updates.
     */
    fun observe(
        f: Fragment,
        widget: MessageInputWidget
    ) {
        widget.apply {
            // onAddingAttachmentAction runs before navigating to the attachment type screen by
            // deep link.
            onPaperclipClick = {
                onAddingAttachmentAction?.invoke()
                f.openDeepLinkLocal(
                    "android-app://ru.renneria/attachment_type_select"
                )
            }
            onCameraClick = {
                onAddingAttachmentAction?.invoke()
                takePhoto.invoke()
            }
            onInputTextChanged = {
                onInputTextChangedAction?.invoke(it)
            }
            // The message is handed to the send action first, and vibration follows on the
            // fragment's activity.
            onSendClick = {
                onSendMessageAction.invoke(it)
                vibrate(f.requireActivity())
            }
            onRemoveReplyClick = { onRemoveReplyAction?.invoke() }
            onRemoveLinkMetadataClick = { onRemoveLinkMetadataAction?.invoke() }
            onCancelEditClick = { onCancelEditMessageAction?.invoke() }
            onUserPrompt = { onUserPromptAction?.invoke(it) }
            onEditClick = { onEditClickAction?.invoke() }
        }

        // Binding to viewLifecycleOwner removes these observers when the view is destroyed.
        // Accessing it before the view exists throws IllegalStateException.
        replyMessageLiveData?.observe(f.viewLifecycleOwner, Observer { data ->
            widget.setReplyMessage(data)
        })

        editMessageLiveData?.observe(f.viewLifecycleOwner, Observer { data ->
            widget.setEditMessage(data)
        })

        linkPayloadLiveData?.observe(f.viewLifecycleOwner, Observer { data ->
            widget.setLinkMetadata(data)
        })

        // A null draft leaves the widget untouched; setDraft is only ever called with a non-null
        // string.
        draftLiveData?.observe(f.viewLifecycleOwner, Observer { draft ->
            draft?.let { widget.setDraft(it) }
        })
    }
}
