package ru.renneria.screens.main.personal.chat.viewmodel

import androidx.lifecycle.ViewModel

/**
 * Keeps the chats screen's selected tab while its view is recreated, e.g. after a chat was opened.
 */
class ChatsMainViewModel : ViewModel() {
    /**
     * 0 is the first tab. The value lasts as long as the view model does.
     */
    var selectedTab = 0
}
