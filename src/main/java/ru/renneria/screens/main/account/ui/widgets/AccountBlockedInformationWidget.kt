/*
 * Shows information about a blocked account by binding a view model to the widget layout. The view
 * model is built from the account data in this fragment's navigation arguments. newInstance puts
 * that data into the same AccountFragmentArgs bundle that navArgs reads, so the arguments must be
 * set before the view is created.
 */
package ru.renneria.screens.main.account.ui.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.databinding.WidgetAccountBlockedInformationBinding
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.account.viewmodel.AccountBlockedInformationViewModel

class AccountBlockedInformationWidget: Fragment() {


    private val args: AccountFragmentArgs by navArgs()

    /**
     * Created lazily on first access, which happens in initVm during onCreateView, with
     * args.accountData passed as its constructor parameter.
     */
    private val viewModel by viewModel<AccountBlockedInformationViewModel> {
        parametersOf(args.accountData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates with no parent container, so the layout's root layout params are not resolved
        // against a parent.
        return WidgetAccountBlockedInformationBinding.inflate(layoutInflater).apply {
            initVm()
        }.root
    }


    private fun WidgetAccountBlockedInformationBinding.initVm() {
        vm = viewModel
        // Lets the binding observe LiveData from the view model, tied to this fragment's
        // lifecycle.
        lifecycleOwner = this@AccountBlockedInformationWidget
        // Applies the bound values now instead of on the next frame, so the returned view is
        // already populated.
        executePendingBindings()
    }

    companion object {
        fun newInstance(accountData: AccountData): AccountBlockedInformationWidget {
            return AccountBlockedInformationWidget().apply {
                arguments = AccountFragmentArgs.Builder(accountData)
                    .build().toBundle()
            }
        }
    }

}
