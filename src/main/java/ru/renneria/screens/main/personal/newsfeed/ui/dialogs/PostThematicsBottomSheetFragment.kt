/*
 * Shows a full-height bottom sheet where the user picks up to three post thematics, starting from
 * the thematics passed in through navigation arguments, which seed the view model. Each tap goes
 * through switchSelectionAndNotify, which toggles every entry sharing the tapped name, enforces
 * the limit and refreshes the selected counter. When the view model emits applyThematics, the
 * chosen list is returned as a fragment result under THEMATICS_REQUEST and the sheet closes
 * itself.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.extensions.maximizeBottomSheet
import ru.renneria.model.data.SelectableItem
import ru.renneria.screens.common.BaseSettingsRadioButtonBottomSheetFragment
import ru.renneria.screens.common.RvAdapter
import ru.renneria.screens.main.personal.newsfeed.data.ThematicDto
import ru.renneria.screens.main.personal.newsfeed.viewmodel.PostThematicsViewModel

class PostThematicsBottomSheetFragment : BaseSettingsRadioButtonBottomSheetFragment<ThematicDto>() {

    companion object {
        const val THEMATICS_REQUEST = "THEMATICS_REQUEST"
        const val THEMATICS_DATA = "THEMATICS_DATA"
    }

    /**
     * Kept false because the sheet closes itself in the applyThematics observer in onViewCreated.
     */
    override val immediatelyDismissAfterSendData: Boolean = false

    override fun getTheme(): Int = R.style.BottomSheetNotDraggableDialogFragmentTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply { maximizeBottomSheet() }

    override val nameRes: Int = R.string.news_feed_choose_thematics_title

    override val dialogType: SettingsRadioButtonDialogType = SettingsRadioButtonDialogType.MULTIPLE_VALUES

    private val args: PostThematicsBottomSheetFragmentArgs by navArgs()

    /**
     * The preselected thematics from the navigation arguments are passed as a List to the view
     * model when it is first created.
     */
    override val viewModel: PostThematicsViewModel by viewModel() {
        parametersOf(
            args.selectedThematics.toList()
        )
    }

    override val hasSelectedItemsCounter: Boolean = true
    override val selectionCountLimit: Int = 3

    override fun RvAdapter<SelectableItem<ThematicDto>>.switchSelectionAndNotify(item: ThematicDto) {
        // Entries are matched by name rather than by equality, so all entries with the tapped name
        // switch together.
        val newSelectedItems = data.filter { it.item.name == item.name }
        // Counts distinct selected names, using the first entry kept for each name; with A, B and
        // C selected the count is 3, so tapping an unselected D returns early, while tapping B
        // still proceeds and deselects it.
        val countSelected = data.dataList.distinctBy { it.item.name }.count { it.selected }
        // Once the limit is reached, only deselection is allowed
        if (selectionCountLimit in 1..countSelected && newSelectedItems.firstOrNull()?.selected == false)
            return
        newSelectedItems.forEach { newItem ->
            val position = data.findItemPosition { it.item == newItem.item }
            newItem.switchSelection()
            position?.let { notifyItemChanged(it) }
        }
        // Shows distinct selected names, so two selected entries both named A count as 1.
        binding.selectedItemsCounter =
            data.dataList.filter { it.selected }.distinctBy { it.item.name }.size.toString()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list is turned into an array so it can go into the result Bundle; dismissing right
        // after sending means the sheet returns only one result for each emission.
        viewModel.applyThematics.observe(viewLifecycleOwner) { thematics ->
            setFragmentResult(
                    THEMATICS_REQUEST,
                    bundleOf(THEMATICS_DATA to thematics.toTypedArray())
            )
            dismiss()
        }
    }
}
