/*
 * A bottom sheet for picking key skills. Text typed into the search widget goes to the view model
 * as a query, and the matches fill one list, where tapping a row adds that skill. The selected
 * skills show as chips, and a chip's close icon removes that skill. The view model holds all of
 * this state: the fragment only forwards clicks and queries to it and redraws from its LiveData.
 * When savedEvent fires, the fragment publishes a result and closes.
 */
package ru.renneria.screens.main.account.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import java.util.concurrent.TimeUnit
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.BottomSheetDialogAccountEditKeySkillsBinding
import ru.renneria.databinding.ItemAccountFoundKeySkillBinding
import ru.renneria.databinding.ItemAccountSelectedKeySkillBinding
import ru.renneria.extensions.addHideKeyboardAndClearFocusClickListener
import ru.renneria.extensions.addHideKeyboardAndClearFocusTouchListener
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.extensions.showTextToast
import ru.renneria.screens.common.BaseRoundedBottomSheetDialogFragment
import ru.renneria.screens.main.account.data.KeySkill
import ru.renneria.screens.main.account.viewmodel.EditKeySkillsViewModel
import ru.renneria.screens.main.search.partners.dialogs.OkDialog

class EditKeySkillsBottomSheetFragment : BaseRoundedBottomSheetDialogFragment() {

    /**
     * These keys are the contract with the screen that listens for this sheet's result, so the
     * listener must use the same REQUEST_KEY and read the boolean under HAS_SKILLS.
     */
    companion object {
        const val REQUEST_KEY = "editKeySkillsResult"
        const val HAS_SKILLS = "hasSkills"
    }

    private val args: EditKeySkillsBottomSheetFragmentArgs by navArgs()

