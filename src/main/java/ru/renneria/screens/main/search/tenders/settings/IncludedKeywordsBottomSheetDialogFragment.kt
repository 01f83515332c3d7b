/*
 * Lets the user edit the keywords a tender search must include, shown as a chip group capped at
 * the INCLUDE_KEYWORDS limit. Filter parameters come from the view model's LiveData after
 * requestViewModelData. The keyword widget writes each edit straight back into that parameters
 * object.
 */
package ru.renneria.screens.main.search.tenders.settings

import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.screens.main.miniapps.base.FiltersSettings
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel
import ru.renneria.screens.main.search.tenders.widgets.keywords.KeywordWidget

class IncludedKeywordsBottomSheetDialogFragment(): KeywordsBottomSheetDialogFragment<TenderFilterParameters, TenderSearchSettingViewModel>() {
    override val viewModel: TenderSearchSettingViewModel by viewModel()
    /**
     * The same cap is passed to the widget below, so the sheet and the widget enforce one limit.
     */
    override val maxItemsCount = FiltersSettings.INCLUDE_KEYWORDS.maxItemsCount

    override fun getLiveData(model: TenderSearchSettingViewModel): LiveData<Result<TenderFilterParameters>> = model.tenderFilterParametersLiveData

    override fun requestViewModelData(model: TenderSearchSettingViewModel) {
        model.getTenderSearchFilterParameters()
    }

    /**
     * Null keywords are shown as an empty list. An edit that clears every keyword stores null
     * instead of an empty set, so removing the last chip sets includeKeywords to null. Duplicate
     * entries collapse when copied into the set.
     */
    override fun getKeywordWidget(data: TenderFilterParameters) = KeywordWidget(
            data.includeKeywords?.toList() ?: listOf(),
            KeywordWidget.Style.CHIPGROUP,
            maxItemsCount,
            errorBehaviorSubject,
            updateItems = {data.includeKeywords = if (it.isEmpty()) null else it.toMutableSet()})

    /**
     * String resource ids for the input hint and the sheet title.
     */
    override val hintResourceId: Int = R.string.tender_keyword_search_hint
    override val titleResourceId: Int = R.string.tender_keyword_search_title
}
