/*
 * Feeds story lists to a stories screen through the single storiesResult LiveData, so each load
 * overwrites the previous one whichever screen it came from. Home stories go through
 * launchForResult, while invite and tender stories are posted straight away as success.
 */
package ru.renneria.viewmodel.stories

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.renneria.extensions.launchForResult
import ru.renneria.model.repositories.implementations.network.json.StoryData
import ru.renneria.screens.main.personal.stories.StoriesInteractor

class StoriesActivityViewModel(
    private val storiesInteractor: StoriesInteractor
) : ViewModel() {

    val storiesResult = MutableLiveData<Result<List<StoryData>>>()

    fun getHomeScreenStories() {
        launchForResult(storiesResult) {
            // A null list from the interactor is posted as an empty one.
            storiesInteractor.getHomeScreenStories().orEmpty()
        }
    }

    fun getInviteUsersScreenStories () {
        storiesResult.postValue(Result.success(storiesInteractor.getInviteUsersScreenStories()))
    }

    fun getTendersScreenStories () {
        storiesResult.postValue(Result.success(storiesInteractor.getTendersScreenStories()))
    }

}
