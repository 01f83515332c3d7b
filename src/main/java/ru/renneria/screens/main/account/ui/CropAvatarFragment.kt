/*
 * Lets the user pan and zoom a picture inside a circular crop overlay and then passes the crop
 * geometry to the view model. Glide loads the picture from the navigation argument URI. When it
 * loads, the listener works out a starting scale that covers the circle, creates the gesture
 * detectors and shows the crop button and overlay. Touches on the overlay drive a scroll detector
 * and a scale detector, and lifting the finger animates translation and scale back within bounds.
 * The view model's cropSuccess value then either posts a fragment result and closes the screen or
 * shows an error dialog.
 */
package ru.renneria.screens.main.account.ui

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.widget.ImageView

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import by.kirich1409.viewbindingdelegate.viewBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

import dev.chrisbanes.insetter.applyInsetter

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

import org.koin.androidx.viewmodel.ext.android.viewModel

import ru.renneria.R
import ru.renneria.databinding.FragmentCropAvatarBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showErrorOkAlertDialog
import ru.renneria.screens.main.account.viewmodel.CropAvatarViewModel

class CropAvatarFragment : DialogFragment(R.layout.fragment_crop_avatar) {

    companion object {
        /**
         * Key for the empty-bundle fragment result posted after a successful crop; other screens
         * listen under this same string.
         */
        const val CROP_AVATAR_ACTION_REQUEST = "CROP_AVATAR_ACTION_REQUEST"
    }

    private val args: CropAvatarFragmentArgs by navArgs()
    private val viewModel: CropAvatarViewModel by viewModel()
    /**
     * Both detectors are assigned only in addDragListener, after the image loads. The touch
     * listener that reads them is installed there too, so they are set before any use.
     */
    private lateinit var moveDetector: GestureDetector
    private lateinit var scaleDetector: ScaleGestureDetector

