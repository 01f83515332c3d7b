/*
 * Builds the premium banner as a full-screen dialog from a data-binding layout, with a dialog
 * theme. It reads the status and navigation bar heights from platform resources and hands them to
 * the layout as paddings. The close, "not now" and "get premium" buttons all dismiss the dialog,
 * and the last one also opens the premium dialog first.
 */
package ru.renneria.screens.main.personal

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import androidx.databinding.DataBindingUtil
import ru.renneria.R
import ru.renneria.databinding.FragmentPremiumBannerBinding
import ru.renneria.extensions.openPremiumDialogLocal
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.main.DarkStatusDialogFragment

/**
 * Диалог о покупке Премиум-тарифа.
 */
class PremiumBannerDialogFragment : DarkStatusDialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the dialog itself becomes the layout's container in
        // setContentView.
        val binding = DataBindingUtil.inflate<FragmentPremiumBannerBinding>(
            layoutInflater,
            R.layout.fragment_premium_banner,
            null,
            false
        )
        val dialog = AppCompatDialog(requireContext(), R.style.ChatPhotoDialogTheme)
        dialog.setContentView(binding.root)

        // getIdentifier returns 0 when the dimension is missing, so the check below falls back to
        // zero padding.
        val navigationBarRes = resources.getIdentifier("navigation_bar_height", "dimen", "android")
        val navigationBarHeight =
            if (navigationBarRes > 0) resources.getDimensionPixelSize(navigationBarRes) else 0
        val statusBarRes = resources.getIdentifier("status_bar_height", "dimen", "android")
        val statusBarHeight =
            if (statusBarRes > 0) resources.getDimensionPixelSize(statusBarRes) else 0

        binding.statusBarPadding = statusBarHeight
        binding.navBarPadding = navigationBarHeight

        binding.ivClose.setDebouncedClickListener {
            dismiss()
        }

        binding.btnNotNow.setDebouncedClickListener {
            dismiss()
        }

        binding.btnGetPremium.setDebouncedClickListener {
            // The premium dialog is opened before dismiss, while this fragment is still attached.
            openPremiumDialogLocal()
            dismiss()
        }
        return dialog
    }
}
