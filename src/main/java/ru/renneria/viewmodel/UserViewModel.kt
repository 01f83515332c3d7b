/*
 * Gives the UI its user actions: sending a support lead, reading the stored name and phone,
 * registering the push token, working out the user's auth state and managing the autodisplay
 * flags. Results reach observers through two SingleLiveEvent fields: sendLeadResult for leads and
 * userAuthState for checkUserAuthState. The push token upload runs in viewModelScope. The auth and
 * intro checks read DataStorage and LocalDataStorage synchronously on the calling thread.
 */
package ru.renneria.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch
import ru.renneria.extensions.launchInScope
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.authorization.phone.UserAuthState
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.SupportRequestType
import ru.renneria.screens.main.intro.data.IntroStage
import timber.log.Timber

class UserViewModel(
        private val userStorage: UserStorage,
        private val dataStorage: DataStorage,
        private val localDataStorage: LocalDataStorage,
        private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    var sendLeadResult = SingleLiveEvent<Result<String?>>()

    val userAuthState = SingleLiveEvent<UserAuthState>()

    fun sendLead(userName: String, userPhone: String, purchaseNumber: String?, type: SupportRequestType){
        // Passes launchInScope three things: the reporting-and-sending block, a block that returns
        // purchaseNumber, and the sendLeadResult instance current at the time of the call.
        launchInScope({
                analyticsRepository.reportMarketplaceLead(type)
                userStorage.sendLead(userName, userPhone, purchaseNumber, type.leadType)
            },
            {
                purchaseNumber
            },
            sendLeadResult
        )
    }

    fun clearSendLeadResult(){
        // Swaps in a new instance instead of clearing the old one. Later sendLead calls post to
        // the new object, and observers still attached to the old one no longer receive lead
        // results.
        sendLeadResult = SingleLiveEvent()
    }

    /**
     * Both non-null assertions throw NullPointerException if no name record or name value is
     * stored.
     */
    fun getName(): String = dataStorage.getName()!!.name!!
    fun getPhoneNumber(): String? = dataStorage.getPhone()?.number

    fun updateUserToken() {
        viewModelScope.launch {
            // The listener runs when the Firebase task completes, not inside the launched
            // coroutine. On success the token goes to setUserToken, which starts its own
            // coroutine.
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Timber.w("firebase token request failed " + task.exception);
                    return@addOnCompleteListener;
                }
                // Get new FCM registration token
                setUserToken(task.result);
            }
        }
    }

    private fun setUserToken(token: String) {
        viewModelScope.launch {
            Timber.d("got push token $token")
            try {
               userStorage.setPushToken(token)
            } catch (e: Throwable) {
                Timber.w(e, "Error updating FCM token")
            }
        }
    }

    private fun userAuthorized(): Boolean = falseIfError { dataStorage.hasAuthData() }

    /**
     * Any Throwable thrown by f becomes false, so a storage error makes the user count as
     * unauthorized.
     */
    private fun falseIfError(f: () -> Boolean) = try {
        f()
    } catch (e: Throwable) {
        false
    }

    fun checkUserAuthState() {
        // Now let's check all the required prerequisites
        userAuthState.postValue(
            when {
                // Authorization is checked first, so the intro stage is read only for authorized
                // users.
                !userAuthorized() -> UserAuthState.UnauthorizedUser
                !isIntroCompleted() -> UserAuthState.AuthorizedUserNoIntro
                else -> UserAuthState.AuthorizedUserWithName
            }
        )

    }

    private fun isIntroCompleted(): Boolean {
        return localDataStorage.getIntroDisplayedStage() == IntroStage.COMPLETED
    }

    fun needProfileAutodisplay() = localDataStorage.needProfileAutodisplay()
    fun setNeedProfileAutodisplay(needToDisplay: Boolean){
        localDataStorage.setNeedProfileAutodisplay(needToDisplay)
    }

    /**
     * True only when both the general flag and the profile flag are set.
     */
    fun needAutodisplay(): Boolean = localDataStorage.needAutodisplay() && needProfileAutodisplay()

    fun setAutodisplayComplete() {
        localDataStorage.setAutodisplayComplete()
    }



}
