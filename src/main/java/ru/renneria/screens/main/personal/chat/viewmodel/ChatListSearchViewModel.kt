/*
 * Serves a paged search over chats of the given subtypes and tells the screen when to reload it.
 * Debounced search queries, incoming comet messages for these subtypes and granted contact
 * permissions each call refreshChatList, which posts to the main thread to emit needRefresh and
 * clear messageUnreadCountChanged. The paging source reads the shared searchString on each load
 * and restarts from page 0 when the query differs from its last load. All Rx subscriptions are
 * disposed in onCleared.
 */
package ru.renneria.screens.main.personal.chat.viewmodel

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.ExperimentalPagingApi
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import androidx.paging.map
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import ru.renneria.R
import ru.renneria.extensions.contactPermissionsGrantedObservable
import ru.renneria.model.data.chat.ChatComet
import ru.renneria.model.data.chat.UserChatStatus
import ru.renneria.model.repositories.ChatDataStorage
import ru.renneria.model.repositories.implementations.DataStorage
import ru.renneria.model.repositories.implementations.network.json.ChatListContent
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype
import ru.renneria.model.repositories.implementations.network.json.VbcUserRole
import ru.renneria.screens.common.livedata.SkipOnResumeLiveData
import ru.renneria.screens.main.personal.chat.data.ChatListItemViewData
import ru.renneria.screens.main.personal.chat.data.toViewData
import ru.renneria.screens.main.personal.chat.gateway.ISearchQueryRepository
import timber.log.Timber

class ChatListSearchViewModel(
    private val chatSubtypes: List<ChatSubtype>,
    private val chatDataStorage: ChatDataStorage,
    dataStorage: DataStorage,
    cometObservable: Observable<ChatComet>,
    searchQueryRepo: ISearchQueryRepository
) : ViewModel()
{	
	/**
	 * Keys are zero-based page numbers; being inner lets it read the view model's searchString and
	 * chatSubtypes.
	 */
	inner class	ChatListSearchPagingSource	:	PagingSource<Int, ChatListContent>()
	{
		/**
		 * Query used by the previous load, compared on each load to detect a new search.
		 */
		private var lastSearchString : String?	=	null
		override fun getRefreshKey(state: PagingState<Int, ChatListContent>): Int?
		{
			return	state.anchorPosition?.let{	anchorPosition	->
				state.closestPageToPosition(anchorPosition)?.let{
					// A closest page with prevKey 2 gives 3; the first page (prevKey null, nextKey
					// 1) gives 0.
					it.prevKey?.plus(1) ?: it.nextKey?.minus(1)
				}
			}
		}
		override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChatListContent>
		{
			return	try
				{
					//	при новой строке поиска начинаем с первой страницы
					val	newPage	=	if(lastSearchString == searchString)	params.key ?:	0	else	0
					lastSearchString	=	searchString
					// Asks for 10 items per page, matching pagingConfig; a null result is reported
					// as a load error.
					val	chatsPage	=	chatDataStorage.loadChatsPages(newPage, 10, chatSubtypes, searchString)
						?: return LoadResult.Error(IllegalStateException("No chat page"))
					// Page 0 that is not last yields prevKey null and nextKey 1; a last page 3
					// yields prevKey 2 and nextKey null.
					LoadResult.Page(
						data	=	chatsPage.content,
						prevKey	=	if(newPage > 0) newPage - 1 else null,
						nextKey	=	if(chatsPage.last) null else newPage.plus(1)
					)
				}
				catch	(e	: Exception)	{	LoadResult.Error(e)	}
		}
	}
	@Volatile var messageUnreadCountChanged = false
		private set
	/**
	 * Null means no filter, since blank queries are stored as null.
	 */
	@Volatile
	private var searchString: String? = null
	
	/**
	 * Refreshes when any entry of a comet's body belongs to one of this screen's subtypes.
	 */
	private val newMessageReceivedDisposable = cometObservable
		.filter { comet ->
			comet.body.any { chatSubtypes.contains(it.chatSubtype) }
		}
		.subscribe({ refreshChatList() }, { Timber.w(it) })
	private val messageReadDisposable = chatDataStorage.msgReadObservable
		.filter { chatSubtypes.contains(it) }
		.subscribe({ messageUnreadCountChanged = true }, { Timber.w(it) })
	
	private val searchQueryDisposable = searchQueryRepo.searchQueryObservable
		.debounce(500L, TimeUnit.MILLISECONDS)
		.subscribe(
			{
				// "  ab " becomes "ab", while "   " becomes null; an unchanged result causes no
				// refresh.
				val str = it.trim().takeIf { it.isNotBlank() }
				if(str != searchString)
				{
					searchString = str
					refreshChatList()
				}
				
			},
			{ Timber.w(it) }
		)
	
	private val needContactPermissions = chatSubtypes.any { it == ChatSubtype.GOST_TAT || it == ChatSubtype.GOST_SUPPORT }
	/**
	 * Permission grants trigger a refresh only when a GOST subtype is shown.
	 */
	private val permissionsGrantedSubscriber	=	contactPermissionsGrantedObservable.filter { needContactPermissions }
		.subscribe { refreshChatList() }
	private val _needRefresh	=	SkipOnResumeLiveData<Unit>()
	val needRefresh : LiveData<Unit>	=	_needRefresh
	private	val	mainHandler	=	Handler(Looper.getMainLooper())
	val	vbcUserRole	=	dataStorage.getVbcUserRole()
	/**
	 * Emits the updating string resource or 0, and only after the flag holds still for one second.
	 */
	val	chatListLoadingDescription	=	chatDataStorage.areChatsLoading.map	{	if	(it)	R.string.preloder_updating	else	0	}.debounce(1000,	TimeUnit.MILLISECONDS)
	
	private	val	pagingConfig	=	PagingConfig(pageSize	=	10,	enablePlaceholders	=	false)
	@ExperimentalPagingApi
	val	chats	:	Flow<PagingData<ChatListItemViewData>>	=
		Pager(
			config	=	pagingConfig,
			remoteMediator	=	null
		)	{
			ChatListSearchPagingSource()
		}.flow.map {
			// Fetched once per PagingData generation and shared by all its items; first() requires
			// chatSubtypes to be non-empty.
			val	phBookContactMap	=	chatDataStorage.getPhoneContactMap()
			val	myUserId	=	chatDataStorage.getChatUserId(chatSubtypes.first())
			it.map	{	chatListContent	->
				
				chatListContent.toViewData(
					myUserId	=	myUserId,
					phoneContacts	=	phBookContactMap,
					status	=	UserChatStatus.OFFLINE,
					subtype	=	null
				)
			}
		}.cachedIn(viewModelScope)
	
	override fun onCleared()
	{
		newMessageReceivedDisposable.dispose()
		messageReadDisposable.dispose()
		searchQueryDisposable.dispose()
		permissionsGrantedSubscriber.dispose()
	}
	
	fun refreshChatList()
	{
		Timber.d("refreshChatList()")
		// LiveData.value must be set on the main thread, so both updates are posted there
		// together.
		mainHandler.post{
			_needRefresh.value = Unit
			messageUnreadCountChanged = false
		}
	}
}
