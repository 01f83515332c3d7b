/*
 * Shows a list of contacts that the user can invite by SMS, subscribe to or unsubscribe from, or
 * open as accounts, with a search overlay and a header switch that chooses which contacts are
 * shown. initView wires every click, search and back handler and observes the view model's
 * LiveData, whose list is fed into a ListAdapter. Every reload goes through loadData, which reads
 * the current contact permission state and passes it to the view model. Reloads happen on first
 * build, on swipe refresh, after a permission request, on resume when the view model asks, after a
 * successful invite or subscribe, and from the header switch. Row holders are inner classes, so
 * they call the fragment's and the view model's methods directly.
 */
package ru.renneria.screens.main.personal.invite

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.annotation.CallSuper
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import dev.chrisbanes.insetter.applyInsetter
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentInviteContactsBinding
import ru.renneria.databinding.ItemInviteContactBinding
import ru.renneria.databinding.ItemInviteHeaderBinding
import ru.renneria.databinding.ItemInviteTextSeparatorBinding
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.contactPermissions
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.openAccountLocal
import ru.renneria.extensions.requestContactPermissions
import ru.renneria.extensions.showLimitDialog
import ru.renneria.extensions.showTextToast
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.screens.Navigator
import ru.renneria.screens.main.intro.data.IntroStage
import ru.renneria.screens.main.links.InviteInteractor
import ru.renneria.screens.main.personal.stories.StoryType

@SuppressLint("CheckResult")
open class InviteContactFragment : Fragment() {

    /**
     * Protected so that subclasses can use the same view model; the row holders also call it to
     * handle clicks and subscription changes.
     */
    protected val viewModel: InviteContactViewModel by viewModel()
    private val inviteInteractor: InviteInteractor by inject()
    /**
     * Read only by HeaderHolder, to check whether the intro has been completed.
     */
    private val localDataStorage: LocalDataStorage by inject()