    private val binding: FragmentCropAvatarBinding by viewBinding(FragmentCropAvatarBinding::bind)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate so the theme applies before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.ChatPhotoDialogTheme)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view model is bound to the layout before the views and observers that rely on it are
        // set up.
        initVm(binding)
        initViews(binding)
        initObservers(viewModel)
    }

    private fun initVm(binding: FragmentCropAvatarBinding) {
        binding.vm = viewModel
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    private fun initObservers(viewModel: CropAvatarViewModel) {
        // A true value closes the screen with a result. A false value keeps it open and shows an
        // error, so the user can press crop again.
        viewModel.cropSuccess.observe(viewLifecycleOwner) {
            if (it){
                setFragmentResult(CROP_AVATAR_ACTION_REQUEST, bundleOf())
                findNavController().popBackStack()
            } else {
                requireActivity().showErrorOkAlertDialog(
                    R.string.crop_avatar_error_title,
                    R.string.crop_avatar_error_text,
                    null
                )
            }
        }
    }


    private fun initViews(binding: FragmentCropAvatarBinding) {
        initGlide(binding)

        binding.ivClose.setDebouncedClickListener {
            findNavController().popBackStack()
        }

        binding.btnCrop.setDebouncedClickListener {
            // Sends the drawable's unscaled size plus the on-screen transform. Only scaleX is
            // passed because every scale change sets scaleX and scaleY to the same value.
            viewModel.updateUserPic(
                args.uri,
                binding.photoView.drawable.intrinsicWidth,
                binding.photoView.drawable.intrinsicHeight,
                binding.overlay.squareRadius,
                binding.photoView.scaleX,
                binding.photoView.translationX,
                binding.photoView.translationY
            )
        }
        

        binding.llTop.applyInsetter {
            type(statusBars = true){
                padding(top = true)
            }
        }

        binding.llBottom.applyInsetter {
            type(navigationBars = true, systemGestures = true){
                padding(bottom = true)
            }
        }
    }


    private fun initGlide(binding: FragmentCropAvatarBinding) {
        Glide.with(binding.photoView)
            .load(args.uri)
            .diskCacheStrategy(DiskCacheStrategy.NONE)
            .placeholder(R.drawable.ic_chat_image_placeholder)
            .error(R.drawable.ic_chat_image_placeholder)
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    resource?.let {
                        // Enlarge the image so that it covers the whole crop circle
                        val initScale = max(
                            if (it.intrinsicWidth >= (binding.overlay.squareRadius * 2)) 1f else
                                (binding.overlay.squareRadius * 2).toFloat() / it.intrinsicWidth,
                            if (it.intrinsicHeight >= (binding.overlay.squareRadius * 2)) 1f else
                                (binding.overlay.squareRadius * 2).toFloat() / it.intrinsicHeight
                        )

                        binding.photoView.scaleX = initScale
                        binding.photoView.scaleY = initScale
                        // Gestures are enabled only after a successful load, because the snap-back
                        // math needs the real drawable's intrinsic size.
                        addDragListener(binding, initScale)
                        initInterface(binding, true)
                    }
                    // Returning false lets Glide put the drawable into photoView itself.
                    return false
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    // On failure the crop button and overlay are hidden, so the placeholder image
                    // can't be cropped.
                    initInterface(binding, false)
                    return false
                }

            })
            .into(binding.photoView)
    }

    private fun initInterface(binding: FragmentCropAvatarBinding, state: Boolean) {
        binding.btnCrop.visibility = if (state) View.VISIBLE else View.GONE
        binding.overlay.visibility = if (state) View.VISIBLE else View.GONE
    }

    private fun addDragListener(binding: FragmentCropAvatarBinding, initScale: Float) {

        scaleDetector = ScaleGestureDetector(
            requireContext(),
            ScaleGestureListener(
                binding,
                initScale
            )
        )
        moveDetector = GestureDetector(
            requireContext(),
            MoveGestureListener(
                binding
            )
        )

        binding.overlay.setOnTouchListener { _, event ->
            if (viewModel.isLoading.value == true){
                return@setOnTouchListener false
            }

            // On release, snap the image back inside the crop circle bounds
            if (event.action == MotionEvent.ACTION_UP) {
                // The snap runs on ACTION_UP before the detectors see that event. Translation is
                // clamped using the scale at release, not the animated target scale.
                animateToMaxTranslation(binding.photoView, binding.overlay.squareRadius)
                animateToMaxScale(binding.photoView, binding.overlay.squareRadius)
            }

            // Both detectors get every event. The listener's return value is whatever the scale
            // detector returns.
            moveDetector.onTouchEvent(event)
            scaleDetector.onTouchEvent(event)
        }
    }

    private fun animateToMaxTranslation(view: ImageView, radius: Int) {
        // Sets how far the scaled image's centre may shift before an edge enters the circle.
        // Example: width 800, scale 1, radius 300 gives 400 - 300 = 100.
        val maxTranslationX = ((view.drawable.intrinsicWidth * view.scaleX) / 2f - radius).toInt()
        val maxTranslationY = ((view.drawable.intrinsicHeight * view.scaleY) / 2f - radius).toInt()

        view.animate()
            .translationX(checkTranslation(maxTranslationX, view.translationX))
            .translationY(checkTranslation(maxTranslationY, view.translationY))
            .setDuration(200)
            .start()
    }

    private fun animateToMaxScale(view: ImageView, radius: Int) {
        val minScaleX = radius * 2f / view.drawable.intrinsicWidth
        val minScaleY = radius * 2f / view.drawable.intrinsicHeight
        // Raises the scale to the smallest value at which both axes span the circle's diameter.
        // Example: radius 300 and width 400 give 1.5, so a current scale of 1.2 animates to 1.5.
        val minScale = max(checkScale(minScaleX, view.scaleX), checkScale(minScaleY, view.scaleX))

        view.animate()
            .scaleX(minScale)
            .scaleY(minScale)
            .setDuration(200)
            .start()
    }


    private fun checkTranslation(maxTranslation: Int, translation: Float): Float {
        // A negative limit means the scaled image is narrower than the circle, so it is centred at
        // 0.
        if (maxTranslation < 0) return 0f
        // Clamps to ±maxTranslation while keeping the sign. Example: limit 100 and translation
        // -150 give -100, while 50 stays 50.
        return if (abs(translation) > maxTranslation) (if (translation < 0) -1 else 1) * maxTranslation.toFloat() else translation
    }

    private fun checkScale(minScale: Float, scale: Float): Float {
        // Only raises the scale. Zoom above the minimum is left as it is.
        return if (scale < minScale) minScale else scale
    }


    private class MoveGestureListener(
        private val binding: FragmentCropAvatarBinding
    ) : GestureDetector.SimpleOnGestureListener() {
        override fun onScroll(
            e1: MotionEvent?,
            e2: MotionEvent,
            distanceX: Float,
            distanceY: Float
        ): Boolean {
            // distanceX/Y are previous minus current position, so subtracting them moves the image
            // with the finger. A duration of 0 applies the move at once.
            binding.photoView.animate()
                .translationX(binding.photoView.translationX - distanceX)
                .translationY(binding.photoView.translationY - distanceY)
                .setDuration(0)
                .start()
            return true
        }

        /**
         * Returning true from onDown is needed for GestureDetector to go on reporting scroll
         * events for the gesture.
         */
        override fun onDown(e: MotionEvent): Boolean = true
    }

    private class ScaleGestureListener(
        private val binding: FragmentCropAvatarBinding,
        private val initScale: Float
    ) : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            binding.photoView.scaleX *= detector.scaleFactor
            // Clamps the scale to between 0.1 and the larger of initScale and 5. Example:
            // initScale 6 lets zoom reach 6. scaleX is set directly first, then the animation sets
            // both axes to the clamped value.
            val scale = max(0.1f, min(binding.photoView.scaleX, max(initScale, 5f)))
            binding.photoView.animate().scaleX(scale).scaleY(scale).setDuration(0).start()

            return true
        }
    }
}
