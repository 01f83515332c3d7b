/*
 * Shows an account's header as a Fragment. It inflates a data-bound layout and gives the binding a
 * view model built from the account data in the navigation arguments. Clicks on the avatar,
 * relation counters, subscribe buttons, edit, chat and business rating either navigate directly or
 * call the view model. The view model's results (chat id, friendship created, limit errors, rating
 * prompts) come back through LiveData observers that navigate or show dialogs. The profile-fill
 * helper is preloaded on every resume and gates the chat action.
 */
package ru.renneria.screens.main.account.ui.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.databinding.WidgetAccountHeaderBinding
import ru.renneria.extensions.openChat
import ru.renneria.extensions.openPhotoViewer
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showMaterialOkDialog
import ru.renneria.model.data.PhotoViewData
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus
import ru.renneria.screens.common.ProfileFillDialogHelper
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.account.ui.AccountFragmentDirections
import ru.renneria.screens.main.account.ui.AccountRelationType
import ru.renneria.screens.main.account.viewmodel.AccountHeaderViewModel

class AccountHeaderWidget : Fragment() {

    private val args by navArgs<AccountFragmentArgs>()
    /**
     * The view model gets args.accountData as a Koin parameter, so the arguments bundle must exist
     * before the first access; newInstance sets it.
     */
    private val viewModel by viewModel<AccountHeaderViewModel> { parametersOf(args.accountData) }
    private val profileFillDialogHelper: ProfileFillDialogHelper by inject()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = WidgetAccountHeaderBinding.inflate(layoutInflater, null, false).also {
        // The view model is bound first, then the click listeners are set, then the rating check
        // runs, and only then are the observers attached.
        initVm(it)
        initViews(it)
        checkBusinessRatingAdNeeded(viewModel)
        initObservers(viewModel)
    }.root

    override fun onResume() {
        super.onResume()
        profileFillDialogHelper.preloadData()
    }

    private fun checkBusinessRatingAdNeeded(viewModel: AccountHeaderViewModel) {
        // The rating prompt check is skipped when the fragment was opened with isAutodisplayIntent
        // set.
        if (!args.isAutodisplayIntent) viewModel.checkIfRatingAdIsNeeded()
    }

    private fun initVm(binding: WidgetAccountHeaderBinding) {
        binding.vm = this.viewModel
        // With a lifecycle owner set, binding expressions observe the view model's LiveData and
        // refresh the views when it changes.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    private fun initViews(binding: WidgetAccountHeaderBinding) {
        binding.ivAvatar.setDebouncedClickListener {
            // Clicks are ignored while account info is not loaded or the user has no avatar.
            if (viewModel.accountInfo.value?.hasUserAvatar() == true) {
                openUserPhoto()
            }
        }
        binding.clBusinessConnections.setDebouncedClickListener {
            navigateToRelation(AccountRelationType.WORK_RELATIONS)
        }
        binding.clSubscribers.setDebouncedClickListener {
            navigateToRelation(AccountRelationType.SUBSCRIBERS)
        }
        binding.clSubscriptions.setDebouncedClickListener {
            navigateToRelation(AccountRelationType.SUBSCRIPTIONS)
        }
        binding.btnSubscribe.setDebouncedClickListener {
            // Subscribing is ignored for disabled users. The buttons swap right after the call,
            // without waiting for any result from the view model.
            if (viewModel.accountInfo.value?.userStatus != UserStatus.DISABLED) {
                viewModel.subscribeUser()
                binding.btnSubscribe.visibility = View.GONE
                binding.btnUnSubscribe.visibility = View.VISIBLE
            }
        }
        binding.btnUnSubscribe.setDebouncedClickListener {
            viewModel.unsubscribeUser()
            binding.btnSubscribe.visibility = View.VISIBLE
            binding.btnUnSubscribe.visibility = View.GONE
        }
        binding.btnEdit.setDebouncedClickListener {
            findNavController().navigate(AccountFragmentDirections.actionAccountFragmentToEditAccountFragment())
        }
        binding.btnChat.setDebouncedClickListener {
            // The chat id is requested only if the helper runs this block and chat opening is
            // enabled. The result arrives later through the chatId observer.
            profileFillDialogHelper.executeBlockableAction(this) {
                if (viewModel.accountInfo.value?.isOpeningChatEnabled() == true) {
                    viewModel.getUserChatId()
                }
            }
        }
        binding.businessRating.setDebouncedClickListener {
            viewModel.requestOpenBusinessRatingDialog()
        }
    }