    /**
     * The Koin factory receives args.accountData as a parameter, so the navigation arguments must
     * be present the first time viewModel is read, which happens inside initViews.
     */
    private val viewModel: EditKeySkillsViewModel by viewModel { parametersOf(args.accountData) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ConstraintLayout {
        val binding = BottomSheetDialogAccountEditKeySkillsBinding.inflate(inflater, container, false)
        initViews(binding)
        return binding.root
    }

    private fun initViews(binding: BottomSheetDialogAccountEditKeySkillsBinding) = with(binding) {
        root.addHideKeyboardAndClearFocusClickListener()

        rvSelectedItems.addHideKeyboardAndClearFocusTouchListener()
        rvFoundItems.addHideKeyboardAndClearFocusTouchListener()

        ivClose.setDebouncedClickListener { dismiss() }
        tvApplyBtn.setDebouncedClickListener {
            // The applyChangesImmediate navigation argument decides which of the two view model
            // methods runs. The fragment treats both the same and waits for savedEvent before
            // closing.
            if (args.applyChangesImmediate) {
                viewModel.pushKeySkills()
            } else {
                viewModel.saveKeySkills()
            }
        }

        // Debouncing by 500 ms means only the last text of a typing burst is searched. For
        // example, typing "kot" and then "kotlin" within half a second gives a single
        // findSkills("kotlin") call. The subscription is handed to disposeOnDestroy with the
        // fragment lifecycle.
        val addressSearchDisposable = searchWidget.searchTextObservable
            .debounce(500, TimeUnit.MILLISECONDS)
            .subscribe { viewModel.findSkills(it) }
        addressSearchDisposable.disposeOnDestroy(lifecycle)

        val selectedSkillsRvAdapter = SelectedSkillsRvAdapter()
        // FLEX_START with WRAP lays the chips out in rows that wrap onto new lines, like words in
        // a paragraph, instead of in a single column.
        val layoutManager = FlexboxLayoutManager(requireContext())
        layoutManager.alignItems = AlignItems.FLEX_START
        layoutManager.flexWrap = FlexWrap.WRAP
        rvSelectedItems.layoutManager = layoutManager
        // The transparent divider drawable serves only as spacing between chips, both within a row
        // and between rows.
        val decoration = FlexboxItemDecoration(requireContext())
        val drawable = AppCompatResources.getDrawable(requireContext(), R.drawable.divider_8x16_transparent)
        decoration.setDrawable(drawable)
        rvSelectedItems.addItemDecoration(decoration)
        rvSelectedItems.adapter = selectedSkillsRvAdapter
        rvSelectedItems.setHasFixedSize(true)

        val foundSkillsRvAdapter = FoundSkillsRvAdapter()
        rvFoundItems.adapter = foundSkillsRvAdapter
        rvFoundItems.setHasFixedSize(true)

        viewModel.isLoading.observe(viewLifecycleOwner) {
            preloader.isVisible = it
        }
        // The boolean from savedEvent is passed on unchanged under HAS_SKILLS. The sheet is then
        // dismissed, so a listener sees the result only after the save step has finished.
        viewModel.savedEvent.observe(viewLifecycleOwner) { hasSkills ->
            setFragmentResult(REQUEST_KEY, bundleOf(HAS_SKILLS to hasSkills))
            dismiss()
        }
        // Going over the size limit does not change the lists: it only shows an informational
        // dialog.
        viewModel.skillSizeLimitEvent.observe(viewLifecycleOwner) {
            OkDialog().createAndDisplay(
                requireContext(),
                R.string.limit_exceeded,
                R.string.key_skills_limit_message)
        }
        viewModel.isError.observe(viewLifecycleOwner) {
            context?.showTextToast(R.string.account_error_title)
        }
        viewModel.skillsChanged.observe(viewLifecycleOwner) {
            tvApplyBtn.isVisible = it
        }
        // Every new selected list also clears the search input, so adding a skill from the found
        // list resets the query. The hint label shows only while no skill is selected.
        viewModel.selectedSkills.observe(viewLifecycleOwner) {
            tvAddSkillsLabel.isVisible = it.isEmpty()
            searchWidget.clearInput()
            selectedSkillsRvAdapter.submitList(it)
        }
        viewModel.foundSkillsVisible.observe(viewLifecycleOwner) {
            rvFoundItems.isVisible = it
        }
        viewModel.foundSkills.observe(viewLifecycleOwner) {
            foundSkillsRvAdapter.submitList(it)
        }
    }

    /**
     * This adapter draws the search results, and its list is replaced as a whole on each
     * foundSkills emission.
     */
    private inner class FoundSkillsRvAdapter : ListAdapter<KeySkill, FoundKeySkillHolder>(KeySkillsDiffCallback) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoundKeySkillHolder {
            val binding = ItemAccountFoundKeySkillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return FoundKeySkillHolder(binding)
        }

        override fun onBindViewHolder(holder: FoundKeySkillHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    inner class FoundKeySkillHolder(private val binding: ItemAccountFoundKeySkillBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set again on every bind, replacing the old one. A recycled holder
         * therefore always adds the item it currently shows.
         */
        fun bind(item: KeySkill) = with(binding) {
            name.text = item.name
            root.setDebouncedClickListener {
                viewModel.addSkill(item)
            }
        }
    }

    /**
     * This adapter shares KeySkillsDiffCallback with the found list, so both lists compare items
     * the same way.
     */
    private inner class SelectedSkillsRvAdapter : ListAdapter<KeySkill, SelectedKeySkillHolder>(KeySkillsDiffCallback) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedKeySkillHolder {
            val binding = ItemAccountSelectedKeySkillBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SelectedKeySkillHolder(binding)
        }

        override fun onBindViewHolder(holder: SelectedKeySkillHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item)
        }
    }

    private inner class SelectedKeySkillHolder(private val binding: ItemAccountSelectedKeySkillBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The close icon removes only the bound item. The chip then goes away when the view model
         * emits a new selectedSkills list, not right away here.
         */
        fun bind(item: KeySkill) = with(binding) {
            chip.text = item.name
            chip.setOnCloseIconClickListener {
                viewModel.removeSkill(item)
            }
        }
    }

    /**
     * Items count as the same skill when their code matches, and as unchanged when equals holds.
     * So a skill that keeps its code but gets a new name is rebound in place instead of being
     * removed and inserted again.
     */
    private object KeySkillsDiffCallback : DiffUtil.ItemCallback<KeySkill>() {
        override fun areItemsTheSame(oldItem: KeySkill, newItem: KeySkill): Boolean {
            return oldItem.code == newItem.code
        }

        override fun areContentsTheSame(oldItem: KeySkill, newItem: KeySkill): Boolean {
            return oldItem == newItem
        }
    }
}
