/*
 * Shows a list of contacts or chats from the view model and opens the chat the user picks. Pulling
 * to refresh calls refreshData, and the spinner follows loadingLiveData. Errors from errorLiveData
 * appear as toasts, and list updates from dataLiveData go to the adapter. A tap does not open a
 * chat directly: it sends the item to getChatIdToOpen, and the chat opens only when
 * chatIdToOpenLiveData emits. Data loads each time the view is built, and again on resume only
 * when messageUnreadCountChanged is set.
 */
package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentUserChatsSearchBinding
import ru.renneria.extensions.getParentScopeId
import ru.renneria.extensions.openChat
import ru.renneria.extensions.showTextToast
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.screens.common.ItemClickListener
import ru.renneria.screens.main.personal.chat.data.ContactSearchRvAdapter
import ru.renneria.screens.main.personal.chat.data.ContactSelectViewData
import ru.renneria.screens.main.personal.chat.viewmodel.UserChatsSearchViewModel

class UserChatsSearchFragment : Fragment() {
    /**
     * Koin builds the view model lazily and passes the parent scope id as its construction
     * parameter.
     */
    private val viewModel: UserChatsSearchViewModel by viewModel {
        parametersOf(getParentScopeId())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentUserChatsSearchBinding.inflate(inflater, container, false)
        setupView(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // The first load happens in setupView, so a resume without this flag set does not fetch
        // again.
        if (viewModel.messageUnreadCountChanged)
            viewModel.getData()
    }

    private fun setupView(binding: FragmentUserChatsSearchBinding) = binding.run {
        swipeRefresh.setColorSchemeResources(R.color.main_blue)
        swipeRefresh.setOnRefreshListener {
            viewModel.refreshData()
        }

        val adapter = ContactSearchRvAdapter(itemClickListener)
        rvChats.setHasFixedSize(true)
        rvChats.adapter = adapter

        // The observers are bound to the view lifecycle, so they stop when the view is destroyed
        // and are added again on the next onCreateView.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) {
            swipeRefresh.isRefreshing = it
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // errorLiveData must carry String values, because the cast throws for any other type.
            context?.showTextToast(it as String)
        }
        viewModel.dataLiveData.observe(viewLifecycleOwner) {
            adapter.submitList(it as List<ContactSelectViewData>?)
        }
        viewModel.chatIdToOpenLiveData.observe(viewLifecycleOwner) {
            it as ContactSelectViewData
            // When the chat id is null, -1 is passed in its place, together with the contact's
            // name.
            openChat(ChatSubtype.GOST_TAT, it.chatId ?: -1, it.name)
        }

        viewModel.getData()
    }

    /**
     * This property is initialized during construction, so it is already set when setupView passes
     * it to the adapter.
     */
    private val itemClickListener = object : ItemClickListener<ContactSelectViewData> {
        override fun onItemClicked(item: ContactSelectViewData) {
            viewModel.getChatIdToOpen(item)
        }
    }

    companion object {
        fun newInstance(): UserChatsSearchFragment = UserChatsSearchFragment()
    }
}
