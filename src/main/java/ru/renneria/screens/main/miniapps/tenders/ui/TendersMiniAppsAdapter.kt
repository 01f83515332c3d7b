package ru.renneria.screens.main.miniapps.tenders.ui

import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import ru.renneria.databinding.ItemMiniAppTendersBinding
import ru.renneria.extensions.formatBigNumber
import ru.renneria.extensions.getInflater
import ru.renneria.extensions.getShortStringValueOrNull
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.main.miniapps.tenders.data.MiniAppType
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniApp
import ru.renneria.screens.main.miniapps.tenders.data.TendersMiniAppStatistics

/**
 * Adapter for the tenders mini-apps [RecyclerView].
 *
 * Each list item represents a mini-app card showing statistics (found / viewed / liked),
 * an expandable functionality section, a search button and optional action buttons
 * (tutorial, story, lead).
 *
 * @param startMiniAppAction  called when the user taps the "Search" button; accepts the
 *                            [MiniAppType] to launch.
 * @param showTutorialAction  called when the user taps the tutorial button; accepts the
 *                            [MiniAppType] whose tutorial should be shown.
 * @param showStoryAction     called when the user taps the story button; accepts the
 *                            [MiniAppType] to display.
 * @param showLeadAction      called when the user taps the lead button; accepts the
 *                            [MiniAppType] of the card.
 *
 * @see ListAdapter
 * @see ItemMiniAppTendersBinding
 */
