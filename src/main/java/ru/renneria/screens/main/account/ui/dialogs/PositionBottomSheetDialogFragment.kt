/*
 * Position picker built on the shared dynamic-search bottom sheet, supplying its title, start text
 * and hint strings. Its view model is built from the account data in the navigation arguments.
 * When the user applies a choice, the typed text is matched to a loaded item, and the position's
 * name and code go back to the caller as a fragment result under CHOOSE_POSITION_REQUEST, stored
 * under CHOOSE_POSITION_RESULT.
 */
package ru.renneria.screens.main.account.ui.dialogs

import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import kotlinx.parcelize.Parcelize
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.screens.main.account.viewmodel.PositionViewModel

class PositionBottomSheetDialogFragment :
    BaseProfileSettingsDynamicSearchBottomSheetFragment<PositionOutDto>() {

    /**
     * The delegate resolves on first use, so args, declared below, is read only when the view
     * model is first needed.
     */
    override val viewModel: PositionViewModel by viewModel {
        parametersOf(args.accountData)
    }
    private val args by navArgs<PositionBottomSheetDialogFragmentArgs>()

    override val screenNameRes: Int = R.string.position
    override val startTextRes: Int = R.string.position_start_text
    override val inputHintRes: Int = R.string.position_name

    /**
     * Matching is exact and case-sensitive; with duplicate texts the first item wins, and no match
     * yields null.
     */
    override fun getSelectedItem(
        searchString: String,
        lastData: List<SimpleListItem<PositionOutDto>>
    ): PositionOutDto? = lastData
        .filter { it.text == searchString }
        .let { items -> if (items.isEmpty()) null else items.first().item }

    override fun applySettings(item: PositionOutDto) {
        // The result is set before dismiss() so the listener receives it even as the sheet closes.
        setFragmentResult(
            CHOOSE_POSITION_REQUEST,
            bundleOf(
                CHOOSE_POSITION_RESULT to ChoosePositionResult(
                    item.name,
                    item.code
                )
            )
        )
        dismiss()
    }


    /**
     * Parcelable so it can travel inside the result Bundle.
     */
    @Parcelize
    data class ChoosePositionResult(val positionName: String, val positionCode: Int) : Parcelable


    companion object {
        const val CHOOSE_POSITION_RESULT = "choosePositionResult"
        const val CHOOSE_POSITION_REQUEST = "choosePositionRequest"

    }
}
