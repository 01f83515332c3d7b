/*
 * Shows a dialog where the user picks chats from a paged list or contacts from a plain list, then
 * forwards to them with optional text; subclasses decide in performForward what forwarding means.
 * onViewCreated sets insets, wires the views, and then subscribes to the view model. Clicking a
 * row toggles its selection through the view model. The selected count controls whether the
 * message field, send button or tabs are shown. Search text, the loading flags and the current
 * adapter's item count together decide when the nothing-found label appears. After the view model
 * reports completion, the sent card is shown and the dialog closes.
 */
package ru.renneria.screens.main.personal.chat

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayout
import dev.chrisbanes.insetter.applyInsetter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentForwardToContactBinding
import ru.renneria.databinding.ItemForwardToContactBinding
import ru.renneria.databinding.ItemForwardToContactSeparatorBinding
import ru.renneria.extensions.debounce
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.inflater
import ru.renneria.extensions.showTextToast
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.personal.chat.data.ContactSelectItem
import ru.renneria.screens.main.personal.chat.data.ContactSelectSeparator
import ru.renneria.screens.main.personal.chat.data.ContactSelectViewData
import ru.renneria.screens.main.personal.chat.viewmodel.ForwardToContactViewModel

abstract class ForwardToContactDialog : DialogFragment(R.layout.fragment_forward_to_contact) {
    protected companion object {
        /**
         * Argument key under which subclasses pass the chat id read by currentChatId.
         */
        const val PARAM_CURRENT_CHAT_ID = "current_chat_id"
    }

    protected val viewModel: ForwardToContactViewModel by viewModel()
    /**
     * Read once, on first access. It is null only when there is no arguments bundle;
     * Bundle.getLong returns 0 for a missing key.
     */
    protected val currentChatId: Long? by lazy { arguments?.getLong(PARAM_CURRENT_CHAT_ID) }

    protected val binding: FragmentForwardToContactBinding by viewBinding(FragmentForwardToContactBinding::bind)
    /**
     * Holds the search-text subscription, which is cleared in onDestroy.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Starts true so the nothing-found label stays hidden before the first chats load state
     * arrives.
     */
    internal var chatsIsLoading = true
    private val chatsAdapter = ChatsRvAdapter()
    private val contactsAdapter = ContactsRvAdapter()

    /**
     * One shared listener, handed to every ContactViewHolder through data binding. The view model
     * owns the selection state, so the view only reports the click.
     */
    private val itemClickListener = object : ItemClickListener<ContactSelectViewData> {
        override fun onItemClicked(item: ContactSelectViewData) {
            viewModel.changeItemSelected(item)
        }
    }

