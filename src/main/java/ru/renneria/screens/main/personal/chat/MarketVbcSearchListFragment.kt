/*
 * Shows a paged list of chat search results limited to the market VBC subtypes, with a loading
 * overlay and an empty-state child fragment. Koin builds the view model from the parent scope id
 * and that subtype set. setupView wires three view model streams into the adapter and the binding:
 * an Rx stream of loading-text ids, a refresh signal, and a Flow of paging data. The adapter's
 * load-state listener decides when the empty placeholder appears, and onResume reloads the list
 * only when the view model's unread-count flag is set.
 */
package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentChatListBinding
import ru.renneria.extensions.getParentScopeId
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole
import ru.renneria.screens.common.RvViewHolder
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.common.StartOffsetItemDecoration
import ru.renneria.screens.main.personal.chat.data.ChatListItemViewData
import ru.renneria.screens.main.personal.chat.viewmodel.ChatListSearchViewModel

class MarketVbcSearchListFragment : RxFragment(), ChatListAdapterFactory {

    /**
     * Koin passes the parent scope id and the subtype filter as positional parameters, so their
     * order must match what the view model definition expects.
     */
    private val viewModel: ChatListSearchViewModel by viewModel {
        parametersOf(getParentScopeId(), ChatSubtype.MARKET_VBC_SUBTYPES)
    }

    companion object {
        /**
         * Tag used to look up an empty-state fragment that was already added, so repeated empty
         * load states do not add another instance.
         */
        private const val EMPTY_TAG = "emptySearchListFragment"
        fun newInstance() =
            MarketVbcSearchListFragment()
    }

    @ExperimentalPagingApi
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentChatListBinding.inflate(inflater, container, false)

        setupView(binding)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reloads only when the view model has flagged a change in unread counts, not on every
        // return to the screen.
        if (viewModel.messageUnreadCountChanged) {
            viewModel.refreshChatList()
        }
    }

    @ExperimentalPagingApi
    private fun setupView(binding: FragmentChatListBinding) {
        val adapter = (getCommonAdapter(viewModel.vbcUserRole, false)).also {
            // The empty state shows only when the source refresh has finished, appending reports
            // the end of pagination and the adapter holds no items; for example, a search with no
            // results gives NotLoading, endOfPaginationReached true and itemCount 0, so the
            // placeholder appears.
            it.addLoadStateListener { loadState ->
                binding.showEmptyChatsFragment(loadState.source.refresh is LoadState.NotLoading && loadState.append.endOfPaginationReached && it.itemCount < 1)
            }
        }
        binding.run {
            rvChats.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            val offset = ContextCompat.getDrawable(
                requireContext(), R.drawable.shape_rectangle_height_10dp
            )
            rvChats.addItemDecoration(StartOffsetItemDecoration(offset))
            rvChats.addItemDecoration(createProductDivider())
            // With no animator, paging updates swap rows without change animations.
            rvChats.itemAnimator = null
            rvChats.adapter = adapter
        }

        // Each item is a string resource id that drives view changes, so it is observed on the
        // main thread and the subscription goes to disposeOnDestroy.
        viewModel.chatListLoadingDescription.observeOn(AndroidSchedulers.mainThread())
            .subscribe { binding.showLoadingProgress(it) }
            .disposeOnDestroy()

        viewModel.needRefresh.observe(viewLifecycleOwner) {
            adapter.refresh()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest drops work on an older paging stream when a newer one arrives, and the
            // coroutine ends with the view lifecycle.
            viewModel.chats.collectLatest {
                adapter.submitData(it)
            }
        }
    }

    private fun FragmentChatListBinding.showLoadingProgress(loadingStringId: Int) {
        when (loadingStringId) {
            // Zero means there is no loading text and hides the preloader; any other value is used
            // as a string resource id.
            0 -> preloader.llPreloader.visibility = View.GONE
            else -> {
                preloader.tvPreloaderText.setText(loadingStringId)
                preloader.llPreloader.visibility = View.VISIBLE
            }
        }
    }

    private fun FragmentChatListBinding.showEmptyChatsFragment(visible: Boolean) {
        // Hiding the container keeps the child fragment, so the next empty result reuses it.
        flEmpty.isVisible = visible

        if (visible) {
            if (childFragmentManager.findFragmentByTag(EMPTY_TAG) == null) {
                childFragmentManager.beginTransaction()
                    .replace(
                        flEmpty.id,
                        EmptyChatsSearchFragment.newInstance(),
                        EMPTY_TAG
                    )
                    .commit()
            }
        }
    }

    private fun createProductDivider(): DividerItemDecoration {
        return DividerItemDecoration(context, DividerItemDecoration.VERTICAL).also { decorator ->
            ContextCompat.getDrawable(requireContext(), R.drawable.divider_with_margins)
                ?.mutate()
                ?.let {
                    DrawableCompat.setTint(it, ContextCompat.getColor(requireContext(), R.color.greyE2))
                    decorator.setDrawable(it)
                }
        }
    }
}
