/*
 * Edits the excluded keywords of the tender search in a keyword bottom sheet. Once
 * getTenderSearchFilterParameters is requested, the parameters from tenderFilterParametersLiveData
 * feed getKeywordWidget. That widget shows the existing excludeKeywords as chips, limited to the
 * EXCLUDE_KEYWORDS maximum, and writes every change straight back into the same parameters object.
 */
package ru.renneria.screens.main.search.tenders.settings

import androidx.lifecycle.LiveData
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.model.data.TenderFilterParameters
import ru.renneria.screens.main.miniapps.base.FiltersSettings
import ru.renneria.screens.main.search.tenders.common.TenderSearchSettingViewModel
import ru.renneria.screens.main.search.tenders.widgets.keywords.KeywordWidget
import kotlin.Result

class ExcludedKeywordsBottomSheetDialogFragment :
KeywordsBottomSheetDialogFragment<TenderFilterParameters, TenderSearchSettingViewModel>() {
    override val maxItemsCount = FiltersSettings.EXCLUDE_KEYWORDS.maxItemsCount
    override val viewModel: TenderSearchSettingViewModel by viewModel()

    override fun getLiveData(model: TenderSearchSettingViewModel): LiveData<Result<TenderFilterParameters>> {
        return model.tenderFilterParametersLiveData
    }

    override fun requestViewModelData(model: TenderSearchSettingViewModel) {
        model.getTenderSearchFilterParameters()
    }

    override fun getKeywordWidget(data: TenderFilterParameters): KeywordWidget {
        // A null excludeKeywords is shown as an empty list. The callback turns an emptied list
        // back into null and otherwise stores a mutable set, so repeated words collapse; for
        // example, [a, b, a] is saved as {a, b}. Errors are reported through errorBehaviorSubject,
        // which is inherited from the base sheet.
        return KeywordWidget(
            data.excludeKeywords?.toList() ?: emptyList(),
            KeywordWidget.Style.CHIPGROUP,
            maxItemsCount,
            errorBehaviorSubject,
            R.string.enter_excluded_keywords,
            null,
            { wordList: List<String> ->
                data.excludeKeywords = if (wordList.isEmpty()) null else wordList.toMutableSet()
            }
        )
    }



    override val hintResourceId: Int = R.string.tender_excluded_keyword_search_hint

    override val titleResourceId: Int = R.string.tender_excluded_keyword_search_title
}
