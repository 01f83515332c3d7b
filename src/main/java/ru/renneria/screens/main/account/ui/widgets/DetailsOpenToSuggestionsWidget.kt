/*
 * Shows an account's details through data binding, backed by a view model that Koin builds from
 * the AccountData in this fragment's arguments. newInstance writes that data with
 * AccountFragmentArgs, navArgs reads it back, and onCreateView binds the view model.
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
import ru.renneria.databinding.WidgetDetailsOpenToSuggestionsBinding
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.account.viewmodel.DetailsOpenToSuggestionsViewModel

class DetailsOpenToSuggestionsWidget : Fragment() {

    /**
     * navArgs throws if no arguments bundle was set.
     */
    private val args: AccountFragmentArgs by navArgs()

    /**
     * Created lazily with args.accountData, so arguments must be present before the first access
     * in initVm.
     */
    private val viewModel: DetailsOpenToSuggestionsViewModel by viewModel {
        parametersOf(
            args.accountData
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        val binding = WidgetDetailsOpenToSuggestionsBinding.inflate(inflater, container, false)
        initVm(binding)
        return binding.root
    }

    private fun initVm(binding: WidgetDetailsOpenToSuggestionsBinding) {
        binding.vm = viewModel
        // The lifecycle owner lets LiveData used in the layout update the view.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    companion object {

        /**
         * Wraps accountData with the AccountFragmentArgs builder so that navArgs can read it back.
         */
        fun newInstance(accountData: AccountData): DetailsOpenToSuggestionsWidget {
            return DetailsOpenToSuggestionsWidget().apply {
                arguments = AccountFragmentArgs.Builder(accountData).build().toBundle()
            }
        }
    }
}
