/*
 * Backs the intro step where the user checks their name and avatar before moving on.
 * getAccountCurrentData loads the stored name into both savedFio and fio, then starts the picture
 * load in the background. Click handlers only post events for the screen to react to, and
 * onFioChanged replaces the shown name. saveProfile compares fio with savedFio and contacts the
 * server only on a difference, then records the intro stage and posts the next-screen event. Any
 * failure is reported as a string resource id through errorResId.
 */
package ru.renneria.screens.main.intro.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import ru.renneria.R
import ru.renneria.model.data.UserFio
import ru.renneria.model.data.UserId
import ru.renneria.model.repositories.UserAccountStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto
import ru.renneria.model.repositories.implementations.network.json.UserProfileData
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.intro.data.IntroStage

import timber.log.Timber

class UserProfileFillingViewModel(
    private val userStorage: UserStorage,
    private val userAccountStorage: UserAccountStorage,
    private val dataStorage: DataStorage,
    private val localDataStorage: LocalDataStorage,
) : ViewModel() {

    /**
     * Baseline for the change check in saveProfile. It stays null until getAccountCurrentData
     * runs, so before that any non-null fio counts as edited and is sent.
     */
    private var savedFio: UserFio? = null

    private val _errorResId = SkipOnResumeLiveData<Int>()
    val errorResId: LiveData<Int>
        get() = _errorResId

    private val _changeAvatarEvent = SkipOnResumeLiveData<Unit>()
    val changeAvatarEvent: LiveData<Unit>
        get() = _changeAvatarEvent

    private val _changeFioEvent = SkipOnResumeLiveData<Unit>()
    val changeFioEvent: LiveData<Unit>
        get() = _changeFioEvent

    private val _openNextScreenEvent = SkipOnResumeLiveData<Unit>()
    val openNextScreenEvent: LiveData<Unit>
        get() = _openNextScreenEvent

    private val _fio = MutableLiveData<UserFio>()
    val fio: LiveData<UserFio>
        get() = _fio

    private val _userPicture = MutableLiveData<UserPictureOutDto>()
    val userPicture: LiveData<UserPictureOutDto>
        get() = _userPicture

    /**
     * Read on first access, which happens inside saveProfile on the IO dispatcher. lazy also
     * caches a null result, so a missing id stays null for the life of this ViewModel.
     */
    private val userId: UserId? by lazy { dataStorage.getId() }

    fun getAccountCurrentData() {
        val name = dataStorage.getName()
        // With no stored name, every part is null, giving UserFio(null, null, null).
        val fio = UserFio(name?.name, name?.patronymic, name?.surname)
        savedFio = fio
        _fio.postValue(fio)
        getAccountPicture()
    }

    /**
     * force is passed straight to getAccount. A null picture leaves userPicture unchanged, and any
     * exception becomes intro_error_get_profile. It returns the launched Job.
     */
    fun getAccountPicture(force: Boolean = false) = viewModelScope.launch(Dispatchers.IO) {
        try {
            val userAccount = userAccountStorage.getAccount(force)
            userAccount.picture?.let {
                _userPicture.postValue(it)
            }
        } catch (e: Exception) {
            Timber.w(e)
            _errorResId.postValue(R.string.intro_error_get_profile)
        }
    }

    fun onAvatarClick() {
        _changeAvatarEvent.postValue(Unit)
    }

    fun onFioClick() {
        _changeFioEvent.postValue(Unit)
    }

    /**
     * Only changes what the screen shows; nothing is stored until saveProfile.
     */
    fun onFioChanged(newFio: UserFio) {
        _fio.postValue(newFio)
    }

    fun saveProfile() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val fio = fio.value
                // A missing id throws into the catch below, so the user sees the save error and
                // the stage is not advanced.
                val userId = userId?.id ?: throw Exception("userId не задан")
                // Only send the name to the server when it was actually edited
                if (fio != null && fio != savedFio) {
                    // The local name is written before the request, so a failing request leaves
                    // the new name stored locally while the save error is shown.
                    dataStorage.setName(fio)
                    userStorage.saveUserData(
                        userId = userId,
                        data = UserProfileData(
                            name = fio.name,
                            patronymic = fio.patronymic,
                            surname = fio.surname,
                            inn = dataStorage.getInn()
                        )
                    )
                }

                // Reached only when the save succeeded or was skipped; any exception above skips
                // both this and the navigation event.
                localDataStorage.setIntroDisplayedStage(IntroStage.PROFILE_FILLING)
                _openNextScreenEvent.postValue(Unit)

            } catch (ex: Exception) {
                Timber.w(ex)
                _errorResId.postValue(R.string.intro_error_save_profile)
            }
        }
    }

}
