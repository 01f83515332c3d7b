/*
 * Runs the intro tag-selection step on top of the shared tag-selection base. It loads the user's
 * current tags, saves the chosen ones and signals the screen to continue. A user who already has
 * tags is sent ahead as soon as they are fetched. Every move forward first records the
 * TAG_SELECTION stage, then posts a one-shot event.
 */
package ru.renneria.screens.main.intro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.R
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.api.UserAccountApi
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountTagInDto
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.viewmodel.BaseTagsSelectionViewModel
import ru.renneria.screens.main.intro.data.IntroStage
import timber.log.Timber

class TagsSelectionViewModel(
    resourceManager: ResourceManager,
    userAccountApi: UserAccountApi,
    private val localDataStorage: LocalDataStorage,
) : BaseTagsSelectionViewModel(resourceManager, userAccountApi) {

    private val _openNextScreenEvent = SkipOnResumeLiveData<Unit>()
    val openNextScreenEvent: LiveData<Unit> = _openNextScreenEvent

    /**
     * This makes two requests: the account details supply the username, which is used to fetch tag
     * ids. For example, tags with ids 3 and 7 return [3, 7] and trigger navigation, while an empty
     * list returns empty and stays on the screen.
     */
    override suspend fun getUserTags(): List<Int> {
        val username = userAccountApi.getAccountDetails().username
        val currentTags = userAccountApi.getUserTagsByUsername(username).map { it.id }
        if (currentTags.isNotEmpty()) {
            gotoNextScreen()
        }
        return currentTags
    }

    fun updateUserTags() {
        viewModelScope.launch {
            try {
                // On failure, the localized save error goes to errorLiveData and no navigation
                // happens.
                userAccountApi.setUserTags(AccountTagInDto(selectedTagIds.toList()))
                gotoNextScreen()
            } catch (e: Exception) {
                Timber.e(e)
                errorLiveData.postValue(resourceManager.getString(R.string.intro_error_save_tags))
            }
        }
    }

    fun gotoNextScreen() {
        localDataStorage.setIntroDisplayedStage(IntroStage.TAG_SELECTION)
        // postValue lets this run from any thread, including the coroutine paths above.
        _openNextScreenEvent.postValue(Unit)
    }
}
