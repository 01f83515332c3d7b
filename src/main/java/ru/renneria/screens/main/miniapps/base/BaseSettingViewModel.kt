package ru.renneria.screens.main.miniapps.base

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * Contract for sheets that edit a temporary copy of settings and compare it with the saved ones.
 */
abstract class BaseSettingViewModel : ViewModel() {

    abstract fun initTempSettings()

    /**
     * True while the temporary settings differ from the saved ones; drives the apply button
     * visibility.
     */
    abstract val checkDifferenceLiveData : LiveData<Boolean>

    abstract fun checkSettingsDifference()

    abstract fun resetSettings()
}
