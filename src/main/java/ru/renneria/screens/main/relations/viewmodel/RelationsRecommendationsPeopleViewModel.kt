/*
 * Builds the people-recommendations screen. For each of five connection types, in a fixed order,
 * it requests recommendations from ConnectionApi and wraps every non-empty answer in a
 * RecommendationBlock. A BusinessBlock is put first when any block's type reports isBusiness, and
 * a single failed request fails the whole load. Subscribing changes the matching items in
 * dataLiveData at once, then calls AccountStorage and undoes the change if the call fails. A
 * welcome dialog event is raised once, while the storage flag is still unset.
 */
package ru.renneria.screens.main.relations.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import ru.renneria.extensions.getPartnerNameWithPrefix
import ru.renneria.extensions.isNotNull
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.api.ConnectionApi
import ru.renneria.model.repositories.implementations.network.json.connections.ConnectionBriefOutDto
import ru.renneria.model.repositories.implementations.network.json.connections.ConnectionFilterInDto
import ru.renneria.model.repositories.implementations.network.json.connections.UserConnectionType
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.repositories.AccountStorage
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.SimpleDataGetViewModel
import ru.renneria.screens.main.relations.data.BusinessBlock
import ru.renneria.screens.main.relations.data.RecommendationBlock
import ru.renneria.screens.main.relations.data.RecommendationBlockViewData
import ru.renneria.screens.main.relations.data.RecommendationViewData
import timber.log.Timber

