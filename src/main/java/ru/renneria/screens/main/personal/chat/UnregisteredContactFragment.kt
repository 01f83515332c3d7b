/*
 * Shows the profile of a contact who is not registered, filled from navigation arguments, with
 * actions to dial the number, send an invite, or go back. onCreateView inflates the binding and
 * has setupView wire all views before the root is returned.
 */
package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import org.koin.android.ext.android.inject
import ru.renneria.databinding.FragmentChatContactProfileUnregisteredBinding
import ru.renneria.extensions.callThePhoneNumber
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.main.links.InviteInteractor

class UnregisteredContactFragment : RxFragment() {
    private val inviteInteractor: InviteInteractor by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = FragmentChatContactProfileUnregisteredBinding.inflate(
            LayoutInflater.from(requireContext()),
            container,
            false
        )
        setupView(binding)

        return binding.root
    }

    private fun setupView(binding: FragmentChatContactProfileUnregisteredBinding) {
        // With no arguments, only the back arrow gets a listener and the text views keep their
        // layout values.
        arguments?.let {
            val args = UnregisteredContactFragmentArgs.fromBundle(it)
            val paramPhone = args.paramPhone
            val paramName = args.paramName ?: ""

            binding.tvUserName.text = paramName
            binding.tvName.text = paramName
            // The first character becomes the avatar letter, so "Anna" gives "A". The empty check
            // guards substring, which would throw on an empty name.
            binding.tvContactIconBg.text = if (paramName.isNotEmpty()) paramName.substring(0, 1) else ""
            binding.tvPhone.text = paramPhone

            // An empty phone leaves the row without a dial listener.
            if (paramPhone.isNotEmpty()) {
                binding.phoneNumberLayout.setDebouncedClickListener {
                    requireContext().callThePhoneNumber(paramPhone)
                }
            }

            binding.tvInvite.setDebouncedClickListener {
                // The button stays disabled while the invite is in flight. doOnEvent re-enables it
                // on success or error.
                binding.tvInvite.isEnabled = false
                // The empty handlers consume the result and any error. disposeOnDestroy ties the
                // subscription to the fragment's lifecycle.
                inviteInteractor.createAndSend(requireActivity(), listOf(paramPhone))
                    .doOnEvent { binding.tvInvite.isEnabled = true }
                    .subscribe({}, {}).disposeOnDestroy()
            }
        }

        binding.icBackArrow.setDebouncedClickListener {
            findNavController().popBackStack()
        }
    }
}
