package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.lifecycle.ViewModel
import ru.renneria.model.data.chat.UnreadMsgCountHolder
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.screens.main.personal.chat.gateway.ISearchQueryRepository

/**
 * Passes the typed query to the search repository of the chats search scope, which the tab lists
 * listen to.
 */
class ChatsSearchViewModel(
    unreadMsgCountHolder: UnreadMsgCountHolder,
    dataStorage: DataStorage,
    private val searchQueryRepository: ISearchQueryRepository
) : ViewModel() {

    /**
     * This is the holder's own LiveData, so every screen observing it sees the same unread count.
     */
    val unreadLiveData = unreadMsgCountHolder.unreadLiveData

    /**
     * The role is read once, when the view model is created. Later changes are not seen here.
     */
    val vbcUserRole = dataStorage.getVbcUserRole()

    fun updateSearchQuery(query: String) {
        searchQueryRepository.updateSearchQuery(query)
    }
}
