/*
 * Keeps the selected company and runs tender-count lookups and INN updates, publishing each
 * outcome through LiveData that the fragment observes. Selecting a company with a name starts the
 * lookup. updateUserInn only runs if an earlier selection supplied both INN and OGRN.
 */
package ru.renneria.screens.main.search.tenders.inn

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.Job
import ru.renneria.extensions.launchForResultDelayed
import ru.renneria.model.repositories.TenderStorage
import ru.renneria.model.repositories.UserStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.network.json.UserProfileData
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData

@Suppress("TooManyFunctions")
class FindByInnViewModel(
    val tenders: TenderStorage,
    val userStorage: UserStorage,
    val dataStorage: DataStorage
) : ViewModel() {
    /**
     * Both onCompanySelected overloads set this, and only updateUserInn reads it.
     * onCompanyConfirmedInAccount leaves it unchanged.
     */
    private var selectedCompany: SelectedCompany? = null
    /**
     * Holds the name, the tender count and an identifier, which is the INN or the OGRN depending
     * on the caller.
     */
    private val _foundedItem = SkipOnResumeLiveData<Result<Triple<String, Int, String>>>()
    private val _updateInnRequestResult = SkipOnResumeLiveData<Result<String>>()
    private val _preloaderVisibility = MutableLiveData<Boolean>()
    private val _errorData = SkipOnResumeLiveData<Result<Throwable>>()

    val foundedItem: LiveData<Result<Triple<String, Int, String>>> = _foundedItem
    val updateInnRequestResult: LiveData<Result<String>> = _updateInnRequestResult
    val preloaderVisibility: LiveData<Boolean> = _preloaderVisibility
    val errorData: LiveData<Result<Throwable>> = _errorData

    fun onCompanySelected(
        company: SelectedCompany,
        name: String
    ) {
        selectedCompany = company
        launchForResultDelayed(_foundedItem, _errorData, _preloaderVisibility) {
            // The !! throws inside the launched block when the company has no INN.
            val inn = company.inn!!
            Triple(
                name,
                tenders.getTotalTenderCountByInn(inn).toInt(),
                inn
            )
        }
    }

    fun onCompanyConfirmedInAccount(
        company: SelectedCompany,
        name: String
    ) {
        launchForResultDelayed(_foundedItem, _errorData, _preloaderVisibility) {
            val ogrn = company.ogrn!!
            // Here the count is fixed at 0 and the OGRN takes the slot that holds the INN
            // elsewhere.
            Triple(
                name,
                0,
                ogrn
            )
        }
    }

    fun onCompanySelected(
        company: SelectedCompany
    ) {
        selectedCompany = company
    }

    fun updateInnForTenderSearch(inn: String): Job =
        launchForResultDelayed(_updateInnRequestResult, preloaderVisibility = _preloaderVisibility) {
            userStorage.updateInn(inn)
            inn
        }

    fun updateUserInn() {
        // Both values must be non-null. Otherwise nothing is launched and no result is published.
        val companyInn = selectedCompany?.inn ?: return
        val companyOgrn = selectedCompany?.ogrn ?: return
        launchForResultDelayed(_updateInnRequestResult, _errorData, _preloaderVisibility) {
            val userName = dataStorage.getName()
            val userData = UserProfileData(
                userName?.name,
                userName?.patronymic,
                userName?.surname,
                companyInn,
                companyOgrn
            )
            // A missing user id throws before anything is saved.
            val userId = dataStorage.getId() ?: throw Exception("userId не задан")
            userStorage.saveUserData(userId.id, userData)
            // The INN is stored locally only after saveUserData returns. If the save throws, this
            // line is never reached.
            dataStorage.setInn(companyInn)
            companyInn
        }
    }
}
