/*
 * Shows the intro step where the user picks tags grouped by category, and saves the choice before
 * moving to the next intro stage. Checkbox toggles reported by the base class go straight to
 * TagsSelectionViewModel, and the fragment holds no selection state of its own. The fragment
 * observes the view model's LiveData streams to rebuild the category list, enable the welcome
 * button, show the preloader, toast errors and navigate. All observers are registered before
 * getData is called, so the load starts only once every stream has a receiver.
 */
package ru.renneria.screens.main.intro.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.databinding.FragmentIntroTagsSelectionBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.showTextToast
import ru.renneria.screens.main.account.ui.BaseTagsSelectionFragment
import ru.renneria.screens.main.intro.IntroNavigationHelper
import ru.renneria.screens.main.intro.data.IntroStage
import ru.renneria.screens.main.intro.viewmodel.TagsSelectionViewModel

class TagsSelectionFragment : BaseTagsSelectionFragment() {

    private val viewModel: TagsSelectionViewModel by viewModel()
    private val introNavigationHelper: IntroNavigationHelper by inject()

    /**
     * Passes the tag id and its new checked state unchanged to the view model, which then drives
     * isHasSelectedTags.
     */
    override fun onCheckedChanged(tagId: Int, isChecked: Boolean) {
        viewModel.onCheckedChanged(tagId, isChecked)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The binding is only a local variable passed to the helpers, so only the observer and
        // click lambdas keep a reference to it.
        val binding = FragmentIntroTagsSelectionBinding.inflate(inflater, container, false)
        initViews(binding)
        observeData(binding)
        return binding.root
    }

    private fun initViews(binding: FragmentIntroTagsSelectionBinding) {
        // Pads the root layout at the top by the status bar inset and at the bottom by the
        // navigation bar and gesture insets, so no content sits under the system bars.
        binding.clMain.applyInsetter {
            type(statusBars = true) {
                padding(top = true)
            }

            type(navigationBars = true, systemGestures = true) {
                padding(bottom = true)
            }
        }
    }

    private fun observeData(binding: FragmentIntroTagsSelectionBinding) {
        // Each emission clears llTags before appending category views, so a second emission
        // replaces the categories shown.
        viewModel.dataLiveData.observe(viewLifecycleOwner) { categoriesToTagsMap ->
            binding.llTags.removeAllViews()
            categoriesToTagsMap.forEach { (category, tags) ->
                binding.llTags.addCategoryTags(category, tags)
            }
        }
        viewModel.isHasSelectedTags.observe(viewLifecycleOwner) { isEnabled ->
            binding.tvWelcomeButton.isEnabled = isEnabled
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            binding.preloader.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) { message ->
            requireContext().showTextToast(message)
        }
        // Navigation is left to the helper, which gets this fragment and TAG_SELECTION to identify
        // the stage being left.
        viewModel.openNextScreenEvent.observe(viewLifecycleOwner) {
            introNavigationHelper.openNextFragment(this, IntroStage.TAG_SELECTION)
        }
        val welcomeButton: View = binding.tvWelcomeButton
        // Falls back to MainScope when the view has no lifecycle owner attached yet
        val scope = ViewTreeLifecycleOwner.get(welcomeButton)?.lifecycleScope
        // Each tap goes through debounce on the chosen scope before updateUserTags runs.
        welcomeButton.setOnClickListener(debounce<View>(
            coroutineScope = scope ?: MainScope()
        ) {
            viewModel.updateUserTags()
        })
        // Called on every view creation, so a recreated view loads the data again.
        viewModel.getData()
    }
}