    @ExperimentalPagingApi
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupInsets()
        setupView()
        observeData()
    }

    protected open fun setupView() = with(binding) {
        tvHeader.setText(R.string.send_to_chat)

        swipeRefresh.apply {
            setColorSchemeResources(R.color.main_blue)
            setOnRefreshListener {
                // Перезагружает список чатов и данные вью-модели
                chatsAdapter.refresh()
                viewModel.refreshData()
            }
        }
        rvContacts.apply {
            setHasFixedSize(true)
            adapter = chatsAdapter
        }

        // The debounce runs in the lifecycle scope of the view's tree owner, or in a new MainScope
        // when no owner is attached.
        ivBack.setOnClickListener(
            debounce(coroutineScope = ViewTreeLifecycleOwner.get(ivBack)?.lifecycleScope ?: MainScope()) { _: View ->
                dismiss()
            }
        )

        ivSearch.setOnClickListener(
            debounce(coroutineScope = ViewTreeLifecycleOwner.get(ivSearch)?.lifecycleScope ?: MainScope()) { _: View ->
                ivSearch.isGone = true
                searchWidget.isVisible = true
                searchWidget.showKeyboard()
            }
        )

        searchWidget.setOnBackClickListener {
            ivSearch.isGone = false
            searchWidget.isVisible = false
            requireContext().hideKeyboard(searchWidget)
        }
        // Text is taken after 500 ms without typing and handled on the main thread. The search
        // string is set before the refresh so the reloaded chats pages use the new query.
        compositeDisposable.add(
            searchWidget.getSearchTextObservable()
                .debounce(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s ->
                    viewModel.setSearchString(s)
                    chatsAdapter.refresh()
                }
        )
        // Both tabs share one RecyclerView by swapping adapters: 0 shows chats, 1 shows contacts,
        // and any other or null position keeps the current adapter. The label is rechecked because
        // its item count comes from whichever adapter is now attached.
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> rvContacts.adapter = chatsAdapter
                    1 -> rvContacts.adapter = contactsAdapter
                }
                rvContacts.invalidate()
                updateNothingIsFoundVisibility()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }
        })
        // Sends the typed text, or null when the field has no text.
        btnSend.setOnClickListener(
            debounce(coroutineScope = ViewTreeLifecycleOwner.get(btnSend)?.lifecycleScope ?: MainScope()) { _: View ->
                performForward(etMessage.text?.toString())
            }
        )
    }

    /**
     * Called from the send button with the typed text. Implementations start the forward, and the
     * view model later signals forwardCompletedEvent.
     */
    protected abstract fun performForward(selfText: String?)

    @ExperimentalPagingApi
    private fun observeData() {
        // While the view model is loading, the refresh spinner is shown and sending is blocked.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.swipeRefresh.isRefreshing = it
            binding.btnSend.isEnabled = !it
            updateNothingIsFoundVisibility()
        }

        // Only the refresh state counts, so an append or prepend load does not hide the label.
        lifecycleScope.launchWhenCreated {
            chatsAdapter.loadStateFlow.collect {
                chatsIsLoading = it.refresh is LoadState.Loading
                updateNothingIsFoundVisibility()
            }
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            context?.showTextToast(it)
        }

        viewModel.dataLiveData.observe(viewLifecycleOwner) {
            contactsAdapter.submitList(it)
            updateNothingIsFoundVisibility()
        }
        // The event carries the ids of the chats that received the forward.
        viewModel.forwardCompletedEvent.observe(viewLifecycleOwner) { onForwardComplete(it) }
        // collectLatest cancels a pending submitData when a newer PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.chats.collectLatest { data ->
                chatsAdapter.submitData(data)
                updateNothingIsFoundVisibility()
            }
        }

        // With at least one item selected, the message field and send button appear and the tabs
        // are hidden, so the list cannot be switched mid-selection.
        viewModel.selectedItemsCountLiveData.observe(viewLifecycleOwner) {
            with(binding) {
                etMessage.isVisible = it > 0
                btnSend.isVisible = it > 0
                tabs.isGone = it > 0
            }
        }
        // The error title text is resolved here and passed to the view model, which loads the
        // contacts.
        viewModel.getData(getString(R.string.error_contact_list_title))
    }


    /**
     * The dialog window's own inset handling is switched off, so each bar pads itself. The toolbar
     * and search widget pad their tops for the status bar and cutout, and the bottom pane pads its
     * bottom for the keyboard and navigation bar.
     */
    private fun setupInsets() = with(binding) {
        dialog?.also { it.removeDecorInsets() }
        toolbar.applyInsetter {
            type(
                statusBars = true,
                systemGestures = true,
                displayCutout = true
            ) {
                padding(top = true)
            }
        }
        searchWidget.applyInsetter {
            type(
                statusBars = true,
                systemGestures = true,
                displayCutout = true
            ) {
                padding(top = true)
            }
        }
        clBottomPane.applyInsetter {
            type(
                ime = true,
                navigationBars = true,
                systemGestures = true
            ) {
                padding(bottom = true)
            }
        }
    }

    /**
     * Clears fitsSystemWindows on the decor view's direct children. The listener returns the
     * insets unchanged, which replaces the decor view's own inset handling.
     */
    private fun Dialog.removeDecorInsets() {
        window?.decorView?.also { decor ->
            (decor as? ViewGroup)?.children?.forEach { it.fitsSystemWindows = false }
            decor.setOnApplyWindowInsetsListener { _, insets -> insets }
        }
    }

    override fun getTheme(): Int {
        return R.style.ContactSelectDialogTheme
    }

    /**
     * Visible only when loadingLiveData is exactly false (null counts as not loaded), the chats
     * refresh is not loading, and the attached adapter has 0 items. For example, contacts tab with
     * 0 items gives visible, but a missing adapter gives a null count and keeps it hidden. The
     * chats flag applies even on the contacts tab.
     */
    internal fun updateNothingIsFoundVisibility() {
        binding.tvNothingIsFound.isVisible =
            viewModel.loadingLiveData.value == false && !chatsIsLoading && binding.rvContacts.adapter?.itemCount.let {
                it != null && it <= 0
            }
    }

    /**
     * Subclasses may override this to react to the forwarded chat ids; the default only shows the
     * completion card.
     */
    protected open fun onForwardComplete(chatIds: List<Long>) {
        showSendCompleted()
    }

    override fun onDestroy() {
        super.onDestroy()
        // clear disposes the search subscription but leaves the container usable.
        compositeDisposable.clear()
    }

    /**
     * Disables send so a second tap cannot start another forward, then dismisses 1000 ms later
     * through the root view's handler.
     */
    private fun showSendCompleted() = binding.apply {
        cardSent.isVisible = true
        btnSend.isEnabled = false
        root.postDelayed(
            {
                dismiss()
            },
            1000
        )
    }

    /**
     * Rows are the same when their ids match. Contents match only when equals holds and both are
     * separators, or both are view data whose selected values are also equal. Mixed types never
     * match.
     */
    private object DiffCallback : DiffUtil.ItemCallback<ContactSelectItem>() {
        override fun areItemsTheSame(oldItem: ContactSelectItem, newItem: ContactSelectItem): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: ContactSelectItem, newItem: ContactSelectItem): Boolean {
            return oldItem == newItem
                    && (oldItem is ContactSelectViewData && newItem is ContactSelectViewData && oldItem.selected.get() == newItem.selected.get()
                    || oldItem is ContactSelectSeparator && newItem is ContactSelectSeparator)
        }
    }

    /**
     * Common parent so both adapters can bind any row through one bind call.
     */
    private abstract inner class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        abstract fun bind(contact: ContactSelectItem)
    }

    private inner class ContactViewHolder(val itemBinding: ItemForwardToContactBinding) :
        BaseViewHolder(itemBinding.root) {

        override fun bind(contact: ContactSelectItem) {
            // The cast relies on getItemViewType giving this layout only to ContactSelectViewData.
            itemBinding.contact = contact as ContactSelectViewData
            itemBinding.clickListener = itemClickListener
        }
    }

    private inner class SeparatorViewHolder(val itemBinding: ItemForwardToContactSeparatorBinding) :
        BaseViewHolder(itemBinding.root) {
        override fun bind(contact: ContactSelectItem) {
            // The cast relies on this holder being created only for the separator layout.
            itemBinding.tvSeparator.text = (contact as ContactSelectSeparator).separator
        }
    }

    /**
     * Holds the full contacts list from dataLiveData. Each layout resource id doubles as the view
     * type.
     */
    private inner class ContactsRvAdapter :
        ListAdapter<ContactSelectItem, BaseViewHolder>(DiffCallback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return when (viewType) {
                R.layout.item_forward_to_contact -> {
                    ContactViewHolder(ItemForwardToContactBinding.inflate(parent.context.inflater, parent, false))
                }
                R.layout.item_forward_to_contact_separator -> {
                    SeparatorViewHolder(ItemForwardToContactSeparatorBinding.inflate(parent.context.inflater, parent, false))
                }
                else -> throw IllegalArgumentException("viewType=${viewType}")
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            holder.bind(getItem(position))
        }

        override fun getItemViewType(position: Int): Int {
            // The when has no else, so the compiler accepts it only because these two cases cover
            // every ContactSelectItem.
            return when (getItem(position)) {
                is ContactSelectViewData -> R.layout.item_forward_to_contact
                is ContactSelectSeparator -> R.layout.item_forward_to_contact_separator
            }
        }
    }

    /**
     * Holds the paged chats from viewModel.chats. Here getItem may return null for a position not
     * yet loaded.
     */
    private inner class ChatsRvAdapter :
        PagingDataAdapter<ContactSelectItem, BaseViewHolder>(DiffCallback) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
            return when (viewType) {
                R.layout.item_forward_to_contact -> {
                    ContactViewHolder(ItemForwardToContactBinding.inflate(parent.context.inflater, parent, false))
                }
                R.layout.item_forward_to_contact_separator -> {
                    SeparatorViewHolder(ItemForwardToContactSeparatorBinding.inflate(parent.context.inflater, parent, false))
                }
                else -> throw IllegalArgumentException("viewType=${viewType}")
            }
        }

        override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
            // A null item leaves the holder without a bind call.
            holder.bind(getItem(position) ?: return)
        }

        override fun getItemViewType(position: Int): Int {
            // A null item maps to -1, which onCreateViewHolder meets with
            // IllegalArgumentException.
            return when (getItem(position)) {
                is ContactSelectViewData -> R.layout.item_forward_to_contact
                is ContactSelectSeparator -> R.layout.item_forward_to_contact_separator
                else -> -1
            }
        }
    }
}
