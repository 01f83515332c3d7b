/*
 * Shows an account's tags grouped by category, lets the user tick interests and then save them.
 * The fragment reads account data from its navigation arguments and passes it to a Koin-built view
 * model as a parameter. onCreateView inflates a data-binding layout, links it to the view model,
 * sets up clicks and insets, subscribes to the view model's streams and then asks it to load data.
 * Each tag check change from the base class goes to the view model, and a save event triggers
 * onBackPressed.
 */
package ru.renneria.screens.main.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import dev.chrisbanes.insetter.applyInsetter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.databinding.FragmentEditAccountInterestsBinding
import ru.renneria.extensions.onBackPressed
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showTextToast
import ru.renneria.screens.main.account.viewmodel.InterestsViewModel

class InterestsFragment : BaseTagsSelectionFragment() {

    private val args: InterestsFragmentArgs by navArgs()
    /**
     * Created lazily on first use with args.accountData as its parameter, so the navigation
     * arguments must be available by then.
     */
    private val viewModel: InterestsViewModel by viewModel { parametersOf(args.accountData) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentEditAccountInterestsBinding.inflate(inflater, container, false)
        initVm(binding)
        initViews(binding)
        observeData(binding)
        return binding.root
    }

    private fun initVm(binding: FragmentEditAccountInterestsBinding) {
        binding.vm = viewModel
        // A lifecycle owner lets LiveData used in layout expressions update the bound views.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    private fun initViews(binding: FragmentEditAccountInterestsBinding) {
        binding.back.setDebouncedClickListener {
            onBackPressed()
        }

        // Status bar insets become top padding, and navigation bar and gesture insets become
        // bottom padding.
        binding.clMain.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }

            type(navigationBars = true, systemGestures = true) {
                padding(bottom = true)
            }
        }

        binding.applyBtn.setDebouncedClickListener {
            // Saves using the same account data the view model was built with; the result comes
            // back through saveEvent.
            viewModel.saveInterestsInStorage(args.accountData)
        }
    }

    private fun observeData(binding: FragmentEditAccountInterestsBinding) {
        viewModel.saveEvent.observe(viewLifecycleOwner) {
            onBackPressed()
        }
        // Each emission rebuilds the list from scratch, and removing the old views first keeps
        // categories from being added twice.
        viewModel.dataLiveData.observe(viewLifecycleOwner) { tagsMap ->
            binding.llTags.removeAllViews()
            tagsMap.forEach { (category, tags) ->
                binding.llTags.addCategoryTags(category, tags)
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            requireContext().showTextToast(it)
        }

        // Data is requested on every view creation, after all three observers are registered.
        viewModel.getData()
    }

    /**
     * The fragment keeps no checked state of its own and only forwards each change.
     */
    override fun onCheckedChanged(tagId: Int, isChecked: Boolean) {
        viewModel.onCheckedChanged(tagId, isChecked)
    }
}
