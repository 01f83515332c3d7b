package ru.renneria.viewmodel.tender

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import kotlinx.coroutines.launch

import ru.renneria.model.data.UserRole
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage

import timber.log.Timber

class TenderPremiumBannerViewModel(
    private val userStorage: UserStorage,
    private val localDataStorage: LocalDataStorage,
) : ViewModel() {

    //Дата-время последнего показа пользователю премиум-предложения в разделе тендеров
   @Volatile private var displayTime: Long? = null
   // Является ли роль пользователя - Премиум
   @Volatile private var isPremium: Boolean? = null

    fun updateUserRole() {
        viewModelScope.launch {
            //дата-время последнего показа пользователю премиум-предложения в разделе тендеров
            displayTime = localDataStorage.getTenderPremiumBannerDisplayTime()
            try {
                // получаем роли пользователя
                val userRoles = userStorage.getUserRoles()
                isPremium = UserRole.isPremium(userRoles)
            } catch (e: Exception) {
                // On failure isPremium keeps its previous value.
                Timber.e(e)
            }
        }
    }

    //Условие для отображения премиум-предложения в фрагменте показа тендеров сайпом:
    //- Ещё ни разу не показывали пользователю в разделе тендеров
    //- Пользователю исполнилось N свайпов
    //- Пользователь не имеет премиум-роль
    fun isNeedDisplayPremiumBannerAfterSwipe(): Boolean {
        if (isPremium == true) return false
        // Any recorded display time means the banner was already shown, so it is shown at most
        // once.
        if (displayTime != null) return false

        //количество тендеров, просмотренных сайпом
        val swipeCount = (localDataStorage.getTenderSwipeCount() ?: 0) + 1
        localDataStorage.setTenderSwipeCount(swipeCount)

        // Requires a confirmed non-premium role: while roles are unloaded or failed to load,
        // isPremium stays null and the banner never shows, though swipes still count.
        return swipeCount >= 20 && isPremium == false
    }

    fun updatePremiumBannerTenderFlags() {
        displayTime = System.currentTimeMillis()
        localDataStorage.setTenderPremiumBannerDisplayTime(System.currentTimeMillis())
    }
}
