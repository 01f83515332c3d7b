/*
 * Backs the dialog where a user picks one reason to report a post. PostStorage supplies the report
 * reasons as the dictionary, none start selected, and each reason becomes a SelectableItem. On
 * submit, the techName of the first selected reason is sent for postId in viewModelScope.
 * applyReport emits Unit once that send returns.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.renneria.model.data.SelectableItem
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.viewmodel.BaseSettingsRadioButtonDialogViewModel
import ru.renneria.screens.main.personal.newsfeed.repositories.PostStorage
import timber.log.Timber

class ReportPostViewModel(
  private val postId: Long,
  private val postStorage: PostStorage
) : BaseSettingsRadioButtonDialogViewModel<DictionaryGenericOutDto>() {

  /**
   * Failures while sending the report are only logged, so applyReport is not posted when the send
   * throws.
   */
  private val sendReportExceptionHandler = CoroutineExceptionHandler { _, exception ->
    Timber.e("ReportPostViewModel ${exception.localizedMessage}")
  }

  private val _applyReport = SkipOnResumeLiveData<Unit>()
  val applyReport: LiveData<Unit> = _applyReport

  override suspend fun getItemsDictionary(): List<DictionaryGenericOutDto> {
    return postStorage.getReportReasons()
  }

  /**
   * Empty, so prepareValues marks every reason as unselected at first.
   */
  override suspend fun getItemsSelectedValues(): List<DictionaryGenericOutDto> {
    return listOf()
  }

  override fun setSelectedValues(selectedValues: List<SelectableItem<DictionaryGenericOutDto>>) {
    viewModelScope.launch(sendReportExceptionHandler) {
      // Only the first selected item counts; with none selected nothing is sent and applyReport
      // stays silent.
      val selectedReason = selectedValues.filter { it.selected }
        .map { it.item }
        .firstOrNull()
      selectedReason?.let {
        postStorage.sendReportAndUpdateDb(
          id = postId,
          reasonTechName = it.techName,
        )
        _applyReport.postValue(Unit)
      }
    }
  }

  override suspend fun prepareValues(
    dictionary: List<DictionaryGenericOutDto>,
    selectedItems: List<DictionaryGenericOutDto>,
    selectionChange: (DictionaryGenericOutDto, Boolean) -> Unit
  ): List<SelectableItem<DictionaryGenericOutDto>> {
    return dictionary.map {
      SelectableItem(
        selected = selectedItems.filter { item -> item.techName == it.techName }.isNotEmpty(),
        text = it.name,
        item = it,
        selectionChange = selectionChange
      )
    }
  }
}
