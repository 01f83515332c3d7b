/*
 * Edits the position and company of the current user's account. loadAccountData fills an original
 * snapshot and, on the first load only, an editing copy. The set and remove methods replace the
 * editing copy with changed position data. saveAccount compares the two copies, sends only the
 * parts that differ and then requests the account details again. isLoading keeps a load and a save
 * from starting while another runs, and errorData and saveEvent carry one-shot results to the UI.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.io.IOException
import kotlinx.coroutines.launch
import ru.renneria.R
import ru.renneria.extensions.deepCopy
import ru.renneria.model.data.UserFio
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.EditAccountData
import ru.renneria.screens.main.account.data.PositionViewData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import ru.renneria.screens.main.account.repositories.AccountStorage
import timber.log.Timber

class SetPositionAndCompanyViewModel(
    private val accountStorage: AccountStorage,
    private val accountInteractor: AccountViewDataInteractor,
    private val accountDetailsManager: AccountDetailsManager
) : ViewModel() {

    /**
     * Snapshot as loaded, used to detect unsaved changes and to decide which parts saveAccount
     * sends.
     */
    private val _originalValue = MutableLiveData<EditAccountData>()

    /**
     * Working copy changed by the set and remove methods, held as a separate deep copy from the
     * original.
     */
    private val _editingValue = MutableLiveData<EditAccountData>()

    private val _isLoading = MutableLiveData<Boolean>()

    private val _errorData = SkipOnResumeLiveData<Int>()

    private val _saveEvent = SkipOnResumeLiveData<Boolean>()

    val editingValue: LiveData<EditAccountData>
        get() = _editingValue

    val isLoading: LiveData<Boolean>
        get() = _isLoading

    val errorData: LiveData<Int>
        get() = _errorData

    val saveEvent: LiveData<Boolean>
        get() = _saveEvent

    /**
     * The same instance is passed to the load request and to the refresh after saving.
     */
    val accData = AccountData(null, true)

    fun loadAccountData(force: Boolean) {
        if (_isLoading.value == true) return

        _isLoading.postValue(true)

        viewModelScope.launch {

            try {

                val data = accountInteractor.getEditAccountData(
                    accountData = accData,
                    forceRequest = force
                )

                _originalValue.postValue(data.deepCopy())

                // The editing copy is filled only when it is empty, so a forced reload refreshes
                // the original but keeps unsaved edits.
                if (_editingValue.value == null) {
                    _editingValue.postValue(data.deepCopy())
                }

            } catch (ex: Throwable) {

                Timber.e(ex)
                _errorData.value = R.string.error_load_data

            } finally {

                _isLoading.postValue(false)

            }

        }
    }


    /**
     * Only positionData is compared. The result is false while either value is still null.
     */
    fun checkValueChanged(): Boolean {
         return _originalValue.value?.let{originVal->
             _editingValue.value?.let { editingVal ->
                 originVal.positionData != editingVal.positionData
             }
         } ?: false
    }

    // Independent copy made through JSON serialization
    @Throws(IOException::class)
    private fun EditAccountData.deepCopy(): EditAccountData = deepCopy(this, EditAccountData::class.java)

    /**
     * Like the other setters, this does nothing until data has loaded, and it replaces the editing
     * value with a new copy instead of mutating it.
     */
    fun setPosition(positionCode: Int, positionName: String){
        _editingValue.value?.let { oldValue->
            val positionData = oldValue.positionData.copy(
                position = PositionOutDto(positionCode, positionName)
            )
            _editingValue.postValue(oldValue.copy(positionData = positionData))
        }
    }

    fun setCompany(ogrn: String, companyName: String){
        _editingValue.value?.let { oldValue->
            val positionData = oldValue.positionData.copy(
                companyOgrn = ogrn,
                companyName = companyName
            )
            _editingValue.postValue(oldValue.copy(positionData = positionData))
        }
    }

    /**
     * Clearing the OGRN makes it differ from the original, so saving then calls
     * updateCompanyByOgrn with a null ogrn.
     */
    fun removeCompany(){
        _editingValue.value?.let { oldValue->
            val positionData = oldValue.positionData.copy(
                companyOgrn = null,
                companyName = null
            )
            _editingValue.postValue(oldValue.copy(positionData = positionData))
        }
    }

    fun removePosition(){
        _editingValue.value?.let { oldValue->
            val positionData = oldValue.positionData.copy(
                position = null
            )
            _editingValue.postValue(oldValue.copy(positionData = positionData))
        }
    }

    fun saveAccount(){
        if (_isLoading.value == true) return
        // Nothing is saved until both snapshots exist.
        val originalVal = _originalValue.value ?: return
        val editingVal = _editingValue.value ?: return
        _isLoading.postValue(true)
        viewModelScope.launch {
            try {
                // The company is sent only when the OGRN changed, together with the user's name,
                // patronymic and surname; a new company name under the same OGRN is not sent.
                if (editingVal.positionData.companyOgrn != originalVal.positionData.companyOgrn) {
                    accountDetailsManager.updateCompanyByOgrn(
                        ogrn = editingVal.positionData.companyOgrn,
                        fio = UserFio(
                            editingVal.name,
                            editingVal.patronymic,
                            editingVal.surname
                        )
                    )
                }
                // The position is saved through the full account info DTO, and only when it
                // differs from the original.
                if (editingVal.positionData.position != originalVal.positionData.position) {
                    accountStorage.saveUserAccountInfo(editingVal.toAccountInDto())
                }
                accountDetailsManager.getAccountDetails(
                    accountData = accData,
                    forceRequest = true
                )
                // The event is true when a position remains set. For example, after removePosition
                // and a save it emits false.
                _saveEvent.value = editingVal.positionData.position != null
            } catch (ex: Throwable) {

                Timber.e(ex)
                // Any failure, including one from the refresh, emits this message and sends no
                // save event.
                _errorData.value = R.string.error_save_data

            } finally {
                _isLoading.postValue(false)
            }
        }
    }

}
