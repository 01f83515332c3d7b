/*
 * Shows an account's company details by binding a view model built from the account data in the
 * navigation arguments. The company name and the details button share one listener. That listener
 * opens the company info graph with the partner OGRN that the view model currently holds. The add
 * button opens company selection with forced saving. newInstance writes the AccountFragmentArgs
 * bundle that navArgs reads back, so it must be used, or navigation must supply the args.
 */
package ru.renneria.screens.main.account.ui.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.WidgetAccountCompanyInfoBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.account.ui.AccountFragmentDirections
import ru.renneria.screens.main.account.viewmodel.AccountCompanyInfoViewModel

class AccountCompanyInfoWidget: Fragment() {

    private val args: AccountFragmentArgs by navArgs()

    private val viewModel by viewModel<AccountCompanyInfoViewModel> {
        parametersOf(args.accountData)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        WidgetAccountCompanyInfoBinding.inflate(inflater, container, false).apply {
            initVm()
            initViews()
        }.root

    /**
     * Must run after initVm, because the listeners read viewModel state when clicked.
     */
    private fun WidgetAccountCompanyInfoBinding.initViews() {
        tvCompanyName
            .setDebouncedClickListener(clickCompanyInfoDetailsListener)
        btnDetailsCompany
            .setDebouncedClickListener(clickCompanyInfoDetailsListener)
        btnAddCompany
            .setDebouncedClickListener {
                // Passes the same account data on and sets forceSave to true on the generated
                // directions.
                findNavController()
                    .navigate(
                        AccountFragmentDirections.actionAccountFragmentToChooseCompanyFragment(args.accountData)
                            .setForceSave(true)
                    )
            }
    }

    private fun WidgetAccountCompanyInfoBinding.initVm() {
        vm = viewModel
        lifecycleOwner = this@AccountCompanyInfoWidget
        executePendingBindings()
    }

    /**
     * A property initialized at construction, so it is already set when initViews runs in
     * onCreateView.
     */
    private val clickCompanyInfoDetailsListener: () -> Unit = {
        viewModel.accountInfo.value?.partnerOgrn?.let {
            // Arguments go in a plain bundle with string keys rather than through the generated
            // directions.
            findNavController().navigate(
                R.id.action_accountFragment_to_company_info_graph,
                bundleOf(
                "OGRN" to it,
                "SYSTEM_WINDOW" to true,
                )
            )
        }
    }

    companion object {
        fun newInstance(accountData: AccountData): AccountCompanyInfoWidget {
            return AccountCompanyInfoWidget().apply {
                arguments = AccountFragmentArgs.Builder(accountData)
                    .build().toBundle()
            }
        }
    }
}
