/*
 * Shows profile details in a rounded bottom sheet that hosts four child fragments, each placed in
 * its own FrameLayout inside llWidgets. onCreate reads container ids saved earlier. The lazy
 * widgets list then reuses those ids or generates new ones, and onSaveInstanceState writes them
 * back. Because of this, onCreate must run before widgets is first touched. onCreateView inflates
 * the binding, wires the back button and places the widgets.
 */
package ru.renneria.screens.main.account.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.navigation.fragment.navArgs
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.BottomSheetDialogProfileDetailsBinding
import ru.renneria.extensions.debounce
import ru.renneria.screens.common.BaseRoundedBottomSheetDialogFragment
import ru.renneria.screens.main.account.data.AccountWidget
import ru.renneria.screens.main.account.ui.widgets.DetailsContactsWidget
import ru.renneria.screens.main.account.ui.widgets.DetailsInformationWidget
import ru.renneria.screens.main.account.ui.widgets.DetailsOpenToSuggestionsWidget
import ru.renneria.screens.main.account.ui.widgets.DetailsSkillsWidget

class DetailsBottomSheetDialogFragment : BaseRoundedBottomSheetDialogFragment() {
    private val args: DetailsBottomSheetDialogFragmentArgs by navArgs()

    // View binding
    private lateinit var binding: BottomSheetDialogProfileDetailsBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ConstraintLayout {
        // Inflated without attaching to the container, since the dialog attaches the returned root
        // itself.
        binding = BottomSheetDialogProfileDetailsBinding.inflate(inflater, container, false);
        initViews();
        displayWidgets(binding)
        return binding.root
    }

    /**
     * The only setup step is the back-button handler.
     */
    private fun initViews() = closeDialog()

    // Uses the button's view-tree lifecycle scope, or MainScope when it has no owner
    private fun closeDialog() = binding.apply {
        back.setOnClickListener(debounce(
            lifecycleScope = ViewTreeLifecycleOwner.get(back)?.lifecycleScope ?: MainScope()
        ) {
            dismiss()
        })
    }

    /**
     * Being lazy, the ids are resolved on first access, in onCreateView or onSaveInstanceState, by
     * which point onCreate has already set restoredWidgetIds. Each widget's fragment instance is
     * built at that moment, even when a restored child already exists for its container.
     */
    private val widgets by lazy {
        listOf(
            AccountWidget(
                nestedLayoutId = widgetId(0),
                fragment = DetailsInformationWidget.newInstance(args.accountData)
            ),
            AccountWidget(
                nestedLayoutId = widgetId(1),
                fragment = DetailsOpenToSuggestionsWidget.newInstance(args.accountData)
            ),
            AccountWidget(
                nestedLayoutId = widgetId(2),
                fragment = DetailsContactsWidget.newInstance(args.accountData)
            ),
            AccountWidget(
                nestedLayoutId = widgetId(3),
                fragment = DetailsSkillsWidget.newInstance(args.accountData)
            )
        )
    }

    // Container ids kept in the saved state, so restored child fragments find their containers
    private var restoredWidgetIds: IntArray? = null

    /**
     * Falls back to a fresh id when there is no saved state or the saved array is shorter. For
     * example, saved [17, 18] with index 2 gives a new generated id.
     */
    private fun widgetId(index: Int): Int =
        restoredWidgetIds?.getOrNull(index) ?: View.generateViewId()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        restoredWidgetIds = savedInstanceState?.getIntArray(KEY_WIDGET_IDS)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // map keeps list order, so index i gets the same id back on restore.
        outState.putIntArray(KEY_WIDGET_IDS, widgets.map { it.nestedLayoutId }.toIntArray())
    }

    private companion object {
        const val KEY_WIDGET_IDS = "details_widget_container_ids"
    }


    private fun displayWidgets(binding: BottomSheetDialogProfileDetailsBinding) =
        binding.apply {
            // Clearing first stops a repeated call from stacking duplicate containers.
            llWidgets.removeAllViews();
            // Nothing is placed while the fragment has no context.
            context?.let { context ->
                widgets.forEach { placedAccountWidgetInfo ->
                    llWidgets.addView(
                        FrameLayout(context).apply {
                            id = placedAccountWidgetInfo.nestedLayoutId
                        }
                    )
                    // After recreation, restored children are looked up by their container id.
                    // Finding one prevents a second copy from being added into the same
                    // FrameLayout.
                    val existing = childFragmentManager.findFragmentById(placedAccountWidgetInfo.nestedLayoutId)
                    if (existing != null)
                        childFragmentManager.beginTransaction()
                            .show(existing)
                    else
                        childFragmentManager.beginTransaction()
                            .add(
                                placedAccountWidgetInfo.nestedLayoutId,
                                placedAccountWidgetInfo.fragment
                            )
                            .commit()
                }
            }
        }
}
