/*
 * Shows one chat tab as a paged list. The tab comes from the fragment arguments set by
 * newInstance, and it also feeds the view model's parameters (the user scope id and the tab's chat
 * subtypes). When the view is created, an adapter from getCommonAdapter is attached to the
 * RecyclerView and filled from viewModel.chats. A load-state listener switches between the list,
 * an empty-state child fragment chosen by tab, and an error text. The adapter reloads when
 * needRefresh fires, or on resume if the view model reports a changed unread count.
 */
package ru.renneria.screens.main.personal.chat

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import ru.renneria.R
import ru.renneria.databinding.FragmentChatListBinding
import ru.renneria.di.getUserScopeId
import ru.renneria.extensions.Permissions
import ru.renneria.screens.common.RxFragment
import ru.renneria.screens.common.StartOffsetItemDecoration
import ru.renneria.screens.main.personal.chat.viewmodel.ChatListViewModel

@Suppress("EXPERIMENTAL_API_USAGE")
class ChatListFragment : RxFragment(), ChatListAdapterFactory {
	/**
	 * The lazy has no synchronization, so it must first be read on one thread. It reads the
	 * arguments and requireContext, so it only works once the fragment is attached and created
	 * through newInstance.
	 */
	private val viewModel: ChatListViewModel by lazy(LazyThreadSafetyMode.NONE) {
		getViewModel {
			parametersOf(
				requireContext().getUserScopeId(),
				chatTabArgument.chatSubtypes.asList()
			)
		}
	}
	/**
	 * This is evaluated on every read and throws if the fragment was built without the chat_tab
	 * argument.
	 */
	private val chatTabArgument: ChatTab
		get() = requireArguments().getParcelable(PARAM_CHAT_TAB)
			?: throw IllegalArgumentException("chat_tab is not set in fragment argument")

	/**
	 * Set in onCreateView; onViewCreated wires the views only when it is present.
	 */
	private var binding: FragmentChatListBinding? = null
	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = FragmentChatListBinding.inflate(inflater, container, false)
		return binding!!.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding?.also(::initFragmentViews)
	}

	override fun onResume() {
		super.onResume()
		// The list reloads on resume only when the view model flags an unread-count change;
		// otherwise the loaded pages are kept.
		if (viewModel.messageUnreadCountChanged) {
			viewModel.refreshChatList()
		}
	}

	@OptIn(ExperimentalPagingApi::class)
	private fun initFragmentViews(binding: FragmentChatListBinding) {
		// The second argument is true only for the user dialogs tab.
		val commonAdapter = getCommonAdapter(viewModel.vbcUserRole, chatTabArgument is ChatTab.DialogsForUser)
		commonAdapter.addLoadStateListener {
			// The list counts as empty only when the source refresh has finished, appending has
			// hit the end and the adapter holds no items. For example, a finished refresh with 0
			// items and the end reached gives true.
			val isContentEmpty =
				(it.source.refresh is LoadState.NotLoading
						&& it.append.endOfPaginationReached && commonAdapter.itemCount < 1)

			// The placeholder is updated only after the source refresh settles, so while loading
			// or on error it keeps its last state.
			if (it.source.refresh is LoadState.NotLoading) {
				showEmptyChatsFragment(binding, isContentEmpty)
			}
			// This uses the combined refresh state, not the source one.
			binding.tvLoadingError.visibility =
				if (it.refresh is LoadState.Error) View.VISIBLE else View.GONE
		}
		binding.rvChats.layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
		val drawable = ContextCompat.getDrawable(requireContext(), R.drawable.shape_rectangle_height_10dp)
		binding.rvChats.addItemDecoration(StartOffsetItemDecoration(drawable))
		// With no animator, rows are not animated when pages reload.
		binding.rvChats.itemAnimator = null
		binding.rvChats.adapter = commonAdapter
		viewModel.needRefresh.observe(viewLifecycleOwner) { commonAdapter.refresh() }
		viewLifecycleOwner.lifecycleScope.launch {
			// collectLatest cancels a pending submitData when a newer PagingData arrives.
			viewModel.chats.collectLatest { commonAdapter.submitData(it) }
		}
	}

	internal fun showEmptyChatsFragment(binding: FragmentChatListBinding, show: Boolean) {
		//Если список пуст показываем пустые списки, иначе скрываем
		binding.flEmpty.visibility = if (show) View.VISIBLE else View.GONE
		if (show) {
			//Если уже запущен фрагмент - не нужно запускать заново
			childFragmentManager.findFragmentByTag(EMPTY_TAG)?.let {
				if (it is EmptyUserChatsFragment) {
					it.refresh()
				}
				return
			}
			val chatTab = chatTabArgument
			// Support and user dialogs share one placeholder; any other tab type throws.
			val newEmptyListFragment = when (chatTab) {
				is ChatTab.DialogsForSupport,
				is ChatTab.DialogsForUser -> EmptyUserChatsFragment.newInstance()
				is ChatTab.Requests -> EmptyRequestsChatsFragment.newInstance()
				is ChatTab.MarketVbc -> EmptyProductChatsFragment.newInstance()
				is ChatTab.Posts -> EmptyChatsSearchFragment.newInstance()
				else -> throw IllegalArgumentException(chatTab.toString())
			}
			// commitAllowingStateLoss lets the transaction run even after state has been saved, at
			// the cost of it possibly being lost on restore.
			childFragmentManager.beginTransaction().replace(
				binding.flEmpty.id,
				newEmptyListFragment, EMPTY_TAG
			).commitAllowingStateLoss()
		}
	}

	override fun onRequestPermissionsResult(
		requestCode: Int,
		permissions: Array<out String>,
		grantResults: IntArray
	) {
		// Forwards permission results to Permissions along with this fragment.
		Permissions.onRequestPermissionsResult(this, requestCode, permissions, grantResults)
	}

	companion object {
		private const val EMPTY_TAG = "emptyListFragment"
		private const val PARAM_CHAT_TAB = "chat_tab"

		fun newInstance(chatTab: ChatTab) = ChatListFragment().apply {
			arguments = bundleOf(PARAM_CHAT_TAB to chatTab)
		}
	}
}
