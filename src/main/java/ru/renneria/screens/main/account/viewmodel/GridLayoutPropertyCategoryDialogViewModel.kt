/*
 * Backs a dialog for choosing bankruptcy property categories. The base dialog model loads the full
 * category list from the API and the saved ids from the search settings manager, and prepareValues
 * merges them into selectable rows by matching ids. On confirm, the chosen ids are published
 * through applySearchSettings and then written into the stored settings.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.model.data.SelectableItem
import ru.renneria.model.repositories.implementations.network.api.BankruptcyApi
import ru.renneria.model.repositories.implementations.network.json.bankruptcy.PropertyCategoryOutDto
import ru.renneria.screens.main.miniapps.bankruptcy.repositories.BankruptcySearchSettingsManager

class GridLayoutPropertyCategoryDialogViewModel(
    private val bankruptcySearchSettingsManager: BankruptcySearchSettingsManager,
    private val bankruptcyApi: BankruptcyApi
) : BaseSettingsRadioButtonDialogViewModel<PropertyCategoryOutDto>() {

    private val _applySearchSettings = MutableLiveData<List<Long>>()

    /**
     * событие применения настроек поиска
     */
    val applySearchSettings: LiveData<List<Long>>
        get() = _applySearchSettings

    override suspend fun getItemsDictionary() = bankruptcyApi.getPropertyCategoryList()

    override suspend fun getItemsSelectedValues(): List<PropertyCategoryOutDto> {
        val idList =
            bankruptcySearchSettingsManager.getSettings().propertyCategoryIdList
        // Settings hold only ids, so each is wrapped in a bare PropertyCategoryOutDto for
        // matching; a null id list means nothing is selected.
        return idList?.map { PropertyCategoryOutDto(it) } ?: listOf()
    }

    override suspend fun prepareValues(
        dictionary: List<PropertyCategoryOutDto>,
        selectedItems: List<PropertyCategoryOutDto>,
        selectionChange: (PropertyCategoryOutDto, Boolean) -> Unit
    ): List<SelectableItem<PropertyCategoryOutDto>> =
        dictionary.map {
            // A row starts selected when any saved entry has its id, e.g. saved ids [3, 7] check
            // only dictionary items 3 and 7.
            SelectableItem<PropertyCategoryOutDto>(
                selectedItems.any { selected -> selected.id == it.id },
                it.name,
                it,
                selectionChange,
                it.image
            )
        }

    /**
     * сохранение выбранных категорий имущества
     */
    override fun setSelectedValues(selectedValues: List<SelectableItem<PropertyCategoryOutDto>>) {
        val selectedIdList = selectedValues.filter { it.selected }.map { it.item.id }
        // Observers get the new ids at once, before the settings write in the coroutine below
        // completes.
        _applySearchSettings.postValue(selectedIdList)
        viewModelScope.launch {
            // The current settings object is changed in place and passed back whole to
            // setSettings.
            bankruptcySearchSettingsManager.getSettings().apply {
                propertyCategoryIdList = selectedIdList
                bankruptcySearchSettingsManager.setSettings(this)
            }
        }
    }
}
