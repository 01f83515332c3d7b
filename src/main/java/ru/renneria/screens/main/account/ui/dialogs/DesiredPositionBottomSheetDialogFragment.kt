/*
 * Offers a bottom sheet for picking a desired position, built on the shared dynamic-search
 * settings sheet with PositionOutDto items. Its view model receives the account data passed in
 * through navigation arguments.
 */
package ru.renneria.screens.main.account.ui.dialogs

import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.screens.main.account.viewmodel.DesiredPositionViewModel

class DesiredPositionBottomSheetDialogFragment :
    BaseProfileSettingsDynamicSearchBottomSheetFragment<PositionOutDto>() {

    // Args
    private val args: DesiredPositionBottomSheetDialogFragmentArgs by navArgs()

    override val viewModel: DesiredPositionViewModel by viewModel {
        parametersOf(args.accountData)
    }

    // Res
    override val inputHintRes: Int
        get() = R.string.position_name

    override val screenNameRes: Int
        get() = R.string.position

    override val startTextRes: Int
        get() = R.string.desired_position_start_text

    /**
     * Picks the first item whose text equals the search string exactly and case-sensitively, or
     * returns null when none does. For example, typing "Designer" when "designer" is the only item
     * yields null.
     */
    override fun getSelectedItem(
        searchString: String,
        lastData: List<SimpleListItem<PositionOutDto>>
    ): PositionOutDto? = lastData.filter { item -> item.text == searchString }.let { data ->
        if (data.isNotEmpty()) data.first().item else null
    }
}
