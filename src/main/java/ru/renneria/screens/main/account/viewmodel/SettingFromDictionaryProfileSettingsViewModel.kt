/*
 * Backs a settings dialog whose options come from the dictionary named by dictionaryType, and
 * whose current choice lives in the editable account details from accountDetailsManager.
 * getItemsDictionary loads the options, getItemsSelectedValues reads the current value, and
 * prepareValues marks each option that matches it. setSelectedValues writes the user's choice back
 * and then hands the details to updateStorageAccountDetails. EDUCATION, WORK_EXPERIENCE and
 * OFFER_TYPE hold one value each, while EMPLOYMENT holds a list inside the resume.
 */
package ru.renneria.screens.main.account.viewmodel

import ru.renneria.model.data.SelectableItem
import ru.renneria.model.repositories.implementations.network.json.DictionaryGenericOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.ResumeOutDto
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.DictionaryType
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.repositories.AccountStorage

open class SettingFromDictionaryProfileSettingsViewModel(
    private val accountStorage: AccountStorage,
    private val accountData: AccountData,
    private val accountDetailsManager: AccountDetailsManager,
    private val dictionaryType: DictionaryType
) : BaseSettingsRadioButtonDialogViewModel<DictionaryGenericOutDto>() {

    /**
     * dictionaryType.path picks which dictionary accountStorage returns.
     */
    override suspend fun getItemsDictionary(): List<DictionaryGenericOutDto> =
        accountStorage.getDictionaryParams(dictionaryType.path)

    /**
     * Reads the field that matches dictionaryType; when the editable details are null, the safe
     * call passes null on to the conversion.
     */
    override suspend fun getItemsSelectedValues(): List<DictionaryGenericOutDto> = when (dictionaryType) {
        DictionaryType.EDUCATION -> {
            accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.education.toList()
        }
        DictionaryType.WORK_EXPERIENCE -> {
            accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.workExperience.toList()
        }
        DictionaryType.EMPLOYMENT -> {
            // orEmpty yields an empty list when the details, the resume or employmentTypes is
            // null.
            accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.resume?.employmentTypes.orEmpty()
        }
        DictionaryType.OFFER_TYPE -> {
            accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.offerTypeName.toList()
        }
    }

    /**
     * Matching is by techName, not object identity: dictionary [A, B, C] with selected [B] gives
     * the flags false, true, false. A techName repeated in the dictionary is marked on every
     * matching entry, and selectionChange is passed unchanged to each item.
     */
    override suspend fun prepareValues(
        dictionary: List<DictionaryGenericOutDto>,
        selectedItems: List<DictionaryGenericOutDto>,
        selectionChange: (
            newValue: DictionaryGenericOutDto,
            checked: Boolean
        ) -> Unit
    ): List<SelectableItem<DictionaryGenericOutDto>> = dictionary.mapIndexed { _, dic ->
        SelectableItem(
            selectedItems.filter { sel -> sel.techName == dic.techName }.isNotEmpty(),
            dic.name,
            dic,
            selectionChange
        )
    }.toList()

    override fun setSelectedValues(selectedValues: List<SelectableItem<DictionaryGenericOutDto>>) {
        when (dictionaryType) {
            DictionaryType.EDUCATION -> {
                accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.let {
                    // Single-value fields take the first selected item in list order, and become
                    // null when nothing is selected.
                    it.education = selectedValues
                        .filter { sel -> sel.selected }
                        .takeIf { list -> list.isNotEmpty() }
                        ?.first()
                        ?.item as DictionaryGenericOutDto?
                }
            }
            DictionaryType.WORK_EXPERIENCE -> {
                accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
                    ?.let {
                        it.workExperience = selectedValues
                            .filter { sel -> sel.selected }
                            .takeIf { list -> list.isNotEmpty() }
                            ?.first()
                            ?.item as DictionaryGenericOutDto?
                    }
            }
            DictionaryType.EMPLOYMENT -> {
                // EMPLOYMENT keeps every selected item, which may be an empty list.
                val selectedSet = selectedValues.filter { it.selected }.map { it.item as DictionaryGenericOutDto }
                accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
                    ?.let {
                        // An existing resume is changed in place, while a missing one is created
                        // with only employmentTypes set.
                        it.resume = it.resume?.apply { employmentTypes = selectedSet } ?: ResumeOutDto(employmentTypes = selectedSet)
                    }
            }
            DictionaryType.OFFER_TYPE -> {
                accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.let {
                    it.offerTypeName = selectedValues
                        .filter { sel -> sel.selected }
                        .takeIf { list -> list.isNotEmpty() }
                        ?.first()
                        ?.item as DictionaryGenericOutDto?
                }
            }
        }
        // The details are fetched again after the change and passed to
        // updateStorageAccountDetails; when they are null, nothing is written.
        accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.let {
            accountDetailsManager.updateStorageAccountDetails(accountData, it)
        }
    }
}
