/*
 * Edits the account's interests as tag selections on top of the base tag selection model. The
 * first loaded tag list is kept as a snapshot, and each checkbox change recomputes validChange
 * against it. Saving works only while that flag is true: selected ids become named tags, are
 * written to the editable account details in storage, and saveEvent fires once.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.intro.data.TagViewData

class InterestsViewModel(
    private val accountData: AccountData,
    private val viewDataInteractor: AccountViewDataInteractor,
    private val accountDetailsManager: AccountDetailsManager,
    resourceManager: ResourceManager, userAccountApi: UserAccountApi
) : BaseTagsSelectionViewModel(resourceManager, userAccountApi) {

    private val _validChange = MutableLiveData(false)
    /**
     * Tags the account had on first load; set once by getUserTags and never replaced, so later
     * reloads keep the same baseline.
     */
    private var copySelectedTagIds: HashSet<Int>? = null
    private val _saveEvent = SingleLiveEvent<Unit>()

    val validChange: LiveData<Boolean>
        get() = _validChange

    val saveEvent: LiveData<Unit>
        get() = _saveEvent

    override suspend fun getUserTags(): List<Int> = viewDataInteractor.getAccountInterestsList(accountData)
        .also {
            if (copySelectedTagIds == null) copySelectedTagIds = HashSet(it)
        }

    override fun onCheckedChanged(tagId: Int, checked: Boolean) {
        super.onCheckedChanged(tagId, checked)
        // True only when the selection differs from the snapshot and is not empty, e.g. unchecking
        // the only tag disables saving.
        _validChange.value = selectedTagIds != copySelectedTagIds && selectedTagIds.isNotEmpty()
    }

    fun saveInterestsInStorage(accountData: AccountData) {
        if (_validChange.value == true) {
            // If storage has no editable details, nothing is saved and the flag stays true.
            accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.let {
                it.interests = selectedTagIds.map { id -> TagBriefOutDto(id, getNameTagById(id)) }
                accountDetailsManager.updateStorageAccountDetails(accountData, it)
                _validChange.value = false
                _saveEvent.postValue(Unit)
            }
        }
    }

    /**
     * Searches the loaded data, a map whose values are tag lists, and returns the name from the
     * first list containing the id; otherwise it falls through to the fallback below.
     */
    private fun getNameTagById(id: Int): String {
        (dataLiveData.value as? Map<*, Iterable<TagViewData>>)?.entries?.forEach { entry ->
            (entry.value as? Iterable<TagViewData>)?.find { it.id == id }?.name?.let { return it }
        }
        return ""
    }
}
