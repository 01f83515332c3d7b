/*
 * Opens a connection that emits chat events as an RxJava observable.
 */
package ru.renneria.model.repositories

import io.reactivex.Observable

import ru.renneria.model.data.chat.ChatComet

interface ChatLongPolling {
    fun openConnection(): Observable<ChatComet>
}
