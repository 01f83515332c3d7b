/*
 * Shows a multi-select bottom sheet of thematics with a counter of chosen items, built on the
 * shared radio-button settings sheet. A tap toggles every row that shares the tapped item's id,
 * then recounts the distinct selected ids. The sheet stays open after sending data. It closes only
 * when applyThematics emits true, and then it posts a fragment result telling the caller to reload
 * the news feed.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.extensions.maximizeBottomSheet
import ru.renneria.model.data.SelectableItem
import ru.renneria.screens.common.BaseSettingsRadioButtonBottomSheetFragment
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto
import ru.renneria.screens.main.personal.newsfeed.viewmodel.FeedThematicsViewModel

class FeedThematicsBottomSheetFragment :
    BaseSettingsRadioButtonBottomSheetFragment<ThematicDto>() {

    override val nameRes: Int = R.string.news_feed_choose_thematics_title
    override val dialogType: SettingsRadioButtonDialogType =
        SettingsRadioButtonDialogType.MULTIPLE_VALUES
    override val viewModel: FeedThematicsViewModel by viewModel()
    override val hasSelectedItemsCounter: Boolean = true
    override val immediatelyDismissAfterSendData: Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A false emission is ignored, so the sheet stays open and the user can retry.
        viewModel.applyThematics.observe(viewLifecycleOwner) { success ->
            if (success) {
                applySuccess()
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetNotDraggableDialogFragmentTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply { maximizeBottomSheet() }

    override fun RvAdapter<SelectableItem<ThematicDto>>.switchSelectionAndNotify(item: ThematicDto) {
        // One id can appear in several rows, so each matching row is flipped and redrawn. For
        // example, if two unselected rows both have id 5, both become selected.
        data.filter { it.item.id == item.id }.forEach { selectableItem ->
            val position = data.findItemPosition { it.item == selectableItem.item }
                .also { selectableItem.switchSelection() }
            position?.let { rvAdapter.notifyItemChanged(it) }
        }

        // Rows are counted once per id. Selected rows with ids 5, 5 and 7 give a counter of "2".
        val count = rvAdapter.data.dataList
            .filter { it.selected }
            .distinctBy { it.item.id }
            .size

        binding.selectedItemsCounter = count.toString()
    }

    private fun applySuccess() {
        // The caller listens on FEED_THEMATICS_REQUEST and reads UPDATE_NEWS_FEED_DATA as true
        // before this sheet dismisses itself.
        setFragmentResult(
            FEED_THEMATICS_REQUEST,
            bundleOf(UPDATE_NEWS_FEED_DATA to true)
        )
        dismiss()
    }

    companion object {
        const val FEED_THEMATICS_REQUEST = "FEED_THEMATICS_REQUEST"
        const val UPDATE_NEWS_FEED_DATA = "UPDATE_NEWS_FEED_DATA"
    }
}
