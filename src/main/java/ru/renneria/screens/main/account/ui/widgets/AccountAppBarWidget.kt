/*
 * Draws the account screen's top bar with back and share buttons, data-bound to
 * AccountAppBarViewModel. The view model is built from account data read through
 * AccountFragmentArgs, which newInstance packs into the fragment arguments. onCreateView inflates
 * the binding, attaches the view model, then wires the debounced clicks. Sharing takes one of two
 * paths depending on whether the shown account is the current user's.
 */
package ru.renneria.screens.main.account.ui.widgets

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

import ru.renneria.databinding.WidgetAccountAppBarBinding
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.account.viewmodel.AccountAppBarViewModel

class AccountAppBarWidget : Fragment() {
    private val args by navArgs<AccountFragmentArgs>()

    private val viewModel by viewModel<AccountAppBarViewModel> {
        parametersOf(args.accountData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = WidgetAccountAppBarBinding.inflate(layoutInflater, null, false).apply {
            initVm(this)
            initView(this)
        }
        return binding.root
    }

    private fun initVm(binding: WidgetAccountAppBarBinding) {
        binding.apply {
            vm = viewModel
            // The lifecycle owner lets LiveData-backed layout expressions refresh on their own,
            // and executePendingBindings applies the first values at once.
            lifecycleOwner = this@AccountAppBarWidget
        }.executePendingBindings()
    }

    @SuppressLint("CheckResult")
    private fun initView(binding: WidgetAccountAppBarBinding) {
        binding.ivBack.setDebouncedClickListener {
            requireActivity().onBackPressed()
        }

        binding.ivShareAccount.setDebouncedClickListener {
            // Sharing needs a loaded username; a click before the account info arrives does
            // nothing.
            viewModel.accountInfo.value?.username?.username?.let {
                // The current user's own account is shared with an invite, while any other account
                // is shared by its username.
                val shareSingle = if (args.accountData.isCurrentAccount) {
                    viewModel.shareAccountWithInvite(activity ?: return@setDebouncedClickListener)
                } else {
                    viewModel.shareAccount(activity ?: return@setDebouncedClickListener, it)
                }
                // Success and error are both ignored, and the subscription is disposed with the
                // activity's lifecycle. If the activity is already gone, the click is dropped
                // before subscribing.
                shareSingle.subscribe({ }, {}).disposeOnDestroy(activity?.lifecycle ?: return@setDebouncedClickListener)
            }
        }

    }

    companion object {
        fun newInstance(accountData: AccountData) = AccountAppBarWidget().apply {
            this.arguments = AccountFragmentArgs.Builder(accountData).build().toBundle()
        }
    }
}
