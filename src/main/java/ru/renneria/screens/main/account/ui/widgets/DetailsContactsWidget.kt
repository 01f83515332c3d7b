/*
 * Shows an account's contact details in a fragment bound to a view model, and turns taps on them
 * into phone, email, Instagram or web actions. The account arrives as navigation arguments, which
 * feed both the view model and the friendship dialog. The view is inflated, bound to the view
 * model, and then given click handlers. Taps on the end icon of the phone or email field open a
 * friendship dialog instead.
 */
package ru.renneria.screens.main.account.ui.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.databinding.WidgetDetailsContactsBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.callThePhoneNumber
import ru.renneria.extensions.sendEmailTo
import ru.renneria.extensions.openInstagramAccount
import ru.renneria.extensions.openWebSite
import ru.renneria.extensions.onEndDrawableClicked
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.account.ui.dialogs.DetailsBottomSheetDialogFragmentDirections
import ru.renneria.screens.main.account.viewmodel.DetailsContactsViewModel

class DetailsContactsWidget : Fragment() {

    companion object {
        /**
         * Packs the account into the same argument bundle that navArgs reads back, so a widget
         * created here finds its arguments without a navigation graph.
         */
        fun newInstance(
            accountData: AccountData
        ): DetailsContactsWidget {
            return DetailsContactsWidget().apply {
                arguments = AccountFragmentArgs.Builder(accountData)
                    .build().toBundle()
            }
        }
    }

    private val args: AccountFragmentArgs by navArgs()
    /**
     * Created lazily with the account from the arguments, so the arguments must be set before the
     * view model is first used.
     */
    private val viewModel: DetailsContactsViewModel by viewModel {
        parametersOf(args.accountData)
    }

    /**
     * Uses an action of the details bottom sheet destination, so the current navigation
     * destination must offer this action when the icon is tapped.
     */
    private val showSetFriendshipDialogEvent: () -> Unit = {
        findNavController().navigate(
            DetailsBottomSheetDialogFragmentDirections
              .actionDetailsBottomSheetDialogFragmentToSetFriendshipBottomSheetDialog(
                args.accountData
              )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WidgetDetailsContactsBinding.inflate(inflater, container, false)

        initVm(binding)
        initView(binding)

        return binding.root
    }

    private fun initVm(binding: WidgetDetailsContactsBinding) {
        binding.vm = viewModel
        // Lets LiveData in the layout refresh the views, and the following call applies the
        // bindings at once rather than on the next frame.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    private fun initView(binding: WidgetDetailsContactsBinding) {
        binding.tvContactPhone.setDebouncedClickListener {
            // Each handler reads the current account info and does nothing while it is still null.
            with(viewModel.accountInfo.value ?: return@setDebouncedClickListener) {
                // Phone and email stay inactive while contacts are encrypted; the Instagram and
                // site handlers have no such check.
                if (needEncryptContacts) return@setDebouncedClickListener
                contactPhone?.let { requireContext().callThePhoneNumber(it) }
            }
        }
        binding.tvEmail.setDebouncedClickListener {
            with(viewModel.accountInfo.value ?: return@setDebouncedClickListener) {
                if (needEncryptContacts) return@setDebouncedClickListener
                email?.let { requireContext().sendEmailTo(it) }
            }
        }
        binding.tvInstagram.setDebouncedClickListener {
            with(viewModel.accountInfo.value ?: return@setDebouncedClickListener) {
                instagram?.let { requireActivity().openInstagramAccount(it) }
            }
        }
        binding.tvSite.setDebouncedClickListener {
            with(viewModel.accountInfo.value ?: return@setDebouncedClickListener) {
                site?.let {
                    openWebSite(url = it)
                }
            }
        }

        binding.tvContactPhone.onEndDrawableClicked(showSetFriendshipDialogEvent)
        binding.tvEmail.onEndDrawableClicked(showSetFriendshipDialogEvent)
    }

}
