package ru.renneria.screens.main.miniapps.base

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import ru.renneria.model.data.chat.UnreadMsgCountHolder
import ru.renneria.model.repositories.implementations.network.json.UnreadMessagesCountData

class BaseMiniAppViewModel(
    private val unreadMsgCountHolder: UnreadMsgCountHolder
) : ViewModel() {

    /**
     * Exposes the holder's own LiveData rather than a copy, so every screen observing it sees the
     * same unread counts.
     */
    val unreadStat: MutableLiveData<UnreadMessagesCountData> = unreadMsgCountHolder.unreadLiveData
}
