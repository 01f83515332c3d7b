/*
 * Loads once, when the view model is created, whether the stored user roles include admin, and
 * exposes the answer as LiveData; any failure is logged and reported as false.
 */
package ru.renneria.screens.main.personal.newsfeed.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

import ru.renneria.model.data.UserRole
import ru.renneria.model.repositories.UserStorage

import timber.log.Timber

class PostActionsViewModel(private val userStorage: UserStorage) : ViewModel() {
    /**
     * Runs if the init coroutine throws, so observers get false rather than never receiving a
     * value.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Timber.e("PostActionsViewModel ${throwable.message}")
        _userIsAdmin.value = false
    }
    private val _userIsAdmin = MutableLiveData<Boolean>()
    val userIsAdmin: LiveData<Boolean> = _userIsAdmin

    init {
        viewModelScope.launch(coroutineExceptionHandler) {
            _userIsAdmin.value = UserRole.isAdmin(userStorage.getUserRoles(false))
        }
    }
}
