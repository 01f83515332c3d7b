/*
 * Connects bottom-sheet setting screens to a Koin-provided TenderSearchSettingViewModel. It makes
 * the base class's data request load the tender search filter parameters.
 */
package ru.renneria.screens.main.search.tenders.common

import androidx.databinding.ViewDataBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.screens.main.miniapps.base.BaseSettingBottomSheetDialogFragment

abstract class TenderSearchSettingBottomSheetDialogFragment<A : ViewDataBinding, S : Any>() :
    BaseSettingBottomSheetDialogFragment<A, S, TenderSearchSettingViewModel>() {
    override val viewModel: TenderSearchSettingViewModel by viewModel()

    override fun requestViewModelData(viewModel: TenderSearchSettingViewModel) {
        viewModel.getTenderSearchFilterParameters()
    }
}
