/*
 * Base for a selectable-list dialog. getData loads the full dictionary and the already selected
 * values, and has the subclass build SelectableItem rows wired to the selectionChange callback. It
 * then posts those rows as the loaded baseline. checkDifference compares a caller's current rows
 * against that baseline to set showApplyLiveData, so it only gives true after getData has posted.
 * Before that, the baseline is null and the result is false.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.renneria.model.data.SelectableItem
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import timber.log.Timber

abstract class BaseSettingsRadioButtonDialogViewModel<T> : ViewModel() {

    val coroutineExceptionHandler: CoroutineExceptionHandler =
        CoroutineExceptionHandler { _, exception ->
            Timber.e("BaseProfileSettingsRadioButtonDialogViewModel ${exception.message}")
        }

    private val _dataLiveData = MutableLiveData<List<SelectableItem<T>>>()
    val dataLiveData: LiveData<List<SelectableItem<T>>> = _dataLiveData

    private val _showApplyLiveData = MutableLiveData<Boolean>()
    val showApplyLiveData: LiveData<Boolean> = _showApplyLiveData

    fun getData(selectionChange: (T, Boolean) -> Unit) {
        // The dictionary is loaded first, then the selected values, one after the other; a failure
        // in either is logged and leaves dataLiveData unchanged.
        viewModelScope.launch(coroutineExceptionHandler) {
            _dataLiveData.postValue(
                prepareValues(
                    dictionary = getItemsDictionary(),
                    selectedItems = getItemsSelectedValues(),
                    selectionChange = selectionChange
                )
            )
        }
    }

    // Apply is shown when the current selection contains every loaded item
    fun checkDifference(currentItemsSelectedValues: List<SelectableItem<T>>) {
        // Rows are reduced to (selected, item) pairs so that comparison uses data-class equality
        // on exactly those two values.
        val addSelected = currentItemsSelectedValues
            .map { it -> it.toShort() }

        val fromServer = dataLiveData.value?.let { it ->
            it.map { it -> it.toShort() }
        }

        // Example: loaded [(true,A),(false,B)], current [(true,A),(true,B)]; (false,B) is not in
        // the current list, so false is posted. If the current list equals the loaded one, true is
        // posted.
        _showApplyLiveData.postValue(
            if (fromServer == null) false else addSelected.containsAll(fromServer)
        )
    }

    private fun SelectableItem<T>.toShort() = ShortSelectableItem(selected, item)

    abstract suspend fun getItemsDictionary(): List<T>

    abstract suspend fun getItemsSelectedValues(): List<T>

    abstract fun setSelectedValues(selectedValues: List<SelectableItem<T>>)

    abstract suspend fun prepareValues(
        dictionary: List<T>,
        selectedItems: List<T>,
        selectionChange: (T, Boolean) -> Unit
    ): List<SelectableItem<T>>

    /**
     * Turns a nullable single DTO into a list: null gives an empty list, otherwise a one-element
     * list.
     */
    protected fun DictionaryGenericOutDto?.toList(): List<DictionaryGenericOutDto> {
        val list = mutableListOf<DictionaryGenericOutDto>()
        if (this != null) list.add(this)
        return list
    }

    /**
     * Equality and hashing cover only the selection flag and the item, which is what containsAll
     * in checkDifference relies on.
     */
    data class ShortSelectableItem<T>(val selected: Boolean, val item: T)
}
