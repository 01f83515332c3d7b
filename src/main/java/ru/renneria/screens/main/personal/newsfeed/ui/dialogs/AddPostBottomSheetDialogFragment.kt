/*
 * Lets the user write a news-feed post in a full-screen bottom sheet, or edit one when the post id
 * argument is not -1. A post holds text with live link marking, at most one file and one image,
 * and thematics chosen in another sheet. onCreateView sets up the views, binds AddPostViewModel,
 * then registers the observers and click listeners. Picked files become a PostAttachment read
 * through the content resolver, while camera shots go to a cache file. Both are uploaded by the
 * view model. Its dataInfo and thematicsInfo decide which buttons are enabled and whether the
 * add-post button shows.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.OpenableColumns
import android.text.Spannable
import android.text.style.URLSpan
import android.text.util.Linkify
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import java.io.File
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.BottomSheetDialogAddPostBinding
import ru.renneria.extensions.MediaType
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.dpToPx
import ru.renneria.extensions.getFileProviderUri
import ru.renneria.extensions.getMediaType
import ru.renneria.extensions.getUrls
import ru.renneria.extensions.isNotNull
import ru.renneria.extensions.loadImageFromUriNoCache
import ru.renneria.extensions.openPhotoViewer
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showKeyboard
import ru.renneria.extensions.showTextToast
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.data.PhotoViewData
import ru.renneria.model.data.SettingsDialogText
import ru.renneria.screens.TakePhotoHelper
import ru.renneria.screens.common.DebouncedTextWatcher
import ru.renneria.screens.common.SingleTapUpGestureDetector
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto
import ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostDataInfo
import ru.renneria.screens.main.personal.newsfeed.viewmodel.AddPostViewModel
import ru.renneria.screens.main.personal.newsfeed.viewmodel.ThematicsInfo
import timber.log.Timber

class AddPostBottomSheetDialogFragment : BaseNewsFeedBottomSheetDialogFragment() {

    companion object {
        /**
         * Used for the binding's length limit and the counter. The counter only shows when the
         * text is exactly this long.
         */
        private const val MAX_TEXT_SIZE = 5000
        /**
         * Request key posted on the activity's fragment manager after a successful create, with
         * UPDATE_NEWS_FEED_DATA set to true in the bundle.
         */
        const val UPDATE_NEWS_FEED_REQUEST = "UPDATE_NEWS_FEED_REQUEST"
        const val UPDATE_NEWS_FEED_DATA = "UPDATE_NEWS_FEED_DATA"

        /**
         * Every camera shot uses this same name in the same cache folder, so a new shot overwrites
         * the last one.
         */
        private const val DEFAULT_PHOTO_FILE_NAME = "photo.jpg"
    }

    private lateinit var binding: BottomSheetDialogAddPostBinding
    /**
     * The view model gets the post id from the navigation arguments as its Koin parameter.
     */
    private val viewModel by viewModel<AddPostViewModel> { parametersOf(args.postId) }

    private val args by navArgs<AddPostBottomSheetDialogFragmentArgs>()

    /**
     * URI last loaded into the preview. It lets observeDataInfo reload the image only when the
     * attached image's URI changes.
     */
    private var imageUri : Uri? = null


    /**
     * Registered as a field so it exists before the fragment starts. Only RESULT_OK with a data
     * URI whose metadata can be read reaches the upload; a cancel is ignored.
     */
    private val fileResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { activityResult ->
        when (activityResult.resultCode) {
            Activity.RESULT_OK -> {
                activityResult.data?.data?.let { uri ->
                    createAttachment(uri)?.let { fileAttachment ->
                        uploadAttachment(fileAttachment)
                    }
                }
            }
        }
    }

    /**
     * Set by startCameraWithPermissions before the camera opens, and read back when the camera
     * result arrives.
     */
    private var cameraImageFile : File? = null

    /**
     * TakePicture writes into the URI handed to the launcher. success tells whether the cache file
     * was filled, and only then is it uploaded.
     */
    private val cameraResultLauncher = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { success ->
        if (success) {
            cameraImageFile?.let{
                viewModel.uploadImage(cameraImageFile!!)
            }
        }
    }

    private val takePhotoHelper  = TakePhotoHelper()

    override fun getTheme(): Int = R.style.FullScreenNotDraggableBottomSheetDialogFragmentTheme

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BottomSheetDialogAddPostBinding.inflate(inflater, container, false)
        // Zero dim keeps the screen behind the sheet from darkening.
        dialog?.window?.setDimAmount(0f)

        initViews()
        initVm()

        observeInputText()
        observeThematicsResult()
        observeThematicsInfo()
        observeDataInfo()
        observePostResult()
        observePreviousText()
        observeUploadError()

        setupThematicsBtn()
        setupBackBtn()
        setupOpenFileBtn()
        setupOpenImageBtn()
        setupAddPostBtn()

        return binding.root
    }

    /**
     * A single tap on the scroll content puts the cursor at the end of the text and opens the
     * keyboard. This happens only while no attachment is present; a null dataInfo counts as no
     * attachment because of the != true test.
     */
    private fun setupScrollViewTouchDetector() {
        val gestureDetector =
            GestureDetector(
                requireContext(),
                SingleTapUpGestureDetector {
                    if (viewModel.dataInfo.value?.hasAttachment() != true) {
                        binding.postContentText.requestFocus()
                        binding.postContentText.text?.let {
                            binding.postContentText.setSelection(it.length)
                        }
                        showKeyboard()
                    }
                },
            )
        binding.svContent.setOnTouchListener { _, event -> gestureDetector.onTouchEvent(event) }
    }

    private fun initViews() {
        setupScrollViewTouchDetector()

        binding.setMaxTextSize(MAX_TEXT_SIZE)
        // Starts the counter at "5000 / 5000".
        binding.textCounter.text = "${MAX_TEXT_SIZE} / ${MAX_TEXT_SIZE}"

        setupCameraBtn()
        setupDocumentBtn()
        setupGalleryBtn()
    }

    private fun initVm() {
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    /**
     * Runs 500 ms after typing stops and is tied to the fragment's lifecycle. When the text has
     * URLs, Linkify marks web links. Otherwise it removes every URLSpan, so a link that was
     * deleted or edited does not stay marked.
     */
    private fun observeInputText() {
        binding.postContentText.addTextChangedListener(
            DebouncedTextWatcher(
                lifecycle,
                debounceDelay = 500L
            ) { topicName ->
                if (getUrls(topicName).isNotEmpty()) {
                    Linkify.addLinks(binding.postContentText, Linkify.WEB_URLS)
                } else {
                    val spannable: Spannable = binding.postContentText.text
                    val spans =
                        spannable.getSpans(0, spannable.length, URLSpan::class.java)
                    for (span in spans) {
                        spannable.removeSpan(span)
                    }
                }

                // Visible only at the exact limit: 5000 characters shows the counter, 4999 hides
                // it.
                binding.textCounter.visibility = if (topicName.length == MAX_TEXT_SIZE) View.VISIBLE else View.GONE

                // The view model only gets text after the debounce, so it can lag the field by up
                // to 500 ms.
                viewModel.setPostText(topicName)
            })
    }

    /**
     * Receives the picker sheet's result. Items that are not ThematicDto are dropped, and a
     * missing array changes nothing.
     */
    private fun observeThematicsResult() {
        setFragmentResultListener(
            "THEMATICS_REQUEST",
        ) { _, bundle ->
            bundle
                .getParcelableArray("THEMATICS_DATA")
                ?.let {
                    viewModel.setThematicsInfo(it.filterIsInstance<ThematicDto>())
                }
        }
    }

    /**
     * Checks the button again with the newest thematics and the current data.
     */
    private fun observeThematicsInfo() {
        viewModel.thematicsInfo.observe(viewLifecycleOwner) {
            setAddPostBtnVisible(viewModel.dataInfo.value, it)
        }
    }

    /**
     * The document button turns off once a file is attached, and gallery and camera turn off once
     * an image is attached. This keeps the post to one attachment of each kind.
     */
    private fun observeDataInfo() {
        viewModel.dataInfo.observe(viewLifecycleOwner) { dataInfo ->
            dataInfo?.let {
                binding.documentBtn.isEnabled = dataInfo.fileAttachment == null
                binding.galleryBtn.isEnabled = dataInfo.imageAttachment == null
                binding.cameraBtn.isEnabled = dataInfo.imageAttachment == null
                setAddPostBtnVisible(dataInfo, viewModel.thematicsInfo.value)
                // Typing also changes dataInfo, so this check stops the preview from being
                // reloaded on every edit.
                if(imageUri != dataInfo.imageAttachment?.uri) {
                    imageUri = dataInfo.imageAttachment?.uri
                    loadImageFromUriNoCache(binding.image, imageUri, R.drawable.ic_chat_image_placeholder, 450.dpToPx())
                }
            }
        }
    }


    /**
     * Content counts as present when the text is not blank or when a file or image has fileInfo.
     * For example, "   " with no attachment counts as empty.
     */
    private fun setAddPostBtnVisible(data : AddPostDataInfo?, thematics : ThematicsInfo?) {
        val visible = if (data == null) {
            false
        } else {
            if (data.text.isNotBlank()) {
                true
            } else {
                isNotNull(data.fileAttachmentInfo?.fileInfo) || isNotNull(data.imageAttachmentInfo?.fileInfo)
            }
        }
        // When editing an existing post, show the button only if something changed
        binding.addPostBtn.visibility = if (args.postId != -1L) {
            // In edit mode the button needs content plus a change from the stored baseline, either
            // in the data or in the thematics. If both baselines are null, it stays hidden.
            if ((isNotNull(viewModel.oldDataInfo) && data != viewModel.oldDataInfo && visible) ||
                (isNotNull(viewModel.oldThematicsInfo) && thematics != viewModel.oldThematicsInfo && visible)) {
                View.VISIBLE
            } else {
                View.GONE
            }
        } else {
            if (visible) View.VISIBLE else View.GONE
        }
    }

    /**
     * true dismisses the sheet and tells the activity-level listener to refresh the feed; false
     * only shows an error toast.
     */
    private fun observePostResult() {
        viewModel.createPostResult.observe(viewLifecycleOwner) {
            if (it) {
                dismiss()
                activity?.supportFragmentManager?.setFragmentResult(
                    UPDATE_NEWS_FEED_REQUEST,
                    bundleOf(UPDATE_NEWS_FEED_DATA to true),
                )
            } else {
                Toast.makeText(context, getString(R.string.error_post_create), Toast.LENGTH_LONG).show()
            }
        }
    }

    /**
     * setText also fires the debounced watcher, which passes the loaded text back through
     * setPostText.
     */
    private fun observePreviousText() {
        viewModel.previousText.observe(viewLifecycleOwner) { text ->
            binding.postContentText.setText(text)
        }
    }

    /**
     * Any emission shows the same alert, whatever the value.
     */
    private fun observeUploadError() {
        viewModel.uploadError.observe(viewLifecycleOwner) {
            AlertErrorText(
                title = R.string.news_feed_add_post_upload_file_error_title,
                text = R.string.news_feed_add_post_upload_file_error,
            ).show(requireContext())
        }
    }

    /**
     * Passes the current thematics so the picker opens with them already chosen, or an empty array
     * when none are set.
     */
    private fun setupThematicsBtn() {
        binding.thematicsBtn.setOnClickListener {
            findNavController().navigate(
                AddPostBottomSheetDialogFragmentDirections
                    .actionAddPostBottomSheetDialogFragmentToPostThematicsBottomSheetFragment(
                        viewModel.thematicsInfo.value?.thematics?.toTypedArray() ?: emptyArray(),
                    ),
            )
        }
    }

    private fun setupBackBtn() {
        binding.backBtn.setDebouncedClickListener { dismiss() }
    }

    private fun setupCameraBtn() {
        binding.cameraBtn.setDebouncedClickListener {
            startCameraWithPermissions()
        }
    }

    private fun setupGalleryBtn() {
        binding.galleryBtn.setDebouncedClickListener {
            startFilePickerWithPermissions(MediaType.Image)
        }
    }

    private fun setupDocumentBtn() {
        binding.documentBtn.setDebouncedClickListener {
            startFilePickerWithPermissions(MediaType.File)
        }
    }

    /**
     * Opens the attached file in another app with read access granted. If no app can handle it,
     * the error is only logged.
     */
    private fun setupOpenFileBtn() {
        binding.openFileBtn.setDebouncedClickListener {
            viewModel.dataInfo.value?.fileAttachmentInfo?.fileUri?.let {
                val intent = Intent(Intent.ACTION_VIEW, it)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    Timber.e(e)
                }
            }
        }
    }

    /**
     * The file name is the last part of the URI string after "/". For example,
     * ".../images/photo.jpg" gives "photo.jpg".
     */
    private fun setupOpenImageBtn() {
        binding.openImageBtn.setDebouncedClickListener {
            viewModel.dataInfo.value?.imageAttachmentInfo?.fileUri?.let {
                val uriString = it.toString()
                val fileName = uriString.split('/').last()
                openPhotoViewer(arrayOf(PhotoViewData(uriString, fileName)), "", "")
            }
        }
    }

    private fun setupAddPostBtn() {
        binding.addPostBtn.setDebouncedClickListener {
            // Without thematics, the post is not sent and a hint is shown instead.
            if (viewModel.emptyThematics()) {
                showChooseThematics()
            } else {
                viewModel.createPost()
            }
        }
    }

    /**
     * Shows the hint for 3 seconds. If it is already visible, no new timer starts, so repeated
     * taps do not stack hide calls. Callers ignore the returned view.
     */
    private fun showChooseThematics() : AppCompatImageView {
        val thematicsImage = binding.ivChooseThematics
        if (thematicsImage.visibility != View.VISIBLE) {
            thematicsImage.visibility = View.VISIBLE
            thematicsImage.postDelayed({
                thematicsImage.visibility = View.GONE
            }, 3000L)
        }
        return thematicsImage
    }

    /**
     * Builds cacheDir/post_attachments/images/ and creates it if missing, then gets a FileProvider
     * URI for the photo file. takePhotoHelper handles the camera permission and the launch. If the
     * folder cannot be made or the URI is null, nothing happens. Any exception is logged.
     */
    private fun startCameraWithPermissions() {
        try {
            context?.let { ctx ->
                val pathName = "${ctx.cacheDir}${File.separator}post_attachments${File.separator}images${File.separator}"
                File(pathName).run {
                    if (exists() || mkdirs()) {
                        cameraImageFile = File(pathName,
                                DEFAULT_PHOTO_FILE_NAME)
                        cameraImageFile?.let { file ->
                            val photoURI = file.getFileProviderUri(ctx)
                            photoURI?.let { uri ->
                                takePhotoHelper.takePictureWithPermissions(
                                    this@AddPostBottomSheetDialogFragment,
                                    cameraResultLauncher,
                                    uri)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }


    }

    /**
     * Asks for storage write permission only when needed. A permanent denial shows the memory
     * settings dialog, and the picker opens only after every requested permission is granted.
     */
    private fun startFilePickerWithPermissions(mediaType: MediaType) {
        Permissions.with(this)
            .request(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .ifNecessary()
            .withPermanentDenialDialog(getString(SettingsDialogText.MEMORY.text))
            .onAllGranted {
                startFilePicker(mediaType)
            }
            .execute()
    }

    private fun startFilePicker(mediaType: MediaType) {
        // The MediaType's mask becomes the Intent type, and no extra MIME types are added.
        selectMediaType(mediaType.mask, null)
    }

    /**
     * Asks for a single item with ACTION_GET_CONTENT. EXTRA_MIME_TYPES is added only when
     * extraMimeType is non-null. If no app can pick, a toast is shown.
     */
    private fun selectMediaType(mediaType: String, extraMimeType: Array<String>?) {
        val intent = Intent().apply {
            action = Intent.ACTION_GET_CONTENT
            type = mediaType
            putExtra(Intent.EXTRA_ALLOW_MULTIPLE, false)
            extraMimeType?.let {
                putExtra(Intent.EXTRA_MIME_TYPES, it)
            }
        }

        try {
            fileResultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            showTextToast(
                context = requireContext(),
                textId = R.string.error_unable_to_pick_a_file,
            )
        }
    }

    /**
     * Passes results to Permissions so the request's granted or denied callbacks can run.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        Permissions.onRequestPermissionsResult(
            this,
            requestCode,
            permissions,
            grantResults,
        )
    }

    /**
     * Reads the display name and size from the first row. getMediaType then decides the type from
     * the name. A null cursor or an empty result gives null. getColumnIndexOrThrow throws if a
     * column is missing. use closes the cursor even on the early return.
     */
    private fun createAttachment(uri: Uri): PostAttachment? {
        requireContext().contentResolver.query(uri, null, null, null, null)
            ?.use { cursor ->
                return if (cursor.moveToFirst()) {
                    val fileName =
                        cursor.getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))
                    val size = cursor.getLong(cursor.getColumnIndexOrThrow(OpenableColumns.SIZE))
                    PostAttachment(uri, fileName, size, getMediaType(filename = fileName))
                } else {
                    null
                }
            }

        return null
    }

    private fun uploadAttachment(attachment: PostAttachment) {
        viewModel.uploadAttachment(attachment)
    }
}
