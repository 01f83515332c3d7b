/*
 * Backs the account editing screen. It loads the user's editable account data and a verification
 * flag, and keeps the first loaded data as a baseline snapshot. It exposes LiveData flags that say
 * whether the form has changed and passes validation. Field edits such as birthday, company,
 * position or city go straight into the stored account details held by accountDetailsManager.
 * saveUserAccount sends the current data through the manager and then resets the baseline.
 * checkChangeIsValid must be rerun after edits so that validChange stays current, and leaving the
 * screen is signalled by posting EXIT on accountSettingEvent.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import ru.renneria.extensions.isNotNull
import ru.renneria.model.data.UserFio
import ru.renneria.model.repositories.LoginRepository
import ru.renneria.model.repositories.implementations.network.json.useraccount.AccountOutDto
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.AccountSettingType
import ru.renneria.screens.main.account.data.EditAccountData
import ru.renneria.screens.main.account.data.EditAccountViewData
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import ru.renneria.screens.main.account.repositories.AccountDetailsManager
import timber.log.Timber

class EditAccountViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor,
    private val accountDetailsManager: AccountDetailsManager,
    private val loginRepository: LoginRepository
) : BaseAccountViewModel<EditAccountViewData>(accountData, viewDataInteractor) {
    /**
     * ссылка на копию начальных данных, полученных из бэка
     * нужно для проверки в checkChangeIsValid
     */
    private var copyEditAccountData: EditAccountData? = null
    private val _editAccountViewLiveData = MutableLiveData<EditAccountViewData>()
    /**
     * Starts false, so saving is blocked until checkChangeIsValid finds a change from the baseline
     * that also passes validate().
     */
    private val _validChange = MutableLiveData(false)
    private val _editEvent = SkipOnResumeLiveData<AccountSettingType>()

    /**
     * The two validate flags start true and the three error flags start false, which is the
     * combination validate() accepts, so an untouched form counts as valid.
     */
    private val _emailValidate = MutableLiveData(true)
    private val _phoneValidate = MutableLiveData(true)
    private val _websiteError = MutableLiveData(false)
    private val _instagramError = MutableLiveData(false)
    private val _emailError = MutableLiveData(false)

    val editAccountViewLiveData: LiveData<EditAccountViewData>
        get() = _editAccountViewLiveData

    override suspend fun requestData(): EditAccountViewData {
        // The two loads run one after another: isUserVerified() is started only after the account
        // data has been awaited.
        val editAccountData = getEditAccountData().await()
        val isUserVerified = isUserVerified().await()
        return EditAccountViewData(editAccountData, isUserVerified)
    }

    private fun getEditAccountData() = viewModelScope.async(Dispatchers.IO) {
        // Only the first result becomes the baseline, so later reloads do not replace what the
        // form is compared against.
        val result = interactor.getEditAccountData(accountData, true)
        if (copyEditAccountData == null) {
            copyEditAccountData = result.copy()
        }
        result
    }

    private fun isUserVerified() = viewModelScope.async(Dispatchers.IO) {
        // Both lookups run concurrently as children of this async, so the outer result waits for
        // both to finish even when the OGRN value is not needed.
        val isLinkedVbc = async { loginRepository.getUserInfoData().linkedVbc }
        val isOgrnFilled = async { interactor.getEditAccountData(accountData).positionData.companyOgrn }

        // The user counts as verified only when linkedVbc is true and companyOgrn passes
        // isNotNull. A false or null linkedVbc gives false, and linkedVbc = true with companyOgrn
        // = null also gives false.
        isLinkedVbc.await()?.let {
            if (it)
                isOgrnFilled.await().isNotNull()
            else false

        } ?: false
    }

    val validChange: LiveData<Boolean> get() = _validChange
    val accountSettingEvent: LiveData<AccountSettingType> get() = _editEvent

    val emailValidate: LiveData<Boolean> get() = _emailValidate
    val phoneValidate: LiveData<Boolean> get() = _phoneValidate

    fun onEditClick(type: AccountSettingType) {
        _editEvent.postValue(type)
    }

    fun changeOpenToSuggestions() {
        accountInfo.value?.apply {
            loadViewData {
                // The flag is flipped on the current view data and the same value is copied into
                // the stored details, so both stay in step. The lambda hands the same view data
                // object back to loadViewData.
                editAccountData.isOpenToSuggestions = !editAccountData.isOpenToSuggestions
                accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.let {
                    it.isOpenToSuggestions = editAccountData.isOpenToSuggestions
                }
                checkChangeIsValid()
                this
            }
        }
    }

    /**
     * проверяет, что пользовательские данные были изменены и валидны
     * результат сохраняется в liveData [validChange]
     */
    fun checkChangeIsValid() {
        accountInfo.value?.let {
            // A null baseline, meaning the data is not loaded yet, gives false. The change test
            // uses EditAccountData equality against the snapshot. When accountInfo has no value,
            // validChange keeps its previous value.
            _validChange.value = copyEditAccountData != null
                    && it.editAccountData != copyEditAccountData
                    && validate()
        }
    }

    fun saveUserAccount(needExit: Boolean) = viewModelScope.launch(saveUserAccountExceptionHandler(needExit)) {
        accountInfo.value?.apply {
            // The phone is revalidated before saving. A 10-character string such as 9161234567, or
            // a blank one, passes, while 916123 fails and makes validChange false, which skips the
            // save below. A null phone leaves the flag untouched.
            if (editAccountData?.contactPhone?.let { phone ->
                    setPhoneValidate(phone.length == CORRECT_PHONE_LENGTH || phone.isBlank())
                    checkChangeIsValid()
                    true
                } == true) Unit
        }

        // Saving also needs isLoading to be exactly false, so a null loading value skips the save,
        // as does a save already in progress.
        if (_validChange.value == true && isLoading.value == false) {
            accountInfo.value?.apply {
                setLoading(true)
                // cur is the snapshot that is compared with the baseline below, and it becomes the
                // source of the new baseline after saving.
                val cur = copy()

                // When the OGRN has changed and passes isNotNull, the company is refreshed by that
                // OGRN together with the user's name, patronymic and surname.
                if (cur.editAccountData.positionData.companyOgrn != copyEditAccountData?.positionData?.companyOgrn)
                    if (cur.editAccountData.positionData.companyOgrn.isNotNull())
                        editAccountData.positionData.companyOgrn?.let {
                            accountDetailsManager.updateCompanyByOgrn(
                                it,
                                UserFio(
                                    cur.editAccountData.name,
                                    cur.editAccountData.patronymic,
                                    cur.editAccountData.surname
                                )
                            )
                        }

                // When the OGRN has changed to null, the company is removed from the account data.
                if (cur.editAccountData.positionData.companyOgrn != copyEditAccountData?.positionData?.companyOgrn
                    && cur.editAccountData.positionData.companyOgrn == null)
                    accountDetailsManager.removeCompany(cur.editAccountData)
                val response =
                    accountDetailsManager.saveAccountInfo(accountData, editAccountData.toAccountInDto())
                // After the save call returns, the saved data becomes the new baseline and
                // validChange is cleared. An immediate second save is therefore skipped until
                // something changes again.
                copyEditAccountData = cur.editAccountData.copy()
                _validChange.value = false
                setLoading(false)
            }
        }
        // EXIT is posted when the form is valid or the caller asked to exit, even if nothing was
        // saved.
        if (validate() || needExit) _editEvent.postValue(AccountSettingType.EXIT)
    }

    /**
     * Reads from the stored details, so it returns null when no details are stored.
     */
    fun getBirthday() = accountDetailsManager.getStorageAccountDetailsForEdition(accountData)?.birthDate ?: null


    /**
     * This setter and the removers below share one pattern. Each fetches the stored details,
     * changes one field, writes them back with updateStorageAccountDetails and returns them. When
     * no details are stored, it writes nothing and returns null.
     */
    fun setBirthday(date: String): AccountOutDto? {
        val details = accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
        details?.let {
            it.birthDate = date
            accountDetailsManager.updateStorageAccountDetails(accountData,it)
        }
        return details
    }

    fun removeBirthday(): AccountOutDto?{
        val details = accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
        details?.birthDate = null
        details?.let {
            accountDetailsManager.updateStorageAccountDetails(accountData,it)
        }
        return details
    }

    fun removeCompany():AccountOutDto? {
        val details = accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
        // Clears both the company name and the partner OGRN, the same two fields that setCompany
        // writes.
        details?.companyName = null
        details?.partnerOgrn = null
        details?.let {
            accountDetailsManager.updateStorageAccountDetails(accountData,it)
        }
        return details
    }

    fun removeDesiredPosition(): AccountOutDto? {
        val details = accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
        details?.resume?.desiredPosition = null
        details?.let {
            accountDetailsManager.updateStorageAccountDetails(accountData,it)
        }
        return details
    }

    fun removePosition(): AccountOutDto? {
        val details = accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
        details?.position = null
        details?.let{
            accountDetailsManager.updateStorageAccountDetails(accountData,it)
        }
        return details
    }

    fun removeOfferType():AccountOutDto? {
        val details = accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
        details?.offerTypeName = null
        details?.let {
            accountDetailsManager.updateStorageAccountDetails(accountData,it)
        }
        return details
    }

    fun removeCity(): AccountOutDto? {
        val details = accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
        details?.city = null
        details?.let{
            accountDetailsManager.updateStorageAccountDetails(accountData,it)
        }
        return details
    }

    /**
     * The error setters return the MutableLiveData itself, and setValue must be called on the main
     * thread.
     */
    fun setWebsiteError(hasError: Boolean) = _websiteError.apply {
        value = hasError
    }

    fun setInstagramError(hasError: Boolean) = _instagramError.apply {
        value = hasError
    }

    fun setEmailError(hasError: Boolean) = _emailError.apply {
        value = hasError
    }

    /**
     * Whatever the parameter name says, true here is what validate() treats as a valid email. The
     * same holds for setPhoneValidate.
     */
    fun setEmailValidate(hasError: Boolean) = _emailValidate.apply {
        value = hasError
    }

    fun setPhoneValidate(hasError: Boolean) = _phoneValidate.apply {
        value = hasError
    }

    /**
     * A null value in any flag fails the check, because each flag is compared with a concrete true
     * or false.
     */
    fun validate(): Boolean = _websiteError.value == false &&
            _instagramError.value == false &&
            _emailError.value == false &&
            _emailValidate.value == true &&
            _phoneValidate.value == true


    fun setPosition(positionCode: Int, positionName: String) {
        val position = PositionOutDto(positionCode,positionName)
        val details = accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
        details?.let{
            // The details are written back only when the new position differs by PositionOutDto
            // equality, which avoids a redundant storage update.
            if(it.position != position){
                it.position = position
                accountDetailsManager.updateStorageAccountDetails(accountData,it)
            }
        }

    }

    fun setCompany(ogrn: String,companyName: String) {
        val details = accountDetailsManager.getStorageAccountDetailsForEdition(accountData)
        details?.let{
            it.apply{
                partnerOgrn = ogrn
                this.companyName = companyName
            }
            accountDetailsManager.updateStorageAccountDetails(accountData,it)
        }
    }

    private fun saveUserAccountExceptionHandler(needExit: Boolean) =
        CoroutineExceptionHandler { _, throwable ->
            setLoading(false)
            Timber.e("EditAccountViewModel ${throwable.message}")
            if (needExit && accountInfo.value != null) _editEvent.postValue(AccountSettingType.EXIT)
        }

    companion object {
        /**
         * The exact length that saveUserAccount requires of a non-blank contactPhone.
         */
        private const val CORRECT_PHONE_LENGTH = 10
    }
}
