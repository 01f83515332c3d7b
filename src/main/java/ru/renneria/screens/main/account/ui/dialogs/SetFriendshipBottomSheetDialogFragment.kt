/*
 * Bottom sheet for the friendship setting, bound through data binding to a view model created from
 * the account data in the navigation arguments. onCreateView inflates the layout, hands the view
 * model to the binding, wires the close button and then starts observing. The sheet closes either
 * on the close button or whenever the view model emits subscribeEvent.
 */
package ru.renneria.screens.main.account.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.BottomSheetDialogAccountSetFriendshipBinding
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.common.BaseBottomSheetDialogFragment
import ru.renneria.screens.main.account.viewmodel.SetFriendshipViewModel

class SetFriendshipBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    private var _binding: BottomSheetDialogAccountSetFriendshipBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private val viewModel: SetFriendshipViewModel by viewModel {
        parametersOf(args.accountData)
    }
    private val args by navArgs<SetFriendshipBottomSheetDialogFragmentArgs>()

    override fun getTheme(): Int = R.style.BottomSheetDialogFragmentTheme

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToParent is false because the dialog attaches the returned root itself.
        _binding = BottomSheetDialogAccountSetFriendshipBinding.inflate(inflater, container, false)
        initVm(binding)
        initViews(binding)
        initObservers(viewModel)
        return binding.root
    }

    private fun initVm(binding: BottomSheetDialogAccountSetFriendshipBinding) {
        binding.vm = viewModel
        // A lifecycle owner is required for LiveData used in layout expressions to update the
        // views; executePendingBindings applies the first values immediately.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    private fun initViews(binding: BottomSheetDialogAccountSetFriendshipBinding) = with(binding) {
        // Closes without sending any result.
        btnClose.setDebouncedClickListener {
            dismiss()
        }
    }

    private fun initObservers(vm: SetFriendshipViewModel) = with(vm) {
        // Tied to viewLifecycleOwner so observation ends with the view; any emission dismisses,
        // and its value is ignored.
        subscribeEvent.observe(viewLifecycleOwner) {
            dismiss()
        }
    }
}
