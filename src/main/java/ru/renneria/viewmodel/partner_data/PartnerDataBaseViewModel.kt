/*
 * Turns a subclass's page loader into a Paging 3 stream and holds shared screen state. One Pager
 * builds paging sources on demand, and each source requests a page index from loadPage and turns
 * the first and last flags into neighbour keys. updateData flags and invalidates the latest source
 * so the next refresh restarts at page 0. Failure, refresh and retry states go out through
 * loadingStateLiveData.
 */
package ru.renneria.viewmodel.partner_data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.flow.Flow

import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.repositories.implementations.ResourceManager
import ru.renneria.screens.common.livedata.SingleLiveEvent
import ru.renneria.screens.main.search.partners.partner_data.Failure
import ru.renneria.screens.main.search.partners.partner_data.Loading
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataMeta
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataPagingDto
import ru.renneria.screens.main.search.partners.partner_data.PartnerDataState
import ru.renneria.screens.main.search.partners.partner_data.Refreshing

import timber.log.Timber

const val PAGE_SIZE = 20

abstract class PartnerDataBaseViewModel<P : PartnerDataPagingDto, MD : PartnerDataMeta>(private val rm: ResourceManager) :
    ViewModel() {

    abstract val meta: MD

    /**
     * The latest source made by the pager's factory, kept so updateData can invalidate it.
     */
    private var currentPagingSource: PagingSource<Int, P>? = null

    val loadingStateLiveData: SingleLiveEvent<PartnerDataState> = SingleLiveEvent()

    var fitSystemWindow = true

    /**
     * Set by updateData and consumed once by getRefreshKey.
     */
    val isUpdate = AtomicBoolean(false)

    protected abstract suspend fun loadPage(pageNum: Int, pageSize: Int): PagedOffsetted<P>


    /**
     * Источник данных для фрагмента и списков на нем
     */

    private val pager = Pager(
        config = PagingConfig(
            pageSize = PAGE_SIZE,
            enablePlaceholders = false,
            initialLoadSize = PAGE_SIZE
        ),
        pagingSourceFactory = { getPagingSource() }
    )

    /**
     * Lazy and cached in viewModelScope, so all collectors share one stream that outlives
     * configuration changes.
     */
    val pagedFlow: Flow<PagingData<P>> by lazy {
        pager.flow.cachedIn(viewModelScope)
    }

    val title: String
        get() = meta.id?.let { rm.getString(it) } ?: ""


    private fun getPagingSource(): PagingSource<Int, P> {
        return object : PagingSource<Int, P>() {
            override suspend fun load(params: LoadParams<Int>): LoadResult<Int, P> {
                return try {
                    // Keys are zero-based page indexes, and the first load has no key.
                    val pageStart = params.key ?: 0
                    val response = loadPage(pageStart, params.loadSize)

                    // Loading page 3 that is neither first nor last gives prevKey 2 and nextKey 4;
                    // a null key stops loading in that direction.
                    val pageBefore = if (response.first) null else pageStart - 1
                    val pageAfter = if (response.last) null else pageStart + 1
                    LoadResult.Page(
                        data = response.content,
                        prevKey = pageBefore,
                        nextKey = pageAfter
                    )
                } catch (ex: Exception) {
                    Timber.w(ex)
                    LoadResult.Error(ex)
                }
            }

            override fun getRefreshKey(state: PagingState<Int, P>): Int? {
                // compareAndSet reads and clears the flag in one step, forcing a restart at page 0
                // once per updateData call.
                if (isUpdate.compareAndSet(true, false)) return 0
                return state.anchorPosition?.let { anchorPosition ->
                    val anchorPage = state.closestPageToPosition(anchorPosition)
                    // Otherwise it rebuilds the anchor page's index: prevKey 2 gives 3, or with no
                    // prevKey, nextKey 1 gives 0.
                    anchorPage?.prevKey?.plus(1)
                        ?: anchorPage?.nextKey?.minus(1)

                }
            }
        }.also { currentPagingSource = it }
    }

    fun updateData() {
        // The flag must be set before invalidating, because the refresh key is taken from the old
        // source during the refresh.
        isUpdate.set(true)
        currentPagingSource?.invalidate()
    }

    protected fun setFailureState(th: Throwable) {
        Timber.d("PartnerData failure $th")
        loadingStateLiveData.postValue(Failure(th))
    }

    fun onRefresh() {
        loadingStateLiveData.postValue(Refreshing)
    }

    fun errorTryAgain() {
        loadingStateLiveData.postValue(Loading)
    }
}
