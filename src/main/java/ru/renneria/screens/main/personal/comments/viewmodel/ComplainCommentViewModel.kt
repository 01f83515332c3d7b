/*
 * Drives a radio-button complaint dialog for one comment. The base class loads the reasons through
 * getItemsDictionary, wraps them with prepareValues and passes the user's choice to
 * setSelectedValues. The chosen reason's techName is sent with the comment data through
 * commentStorage. applyReport then tells the screen that the report went through.
 */
package ru.renneria.screens.main.personal.comments.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.renneria.model.data.SelectableItem
import ru.renneria.model.repositories.PostCommentsStorage
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.viewmodel.BaseSettingsRadioButtonDialogViewModel
import ru.renneria.screens.main.personal.comments.ui.ComplainCommentData
import timber.log.Timber

class ComplainCommentViewModel(
    private val data: ComplainCommentData,
    private val commentStorage: PostCommentsStorage
) : BaseSettingsRadioButtonDialogViewModel<DictionaryGenericOutDto>() {

    /**
     * An exception in the send coroutine is only logged, so applyReport is not posted when the
     * report fails.
     */
    private val sendComplainExceptionHandler = CoroutineExceptionHandler { _, e ->
        Timber.e("ComplainCommentViewModel ${e.localizedMessage}")
    }

    private val _applyReport = SkipOnResumeLiveData<Unit>()
    val applyReport: LiveData<Unit> = _applyReport

    override suspend fun getItemsDictionary(): List<DictionaryGenericOutDto> =
        commentStorage.getComplainsDictionary()

    /**
     * No reason is preselected, so every item built by prepareValues starts unselected.
     */
    override suspend fun getItemsSelectedValues(): List<DictionaryGenericOutDto> =
        emptyList()

    override suspend fun prepareValues(
        dictionary: List<DictionaryGenericOutDto>,
        selectedItems: List<DictionaryGenericOutDto>,
        selectionChange: (DictionaryGenericOutDto, Boolean) -> Unit
    ): List<SelectableItem<DictionaryGenericOutDto>> =
        dictionary.map { item ->

            val isSelected = selectedItems.any { selected ->
                selected.techName == item.techName
            }

            SelectableItem(
                isSelected,
                item.name,
                item,
                selectionChange
            )
        }

    override fun setSelectedValues(selectedValues: List<SelectableItem<DictionaryGenericOutDto>>) {
        viewModelScope.launch(sendComplainExceptionHandler) {
            // Only the first selected item is reported. With no selection, nothing is sent and
            // applyReport is not posted.
            val complainReport = selectedValues
                .filter { it.selected }
                .map { it.item }
                .firstOrNull()

            complainReport?.let {
                commentStorage.sendReportAndUpdateDb(data, complainReport.techName)
                // Reached only after sendReportAndUpdateDb returns without throwing.
                _applyReport.postValue(Unit)
            }
        }
    }
}
