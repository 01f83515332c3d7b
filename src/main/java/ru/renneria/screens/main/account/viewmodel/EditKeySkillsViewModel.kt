/*
 * Backs a screen for editing an account's key skills. It loads the stored skills as the selected
 * list, searches for more through accountStorage, and lets the user add or remove skills up to a
 * cap. Search results leave out skills already selected, and each add or remove checks again
 * whether the selection differs from what was first loaded. There are two ways to save:
 * saveKeySkills writes the selection into the locally stored account details, while pushKeySkills
 * sends the skill codes through accountStorage and then forces a fresh account-details request.
 * Both check the loading flag first, so a second call is ignored while one is running.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.renneria.extensions.launchForData
import ru.renneria.model.repositories.implementations.network.json.useraccount.KeySkillInDto
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.KeySkill
import ru.renneria.screens.main.account.data.KeySkill.Companion.toKeySkill
import ru.renneria.screens.main.account.data.KeySkill.Companion.toKeySkillOutDto
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.repositories.AccountStorage

class EditKeySkillsViewModel(
    private val accountData: AccountData,
    private val accountStorage: AccountStorage,
    private val accountDetailsManager: AccountDetailsManager
) : ViewModel() {

    companion object {
        /**
         * Cap on the selected list: with 10 skills selected, adding an eleventh only fires
         * skillSizeLimitEvent.
         */
        private const val MAX_SKILLS_SIZE = 10
    }

    private val _isLoading = SkipOnResumeLiveData<Boolean>()
    private val _isError = SkipOnResumeLiveData<Throwable>()
    private val _selectedSkills = MutableLiveData<List<KeySkill>>()
    private val _foundSkills = MutableLiveData<List<KeySkill>>()
    private val _savedEvent = SkipOnResumeLiveData<Boolean>()
    private val _skillSizeLimitEvent = SkipOnResumeLiveData<Unit>()
    private val _skillsChanged = MutableLiveData(false)
    /**
     * Baseline set once by the init block; checkSkillsChanged compares the current selection
     * against it.
     */
    private var initialSkills: List<KeySkill> = emptyList()
    private val _foundSkillsVisible = MutableLiveData(false)

    init {
        launchForData(_selectedSkills, _isError, _isLoading) {
            // The loaded list serves both as the baseline and as the block's result for
            // _selectedSkills. Missing account details or a null skill list fall back to an empty
            // list.
            initialSkills =
                accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.keySkills?.map { it.toKeySkill() } ?: emptyList()
            initialSkills
        }
    }

    val isLoading: LiveData<Boolean> = _isLoading
    val isError: LiveData<Throwable> = _isError
    val selectedSkills: LiveData<List<KeySkill>> = _selectedSkills
    val foundSkills: LiveData<List<KeySkill>> = _foundSkills
    val savedEvent: LiveData<Boolean> = _savedEvent
    val skillSizeLimitEvent: LiveData<Unit> = _skillSizeLimitEvent
    val skillsChanged: LiveData<Boolean> = _skillsChanged
    val foundSkillsVisible: LiveData<Boolean> = _foundSkillsVisible


    /**
     * The filter uses the selection as it is when this call runs, so a skill added later can stay
     * in these results until addSkill removes it.
     */
    fun findSkills(search: String?): Job = launchForData(_foundSkills, isLoading = _isLoading) {
        val selectedSkillCodes = selectedSkills.value?.map { it.code }?.toSet() ?: emptySet()
        // Null or blank input hides the results and returns an empty list without any lookup.
        if (!search.isNullOrBlank()) {
            _foundSkillsVisible.value = true
            val foundSkillsFromServer = accountStorage.findKeySkills(search)
            foundSkillsFromServer.filter { !selectedSkillCodes.contains(it.code) }
                .map { it.toKeySkill() }
        } else {
            _foundSkillsVisible.value = false
            emptyList<KeySkill>()
        }
    }

    fun addSkill(newSkill: KeySkill) {
        val selectedSkills = _selectedSkills.toMutableList()

        // The limit check runs before the duplicate check, so with 10 selected even re-adding one
        // already present fires the limit event.
        if (selectedSkills.size >= MAX_SKILLS_SIZE)
            _skillSizeLimitEvent.postValue(Unit)
        else {
            if (selectedSkills.map { it.code }.contains(newSkill.code))
                return
            selectedSkills += newSkill
            _selectedSkills.value = selectedSkills

            val foundSkills = _foundSkills.toMutableList()
            // Removal relies on KeySkill equality, so the chosen item leaves the results only if
            // it equals an entry there.
            foundSkills.remove(newSkill)
            _foundSkills.value = foundSkills
            // The results panel stays open only while some results remain.
            _foundSkillsVisible.value = foundSkills.isNotEmpty()
            checkSkillsChanged()
        }
    }

    fun removeSkill(skill: KeySkill) {
        val selectedSkills = _selectedSkills.toMutableList()
        // Removes the first equal entry. A skill not in the list leaves it unchanged but still
        // runs the change check.
        selectedSkills.remove(skill)
        _selectedSkills.value = selectedSkills
        checkSkillsChanged()
    }

    /**
     * Runs synchronously on the caller's thread. If no stored details exist, nothing is written
     * and no saved event fires.
     */
    fun saveKeySkills() {
        if (isLoading.value == true) return
        _isLoading.value = true
        val storageAccountDetailsForEdition =
            accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
        if (storageAccountDetailsForEdition != null) {
            // Сохраняем ключевые навыки локально
            storageAccountDetailsForEdition.keySkills =
                selectedSkills.value?.map { it.toKeySkillOutDto() }
            accountDetailsManager.updateStorageAccountDetails(
                accountData,
                storageAccountDetailsForEdition
            )
            // The event tells whether any skills were saved, for example false after every skill
            // was removed.
            _savedEvent.postValue(storageAccountDetailsForEdition.keySkills?.isNotEmpty() == true)
        }
        _isLoading.value = false
    }

    fun pushKeySkills() {
        if (isLoading.value == true) return
        _isLoading.value = true
        viewModelScope.launch {
            try {
                // Only codes are sent, and a missing selection sends an empty list.
                val newKeySkills = selectedSkills.value?.map { it.code } ?: emptyList<Int>()
                accountStorage.saveKeySkills(KeySkillInDto(newKeySkills))
                // Refetches so the stored details match the result of the save.
                accountDetailsManager.getAccountDetails(accountData, forceRequest = true)
                _savedEvent.postValue(newKeySkills.isNotEmpty())
            } catch (e: Exception) {
                // A failure in either the send or the refetch ends up here, and no saved event
                // fires.
                _isError.value = e
            } finally {
                // This runs after the request finishes, so the guard above keeps blocking repeat
                // pushes while the save is in flight.
                _isLoading.value = false
            }
        }
    }

    private fun checkSkillsChanged() {
        // List equality depends on order, so removing and re-adding a skill that was not last
        // counts as a change even though the set is the same.
        _skillsChanged.postValue(initialSkills != selectedSkills.value)
    }

    /**
     * Works on a copy of the current value, so edits reach the LiveData only when the list is
     * assigned back.
     */
    private fun <T> MutableLiveData<List<T>>.toMutableList(): MutableList<T> {
        return value?.toMutableList() ?: mutableListOf()
    }

}
