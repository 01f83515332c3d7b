package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.tabs.TabLayoutMediator
import dev.chrisbanes.insetter.applyInsetter
import org.koin.androidx.scope.ScopeFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentChatsSearchBinding
import ru.renneria.di.getUserScope
import ru.renneria.extensions.disposeOnDestroy
import ru.renneria.screens.main.personal.chat.viewmodel.ChatsSearchViewModel

/**
 * Chat search with a page for dialogs and one for product chats. It owns the Koin scope that holds
 * the search query both pages listen to.
 */
class ChatsSearchFragment : ScopeFragment(R.layout.fragment_chats_search) {

    private val binding by viewBinding(FragmentChatsSearchBinding::bind)
    private val args: ChatsSearchFragmentArgs by navArgs()
    private val viewModel: ChatsSearchViewModel by viewModel { parametersOf(scope.id) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scope.linkTo(getUserScope())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            appBar.applyInsetter {
                type(statusBars = true) { padding(top = true) }
            }
            vpChatTypes.adapter = SearchTabsAdapter(this@ChatsSearchFragment)
            TabLayoutMediator(tabLayout, vpChatTypes) { tab, position ->
                tab.setText(if (position == DIALOGS_TAB) R.string.Chats_Dialogs else R.string.Chats_Market_vbc)
            }.attach()
            if (savedInstanceState == null) vpChatTypes.setCurrentItem(args.startTab, false)
            searchWidget.setOnBackClickListener { findNavController().popBackStack() }
            searchWidget.getSearchTextObservable()
                .subscribe { viewModel.updateSearchQuery(it) }
                .disposeOnDestroy(viewLifecycleOwner.lifecycle)
            searchWidget.showKeyboard()
        }
    }

    private class SearchTabsAdapter(fragment: Fragment) : FragmentStateAdapter(fragment.childFragmentManager, fragment.viewLifecycleOwner.lifecycle) {
        override fun getItemCount(): Int = 2

        override fun createFragment(position: Int): Fragment =
            if (position == DIALOGS_TAB) UserChatsSearchFragment.newInstance()
            else MarketVbcSearchListFragment.newInstance()
    }

    companion object {
        private const val DIALOGS_TAB = 0
    }
}
