/*
 * Shows a bottom sheet with two choices, camera or gallery, and reports the pick to whoever opened
 * it. Each button posts a fragment result under ACTION_REQUEST, carrying the chosen Action enum
 * under ACTION_RESULT, and then dismisses the sheet. Callers register a result listener for the
 * same public keys.
 */
package ru.renneria.screens.main.intro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import ru.renneria.R
import ru.renneria.databinding.BottomSheetTakeImageTypeBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.BaseBottomSheetDialogFragment

class TakeImageTypeBottomSheetDialog : BaseBottomSheetDialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding =
            BottomSheetTakeImageTypeBinding.inflate(inflater, container, false)
        with(binding) {
            initFragmentViews()
        }
        return binding.root
    }

    /**
     * The style is set in onCreate because it must be in place before the dialog is built.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            DialogFragment.STYLE_NORMAL,
            R.style.TransparentBackgroundBottomSheetTheme
        )
    }

    /**
     * Declared as an extension on the binding and called inside with(binding), so cameraButton and
     * galleryButton resolve to the inflated views.
     */
    fun BottomSheetTakeImageTypeBinding.initFragmentViews() {
        with(cameraButton) {
            setDebouncedClickListener(
                action = getActionClickListener(Action.CAMERA)
            )
        }
        with(galleryButton) {
            setDebouncedClickListener(
                action = getActionClickListener(Action.GALLERY)
            )
        }
    }

    /**
     * Builds one lambda per button that captures its Action, sets the result first and then
     * dismisses.
     */
    private fun getActionClickListener(
        action: Action
    ): () -> Unit = {
        setFragmentResult(
            ACTION_REQUEST,
            bundleOf(ACTION_RESULT to action)
        )
        dismiss()
    }

    enum class Action {
        CAMERA, GALLERY
    }

    companion object {
        const val ACTION_REQUEST = "ACTION_REQUEST"
        const val ACTION_RESULT = "ACTION_RESULT"
    }
}