    /**
     * The layout is inflated without attaching it to the container, and initView wires it up
     * before the root is returned.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = FragmentInviteContactsBinding.inflate(inflater, container, false)
        initView(binding)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A load only runs here when permissions are missing, from the request callback, so the
        // list can pick up a grant. When permissions are already granted, the load at the end of
        // initView covers this.
        if (!hasContactPermissions()) requestContactPermissions {
            loadData()
        }
    }

    override fun onResume() {
        super.onResume()
        // The view model decides through this flag whether coming back to the screen needs a fresh
        // contact list.
        if (viewModel.needRefreshContacts) loadData()
    }

    private fun initView(binding: FragmentInviteContactsBinding) = with(binding) {
        applyInsets(this)

        swipeRefreshLayout.setColorSchemeResources(R.color.main_blue)
        swipeRefreshLayout.setOnRefreshListener {
            hideKeyboard()
            loadData()
        }

        // Each click goes through debounce, scoped to a lifecycle owner found on the view tree.
        // When no owner is found, a new MainScope is used.
        btnBack.setOnClickListener(debounce(scope = ViewTreeLifecycleOwner.get(btnBack)?.lifecycleScope ?: MainScope()) {
            processBackPressed()
        })

        tvInviteToTenChat.setOnClickListener(debounce(scope = ViewTreeLifecycleOwner.get(tvInviteToTenChat)?.lifecycleScope ?: MainScope()) {
            // The error callback is empty, so a failed link invite shows nothing. Disposal is tied
            // to the fragment lifecycle, not to the view lifecycle.
            inviteInteractor.createAndSendInviteByLink(
                requireActivity(),
                viaSms = false,
            ).subscribe({}, {}).disposeOnDestroy(lifecycle)
        })

        btnStartUserSearch.setOnClickListener(debounce(scope = ViewTreeLifecycleOwner.get(btnStartUserSearch)?.lifecycleScope ?: MainScope()) {
            searchWidget.isVisible = true
            searchWidget.showKeyboard()
        })
        searchWidget.setOnBackClickListener {
            hideKeyboard()
            searchWidget.isVisible = false
        }
        // Every search text emission goes to the view model, which owns the filtering.
        searchWidget
            .getSearchTextObservable()
            .subscribe {
                viewModel.onSearchQueryChanged(it)
            }.disposeOnDestroy(lifecycle)

        recyclerView.setOnTouchListener { _, _ ->
            hideKeyboard()
            // Returning false lets the list still scroll and handle clicks after the keyboard is
            // hidden.
            false
        }

        // Tied to viewLifecycleOwner so the callback is removed together with the view.
        activity?.onBackPressedDispatcher?.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (searchWidget.isVisible) {
                        hideKeyboard()
                        searchWidget.clearInput()
                        searchWidget.isVisible = false
                    } else {
                        // The callback disables itself first. processBackPressed dispatches back
                        // again, and an enabled callback would receive that press and loop.
                        isEnabled = false
                        processBackPressed()
                    }
                }
            }
        )

        val rvAdapter = RvAdapter()
        recyclerView.run {
            setHasFixedSize(true)
            adapter = rvAdapter
            (itemAnimator as SimpleItemAnimator).run {
                supportsChangeAnimations = false
            }
        }

        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            swipeRefreshLayout.isRefreshing = it
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            requireContext().showTextToast(it)
        }
        viewModel.dataLiveData.observe(viewLifecycleOwner) {
            rvAdapter.submitList(it)
        }
        // After opening the account, the view model is told the navigation is done. LiveData gives
        // its last value to new observers, so a value left in place would open the account again.
        viewModel.navigateToSelectedAccount.observe(viewLifecycleOwner) { account ->
            if (account != null) {
                openAccountLocal(account)
                viewModel.displayAccountComplete()
            }
        }
        // A successful subscribe change reloads the list. On failure, the exception is shown
        // through showLimitDialog.
        viewModel.subscribeResult.observe(viewLifecycleOwner) {  result ->
            if (result.isSuccess) {
                loadData()
            } else {
                result.exceptionOrNull()?.let { e -> e.showLimitDialog(requireContext()) }
            }
        }
        // The first load runs whether or not permissions are granted, and passes false when they
        // are not.
        loadData()
    }

    /**
     * Open so that subclasses can change the insets. Both the header and the search overlay get
     * top padding from the status and navigation bars.
     */
    protected open fun applyInsets(binding: FragmentInviteContactsBinding) = with(binding) {
        llHeader.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding(top = true)
            }
        }
        searchWidget.applyInsetter {
            type(navigationBars = true, statusBars = true) {
                padding(top = true)
            }
        }
    }

    /**
     * By default the press is handed to the activity's back dispatch. The callback in initView
     * disables itself before calling this.
     */
    protected open fun processBackPressed() {
        requireActivity().onBackPressed()
    }

    private fun hasContactPermissions(): Boolean =
        Permissions.hasAll(requireContext(), *contactPermissions)

    private fun loadData() {
        // The permission state is checked on every call, so a grant made between loads is seen by
        // the next one.
        viewModel.loadData(hasContactPermissions())
    }

    /**
     * Public entry point that sends an SMS invite to a single phone. A success reloads the list,
     * and a failure is ignored.
     */
    fun inviteContact(
        phone: String,
        personalData: PersonalInviteLinkData,
    ) {
        hideKeyboard()
        inviteInteractor
            .createAndSend(
                activity = requireActivity(),
                phones = listOf(phone),
                viaSms = true,
                personalData = personalData,
            )
            .subscribe(
                { loadData() },
                {}
            )
            .disposeOnDestroy(lifecycle)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        Permissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * Two separators count as the same item when their text matches. Every other pair, including a
     * separator paired with another type, is compared by id. Content equality is left to isSame.
     */
    private object DiffCallback : DiffUtil.ItemCallback<InviteItemViewData>() {
        override fun areItemsTheSame(oldItem: InviteItemViewData, newItem: InviteItemViewData): Boolean =
            if (oldItem is InviteTextSeparator && newItem is InviteTextSeparator) {
                oldItem.text == newItem.text
            } else {
                oldItem.id == newItem.id
            }

        override fun areContentsTheSame(oldItem: InviteItemViewData, newItem: InviteItemViewData): Boolean {
            return oldItem.isSame(newItem)
        }
    }

    private inner class RvAdapter :
        ListAdapter<InviteItemViewData, RvViewHolder>(DiffCallback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RvViewHolder {
            // The view type is the layout id returned by getItemViewType, so a new
            // InviteItemViewData subtype needs a branch in both methods. Otherwise one of them
            // throws.
            val holder = when (viewType) {
                R.layout.item_invite_contact -> ContactHolder(
                    ItemInviteContactBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )

                R.layout.item_invite_header -> HeaderHolder(
                    ItemInviteHeaderBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )

                R.layout.item_invite_text_separator -> SeparatorInvitedTextHolder(
                    ItemInviteTextSeparatorBinding.inflate(
                        layoutInflater,
                        parent,
                        false
                    )
                )

                else -> throw IllegalArgumentException("Invalid viewType")
            }

            return holder
        }

        override fun onBindViewHolder(holder: RvViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun getItemViewType(position: Int): Int =
            when (getItem(position)) {
                is InviteHeader -> R.layout.item_invite_header
                is InviteContactViewData -> R.layout.item_invite_contact
                is InviteTextSeparator -> R.layout.item_invite_text_separator
                else -> throw IllegalStateException("Unknown type: ${getItem(position)::class.java.simpleName}")
            }
    }

    /**
     * The shared bind signature lets onBindViewHolder pass any item to any holder. The base
     * implementation does nothing.
     */
    private abstract inner class RvViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        @CallSuper
        open fun bind(data: InviteItemViewData) = Unit
    }

    private inner class ContactHolder(private val bnd: ItemInviteContactBinding) : RvViewHolder(bnd.root) {
        override fun bind(data: InviteItemViewData) = with(bnd) {
            // Items that are not contacts are skipped. Listeners are set again on every bind, so a
            // recycled holder acts on the row it currently shows.
            if (data is InviteContactViewData) {
                contact = data

                clMain.setOnClickListener(debounce(scope = ViewTreeLifecycleOwner.get(clMain)?.lifecycleScope ?: MainScope()) {
                    hideKeyboard()
                    viewModel.onContactClick(data)
                })
                inviteBtn.setOnClickListener(debounce(scope = ViewTreeLifecycleOwner.get(inviteBtn)?.lifecycleScope ?: MainScope()) {
                    inviteContact(
                        data.phone,
                        PersonalInviteLinkData(
                            name = data.name,
                            knownCount = data.knownCount,
                        )
                    )
                })
                // Works only when relationStatus is set. The flag is flipped first, and its new
                // value picks the request: for example, true becomes false and
                // unsubscribe(username) is called. With no username the flag still flips, but no
                // request is sent.
                subscribeBtn.setOnClickListener(debounce(scope = ViewTreeLifecycleOwner.get(subscribeBtn)?.lifecycleScope ?: MainScope()) {
                    data.relationStatus?.run {
                        data.isSubscribed.set(data.isSubscribed.get().not())
                        if (!data.isSubscribed.get()) {
                            data.username?.let {
                                viewModel.unsubscribe(it)
                            }
                        } else {
                            data.username?.let {
                                viewModel.subscribe(it)
                            }
                        }
                    }
                })
            }
        }
    }

    private inner class SeparatorInvitedTextHolder(private val bnd: ItemInviteTextSeparatorBinding) : RvViewHolder(bnd.root) {
        override fun bind(data: InviteItemViewData) {
            // The cast throws for any other type. It relies on the layout-id view type routing
            // only separators to this holder.
            bnd.tvLabel.text = (data as InviteTextSeparator).text
        }
    }

    private inner class HeaderHolder(private val bnd: ItemInviteHeaderBinding) : RvViewHolder(bnd.root) {
        override fun bind(data: InviteItemViewData) = with(bnd) {
            tvBottom.setOnClickListener(debounce(scope = ViewTreeLifecycleOwner.get(tvBottom)?.lifecycleScope ?: MainScope()) {
                Navigator.openStoriesActivity(requireActivity(), type = StoryType.INVITE_USERS_SCREEN)
            })
            // The switch container is visible only when the header reports registered users.
            containerContactsType.isVisible = (data as InviteHeader).hasRegisteredUsers
            // отображать участников, разрешаю только когда пройдено обучение
            if (localDataStorage.getIntroDisplayedStage() != IntroStage.COMPLETED) {
                // While the intro stage is not COMPLETED, every header bind forces the flag to
                // false and reloads the list.
                viewModel.setDisplayNotRegisteredContacts(false)
                loadData()
            }
            // The switch is inverted against the flag. When unregistered contacts are displayed
            // (true), the switch is shown unchecked.
            swContactsType.checked = !viewModel.getDisplayNotRegisteredContactsValue()
            // Toggling stores the inverse of the checked state and reloads. For example, checked
            // true stores false, so unregistered contacts are hidden.
            swContactsType.setOnCheckedChangeListener { _, isChecked ->
                viewModel.setDisplayNotRegisteredContacts(!isChecked)
                loadData()
            }
        }
    }
}
