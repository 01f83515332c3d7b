/*
 * Shows a two-page screen for finding users: a ViewPager2 hosts two navigation graphs, and a
 * switch moves between them while recoloring the background and hiding or showing the
 * subscriptions counter. The counter text comes from the view model's LiveData, loaded once when
 * the view is created and again on request. Child screens report back through a fragment result on
 * the activity's fragment manager, whose bundle keys open an account, hide the app bar while
 * search has focus, or reload the count.
 */
package ru.renneria.screens.main.relations.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.ViewPager2
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.renneria.R
import ru.renneria.databinding.FragmentRelationsSearchBinding
import ru.renneria.extensions.openAccountLocal
import ru.renneria.extensions.setDebouncedClickListener
import ru.renneria.screens.InsettedFragment
import ru.renneria.screens.main.account.data.AccountData
import ru.renneria.screens.main.account.ui.adapters.RelationsNavHostFragmentAdapter
import ru.renneria.screens.main.relations.viewmodel.RelationSearchViewModel

/**
 * Фрагмент для поиска пользователей
 */
class RelationsSearchFragment :
    InsettedFragment(
        R.layout.fragment_relations_search,
        InsetType.EXIST,
        InsetType.AUTO
    ) {

    /**
     * Binds to the fragment's inflated view through requireView, so it may only be read while the
     * view exists.
     */
    private val binding by viewBinding<RelationsSearchFragment, FragmentRelationsSearchBinding> {
        FragmentRelationsSearchBinding.bind(it.requireView())
    }

    private val viewModel: RelationSearchViewModel by viewModel()
    private val args: RelationsSearchFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The observer is attached before the first load is started, so the result reaches the
        // label.
        initObservers()
        viewModel.getFriendCount()
        initViews()
    }

    private fun initObservers() {
        viewModel.subscriptionCount.observe(viewLifecycleOwner) {
            binding.subscriptionsCounter.text = it
        }
    }

    private fun initViews() {
        initViewPager()
        initSwitch()
        observeActions()
        setupBackBtn()
    }

    private fun initViewPager(): ViewPager2 {
        val viewPager = binding.viewPager
        // Swiping is off; the page changes only through the switch.
        viewPager.setUserInputEnabled(false)
        val graphIds = listOf(
            R.navigation.relations_swipe_search,
            R.navigation.relations,
        )
        viewPager.adapter = RelationsNavHostFragmentAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle,
            navGraphIds = graphIds,
            username = null,
            userConnectionType = args.userConnectionType,
            selectedUser = args.selectedUser
        )
        // With two pages, a limit of 1 keeps the hidden page and its navigation host alive when
        // switching.
        viewPager.offscreenPageLimit = 1
        return viewPager
    }

    private fun initSwitch() {
        val switch = binding.swipeSwitch
        // Checked selects page 1 with a white background and no counter; unchecked selects page 0
        // with solitude_2 and the counter shown.
        switch.setOnCheckedChangeListener() { _, isChecked ->
            binding.viewPager.setCurrentItem(if (isChecked) 1 else 0)
            binding.subscriptionsCounter.isVisible = !isChecked
            // If the fragment has no context, the page and counter still change but the recolor is
            // skipped.
            context?.run {
                val colorId = if (isChecked) R.color.white else R.color.solitude_2
                val color = ContextCompat.getColor(this, colorId)
                binding.mainContainer.setBackgroundColor(color)
                binding.appBar.setBackgroundColor(color)
            }
        }
    }

    private fun observeActions() {
        // Results set on the activity's manager under this key reach this listener, which is
        // dropped when the view's lifecycle ends.
        activity?.supportFragmentManager?.setFragmentResultListener(
            RELATIONS_SEARCH_ACTION,
            viewLifecycleOwner
        ) { _, bundle ->
            bundle.getString(OPEN_ACCOUNT)?.let { openAccount(it) }
            bundle.getString(HAS_SEARCH_FOCUS)?.let {
                // Only "true" in any letter case hides the app bar; any other string shows it.
                val hasSearchFocus = it.toBoolean()
                binding.appBarContainer.isVisible = !hasSearchFocus
            }
            // The value is ignored; the key's presence alone triggers a reload.
            bundle.getString(UPDATE_FRIEND_COUNT)?.run {
                viewModel.getFriendCount()
            }
        }
    }

    private fun setupBackBtn() {
        binding.back.setDebouncedClickListener {
            findNavController().popBackStack()
        }
    }

    private fun openAccount(username: String) {
        val account = AccountData(username)
        openAccountLocal(account)
    }

    companion object {
        /**
         * Senders must use these same strings for the listener to match them.
         */
        const val RELATIONS_SEARCH_ACTION = "RELATIONS_SEARCH_ACTION"
        const val OPEN_ACCOUNT = "OPEN_ACCOUNT"
        const val HAS_SEARCH_FOCUS = "HAS_SEARCH_FOCUS"
        const val UPDATE_FRIEND_COUNT = "UPDATE_FRIEND_COUNT"
    }
}
