/*
 * Paged variant of the list-screen fragment, where each result is appended to the list instead of
 * replacing it. One PublishSubject is shared by the adapter and by RvPagination, which is created
 * from it and supplies the page requests exposed by pagesRequested. Callers load those pages and
 * feed each result to pageConsumer. reset clears both the data and the pagination, so that
 * requests start again from an empty list.
 */
package ru.renneria.screens.common

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.FragmentRvBinding
import ru.renneria.extensions.debounce
import ru.renneria.model.data.Page
import ru.renneria.model.data.Paged

abstract class RvFragmentPaginated<A, B: Paged<A, *>>(@StringRes
                                                      var titleId: Int, pageSize: Int = 0) : RxFragment(), RvViewHolderFactory<A> {
    private val lazyContainer = LazyContainer<FragmentRvBinding>()
    private var recyclerView : RecyclerView? = null
    private var preloader : View? = null

    private val positionSubject = PublishSubject.create<Int>()
    private val viewAdapter = RvAdapter(this, positionSubject)
    /**
     * The last argument is half the page size, so a size of 20 gives 10; with the default of 0,
     * both values are 0.
     */
    private val pagination =  RvPagination.create(positionSubject, pageSize, pageSize / 2)
    /**
     * This starts as true and is switched off only by pageConsumer; reset leaves it unchanged.
     */
    val loading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    val pageConsumer: Consumer<B> = Consumer {
        // Each page's content goes after the items already shown, and the first page that arrives
        // hides the preloader.
        viewAdapter.data.addDataToEnd(it.content.toList())
        loading.onNext(false)
    }

    fun pagesRequested(): Observable<Page> = pagination.getPageRequests()

    fun reset() {
        viewAdapter.data.reset()
        pagination.reset()
    }

    /**
     * This is open so subclasses can add their own setup; it must run for loading to drive the
     * preloader and list visibility.
     */
    open fun init() {
        getUiSafeObservable(loading)
            .subscribe {
                preloader?.visibility = if (it) View.VISIBLE else View.GONE
                recyclerView?.visibility = if (it) View.GONE else View.VISIBLE
            }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return lazyContainer
            .getValue(
                { FragmentRvBinding.inflate(inflater, container, false) },
                ::initFragmentViews
            ).root
    }

    private fun initFragmentViews(binding: FragmentRvBinding) {
        recyclerView = binding.recyclerView
        preloader = binding.preloader
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = viewAdapter
        binding.screenName.setText(titleId)
        val back: View = binding.back
        // Debounce within the view's lifecycle scope, falling back to a main scope
        val scope = ViewTreeLifecycleOwner.get(back)?.lifecycleScope
        val onBackClick = debounce(scope = scope ?: MainScope()) {
            activity?.onBackPressed()
        }
        back.setOnClickListener { onBackClick(it) }
    }
}
