/*
 * Shows a dialog built on an AlertDialog with an icon and a message saying the user is verified,
 * and tapping anywhere on its content dismisses it through a debounced listener. onCreateDialog
 * builds the view and the dialog, and onResume then changes the dialog's window. On every resume
 * the window background becomes transparent and the dialog is anchored to the bottom of the
 * screen.
 */
package ru.renneria.screens.main.personal.chat

import android.app.AlertDialog
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.MainScope
import ru.renneria.R
import ru.renneria.databinding.FragmentDialogInfoBinding
import ru.renneria.extensions.debounce
import ru.renneria.screens.main.DarkStatusDialogFragment

class VerifiedDialogInfoFragment : DarkStatusDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return createDialog()
    }

    private fun createDialog(): AlertDialog {
        val binding =
            FragmentDialogInfoBinding.inflate(LayoutInflater.from(context))
        val builder = AlertDialog.Builder(context)
        builder.setView(binding.root)
        // The icon is set only when the fragment has a context, and the drawable is resolved
        // against that context's theme.
        context?.let {
            binding.icon.setImageDrawable(
                ResourcesCompat.getDrawable(
                    it.resources,
                    R.drawable.ic_verification_icon_large,
                    it.theme
                )
            )
        }
        // Fragment.resources needs an attached context and throws IllegalStateException without
        // one.
        binding.message.text = resources.getString(R.string.user_is_verified)

        // Falls back to a main scope when the root view has no lifecycle owner yet
        binding.root.setOnClickListener(
            debounce(
                coroutineScope = ViewTreeLifecycleOwner.get(binding.root)?.lifecycleScope ?: MainScope()
            ) { _: View -> dialog?.dismiss() })
        return builder.create()
    }

    override fun onResume() {
        super.onResume()
        // Every window step uses safe calls, so nothing changes when there is no dialog or window
        // yet.
        val window = dialog?.window
        val windowParams: WindowManager.LayoutParams? = window?.attributes
        window?.decorView?.setBackgroundResource(android.R.color.transparent)
        // Gravity.BOTTOM moves the dialog from its default centered position to the bottom edge,
        // and setAttributes applies that change.
        windowParams?.gravity = Gravity.BOTTOM
        window?.setAttributes(windowParams)
    }
}
