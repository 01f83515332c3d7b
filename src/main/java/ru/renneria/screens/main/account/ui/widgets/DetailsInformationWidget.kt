/*
 * Shows an account's details through data binding, backed by a view model that Koin creates from
 * the account data in this fragment's arguments. newInstance packs AccountData into the arguments
 * with AccountFragmentArgs, navArgs reads it back, and the view model is built on first access in
 * initVm. The binding also gets a click listener that opens the company info graph for a partner
 * OGRN.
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
import ru.renneria.databinding.WidgetDetailsInformationBinding
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.account.viewmodel.DetailsInformationViewModel

class DetailsInformationWidget : Fragment() {

    /**
     * Resolved lazily from the arguments bundle; navArgs throws if the fragment has no arguments,
     * so create it with newInstance or through navigation.
     */
    private val args: AccountFragmentArgs by navArgs()

    /**
     * Koin passes args.accountData as the view model's parameter; the lambda runs only on first
     * access, after the arguments are attached.
     */
    private val viewModel: DetailsInformationViewModel by viewModel {
        parametersOf(
            args.accountData
        )
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WidgetDetailsInformationBinding.inflate(inflater, container, false)
        initVm(binding)
        return binding.root
    }

    private fun initVm(binding: WidgetDetailsInformationBinding) {
        binding.vm = viewModel
        binding.companyNameClickListener = object : ItemClickListener<String> {
            // The OGRN goes into the bundle under the key "OGRN", with "SYSTEM_WINDOW" set to
            // true, for the company info destination.
            override fun onItemClicked(partnerOgrn: String) {
                findNavController().navigate(
                    R.id.action_detailsBottomSheetDialogFragment_to_company_info_graph,
                    bundleOf("OGRN" to partnerOgrn,"SYSTEM_WINDOW" to true)
                )
            }
        }
        // Without a lifecycle owner, LiveData used in layout expressions is not observed;
        // executePendingBindings applies the bound values before the view is returned.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    companion object {

        /**
         * Wraps accountData with the AccountFragmentArgs builder so that navArgs can read it back.
         */
        fun newInstance(accountData: AccountData): DetailsInformationWidget {
            return DetailsInformationWidget().apply {
                arguments = AccountFragmentArgs.Builder(accountData).build().toBundle()
            }
        }
    }
}
