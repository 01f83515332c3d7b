/*
 * Resolves the name to show for a chat message sender as a Single. It prefers a name from the
 * stored phone contact map, then a fetched contact's full name, then the sender's phone number
 * formatted for display.
 */
package ru.renneria.screens.main.personal.chat.gateway

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.rx2.rxSingle
import ru.renneria.extensions.phoneToDisplayNumber
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender

class GetChatMessageSenderNameInteractor(
    private val chatStorage: ChatDataStorage
) {
    fun getName(sender: ChatMessageSender): Single<String> {
        val senderPhone = sender.getLogin()
        // Senders without a login skip the contact lookup and use displayName, or an empty string
        // when that is null.
        if (senderPhone == null) {
            return Single.fromCallable {
                sender.displayName.orEmpty()
            }
        }
        // The contact map is read on the computation scheduler. A phone found there yields the
        // stored name; otherwise contact data is fetched on the io scheduler.
        val phoneContactMapCompletable =
            rxSingle { chatStorage.getPhoneContactMap() }.subscribeOn(Schedulers.computation())
                .flatMap { phoneContactMap ->
                    phoneContactMap[senderPhone]?.let { name -> Single.fromCallable { name } }
                        ?: rxSingle {
                            // Only a failure of this fetch falls back to displayName; a failure
                            // while reading the contact map reaches the subscriber as an error.
                            chatStorage.getContactData(senderPhone)
                        }
                            .subscribeOn(Schedulers.io())
                            .flatMap { contactData ->
                                Single.fromCallable {
                                    // An empty fullName falls back to the phone formatted for
                                    // display.
                                    contactData.fullName.takeIf { name -> name.isNotEmpty() }
                                        ?: senderPhone.phoneToDisplayNumber()
                                }
                            }.onErrorReturn { sender.displayName ?: "" }
                }
        return phoneContactMapCompletable
    }
}
