/*
 * Fills the shared coming-soon chat screen with the business content: a rocket image, plus a title
 * and description both picked by user type from string arrays. Buttons and observers come from the
 * base fragment's onViewCreated, which runs before these views are set.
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

class ChatComingSoonBusinessFragment : ChatComingSoonFragment() {

    /**
     * The view model is built with this class's simple name as its parameter, as in the other
     * coming-soon subclasses.
     */
    override val viewModel: ChatComingSoonViewModel by viewModel {
        parametersOf(javaClass.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.ivImage.setImageResource(R.drawable.ic_rocket_85dp)
        binding.tvTitle.text =
                userType.getString(requireContext(), R.array.Chats_Business_title)
        binding.tvDescription.text =
                userType.getString(requireContext(), R.array.Chats_Business_description)
    }

    companion object {
        fun newInstance(userType: UserType): ChatComingSoonBusinessFragment {
            return ChatComingSoonBusinessFragment().apply {
                // Creating the fragment without this factory leaves no arguments, so reading
                // userType would then throw in requireArguments.
                arguments = bundleOf(PARAM_USER_TYPE to userType)
            }
        }
    }
}
