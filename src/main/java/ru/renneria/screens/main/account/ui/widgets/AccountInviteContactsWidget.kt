/*
 * Shows phone contacts that can be invited from the account screen, and sends an invite when a row
 * is tapped. The fragment creates its view model from the account data in its navigation arguments
 * and binds it to the layout. It reloads contacts whenever account info changes and on every
 * resume, each time passing whether READ_CONTACTS is granted at that moment. The view model's
 * contact list goes into a ListAdapter, and each row sends its tap through a debounced listener to
 * the invite interactor. A successful send clears the list and loads it again.
 */
package ru.renneria.screens.main.account.ui.widgets

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.databinding.ItemAccountInviteContactBinding
import ru.renneria.databinding.WidgetAccountInviteContactsBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.openDeepLinkLocal
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.requestContactPermissions
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.data.ItemAccountInviteContact
import ru.renneria.screens.main.account.ui.AccountFragmentArgs
import ru.renneria.screens.main.account.viewmodel.AccountInviteContactsViewModel
import ru.renneria.screens.main.links.InviteInteractor

class AccountInviteContactsWidget : Fragment() {

    private val args: AccountFragmentArgs by navArgs()
    /**
     * Koin gets args.accountData as a parameter, so the arguments bundle must be set before first
     * access; newInstance sets it when the fragment is created without navigation.
     */
    internal val viewModel: AccountInviteContactsViewModel by viewModel { parametersOf(args.accountData) }
    internal val inviteInteractor: InviteInteractor by inject()
    private val rvAdapter = RvAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = WidgetAccountInviteContactsBinding.inflate(inflater, container, false)
        initVm(binding)
        initViews(binding)
        initObservers(viewModel)
        return binding.root
    }

    private fun initVm(binding: WidgetAccountInviteContactsBinding) {
        binding.vm = viewModel
        // A lifecycle owner is needed for LiveData expressions in the layout to update the views;
        // this uses the fragment's lifecycle rather than viewLifecycleOwner.
        binding.lifecycleOwner = this
        binding.executePendingBindings()
    }

    private fun initViews(binding: WidgetAccountInviteContactsBinding) = with(binding)  {
        rvContacts.adapter = rvAdapter

        // Click debouncing runs in the view's lifecycle scope, or in a main scope when none is attached
        btnAddPermission.setOnClickListener(
            debounce(
                scope = ViewTreeLifecycleOwner.get(btnAddPermission)?.lifecycleScope ?: MainScope(),
                destinationFunction = {
                    requestContactPermissions {}
                }
            )
        )

        // The see-more link goes through the local deep-link helper and does not depend on the
        // contacts permission.
        tvSeeMore.setOnClickListener(
            debounce(
                scope = ViewTreeLifecycleOwner.get(tvSeeMore)?.lifecycleScope ?: MainScope(),
                destinationFunction = {
                    openDeepLinkLocal("android-app://ru.renneria/invite_contacts")
                }
            )
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // requestContactPermissions above gets an empty callback, so a newly granted permission
        // shows up only through the next getContacts call, such as the one in onResume.
        Permissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    private fun initObservers(viewModel: AccountInviteContactsViewModel) {
        // The emitted account value is not used; any change simply triggers a fresh load.
        viewModel.accountInfo.observe(viewLifecycleOwner) {
            getContacts()
        }
        viewModel.contacts.observe(viewLifecycleOwner) {
            rvAdapter.submitList(it)
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume means a permission change made while the fragment was paused
        // is picked up on return.
        getContacts()
    }

    /**
     * The permission is checked at each call, not cached, so every load sees the current grant
     * state. The returned Job is not used by the callers in this class.
     */
    internal fun getContacts(): Job =
        viewModel.getContacts(hasContactsPermission())

    private fun hasContactsPermission(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED

    private object DiffCallback : DiffUtil.ItemCallback<ItemAccountInviteContact>() {

        override fun areItemsTheSame(
            oldItem: ItemAccountInviteContact,
            newItem: ItemAccountInviteContact
        ): Boolean {
            // Rows are matched by phone number alone, so two entries with the same phone count as
            // one item for move and change animations.
            return oldItem.phone == newItem.phone
        }

        override fun areContentsTheSame(
            oldItem: ItemAccountInviteContact,
            newItem: ItemAccountInviteContact
        ): Boolean {
            // Content equality relies on the item's equals, which decides whether a matched row is
            // rebound.
            return oldItem == newItem
        }
    }

    /**
     * Each tap invites exactly one number. The error handler is empty, so a failed send leaves the
     * list as it is. The subscription is disposed when the fragment lifecycle is destroyed.
     */
    internal val contactClickListener = object : ItemClickListener<ItemAccountInviteContact> {
        override fun onItemClicked(item: ItemAccountInviteContact) {
            inviteInteractor.createAndSend(
                requireActivity(),
                listOf(item.phone)
            ).subscribe(
                {
                    viewModel.clearContactsList()
                    getContacts()
                },
                {
                }
            ).disposeOnDestroy(lifecycle)
        }
    }

    private inner class RvAdapter :
        ListAdapter<ItemAccountInviteContact, AccountInviteContactHolder>(DiffCallback) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): AccountInviteContactHolder {
            return AccountInviteContactHolder(
                ItemAccountInviteContactBinding.inflate(layoutInflater, parent, false)
            )
        }

        override fun onBindViewHolder(holder: AccountInviteContactHolder, position: Int) {
            holder.bind(getItem(position))
        }
    }

    inner class AccountInviteContactHolder(
        private val binding: ItemAccountInviteContactBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Holders are reused for different items, so each bind installs a new listener that
         * captures the current item. The row may not be attached to a window yet at bind time, in
         * which case no view-tree lifecycle owner is found and MainScope is used instead.
         */
        fun bind(item: ItemAccountInviteContact) = with(binding) {
            this.item = item
            root.setOnClickListener(
                debounce(scope = ViewTreeLifecycleOwner.get(root)?.lifecycleScope ?: MainScope()) {
                    contactClickListener.onItemClicked(item)
                }
            )
        }
    }

    companion object {
        fun newInstance(accountData: AccountData): AccountInviteContactsWidget {
            return AccountInviteContactsWidget().apply {
                // The bundle is built with the same AccountFragmentArgs type that navArgs reads,
                // so args resolves the same way as when the fragment is reached through
                // navigation.
                arguments = AccountFragmentArgs.Builder(accountData).build().toBundle()
            }
        }
    }
}
