/*
 * Loads the user's contacts, splits them by invite status into five sorted lists, and flattens
 * those lists into a sectioned list of headers, separators and contact rows. loadData stores the
 * permission flag before calling getData, so getDataInternal can decide whether to read contacts
 * at all. A search query change rebuilds the list from the cached lists without fetching contacts
 * again. The display flag picks which sections appear, and it takes effect the next time the list
 * is built. Subscribe and unsubscribe results are posted through a separate event stream, and a
 * click on a registered contact posts an account to open.
 */
package ru.renneria.screens.main.personal.invite

import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import ru.renneria.R
import ru.renneria.extensions.cyrillicFirstComparator
import ru.renneria.extensions.getChatUserImageUrl
import ru.renneria.model.repositories.ContactStorage
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.model.repositories.implementations.network.SystemContactsRepository
import ru.renneria.model.repositories.implementations.network.json.ContactInviteStatus
import ru.renneria.model.repositories.implementations.network.json.UserContactOutDtoRes
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.interactors.AccountRelationsInteractor
import ru.renneria.screens.main.personal.chat.tendervictory.viewmodels.SimpleDataGetViewModel
import timber.log.Timber

class InviteContactViewModel(
    private val contactStorage: ContactStorage,
    private val systemContactsRepository: SystemContactsRepository,
    private val resourceManager: ResourceManager,
    private val interactor : AccountRelationsInteractor
) : SimpleDataGetViewModel<List<InviteItemViewData>>() {
    /**
     * Set only by loadData. While it is false, getDataInternal returns an empty list and
     * needRefreshContacts reports true.
     */
    private var _hasContactPermissions: Boolean = false
    /**
     * These are lazy, so each string resource is looked up on its first use by getStatusText.
     */
    private val invitedStatus by lazy {resourceManager.getString(R.string.Invite_registration_awaiting)}
    private val invitedAndRegisteredStatus by lazy {resourceManager.getString(R.string.Invite_you_are_pioneer)}
    private val registeredStatus by lazy {resourceManager.getString(R.string.Invite_already_invited)}

    private var searchQuery: String? = null
    /**
     * Each list is cleared and refilled on every getDataInternal run. getInviteesList reads them
     * again whenever only the search query changes.
     */
    private val invitedByYou = mutableListOf<InviteContactViewData>()
    private val invitedByOthers = mutableListOf<InviteContactViewData>()
    private val notRegisteredRecommendedContacts = mutableListOf<InviteContactViewData>()
    private val notRegisteredContacts = mutableListOf<InviteContactViewData>()
    private val notRegisteredInvitedContacts = mutableListOf<InviteContactViewData>()

    private val namesComparator = compareBy<InviteContactViewData, String>(cyrillicFirstComparator) { it.name }
    /**
     * Sorts by status first, then by name using cyrillicFirstComparator, then by higher
     * knownCount, then by higher friendCount. Each list sorted with it holds a single status, so
     * in practice the name decides the order.
     */
    private val itemsComparator = compareBy(InviteContactViewData::status)
        .then(namesComparator)
        .then(compareByDescending(InviteContactViewData::knownCount))
        .then(compareByDescending(InviteContactViewData::friendCount))
    /**
     * Contacts with more mutual contacts come first. For example, a count of 7 sorts before 4, and
     * equal counts fall back to name order.
     */
    private val recommendedItemsComparator = compareByDescending(InviteContactViewData::knownCount)
        .then(namesComparator)

    private val _navigateToSelectedAccount = MutableLiveData<AccountData>()
    val navigateToSelectedAccount: LiveData<AccountData>
        get() = _navigateToSelectedAccount

    val needRefreshContacts: Boolean
        get() = !_hasContactPermissions

    /**
     * The raw contact list is kept so that onContactClick can find a username by phone.
     */
    private var contacts: List<UserContactOutDtoRes> = emptyList()
    /**
     * When true, the not-registered sections are shown. When false, the two registered sections
     * are shown instead.
     */
    private var _displayNotRegisteredContacts = true

    /**
     * Receives one Result for each subscribe or unsubscribe call.
     */
    private val _subscribeResult =  SingleLiveEvent<Result<Any>>()
    val subscribeResult: LiveData<Result<Any>>
        get() = _subscribeResult

    fun loadData(hasContactPermissions: Boolean) {
        _hasContactPermissions = hasContactPermissions
        getData()
    }

    /**
     * An exception from the interactor is only logged, so no Result is posted for that call.
     */
    private val subscribeCoroutineExceptionHandler = CoroutineExceptionHandler { _, exception->
        Timber.e("${this.javaClass.name}: $exception")
    }

    fun setDisplayNotRegisteredContacts(displayNotRegisteredContacts: Boolean) {
        _displayNotRegisteredContacts = displayNotRegisteredContacts
    }
    fun getDisplayNotRegisteredContactsValue(): Boolean =_displayNotRegisteredContacts


    /**
     * postValue delivers the interactor's Result to observers asynchronously.
     */
    fun subscribe(username: String) = viewModelScope.launch(subscribeCoroutineExceptionHandler){
        _subscribeResult.postValue(interactor.subscribe(username))
    }

    fun unsubscribe(username: String) =  viewModelScope.launch(subscribeCoroutineExceptionHandler){
        _subscribeResult.postValue(interactor.unsubscribe(username))
    }

    override suspend fun getDataInternal(): List<InviteItemViewData> {
        // Without permission, the cached contacts are reset too. A later click then finds nothing
        // to open.
        if (!_hasContactPermissions){
            contacts = emptyList()
            return listOf()
        }
        contacts = contactStorage.getUserContactList()
        // Each status is wrapped in a one-element list so the filters below can test it with "in".
        val notRegisteredStatus = listOf(ContactInviteStatus.NOT_REGISTERED)
        val invitedStatus = listOf(ContactInviteStatus.INVITED)
        val invitedAndRegisteredStatus = listOf(ContactInviteStatus.INVITED_AND_REGISTERED)
        // Maps a phone number to a system contact name. It serves as the name fallback when the
        // server gives no realName.
        val map = systemContactsRepository.getLoginNameMap()
        notRegisteredRecommendedContacts.clear()
        // A null knownCount counts as 0. The two filters split NOT_REGISTERED contacts at the
        // value 4: a count of 4 goes to the recommended list and a count of 3 to the alphabetical
        // list. Because the counts are integers, each such contact lands in exactly one of the two
        // lists.
        notRegisteredRecommendedContacts.addAll(
            contacts
                .filter { it.status in notRegisteredStatus && (it.knownCount ?: 0) >= 4 }
                .map { it.toInviteContactViewData(map[it.phone]) }
        )
        notRegisteredRecommendedContacts.sortWith(recommendedItemsComparator)
        notRegisteredContacts.clear()
        notRegisteredContacts.addAll(
            contacts
                .filter { it.status in notRegisteredStatus && (it.knownCount ?: 0) <= 3 }
                .map { it.toInviteContactViewData(map[it.phone]) }
        )
        notRegisteredContacts.sortWith(itemsComparator)
        notRegisteredInvitedContacts.clear()
        // Contacts with status INVITED fill the third not-registered section.
        notRegisteredInvitedContacts.addAll(
            contacts
                .filter { it.status in invitedStatus }
                .map { it.toInviteContactViewData(map[it.phone]) }
        )
        notRegisteredInvitedContacts.sortWith(itemsComparator)
        invitedByYou.clear()
        invitedByYou.addAll(
            contacts
                .filter { it.status in invitedAndRegisteredStatus }
                .map { it.toInviteContactViewData(map[it.phone]) }
        )
        // Only friendCount orders this list, highest first. The sort is stable, so ties keep the
        // server's order.
        invitedByYou.sortByDescending { it.friendCount }
        invitedByOthers.clear()
        // This filter compares the status directly rather than through a status list.
        invitedByOthers.addAll(
            contacts
                .filter { it.status == ContactInviteStatus.REGISTERED }
                .map { it.toInviteContactViewData(map[it.phone]) }
        )
        invitedByOthers.sortByDescending { it.friendCount }
        // The list is built with the search query and display flag current at this moment.
        return getInviteesList()
    }

    fun onContactClick(contact: InviteContactViewData) {
        // Only REGISTERED contacts open an account. Clicks on any other status are ignored.
        when (contact.status) {
            ContactInviteStatus.REGISTERED -> {
                // Uses the first cached contact with the same phone and a non-null username. If
                // there is none, the username is null and nothing is posted.
                val account = AccountData(
                    contacts
                        .firstOrNull { it.phone == contact.phone && it.username != null }
                        ?.username
                )
                if (account.username == null) return
                displayAccount(account)
            }
            else -> {}
        }
    }

    private fun displayAccount(account: AccountData) {
        _navigateToSelectedAccount.value = account
    }

    /**
     * Clears the value once navigation is handled, so a later observer does not receive the same
     * account again.
     */
    fun displayAccountComplete() {
        _navigateToSelectedAccount.value = null
    }

    /**
     * Rebuilds the list from the cached lists without reloading contacts.
     */
    fun onSearchQueryChanged(query: String) {
        searchQuery = query
        updateContactList()
    }

    private fun getInviteesList() : List<InviteItemViewData> {
        val list = mutableListOf<InviteItemViewData>()
        // The header appears only when there is no search. Its flag is true if either registered
        // list has entries, whatever the display flag says.
        if (searchQuery.isNullOrBlank()) {
            list.add(InviteHeader((invitedByYou.isNotEmpty()) || (invitedByOthers.isNotEmpty())))
        }
        // A section and its separator are added only when its filtered contacts are non-empty.
        // This means a search with no matches leaves only the header, or an empty list during a
        // search.
        if (_displayNotRegisteredContacts) {
            val recomendedNotRegisteredUsers = filterInvitees(notRegisteredRecommendedContacts)
            if (recomendedNotRegisteredUsers.isNotEmpty()) {
                list.add(InviteTextSeparator(resourceManager.getString(R.string.Invite_not_registered_recommended)))
                list.addAll(recomendedNotRegisteredUsers)
            }

            val notRegisteredUsers = filterInvitees(notRegisteredContacts)
            if (notRegisteredUsers.isNotEmpty()) {
                list.add(InviteTextSeparator(resourceManager.getString(R.string.Invite_not_registered_alphabetically)))
                list.addAll(notRegisteredUsers)
            }

            val notRegisteredInvitedUsers = filterInvitees(notRegisteredInvitedContacts)
            if (notRegisteredInvitedUsers.isNotEmpty()) {
                list.add(InviteTextSeparator(resourceManager.getString(R.string.Invite_invited_by_you_not_reg)))
                list.addAll(notRegisteredInvitedUsers)
            }

        } else {
            val youInvitedUsers = filterInvitees(invitedByYou)
            if (youInvitedUsers.isNotEmpty()) {
                list.add(InviteTextSeparator(resourceManager.getString(R.string.Invite_invited_by_you)))
                list.addAll(youInvitedUsers)
            }

            val invitedByOthersUsers = filterInvitees(invitedByOthers)
            if (invitedByOthersUsers.isNotEmpty()) {
                list.add(InviteTextSeparator(resourceManager.getString(R.string.Invite_invited_by_others)))
                list.addAll(invitedByOthersUsers)
            }
        }

        return list
    }

    /**
     * A blank or null query returns the same list. Otherwise the match is a case-insensitive
     * substring test on name or phone, so "ann" matches "Anna".
     */
    private fun filterInvitees(items: List<InviteContactViewData>): List<InviteContactViewData> {
        val query = searchQuery
        return if (query.isNullOrBlank()) items
        else items.filter { it.name.contains(query, true) || it.phone.contains(query, true) }
    }

    private  fun addLetterSeparators(items: List<InviteItemViewData>): List<InviteItemViewData> {
        val itms = items.toMutableList()
        // number of separators inserted so far, shifts the insert position
        var counter = 0
        items.forEachIndexed { index, item ->
            if (index == 0 && item is InviteContactViewData) {
                itms.add(0, InviteTextSeparator(item.name.take(1)));++counter
            } else if (item is InviteContactViewData && items[index - 1] is InviteContactViewData) {
                if (item.name.take(1) != (items[index - 1]as InviteContactViewData).name.take(1)) {
                    itms.add(index + counter, InviteTextSeparator(item.name.take(1)));++counter
                }
            }
        }
        return itms
    }

    /**
     * The name falls back from realName to the system contact name and then to the phone. The
     * counts stored on the item default to 0, but the links text is built from the raw nullable
     * counts, so a null count gives null text. The subscription toggle starts false when
     * relationStatus is null.
     */
    private fun UserContactOutDtoRes.toInviteContactViewData(name: String?) =  InviteContactViewData(
        phone,
        realName ?: name ?: this.phone,
        photoId?.let { photoId -> Uri.parse(photoId.getChatUserImageUrl()) },
        getStatusText(status),
        getLinksText(this.status, knownCount, friendCount),
        friendCount ?: 0,
        knownCount ?: 0,
        status,
        this.relationStatus,
        username,
        ObservableBoolean(this.relationStatus?.isSubscribed()?:false),
        picture
    )

    /**
     * NOT_REGISTERED and UNKNOWN have no status text.
     */
    private fun getStatusText(status: ContactInviteStatus) = when(status) {
        ContactInviteStatus.INVITED -> invitedStatus
        ContactInviteStatus.INVITED_AND_REGISTERED -> invitedAndRegisteredStatus
        ContactInviteStatus.REGISTERED -> registeredStatus
        else -> null
    }

    /**
     * Not-registered and invited contacts show a plural of their mutual contacts count. Registered
     * ones show a plural of their business links count.
     */
    private fun getLinksText(status: ContactInviteStatus, knownCount: Int?, friendCount: Int?) = when(status) {
        ContactInviteStatus.INVITED,
        ContactInviteStatus.NOT_REGISTERED ->
            knownCount?.let { resourceManager.getQuantityString(R.plurals.Invite_known_users_count, it) }
        ContactInviteStatus.INVITED_AND_REGISTERED,
        ContactInviteStatus.REGISTERED -> friendCount?.let { resourceManager.getQuantityString(R.plurals.Invite_business_links_count, it) }
        ContactInviteStatus.UNKNOWN ->null
    }

    /**
     * postValue lets the rebuilt list be published from any thread to the base class's
     * dataLiveData.
     */
    private fun updateContactList() {
        dataLiveData.postValue(getInviteesList())
    }
}
