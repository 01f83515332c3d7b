/*
 * Fills the shared coming-soon chat screen with the alliances content: a handshake image, a fixed
 * title and a description picked by user type. The base fragment wires the buttons and observers
 * first, and this subclass then overrides the image and texts.
 */
package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.personal.chat.viewmodel.ChatComingSoonViewModel

class ChatComingSoonAlliancesFragment : ChatComingSoonFragment() {

    /**
     * The shared view model is built with this class's simple name as its parameter.
     */
    override val viewModel: ChatComingSoonViewModel by viewModel {
        parametersOf(javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivImage.setImageResource(R.drawable.ic_handshake_85dp)
        binding.tvTitle.setText(R.string.Join_alliances)
        // The description comes from a string array, with the entry chosen by the fragment's user
        // type.
        binding.tvDescription.text =
                userType.getString(requireContext(), R.array.Chats_Alliances_description)
    }

    companion object {
        fun newInstance(userType: UserType): ChatComingSoonAlliancesFragment {
            return ChatComingSoonAlliancesFragment().apply {
                // The user type is stored under PARAM_USER_TYPE, where the base class's lazy
                // userType reads it back.
                arguments = bundleOf(PARAM_USER_TYPE to userType)
            }
        }
    }
}
