/*
 * Drives a swipe screen of connection recommendations: it pages recommendations from the
 * repository, converts each one into view data, and tracks per username whether the user has acted
 * on it. Each loaded recommendation starts as not viewed, and a successful subscribe or cancel
 * marks it viewed. After every change, the set of not-viewed usernames is written into the same
 * filter object that was handed to the repository when paging started. Results and failures of
 * subscribing reach the screen through subscribeResult, and swipe-helper visibility is read from
 * and written to DataStorage.
 */
package ru.renneria.screens.main.relations.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.renneria.extensions.getPartnerNameWithPrefix
import ru.renneria.model.repositories.RecommendationRepository
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.network.json.connections.ConnectionDetailsOutDto
import ru.renneria.model.repositories.implementations.network.json.connections.ConnectionFilterInDto
import ru.renneria.model.repositories.implementations.network.json.connections.UserConnectionType
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.main.account.repositories.AccountStorage
import ru.renneria.screens.main.relations.data.RecommendationViewData
import timber.log.Timber

class SearchRelationsSwipeViewModel(
    userConnectionType: String,
    private val repository: RecommendationRepository,
    private val accountStorage: AccountStorage,
    private val dataStorage: DataStorage,
    private val userStorage: UserStorage,
) : ViewModel() {

    /**
     * Maps a username to false when its card has loaded and to true once a subscribe or cancel
     * succeeds.
     */
    private val viewedUsers = mutableMapOf<String, Boolean>()
    private val recommendationUserFilter = RecommendationUserFilter()
    /**
     * Any exception thrown inside subscribeUser or cancelRecommendation is posted here as a
     * failure, so errors from cancelling also appear on subscribeResult.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        _subscribeResult.postValue(Result.failure(throwable))
        Timber.e(throwable.localizedMessage)
    }

    private val _subscribeResult: MutableLiveData<Result<Any>> = MutableLiveData()
    val subscribeResult: LiveData<Result<Any>> = _subscribeResult

    /**
     * The connection type string is resolved twice: once for the request filter and once for each
     * mapped item. Both resolutions give the same enum value.
     */
    val recommendation: Flow<PagingData<RecommendationViewData>> = repository.getRecommendationPaged(
        ConnectionFilterInDto(getUserConnectionType(userConnectionType)),
        recommendationUserFilter
    )
        .cachedIn(viewModelScope)
        .map { pagingData ->
            pagingData.map {
                // A page item is registered as not viewed when first mapped, so the filter passed to
                // the repository lists each loaded recommendation until a subscribe or cancel
                // marks it viewed. Remapping the same page keeps that mark.
                it.toViewData(
                    getUserConnectionType(userConnectionType)
                ).also { recommendation ->
                    if (recommendation.username !in viewedUsers) setUserViewed(recommendation.username, false)
                }
            }
        }

    /**
     * Holds RecyclerView.NO_POSITION until a swiped card's position is assigned.
     */
    var swipedPosition: Int = RecyclerView.NO_POSITION

    /**
     * Matching is exact and case-sensitive. Any string that is not an enum constant name falls
     * back to UNKNOWN.
     */
    private fun getUserConnectionType(userConnectionTypeString: String): UserConnectionType =
        UserConnectionType.values().firstOrNull { it.name == userConnectionTypeString }
            ?: UserConnectionType.UNKNOWN

    /**
     * For example, a null name with surname "Ivanov" gives nameSurname "Ivanov". The position text
     * is joined with " в " only when both parts are non-null. Avatars come from the first five
     * shared friends, and those without a picture are dropped, so fewer than five may remain. With
     * eight shared tags, five images are kept but similarInterestsCount is 8.
     */
    private fun ConnectionDetailsOutDto.toViewData(connectionType: UserConnectionType) =
        RecommendationViewData(
            connectionType = connectionType,
            username = username,
            userPicture = picture,
            nameSurname = listOfNotNull(
                name,
                surname
            ).joinToString(" ").trim(),
            position = listOfNotNull(
                position?.name,
                getPartnerNameWithPrefix(partnerOgrn, partnerName)
            ).joinToString(" в "),
            partnerOgrn = partnerOgrn,
            friendCount = friendCounter.toString(),
            subscriberCount = ObservableField(subscriberCounter),
            sharedFriendsAvatars = sharedFriends
                ?.take(5)
                ?.mapNotNull { it.picture?.getDpAutoSizedPictureUri(24) }
                ?: listOf(),
            sharedFriendsCount = sharedFriendsCount,
            isHead = accountType == UserType.HEAD,
            businessRating = businessRating,
            individualConnection = individualConnection,
            bio = description,
            offerType = offerType?.name,
            interestsImages = sharedTags
                ?.takeIf { it.isNotEmpty() }
                ?.subList(0, minOf(sharedTags.size, 5))
                ?.map { it.image }
                ?: listOf(),
            similarInterestsCount = sharedTags?.size ?: 0
        ).also {
            // These observable flags are set after construction from the item's relation status.
            // Any in-progress subscribing state starts cleared.
            it.isSubscribed.set(relationStatus.isSubscribed())
            it.isSubscribing.set(false)
        }

    /**
     * The filter is refreshed on every call, so it always matches the current contents of
     * viewedUsers.
     */
    private fun setUserViewed(username: String, isViewed: Boolean) {
        viewedUsers[username] = isViewed
        updateRecommendationUserFilter()
    }

    private fun getNotViewedUsers() = viewedUsers.filterValues { !it }.keys

    private fun updateRecommendationUserFilter() {
        recommendationUserFilter.notViewedUsers = getNotViewedUsers()
    }

    /**
     * The result is posted whether it succeeds or fails, but only a success marks the user viewed.
     */
    fun subscribeUser(username: String): Job = viewModelScope.launch(coroutineExceptionHandler) {
        val result = accountStorage.subscribeWithResult(username)
        if (result.isSuccess) {
            setUserViewed(username, true)
        }
        _subscribeResult.postValue(result)
    }

    /**
     * A returned failure is neither posted nor marked, so the user stays in the not-viewed set.
     */
    fun cancelRecommendation(username: String): Job = viewModelScope.launch(coroutineExceptionHandler) {
        val result = repository.markUserAsViewed(username)
        if (result.isSuccess) {
            setUserViewed(username, true)
        }
    }

    fun needToShowAnimationHelper() = !dataStorage.isRelationSwipeHelperDisplayed()

    /**
     * With the threshold of 200, the helper shows while the stored counter is 0 to 199.
     */
    fun needToShowSwipeHelper() = dataStorage.getSwipeCounter() < COUNTER_VALUE_TO_SHOW_HELP

    fun setSwipeHelperDisplayed() {
        // The education update runs on the IO dispatcher. The lambdas test the connect step and
        // produce a copy with connect set to true.
        viewModelScope.launch(Dispatchers.IO) {
            dataStorage.updateUserEducationData(
                userStorage,
                { steps -> !steps.connect },
                { data ->
                    data.copy(connect = true)
                }
            )
        }
        // This runs right away on the calling thread, without waiting for the launched update to
        // finish.
        dataStorage.setRelationsSwipeHelperDisplayed()
    }

    fun updateSwipeCounter() = dataStorage.updateSwipeCounter()

    companion object {
        const val COUNTER_VALUE_TO_SHOW_HELP = 200
    }
}
