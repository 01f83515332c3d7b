/*
 * Shows a confirmation screen after a friendship is created and can take the user into a chat. The
 * layout's data binding reads a view model built from the navigation argument's account data, and
 * insets pad the content against the system bars. When the view model publishes a chat id, the
 * fragment opens the chat using the chat name from the current account info.
 */
package ru.renneria.screens.main.account.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import by.kirich1409.viewbindingdelegate.viewBinding
import dev.chrisbanes.insetter.applyInsetter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentFriendshipCreatedBinding
import ru.renneria.extensions.openChat
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.main.account.viewmodel.FriendshipCreatedViewModel

class FriendshipCreatedFragment : Fragment(R.layout.fragment_friendship_created) {

    private val binding: FragmentFriendshipCreatedBinding by viewBinding(FragmentFriendshipCreatedBinding::bind)
    private val args: FriendshipCreatedFragmentArgs by navArgs()
    /**
     * Koin passes args.accountData to the view model, so the navigation arguments are read the
     * first time viewModel is accessed.
     */
    private val viewModel: FriendshipCreatedViewModel by viewModel {
        parametersOf(
            args.accountData
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initVm(binding)
        initViews(binding)
        initObservers(viewModel)
    }

    private fun initVm(binding: FragmentFriendshipCreatedBinding) {
        binding.vm = viewModel
        // The lifecycle owner lets LiveData expressions in the layout refresh, and
        // executePendingBindings applies the first values at once.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    private fun initViews(binding: FragmentFriendshipCreatedBinding) {
        binding.clContent.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }
            type(navigationBars = true, systemGestures = true) {
                padding(bottom = true)
            }
        }

        binding.btnClose.setDebouncedClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun initObservers(vm: FriendshipCreatedViewModel) {
        // Runs on each chatId emission, but opens nothing while accountInfo is null; a null chatId
        // is passed on as -1.
        vm.chatId.observe(viewLifecycleOwner) { chatId ->
            viewModel.accountInfo.value?.let {
                openChat(
                    ChatSubtype.GOST_TAT,
                    chatId = chatId ?: -1,
                    it.chatName,
                )
            }
        }
    }
}
