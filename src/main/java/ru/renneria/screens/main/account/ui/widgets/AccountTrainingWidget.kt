/*
 * A fragment shows the account's training steps as a page-snapping list and hides itself once
 * every step is passed or the user is disabled. Steps come from the view model's accountInfo and
 * are submitted to a ListAdapter, then the list scrolls to the first step not yet passed. Action
 * buttons on the cards call back into onActionButtonClick, which opens a video or navigates to an
 * edit screen. The results of those screens come back through fragment result listeners in
 * onCreate and mark the matching step passed. Arguments must carry AccountData, because the view
 * model is built from it.
 */
package ru.renneria.screens.main.account.ui.widgets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.databinding.ItemAccountTrainingStepBinding
import ru.renneria.databinding.WidgetAccountTrainingBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.openYoutube
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserStatus
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.AccountTrainingStepViewData
import ru.renneria.screens.main.account.data.TrainingActionButton
import ru.renneria.screens.main.account.data.TrainingStep
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.account.ui.AccountFragmentDirections
import ru.renneria.screens.main.account.viewmodel.AccountTrainingViewModel

/**
 * Виджет обучения.
 * Отображает обучающие шаги аккаунта.
 */
class AccountTrainingWidget : Fragment() {

    companion object {
        /**
         * Builds the same argument bundle that navArgs reads, so args works whether the widget is
         * embedded directly or reached through navigation.
         */
        fun newInstance(accountData: AccountData) = AccountTrainingWidget().apply {
            arguments = AccountFragmentArgs.Builder(accountData).build().toBundle()
        }
    }

    private val args: AccountFragmentArgs by navArgs()
    /**
     * Created lazily on first access with args.accountData as its parameter, so the arguments must
     * already be set by then.
     */
    private val viewModel: AccountTrainingViewModel by viewModel { parametersOf(args.accountData) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Listens through the parent fragment; a missing or false flag leaves the step unchanged,
        // and with no parent fragment no listener is registered.
        parentFragment?.setFragmentResultListener("editKeySkillsResult") { _, bundle ->
            val hasSkills = bundle.getBoolean("hasSkills", false)
            if (hasSkills) {
                viewModel.markStepPassed(TrainingStep.Skills)
            }
        }

        parentFragment?.setFragmentResultListener("SetPositionAndCompanyRequest") { _, bundle ->
            val hasPosition = bundle.getBoolean("HasPositionResult", false)
            if (hasPosition) {
                viewModel.markStepPassed(TrainingStep.Position)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        WidgetAccountTrainingBinding.inflate(inflater, container, false).also { binding ->
            initViews(binding)
        }.root

    private fun initViews(binding: WidgetAccountTrainingBinding) {
        val adapter = StepsRvAdapter()
        with(binding.rvSteps) {
            this.adapter = adapter
        }
        PagerSnapHelper().attachToRecyclerView(binding.rvSteps)
        // Shown only while some step is unpassed and the status is not DISABLED; an empty list or
        // three passed steps hide it and skip the submit and scroll.
        viewModel.accountInfo.observe(viewLifecycleOwner) { (steps, userStatus) ->
            binding.root.isVisible = steps.any { !it.passed } && userStatus != UserStatus.DISABLED
            if (binding.root.isVisible) {
                adapter.submitList(steps)
                viewModel.getNextNotPassedStepPosition(steps)?.let { position ->
                    binding.rvSteps.post {
                        binding.rvSteps.layoutManager?.scrollToPosition(position)
                    }
                }
            }
        }
    }

    private fun onActionButtonClick(item: TrainingActionButton) {
        when (item) {
            TrainingActionButton.WatchVideo -> {
                viewModel.getYoutubeLink().let { youtubeLink ->
                    requireActivity().openYoutube(youtubeLink)
                }
                // The step is marked passed right after the link is opened, not after the video is
                // watched.
                viewModel.markStepPassed(TrainingStep.HowItWorks)
            }
            TrainingActionButton.AddSkills -> {
                // Clears lastPassedStep before leaving; Skills is marked passed only if the
                // listener in onCreate later receives hasSkills as true.
                viewModel.lastPassedStep = null
                findNavController()
                    .navigate(
                        AccountFragmentDirections
                            .actionAccountFragmentToEditKeySkillsFragment(args.accountData)
                            .setApplyChangesImmediate(true)
                    )
            }
            TrainingActionButton.AddPosition -> {
                // Same pattern as AddSkills; Position is marked passed only when HasPositionResult
                // comes back true.
                viewModel.lastPassedStep = null
                findNavController()
                    .navigate(AccountFragmentDirections.actionAccountFragmentToSetPositionAndCompanyFragment())
            }
            else -> {}
        }
    }

    /**
     * Inner, so its holders can reach the fragment's viewModel and onActionButtonClick.
     */
    private inner class StepsRvAdapter : ListAdapter<AccountTrainingStepViewData, StepHolder>(TrainingStepDiffCallback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            StepHolder(ItemAccountTrainingStepBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: StepHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    inner class StepHolder(
        private val binding: ItemAccountTrainingStepBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AccountTrainingStepViewData) {
            binding.step = item
            // Every holder binds the same view model expanded flag, so the collapse icon on any
            // card inverts that one shared value.
            binding.expanded = viewModel.isWidgetExpanded
            binding.tvActionBtn.setCompoundDrawablesWithIntrinsicBounds(
                item.action.actionIcon,
                0, 0, 0
            )
            // Debounced clicks run in the view's lifecycle scope, or in a main scope if it has no owner
            val scope = ViewTreeLifecycleOwner.get(binding.tvActionBtn)?.lifecycleScope ?: MainScope()
            // A new debounced handler is built on each bind and replaces the previous click
            // listener on the recycled view.
            val onClick = debounce(scope = scope) { _: View ->
                onActionButtonClick(item.action)
            }
            binding.tvActionBtn.setOnClickListener { onClick(it) }
            binding.ivCollapse.setOnClickListener {
                viewModel.isWidgetExpanded.set(!viewModel.isWidgetExpanded.get())
            }
        }
    }

    private object TrainingStepDiffCallback : DiffUtil.ItemCallback<AccountTrainingStepViewData>() {

        override fun areItemsTheSame(
            oldItem: AccountTrainingStepViewData,
            newItem: AccountTrainingStepViewData
        ): Boolean {
            // Items match by step alone, so a step whose passed flag changes is rebound in place
            // rather than removed and inserted again.
            return oldItem.step == newItem.step
        }

        override fun areContentsTheSame(
            oldItem: AccountTrainingStepViewData,
            newItem: AccountTrainingStepViewData
        ): Boolean {
            // Relies on equals of AccountTrainingStepViewData, so any differing field triggers a
            // rebind.
            return oldItem == newItem
        }

    }

}
