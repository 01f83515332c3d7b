package ru.renneria.model.data.chat

import androidx.lifecycle.MutableLiveData
import ru.renneria.model.repositories.implementations.network.json.UnreadMessagesCountData

/**
 * The unread message counters of the signed-in user, shared by every screen that shows them.
 */
class UnreadMsgCountHolder {
    val unreadLiveData = MutableLiveData<UnreadMessagesCountData>()
}
