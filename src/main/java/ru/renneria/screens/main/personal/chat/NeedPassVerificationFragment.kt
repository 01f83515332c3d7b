/*
 * Shows a screen telling the user that verification is required. The description text and the
 * video link are looked up by the user type passed in the arguments. The verify button asks for
 * camera permission and, once it is granted, opens the QR code dialog. The result of that
 * permission request only reaches the Permissions chain because onRequestPermissionsResult
 * forwards it, so the request and the forwarding override work as a pair.
 */
package ru.renneria.screens.main.personal.chat

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import ru.renneria.R
import ru.renneria.databinding.FragmentNeedPassVerificationBinding
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.openYoutube
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.SettingsDialogText
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.main.personal.profile.fragments.qrcodedialogfragment.QRCodeDialogFragment

class NeedPassVerificationFragment : RxFragment() {

    /**
     * Read from the arguments on every access. It throws if the fragment was created without
     * newInstance, or if the stored value is not a UserType.
     */
    private val userType: UserType
        get() = requireArguments().getSerializable(PARAM_USER_TYPE) as UserType

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
                             ): View? {

        val binding = FragmentNeedPassVerificationBinding.inflate(inflater, container, false)

        binding.tvDescription.setText(userType.getString(requireContext(),
                                                         R.array.Chats_Market_VBC_description))
        binding.btnWatchVideo.setDebouncedClickListener {
            // The link lookup can return null, and in that case tapping the button does nothing.
            userType.getString(requireContext(),
                               R.array.Chats_Market_VBC_youtube_link)?.let { requireContext().openYoutube(it) }
        }
        binding.btnPassVerification.setDebouncedClickListener { askCameraPermissions() }

        return binding.root
    }

    private fun askCameraPermissions() {
        // ifNecessary lets the chain run without asking again when the permission is already held.
        // A permanent denial shows a dialog built from the given text.
        Permissions.with(this)
                .request(Manifest.permission.CAMERA)
                .ifNecessary()
                .withPermanentDenialDialog(getString(SettingsDialogText.CONTACTS.text))
                .onAllGranted {
                    // The dialog is placed on the activity's fragment manager, not on this
                    // fragment's child manager.
                    with(requireActivity().supportFragmentManager) {
                        QRCodeDialogFragment.show(this)
                    }
                }
                .execute()
    }

    override fun onRequestPermissionsResult(requestCode: Int,
                                            permissions: Array<out String>,
                                            grantResults: IntArray) {
        // Passes the system's answer back into Permissions, which needs it to decide whether the
        // onAllGranted callback above runs.
        Permissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    companion object {
        private const val PARAM_USER_TYPE = "param_user_type"

        /**
         * Stores the UserType in the arguments bundle, so userType can be read again after the
         * fragment is recreated.
         */
        fun newInstance(userType: UserType): NeedPassVerificationFragment {
            return NeedPassVerificationFragment().apply {
                arguments = bundleOf(PARAM_USER_TYPE to userType)
            }
        }
    }
}