    private fun openUserPhoto() {
        // The picture link doubles as the file name through its last path segment; for example,
        // ".../users/7/photo.jpg" gives "photo.jpg".
        val accountInfo = viewModel.accountInfo.value ?: return
        openPhotoViewer(
            arrayOf(
                PhotoViewData(
                    accountInfo.userPicture?.link.toString(),
                    accountInfo.userPicture?.link.toString().split('/').last()
                )
            ), accountInfo.fio, ""
        )
    }

    /**
     * Both rating LiveData sources end here, with the long value passed on as the support chat id
     * argument.
     */
    private fun openBusinessRatingDialog(supportChatId: Long) {
        findNavController().navigate(
            AccountFragmentDirections.actionAccountFragmentToBusinessRatingInfoBottomSheetDialogFragment(
                supportChatId
            )
        )
    }

    private fun initObservers(viewModel: AccountHeaderViewModel) {
        viewModel.friendshipCreatedEvent.observe(viewLifecycleOwner) {
            findNavController().navigate(
                AccountFragmentDirections.actionAccountFragmentToFriendshipCreatedFragment(args.accountData)
            )
        }
        // Null chat ids are skipped. When the screen came from a chat, pressing back returns there
        // instead of opening a second copy.
        viewModel.chatId.observe(viewLifecycleOwner) { chatId ->
            chatId ?: return@observe
            // Opened from a chat: go back to it instead of opening it again
            if (args.fromChat) {
                requireActivity().onBackPressed()
            } else {
                viewModel.accountInfo.value?.let { accountInfo ->
                    openChat(
                        ChatSubtype.GOST_TAT,
                        chatId,
                        accountInfo.fio
                    )
                }
            }
        }
        // Each limit error shows an OK dialog whose title and message come from the error value.
        viewModel.limitError.observe(viewLifecycleOwner) { errorCodes ->
            showMaterialOkDialog(
                requireContext(), errorCodes.getMessage(), errorCodes.getTitle()
            )
        }
        // Fires after checkIfRatingAdIsNeeded, while the observer below handles explicit taps on
        // the rating view.
        viewModel.needToDisplayRatingAd.observe(viewLifecycleOwner) {
            openBusinessRatingDialog(it)
        }
        viewModel.openBusinessRatingDialogIntent.observe(viewLifecycleOwner) {
            openBusinessRatingDialog(it)
        }
    }

    private fun navigateToRelation(accountRelationType: AccountRelationType) {
        // Navigation does nothing until account info with a username has loaded.
        val username = viewModel.accountInfo.value?.username ?: return
        findNavController().navigate(
            AccountFragmentDirections.actionAccountFragmentToProfileRelationsFragment(
                username,
                accountRelationType
            )
        )
    }

    companion object {
        fun newInstance(
            accountData: AccountData,
            fromChat: Boolean,
            isAutodisplayIntent: Boolean
        ): AccountHeaderWidget {
            val fragment = AccountHeaderWidget()
            // Builds the same argument bundle that navArgs reads. accountData is required, and the
            // two flags set fromChat and isAutodisplayIntent.
            fragment.arguments = AccountFragmentArgs.Builder(accountData)
                .setFromChat(fromChat)
                .setIsAutodisplayIntent(isAutodisplayIntent)
                .build().toBundle()
            return fragment
        }
    }
}
