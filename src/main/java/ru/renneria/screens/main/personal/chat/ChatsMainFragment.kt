package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dev.chrisbanes.insetter.applyInsetter
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentChatsMainBinding
import ru.renneria.extensions.navigateSafe
import ru.renneria.extensions.reduceDragSensitivity
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.model.data.UserRole
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.LocalDataStorage
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.main.personal.chat.viewmodel.ChatsMainViewModel

/**
 * The chats tab (start of chats_graph, also the chats page of the mini-apps): one page per
 * ChatTab, search and a new chat from the contacts.
 */
class ChatsMainFragment : RxFragment(R.layout.fragment_chats_main) {

    private val binding by viewBinding(FragmentChatsMainBinding::bind)
    private val viewModel: ChatsMainViewModel by viewModel()
    private val dataStorage: DataStorage by inject()
    private val localDataStorage: LocalDataStorage by inject()

    private val chatTabs: List<ChatTab> by lazy(LazyThreadSafetyMode.NONE) { createChatTabs() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            appBar.applyInsetter {
                type(statusBars = true) { padding(top = true) }
            }
            vpChatTypes.reduceDragSensitivity()
            vpChatTypes.adapter = ChatTabsAdapter(this@ChatsMainFragment, chatTabs)
            TabLayoutMediator(tabLayout, vpChatTypes) { tab, position ->
                tab.setText(chatTabs[position].title)
            }.attach()
            vpChatTypes.setCurrentItem(viewModel.selectedTab, false)
            vpChatTypes.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.selectedTab = position
                }
            })
            ivSearch.setDebouncedClickListener {
                val startTab = if (chatTabs.getOrNull(vpChatTypes.currentItem) is ChatTab.MarketVbc) 1 else 0
                findNavController().navigateSafe(
                    ChatsMainFragmentDirections.actionMiniAppChatsFragmentToChatsChatsSearchFragment(startTab)
                )
            }
            fabContacts.setDebouncedClickListener {
                findNavController().navigateSafe(
                    ChatsMainFragmentDirections.actionMiniAppChatsFragmentToChatsChatContactListFragment()
                )
            }
        }
    }

    /**
     * Operators work with requests; users see their dialogs, product chats and the coming tabs.
     * Post moderators also get the posts on moderation.
     */
    private fun createChatTabs(): List<ChatTab> {
        val postsTab = ChatTab.Posts().takeIf { UserRole.isPostModerator(dataStorage.getUserRoles()) }
        return if (dataStorage.getVbcUserRole() == VbcUserRole.OPERATOR) {
            listOfNotNull(ChatTab.Requests(), ChatTab.DialogsForSupport(), postsTab)
        } else {
            val userType = localDataStorage.getUserType()
            listOfNotNull(
                ChatTab.DialogsForUser(),
                postsTab,
                ChatTab.MarketVbc(userType),
                ChatTab.Alliances(userType),
                ChatTab.Business(userType)
            )
        }
    }

    private class ChatTabsAdapter(
        fragment: Fragment,
        private val tabs: List<ChatTab>
    ) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int = tabs.size

        override fun createFragment(position: Int): Fragment = tabs[position].createTabFragment()
    }
}
