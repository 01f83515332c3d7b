/*
 * Shows a list of contacts for starting a chat, with a search row that can be shown or hidden. The
 * view model publishes the contact list, loading state, errors and chat-open results as LiveData,
 * and the fragment renders each one. When a contact is picked, the result comes back through the
 * chatData LiveData. Search text and visibility changes go into one subject, which is debounced
 * and then triggers a contact query. Whether the search row is visible is the shared state that
 * the back button, the magnifier and the query all depend on.
 */
package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.MainScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentChatContactListBinding
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.debounce
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.extensions.getContactPermissions
import ru.renneria.extensions.hideKeyboard
import ru.renneria.extensions.openChat
import ru.renneria.extensions.openDeepLinkLocal
import ru.renneria.extensions.requestContactPermissions
import ru.renneria.model.data.AlertErrorText
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.personal.chat.data.ContactSearchRvAdapter
import ru.renneria.screens.main.personal.chat.data.ContactSelectViewData
import ru.renneria.screens.main.personal.chat.viewmodel.ChatContactListViewModel

class ChatContactListFragment : Fragment() {

    private lateinit var binding: FragmentChatContactListBinding
    private val viewModel: ChatContactListViewModel  by viewModel()

    /**
     * Gets a value on every text change and on every visibility switch; because of the downstream
     * 500 ms debounce, only the last value in a burst leads to a query.
     */
    private val searchStringSubject = PublishSubject.create<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The view is not attached to the container, and initFragmentViews runs before the root is
        // returned, so binding is set before onViewCreated uses the fragment.
        return FragmentChatContactListBinding.inflate(inflater, container, false)
            .apply { initFragmentViews(this) }.root
    }


    private fun initFragmentViews(viewBinding: FragmentChatContactListBinding) {
        binding = viewBinding
        val clickListener = object :  ItemClickListener<ContactSelectViewData> {
            override fun onItemClicked(item: ContactSelectViewData) {
                // Nothing opens here; the chat opens only when the chatData observer below
                // receives a successful result.
                viewModel.getChatData(item)
            }
        }
        val contentAdapter = ContactSearchRvAdapter(clickListener)

        binding.rvPreloader.run {
            rv.setHasFixedSize(true)
            rv.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            rv.adapter = contentAdapter
        }

        // Debounced clicks run in the view's lifecycle scope, or in a main scope if the view has no owner
        val backScope: LifecycleCoroutineScope? = ViewTreeLifecycleOwner.get(binding.back)?.lifecycleScope
        // Back works in two steps: with the search row open it only closes the row, otherwise it
        // pops the back stack; the keyboard is hidden either way.
        val onBackClick = debounce<View>(coroutineScope = backScope ?: MainScope()) {
            hideKeyboard()
            if (isSearchRowVisible()) {
                setSearchRowVisibility(false)
            } else {
                findNavController().popBackStack()
            }
        }
        binding.back.setOnClickListener { onBackClick(it) }

        val inviteScope: LifecycleCoroutineScope? = ViewTreeLifecycleOwner.get(binding.inviteToGt)?.lifecycleScope
        val onInviteClick = debounce<View>(coroutineScope = inviteScope ?: MainScope()) {
            openDeepLinkLocal("android-app://ru.renneria/invite_contacts")
        }
        binding.inviteToGt.setOnClickListener { onInviteClick(it) }

        val addContactScope: LifecycleCoroutineScope? = ViewTreeLifecycleOwner.get(binding.addContact)?.lifecycleScope
        val onAddContactClick = debounce<View>(coroutineScope = addContactScope ?: MainScope()) {
            findNavController().navigate(R.id.action_chats_chat_contact_list_fragment_to_chats_chat_new_contact_fragment)
        }
        binding.addContact.setOnClickListener { onAddContactClick(it) }

        binding.etSearchRow.setOnKeyListener(keyListener)
        binding.etSearchRow.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The emitted string itself is never read downstream; updateContacts reads the
                // field again.
                searchStringSubject.onNext(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })

        val magnifierScope: LifecycleCoroutineScope? = ViewTreeLifecycleOwner.get(binding.magnifier)?.lifecycleScope
        val onMagnifierClick = debounce<View>(coroutineScope = magnifierScope ?: MainScope()) {
            setSearchRowVisibility(true)
        }
        binding.magnifier.setOnClickListener { onMagnifierClick(it) }

        // Typing "a", "an", "ann" within 500 ms produces one query, run on the main thread; the
        // subscription is disposed with the fragment's lifecycle.
        searchStringSubject
            .debounce(500, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                updateContacts()
            }.disposeOnDestroy(lifecycle)

        // Starting hidden also emits the current text, so a first contact query follows 500 ms
        // later.
        setSearchRowVisibility(false)
        viewModel.dataLiveData.observe(viewLifecycleOwner) { list ->
            contentAdapter.submitList(list)
        }
        viewModel.chatData.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // Only a success with a non-null (id, data) pair opens a chat; failures are
                // ignored here.
                it.getOrNull() ?.let { (id, data) ->
                    openChat(ChatSubtype.GOST_TAT, id, data.name)
                }
            }
        }
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            binding.rvPreloader.preloader.visibility = if (it) View.VISIBLE else View.GONE
        }

        viewModel.errorLiveData.observe(viewLifecycleOwner) { _ ->
            alertError.show(requireContext())
        }

        // Initial load; it runs again after the permission request in onViewCreated.
        viewModel.getData()
    }

    private fun updateContacts() {
        // The second argument is true when the row is hidden, and hiding does not clear the text,
        // so typing "ann" and then closing search sends ("ann", true).
        viewModel.getContacts(binding.etSearchRow.text.toString(), !isSearchRowVisible())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns early when every contact permission is already granted; otherwise it requests
        // them, with a callback that reloads the data.
        if (Permissions.hasAll(requireContext(), *getContactPermissions())) return
        requestContactPermissions { viewModel.getData() }
    }

    /**
     * The search field and the four header controls are mutually exclusive: true shows only the
     * field, false shows the magnifier, title, add and invite controls.
     */
    private fun setSearchRowVisibility(visible: Boolean) {
        binding.etSearchRow.visibility = if (visible) View.VISIBLE else View.GONE
        binding.magnifier.visibility = if (!visible) View.VISIBLE else View.GONE
        binding.newChatTitle.visibility = if (!visible) View.VISIBLE else View.GONE
        binding.addContact.visibility = if (!visible) View.VISIBLE else View.GONE
        binding.inviteToGt.visibility = if (!visible) View.VISIBLE else View.GONE
        // Emitting here refreshes the list for the new mode even though the text did not change.
        searchStringSubject.onNext(binding.etSearchRow.text.toString())
    }

    private fun isSearchRowVisible(): Boolean {
        // Search state is read from the view's visibility, not kept in a separate flag.
        return binding.etSearchRow.visibility == View.VISIBLE
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // Results go to the Permissions helper and are not handled in this fragment.
        Permissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
    }

    /**
     * Only the release of Enter is consumed, and it only hides the keyboard, because the text
     * watcher already drives the search; all other key events return false and reach the field.
     */
    private val keyListener = View.OnKeyListener { _, keyCode, event ->
        if (event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
            context?.hideKeyboard(binding.etSearchRow)
            return@OnKeyListener true
        }
        return@OnKeyListener false
    }

    /**
     * Each error shows this same fixed title and text, whatever the error value holds.
     */
    private val alertError = AlertErrorText(
        R.string.error_contact_list_title,
        R.string.error_contact_list_text,
    )
}
