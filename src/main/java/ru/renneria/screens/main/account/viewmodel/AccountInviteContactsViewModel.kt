/*
 * Builds the short list of not-yet-registered contacts for the invite widget on the user's own
 * account screen. getContacts names each stored contact from the phone-book map keyed by phone,
 * puts contacts with knownCount of 4 or more first, fills up with the rest sorted by name and
 * keeps at most ten. The list is cached in contacts until the interactor's update stream resets it
 * to null, so the next getContacts call rebuilds it.
 */
package ru.renneria.screens.main.account.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ru.renneria.extensions.getCyrillicFirstComparator
import ru.renneria.model.repositories.ContactStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.network.SystemContactsRepository
import ru.renneria.model.repositories.implementations.network.json.ContactInviteStatus
import ru.renneria.model.repositories.implementations.network.json.UserContactOutDtoRes
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.AccountInviteContactsViewData
import ru.renneria.screens.main.account.data.ItemAccountInviteContact
import ru.renneria.screens.main.account.interactors.AccountViewDataInteractor
import timber.log.Timber

/**
 * Отдельная вью-модель для загрузки данных про
 * свои контакты, которых можно пригласить
 */
class AccountInviteContactsViewModel(
    accountData: AccountData,
    viewDataInteractor: AccountViewDataInteractor,
    private val dataStorage: DataStorage,
    private val systemContactsRepository: SystemContactsRepository,
    private val contactStorage: ContactStorage
) : BaseAccountViewModel<AccountInviteContactsViewData>(accountData, viewDataInteractor) {

    private val _isNeedToShowWidget: MutableLiveData<Boolean> = MutableLiveData(false)
    val isNeedToShowWidget: LiveData<Boolean> = _isNeedToShowWidget

    private val _hasAccess = MutableLiveData(false)
    val hasAccess: LiveData<Boolean> = _hasAccess

    /**
     * Null means not built yet and is the only state in which getContacts rebuilds, while an empty
     * list means built with no candidates.
     */
    private val _contacts: MutableLiveData<List<ItemAccountInviteContact>?> = MutableLiveData()
    val contacts: LiveData<List<ItemAccountInviteContact>?> = _contacts

    /**
     * Only getContacts uses this handler, which logs only the message; after a failure the flags
     * at the end of getContacts are not updated.
     */
    val coroutineExceptionHandler = CoroutineExceptionHandler { _, exception ->
        Timber.e("AccountInviteContactsViewModel ${exception.message}")
    }

    private val namesComparator = Comparator<ItemAccountInviteContact> { contact, contact1 ->
        getCyrillicFirstComparator().compare(contact.name, contact1.name)
    }

    // Most known contacts first, then by name
    private val recommendedItemsComparator =
        compareByDescending<ItemAccountInviteContact> { it.knownCount }.then(namesComparator)

    private val compositeDisposable = CompositeDisposable()

    init {
        // Every update emission drops the cached list; the subscription is disposed in onCleared.
        compositeDisposable.add(interactor.updateRequest().subscribe { clearContactsList() })
    }

    /**
     * Launching on viewModelScope runs the assignment on the main dispatcher, since setValue may
     * not be called from the thread the subscription emits on.
     */
    fun clearContactsList() = viewModelScope.launch {
        _contacts.value = null
    }

    override suspend fun requestData(): AccountInviteContactsViewData {
        return interactor.getAccountInviteContactsViewData(accountData)
    }

    /**
     * A rebuild needs accountInfo to be loaded, permission granted, the user's own profile and an
     * empty cache; otherwise only the two flags below change.
     */
    fun getContacts(hasContactPermissions: Boolean) = viewModelScope.launch(coroutineExceptionHandler) {
        accountInfo.value?.let { data ->
            if (hasContactPermissions && data.isMyProfile() && _contacts.value == null) {
                val systemContactsNames = systemContactsRepository.getLoginNameMap()
                val contactList = mutableListOf<ItemAccountInviteContact>()

                // The name falls back from the phone-book entry to realName and then to phone, and
                // a missing knownCount counts as 0.
                fun UserContactOutDtoRes.toItemAccountInviteContact(name: String?): ItemAccountInviteContact =
                    ItemAccountInviteContact(
                        phone = this.phone,
                        name = name ?: this.realName ?: this.phone,
                        knownCount = this.knownCount ?: 0
                    )

                val topContacts = contactStorage.getUserContactList()
                    .filter { it.status == ContactInviteStatus.NOT_REGISTERED && (it.knownCount ?: 0) >= 4 }
                    .map { it.toItemAccountInviteContact(systemContactsNames[it.phone]) }
                    .sortedWith(recommendedItemsComparator)
                contactList.addAll(topContacts)

                // With 3 top contacts, the others are appended and take(10) keeps those 3 plus the
                // first 7 by name, so top contacts always lead.
                if (contactList.size < SHOW_CONTACTS_COUNT) {
                    // This filter (knownCount of 3 or less) is the complement of the one above, so
                    // no contact appears twice.
                    val otherContacts = contactStorage.getUserContactList()
                        .filter { it.status == ContactInviteStatus.NOT_REGISTERED && (it.knownCount ?: 0) <= 3 }
                        .map { it.toItemAccountInviteContact(systemContactsNames[it.phone]) }
                        .sortedWith(namesComparator)
                    contactList.addAll(otherContacts)
                }

                _contacts.value = contactList.take(SHOW_CONTACTS_COUNT)
            }
        }
        // Without permission this is always true; with permission it is true only for a non-empty
        // list, so an unloaded accountInfo with no cache gives false.
        _isNeedToShowWidget.postValue(hasContactPermissions.takeIf { it }?.let { !_contacts.value.isNullOrEmpty() } ?: true)
        _hasAccess.value = hasContactPermissions
    }

    fun hasContacts(): Boolean = !contacts.value.isNullOrEmpty()

    override fun onCleared() {
        compositeDisposable.clear()
        super.onCleared()
    }

    companion object {
        private const val SHOW_CONTACTS_COUNT = 10
    }
}