class TendersMiniAppsAdapter(
    private val startMiniAppAction: (type: MiniAppType) -> Unit,
    private val showTutorialAction: (type: MiniAppType) -> Unit,
    private val showStoryAction: (type: MiniAppType) -> Unit,
    private val showLeadAction: (type: MiniAppType) -> Unit,
) :
    ListAdapter<TendersMiniApp, TendersMiniAppsAdapter.ViewHolder>(DiffCallBack) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the item view itself.
        val binding = ItemMiniAppTendersBinding.inflate(parent.getInflater(), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
        // The expand click listener is set again on every bind. The isAllFunctionalityExpanded
        // flag belongs to the holder, not the item, so the expanded state stays with the view when
        // it is reused.
        holder.expand()
        // The lead, story and tutorial buttons are made visible when their flags are true and
        // hidden when they are false.
        getItem(position).apply {
            val buttons = holder.binding.miniAppTendersAllFunctionalityContainer
            if (showLead) holder.showLead(type) else buttons.miniAppTendersLeadBtn.visibility = View.GONE
            if (showStory) holder.showStory(type) else buttons.miniAppTendersStoryBtn.visibility = View.GONE
            if (showTutorial) holder.showTutorial(type, tutorialDescription)
            else buttons.miniAppTendersTutorialBtn.visibility = View.GONE
        }
        // The search listener is replaced on every bind, so a tap launches the type of the item
        // most recently bound to this holder.
        holder.startMiniApp(getItem(position).type)
    }

    /**
     * [RecyclerView.ViewHolder] that holds the bound view for a single mini-app card.
     *
     * @property binding The view binding generated from `item_mini_app_tenders.xml`.
     */
    inner class ViewHolder(val binding: ItemMiniAppTendersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This tracks whether the motion layout is at its end (expanded) state. It starts false,
         * so the first tap expands the section.
         */
        private var isAllFunctionalityExpanded = false

        /** The statistics observed for the item bound last, removed when the holder is rebound. */
        private var statistics: LiveData<TendersMiniAppStatistics>? = null
        private var statisticsObserver: Observer<TendersMiniAppStatistics>? = null

        /**
         * Binds [dataItem] data to the item layout.
         *
         * Loads the app icon with Glide and observes [TendersMiniApp.statisticsLiveData]
         * to update the found / viewed / liked counters.
         * For [MiniAppType.COUNTERPARTIES] the "found" value uses a compact number
         * format; all other types use a full number format.
         *
         * @param dataItem The item to display.
         */
        fun bind(dataItem: TendersMiniApp) {
            binding.apply {
                this.dataItem = dataItem
                Glide.with(root.context)
                    .load(dataItem.appIconResource)
                    .into(miniAppTendersIcon)

                // The item's context must be a LifecycleOwner; otherwise this cast throws a
                // ClassCastException while binding. The observer stops receiving updates once that
                // owner is destroyed.
                val lifecycleOwner = root.context as LifecycleOwner
                statisticsObserver?.let { statistics?.removeObserver(it) }
                statistics = dataItem.statisticsLiveData
                // When statisticsLiveData is null, nothing is observed and the three counters keep
                // the text they already had.
                statisticsObserver = Observer<TendersMiniAppStatistics> {
                    // Only the found counter depends on the type. COUNTERPARTIES uses the compact
                    // form, and every other type gets the full number formatted by
                    // formatBigNumber.
                    miniAppTendersStatisticsFound.text = when (dataItem.type) {
                        MiniAppType.COUNTERPARTIES -> it.found.toLong().getShortStringValueOrNull()
                        else -> it.found.toString().formatBigNumber()
                    }
                    miniAppTendersStatisticsViewed.text = it.viewed.toString().formatBigNumber()
                    miniAppTendersStatisticsLiked.text = it.liked.toString().formatBigNumber()
                }.also { statistics?.observe(lifecycleOwner, it) }
            }
        }

        /**
         * Sets up the expand/collapse behaviour for the "All functionality" section.
         *
         * When the `miniAppTendersShowAllBtn` is tapped, the arrow icon rotates and the
         * motion layout transitions between its collapsed and expanded states.
         */
        fun expand() {
            binding.miniAppTendersShowAllBtn.setOnClickListener {
                // Both animators start from the arrow's current rotation. A tap during an
                // unfinished rotation therefore continues from the current angle instead of
                // snapping to 0 or 180 first.
                val rotationDownObjectAnimator =
                    ObjectAnimator.ofFloat(
                        binding.miniAppTendersShowAllBtnArrow,
                        "rotation",
                        binding.miniAppTendersShowAllBtnArrow.rotation,
                        180f
                    ).setDuration(ROTATE_DURATION)
                val rotationUpObjectAnimator =
                    ObjectAnimator.ofFloat(
                        binding.miniAppTendersShowAllBtnArrow,
                        "rotation",
                        binding.miniAppTendersShowAllBtnArrow.rotation,
                        0f
                    ).setDuration(ROTATE_DURATION)

                // The direction is picked from the flag before the flag is flipped. If expanded,
                // the arrow rotates back to 0 and the motion layout goes to its start state;
                // otherwise the arrow rotates to 180 and the layout goes to its end state.
                if (isAllFunctionalityExpanded) {
                    rotationDownObjectAnimator.end()
                    rotationUpObjectAnimator.start()
                    binding.miniAppTendersAllFunctionalityMotion.transitionToStart()
                } else {
                    rotationUpObjectAnimator.end()
                    rotationDownObjectAnimator.start()
                    binding.miniAppTendersAllFunctionalityMotion.transitionToEnd()
                }
                // The flag is flipped after each tap, so taps alternate between expanding and
                // collapsing.
                isAllFunctionalityExpanded = !isAllFunctionalityExpanded
            }
        }

        /**
         * Sets a debounced click listener on the "Search" button that launches the given
         * mini-app by invoking [startMiniAppAction].
         *
         * @param type The [MiniAppType] to launch.
         */
        fun startMiniApp(type: MiniAppType?) {
            binding.miniAppTendersSearchBtn.setDebouncedClickListener {
                // A null type makes the tap a no-op, so the action callbacks only ever receive
                // non-null values.
                type?.let { miniAppType ->
                    startMiniAppAction(miniAppType)
                }
            }
        }

        /**
         * Makes the tutorial button visible and wires a debounced click listener that
         * invokes [showTutorialAction], and populates the tutorial description text.
         *
         * @param type                The mini-app type whose tutorial should be shown.
         * @param tutorialDescription The description text for the tutorial button.
         */
        fun showTutorial(type: MiniAppType?, tutorialDescription: String) {
            // The button is shown before its listener and description are set. A non-null type is
            // not required for the button to become visible.
            binding.miniAppTendersAllFunctionalityContainer.miniAppTendersTutorialBtn.visibility =
                View.VISIBLE

            binding.miniAppTendersAllFunctionalityContainer.miniAppTendersTutorialBtn.setDebouncedClickListener {
                type?.let { miniAppType ->
                    showTutorialAction(miniAppType)
                }
            }
            binding.miniAppTendersAllFunctionalityContainer.miniAppTendersTutorialDescription.text =
                tutorialDescription
        }

        /**
         * Makes the story button visible and wires a debounced click listener that
         * invokes [showStoryAction].
         *
         * @param type The mini-app type for which the story should be displayed.
         */
        fun showStory(type: MiniAppType?) {
            binding.miniAppTendersAllFunctionalityContainer.miniAppTendersStoryBtn.visibility =
                View.VISIBLE
            binding.miniAppTendersAllFunctionalityContainer.miniAppTendersStoryBtn.setDebouncedClickListener {
                type?.let { miniAppType ->
                    showStoryAction(miniAppType)
                }
            }
        }

        /**
         * Makes the lead button visible and wires a debounced click listener that
         * invokes [showLeadAction].
         *
         * @param type The mini-app type passed to the lead action.
         */
        fun showLead(type: MiniAppType?) {
            binding.miniAppTendersAllFunctionalityContainer.miniAppTendersLeadBtn.visibility =
                View.VISIBLE
            binding.miniAppTendersAllFunctionalityContainer.miniAppTendersLeadBtn.setDebouncedClickListener {
                type?.let { miniAppType ->
                    showLeadAction(miniAppType)
                }
            }
        }
    }

    companion object {
        /** Duration of the arrow rotation animation in milliseconds. */
        private const val ROTATE_DURATION = 200L
    }
}

private object DiffCallBack : DiffUtil.ItemCallback<TendersMiniApp>() {
    override fun areItemsTheSame(oldItem: TendersMiniApp, newItem: TendersMiniApp): Boolean =
        oldItem.type == newItem.type

    override fun areContentsTheSame(oldItem: TendersMiniApp, newItem: TendersMiniApp): Boolean =
        oldItem == newItem
}
