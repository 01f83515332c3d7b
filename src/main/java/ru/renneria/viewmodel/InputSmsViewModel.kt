/*
 * Drives phone login by SMS code. requestSms throttles repeat requests per phone through
 * loginRequests and executeIfAllowed, starts a countdown published as timer, and reports through
 * one-shot events. checkSmsCode submits the code with the invite sender and deep link post id.
 * When a password comes back, it stores credentials, runs token verification, stores user info and
 * tutorial data, and posts the profile. Failures in either flow are logged and posted as
 * Result.failure. The countdown subscription lives in compositeDisposable, which is disposed in
 * onCleared.
 */
package ru.renneria.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.launch
import ru.renneria.model.data.Phone
import ru.renneria.model.data.SmsCode
import ru.renneria.model.data.stat.AuthAnalyticsButtonId
import ru.renneria.model.interactors.VerifyUserInteractor
import ru.renneria.model.repositories.AnalyticsRepository
import ru.renneria.model.repositories.LoginRepository
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.json.UserProfileData
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.intro.data.IntroStage
import timber.log.Timber

class InputSmsViewModel(
    private val loginRepository: LoginRepository,
    private val dataStorage: DataStorage,
    private val localDataStorage: LocalDataStorage,
    private val userStorage: UserStorage,
    private val analyticsRepository: AnalyticsRepository
) : ViewModel() {

    val smsRequestResult: LiveData<Result<Phone>> get() = _smsRequestResult
    private val _smsRequestResult = SingleLiveEvent<Result<Phone>>()
    val smsCodeCheckResult: LiveData<Result<UserProfileData>> get() = _smsCodeCheckResult
    private val _smsCodeCheckResult = SingleLiveEvent<Result<UserProfileData>>()
    val timer: LiveData<Long> get() = _timer
    private val _timer = MutableLiveData<Long>(0)
    private val compositeDisposable = CompositeDisposable()
    /**
     * Set to false while a code check runs and back to true when it ends, whether it succeeds or
     * fails.
     */
    val enableCodeSend = AtomicBoolean(true)

    /**
     * Maps each phone to the time in milliseconds of its last allowed SMS request. A failed
     * request removes its entry, so the next tap for that phone is allowed at once.
     */
    val loginRequests = mutableMapOf<Phone, Long>()

    fun requestSms(phone: Phone) {
        // On the allowed path, success is posted before the network call, so a later failure
        // arrives as a second event. On the declined path, the countdown resumes with the seconds
        // left, for example 35 when the last request was 25 s ago.
        loginRequests.executeIfAllowed(
            key = phone,
            time = System.currentTimeMillis(),
            onAllowed = { phoneUnchecked ->
                startTimer(DEFAULT_TIMER_LENGTH)
                _smsRequestResult.postValue(Result.success(phone))
                viewModelScope.launch {
                    try {
                        // The analytics call sits inside the try, so if it fails the request is
                        // rolled back just like a failed SMS request.
                        analyticsRepository.reportAuthClick(AuthAnalyticsButtonId.SEND_SMS)
                        loginRepository.requestSms(phoneUnchecked)
                    } catch (e: Throwable) {
                        Timber.e(e)
                        _smsRequestResult.postValue(Result.failure(e))
                        loginRequests.remove(phone)
                        stopTimer()
                    }
                }
            },
            onDeclined = { timeStart ->
                _smsRequestResult.postValue(Result.success(phone))
                startTimer(getTimerStartLength(timeStart))
            })
    }

    fun getInviteSenderUuid() = dataStorage.getInviteSenderUuid()

    fun checkSmsCode(phone: Phone, code: SmsCode) {
        viewModelScope.launch {
            try {
                enableCodeSend.set(false)
                val senderId = dataStorage.getInviteSenderUuid()
                val postId = localDataStorage.getDeepLinkPostId()
                val loginData = loginRepository.checkSmsCode(
                    phone = phone, code = code, senderId = senderId, deepLinkPostId = postId
                )

                // A null password counts as a wrong code and is thrown so the shared catch handles
                // it.
                if (loginData.password != null) {
                    dataStorage.setCompanySearchMovedTutorialDisplayed()
                    dataStorage.setPhone(phone)
                    dataStorage.setPassword(loginData.password)

                    // Получаем и сохраняем токен после получении пароля (token)
                    VerifyUserInteractor(
                        dataStorage = dataStorage,
                        localDataStorage = localDataStorage,
                        userStorage = userStorage
                    ).verifyIfThereIsAToken(this)

                    val userInfoData = loginRepository.getUserInfoData()
                    dataStorage.storeUserInfoData(userInfoData)
                    dataStorage.syncAndStoreUserEducationData(userStorage.getTutorialsData())

                    val userProfileData = userInfoData.getUserProfileData()
                    _smsCodeCheckResult.postValue(Result.success(userProfileData))

                    analyticsRepository.registrationComplete()
                    enableCodeSend.set(true)
                } else {
                    throw IllegalArgumentException("Incorrect sms code")
                }
            } catch (e: Throwable) {
                enableCodeSend.set(true)
                // Any failure wipes data storage, including failures after the phone and password
                // were already saved.
                dataStorage.clearDataStorage()
                Timber.e(e)
                _smsCodeCheckResult.postValue(Result.failure(e))
            }
        }
    }

    /**
     * A length of 0 only posts zero and leaves any running countdown alone. Otherwise the first
     * value is set synchronously, which LiveData allows only on the main thread, and any previous
     * countdown is replaced. Tick index it counts from 0, so a length of 60 posts 59 down to 0
     * over 60 seconds.
     */
    private fun startTimer(timerLength: Long) {
        if (timerLength == 0L) {
            _timer.postValue(0L)
        } else {
            _timer.value = timerLength
            compositeDisposable.clear()
            compositeDisposable.add(Observable.interval(1, TimeUnit.SECONDS, Schedulers.io())
                .take(timerLength)
                .subscribe(
                    { _timer.postValue(timerLength - 1 - it) },
                    { Timber.e(it) }
                ))
        }
    }

    private fun stopTimer() {
        compositeDisposable.clear()
        _timer.postValue(0)
    }

    /**
     * Gives the seconds left of the 60 s window, with toSeconds truncating. For example, 25,900 ms
     * elapsed counts as 25 s, leaving 35. Any elapsed time of 60 s or more gives 0.
     */
    private fun getTimerStartLength(timeStart: Long): Long {
        val currentTime = System.currentTimeMillis()
        val timeBetweenRequests = currentTime - timeStart
        val leftSeconds = DEFAULT_TIMER_LENGTH - TimeUnit.MILLISECONDS.toSeconds(timeBetweenRequests)
        return if (leftSeconds <= 0) 0L else leftSeconds
    }

    override fun onCleared() {
        super.onCleared()
        // Disposing stops a running countdown, and the container then rejects any new
        // subscription.
        compositeDisposable.dispose()
    }

    fun isIntroCompleted() = localDataStorage.getIntroDisplayedStage() == IntroStage.COMPLETED

    companion object {
        private const val DEFAULT_TIMER_LENGTH = 60L

        // Повторный запрос по тому же ключу разрешён только после истечения таймера,
        // иначе в onDeclined передаётся время предыдущего запроса
        fun MutableMap<Phone, Long>.executeIfAllowed(
            key: Phone,
            time: Long,
            onAllowed: (Phone) -> Unit,
            onDeclined: (Long) -> Unit
        ) {
            // A stored key is allowed again, with its timestamp refreshed, only when more than
            // 60,000 ms have passed. With a stored time of 0, a time of 60,000 is declined and
            // 60,001 is allowed.
            if (containsKey(key)) {

                val timeBetweenRequest = time - (get(key) ?: 0L)

                if (timeBetweenRequest > DEFAULT_TIMER_LENGTH * 1000) {
                    put(key, time)
                    onAllowed(key)

                    return
                }

                val oldTimeStart = get(key) ?: 0L

                onDeclined(oldTimeStart)
                return
            }

            // The first request for a key is always allowed and recorded.
            put(key, time)
            onAllowed(key)
        }
    }
}
