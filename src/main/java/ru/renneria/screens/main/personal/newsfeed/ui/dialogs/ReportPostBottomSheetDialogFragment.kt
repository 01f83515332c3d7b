/*
 * Lets the user pick a single reason for reporting a post, reusing a generic radio-button bottom
 * sheet over dictionary entries. The post id comes from navigation arguments and is passed to the
 * view model. Once the view model reports a sent report, the sheet shows its success card and
 * notifies a listener.
 */
package ru.renneria.screens.main.personal.newsfeed.ui.dialogs

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.screens.common.BaseSettingsRadioButtonBottomSheetFragment
import ru.renneria.screens.main.personal.newsfeed.viewmodel.ReportPostViewModel

class ReportPostBottomSheetDialogFragment :
    BaseSettingsRadioButtonBottomSheetFragment<DictionaryGenericOutDto>() {

    companion object {
        const val REQUEST_RESULT = "REQUEST_RESULT"
        const val UPDATE_REQUEST = "UPDATE_REQUEST"
    }

    private val args: ReportPostBottomSheetDialogFragmentArgs by navArgs()

    override val nameRes = R.string.news_feed_choose_reason_report

    override val dialogType = SettingsRadioButtonDialogType.SINGLE_VALUE

    /**
     * Koin passes the post id from the navigation args into the view model's constructor.
     */
    override val viewModel by viewModel<ReportPostViewModel> { parametersOf(args.postId) }

    override val hasSelectedItemsCounter = false

    override val successCardTextRes = R.string.news_feed_choose_reason_report_sent

    override val applyTextRes = R.string.news_feed_choose_reason_report_send

    override val immediatelyDismissAfterSendData = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null values are ignored; each non-null emission shows the card and sends the result
        // again.
        viewModel.applyReport.observe(viewLifecycleOwner) {
            if (it != null) {
                showSuccessCard()
                // A listener registered for UPDATE_REQUEST reads the reported post's id under
                // REQUEST_RESULT.
                setFragmentResult(UPDATE_REQUEST, bundleOf(REQUEST_RESULT to args.postId))
            }
        }
    }

}