class RelationsRecommendationsPeopleViewModel(
    private val connectionApi: ConnectionApi,
    private val accountStorage: AccountStorage,
    localDataStorage: LocalDataStorage,
) : SimpleDataGetViewModel<Result<List<RecommendationBlockViewData>>>() {

    /**
     * Receives the error of a failed subscribe or unsubscribe call, posted from the coroutine in
     * subscribeToUser.
     */
    private val _subscribeThrowableLiveData = SkipOnResumeLiveData<Throwable>()
    private val _openWelcomeDialogEvent = SkipOnResumeLiveData<Unit>()

    val subscribeThrowableLiveData: LiveData<Throwable>
        get() = _subscribeThrowableLiveData

    val openWelcomeDialogEvent: LiveData<Unit>
        get() = _openWelcomeDialogEvent

    /**
     * The flag is set right after the event is emitted, so later instances that share the same
     * storage do not raise the dialog again.
     */
    init {
        if (!localDataStorage.isYoutubeRelationsLinkWatched()) {
            _openWelcomeDialogEvent.value = Unit
            localDataStorage.setYoutubeRelationsLinkWatched()
        }
    }

    /**
     * Blocks keep the order of the type list below. Types with no results give success(null) and
     * are left out. The first failure returns at once and drops the blocks already collected.
     */
    override suspend fun getDataInternal(): Result<List<RecommendationBlockViewData>> {
        val recommendations = mutableListOf<RecommendationBlockViewData>()
        listOf(
                UserConnectionType.SHARED_FRIENDS,
                UserConnectionType.COMPANY,
                UserConnectionType.POSITION,
                UserConnectionType.INTERESTS,
                UserConnectionType.GOAL
        ).forEach { connectionType ->
            getRecommendationsFor(connectionType)
                    .let {
                        if (it.isSuccess) {
                            it.getOrNull()?.let(recommendations::add)

                        } else if (it.isFailure) {
                            return Result.failure(it.exceptionOrNull() ?: Throwable("getRecommendationException"))
                        }
                    }
        }

        // Inserting at index 0 makes the business block come before every recommendation block,
        // for example [BusinessBlock, SHARED_FRIENDS block, COMPANY block].
        if (hasBusiness(recommendations)) {
            recommendations.add(index = 0, element = BusinessBlock(UserConnectionType.BUSINESS))
        }

        return Result.success(recommendations)
    }

    private fun hasBusiness(recommendations: List<RecommendationBlockViewData>) =
            recommendations.firstOrNull { it.type.isBusiness() }.isNotNull()

    private suspend fun getRecommendationsFor(connectionType: UserConnectionType): Result<RecommendationBlockViewData?> {
        return try {
            val filter = ConnectionFilterInDto(type = connectionType)
            // An empty list becomes success(null) rather than an empty block, so the screen shows
            // no section for that type.
            val items = connectionApi.getRecommendations(0, 5, null, filter)

            if (items.isEmpty()) {
                Result.success(null)

            } else {
                val viewDataItems = items.map { dto -> dto.toViewData(connectionType) }
                RecommendationBlock(type = connectionType, recommendations = viewDataItems)
                        .let(Result.Companion::success)
            }

        } catch (e: Exception) {
            // Any exception is logged and returned as a failure, which makes getDataInternal fail
            // as a whole.
            Timber.e(e)
            Result.failure(e)
        }
    }

    /**
     * Maps one DTO into the item model. For example, name "Ivan" with a null surname gives
     * nameSurname "Ivan". Shared-friend avatars are sized for 24dp, and a missing list gives none.
     * isSubscribed is set after construction from relationStatus.
     */
    private fun ConnectionBriefOutDto.toViewData(
        connectionType: UserConnectionType
    ): RecommendationViewData =

        RecommendationViewData(
            connectionType = connectionType,
            username = username,
            userPicture = picture,
            nameSurname = listOfNotNull(name, surname).joinToString(" ").trim(),
            position = getFullPosition(position, partnerName, partnerOgrn),
            partnerOgrn = partnerOgrn,
            friendCount = friendCounter.toString(),
            subscriberCount = ObservableField(subscriberCounter),
            sharedFriendsAvatars = sharedFriends?.mapNotNull { it.picture?.getDpAutoSizedPictureUri(sizeOfViewInDp = 24) }
                    ?: emptyList(),
            sharedFriendsCount = sharedFriendsCount,
            isHead = accountType == UserType.HEAD,
            businessRating = businessRating,
            individualConnection = individualConnection,
            // for company recommendations: the position with a non-blank name, otherwise the description
            sameCompanyDescription = when (connectionType) {
                UserConnectionType.COMPANY ->
                    position?.takeIf { it.name.isNotBlank() }
                            ?.let { getFullPosition(position, partnerName, partnerOgrn) }
                            ?: description
                else -> null
            }
        ).apply { isSubscribed.set(relationStatus.isSubscribed()) }

    /**
     * Joins the position name and the prefixed partner name with " в ". Both present gives
     * "Manager в <partner text>", one present gives only that part, and neither gives an empty
     * string.
     */
    private fun getFullPosition(
        position: PositionOutDto?,
        partnerName: String?,
        partnerOgrn: String?
    ): String {
        return listOfNotNull(
            position?.name,
            getPartnerNameWithPrefix(partnerOgrn, partnerName)
        )
            .joinToString(" в ")
    }

    fun subscribeToUser(item: RecommendationViewData) {
        // Ignores taps while this item's request is still running or while the screen data is
        // loading, so two requests cannot overlap for one item.
        if (item.isSubscribing.get() == true || loadingLiveData.value == true) {
            return
        }

        // A null subscription state means the current state is unknown, so nothing is sent.
        val initialIsSubscribed = item.isSubscribed.get() ?: return

        // The change is shown before the request. For example, an unsubscribed item with count 10
        // becomes subscribed with 11, and isSubscribing is set to true.
        updateRecommendation(username = item.username) {
            it.isSubscribed.set(!initialIsSubscribed)
            val increment = if (it.isSubscribed.get() == true) 1 else -1
            it.subscriberCount.set((it.subscriberCount.get() ?: 0) + increment)
            it.isSubscribing.set(true)
        }

        viewModelScope.launch {
            val subscriptionResult =
                if (initialIsSubscribed) accountStorage.unsubscribeWithResult(item.username)
                else accountStorage.subscribeWithResult(item.username)

            if (subscriptionResult.isFailure) {
                // On failure the flag and the subscriber count are restored.
                updateRecommendation(item.username) {
                    it.isSubscribed.set(initialIsSubscribed)
                    // Undoes the earlier step. A subscribed item at 10 first dropped to 9, and +1
                    // brings it back to 10; an unsubscribed one at 10 went to 11, and -1 brings it
                    // back.
                    val revert = if (initialIsSubscribed) 1 else -1
                    it.subscriberCount.set((it.subscriberCount.get() ?: 0) + revert)
                    it.isSubscribing.set(false)
                }
                subscriptionResult.exceptionOrNull()?.let { _subscribeThrowableLiveData.postValue(it) }

            } else {
                // On success only the in-progress flag is cleared, because the change was already
                // applied.
                updateRecommendation(item.username) { it.isSubscribing.set(false) }
            }
        }
    }

    /**
     * Changes every item with this username in all RecommendationBlocks, since one user can appear
     * under several connection types. BusinessBlock entries are skipped, and nothing happens when
     * the data is missing or failed.
     */
    private fun updateRecommendation(username: String?, func: (RecommendationViewData) -> Unit) {
        dataLiveData.value?.getOrNull()
                ?.filterIsInstance<RecommendationBlock>()
                ?.forEach { recommendationBlock ->
                    recommendationBlock.recommendations.filter { it.username == username }
                            .forEach(func)
                }
    }

}
