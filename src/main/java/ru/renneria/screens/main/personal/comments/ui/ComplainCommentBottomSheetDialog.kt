/*
 * A bottom sheet where the user picks a single complaint reason for a comment from a radio list
 * and sends it, built on the shared radio-button sheet base. The comment data from the navigation
 * arguments goes to the view model when it is created. When the view model's applyReport emits,
 * the sheet shows its success card instead of closing at once.
 */
package ru.renneria.screens.main.personal.comments.ui

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.screens.common.BaseSettingsRadioButtonBottomSheetFragment
import ru.renneria.screens.main.personal.comments.viewmodel.ComplainCommentViewModel

class ComplainCommentBottomSheetDialog :
        BaseSettingsRadioButtonBottomSheetFragment<DictionaryGenericOutDto>() {

    private val args: ComplainCommentBottomSheetDialogArgs by navArgs()

    override val nameRes: Int = R.string.comments_choose_reason_report

    override val dialogType = SettingsRadioButtonDialogType.SINGLE_VALUE

    /**
     * Koin creates the view model lazily with args.data as its parameter, so the navigation
     * arguments must be present by first access.
     */
    override val viewModel: ComplainCommentViewModel by viewModel {
        parametersOf(
                args.data
        )
    }

    override val hasSelectedItemsCounter: Boolean = false

    /**
     * False keeps the sheet open after sending, so showSuccessCard below can display its
     * confirmation.
     */
    override val immediatelyDismissAfterSendData: Boolean = false

    override val successCardTextRes: Int = R.string.comments_choose_reason_report_sent

    override val applyTextRes: Int = R.string.comments_choose_reason_report_send

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observing through viewLifecycleOwner ties the observer to the sheet's view, so it is
        // dropped when that view is destroyed.
        viewModel.applyReport.observe(viewLifecycleOwner) {
            showSuccessCard()
        }
    }
}
