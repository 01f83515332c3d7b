/*
 * Base fragment for a titled list screen with a back button and a preloader that hides the list
 * until data arrives. It passes itself to RvAdapter as the view-holder factory, so subclasses
 * build the rows. Callers push lists through the consumer from getDataConsumer, which replaces the
 * adapter's data and turns loading off. init must be called for loading to switch the preloader
 * and list visibility.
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
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.MainScope
import ru.renneria.databinding.FragmentRvBinding
import ru.renneria.extensions.debounce

abstract class RvFragment<A>(@StringRes
                             var titleId: Int) : RxFragment(), RvViewHolderFactory<A> {
    private val lazyContainer = LazyContainer<FragmentRvBinding>()
    private var recyclerView : RecyclerView? = null
    private var preloader : View? = null

    private var viewAdapter = RvAdapter(this)
    /**
     * This starts as true, so the preloader shows first; reset does not set it back.
     */
    val loading: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(true)

    fun getDataConsumer(): Consumer<List<A>> {
        return Consumer<List<A>> {
            viewAdapter.data.setData(it)
            loading.onNext(false)
        }
    }


    fun reset() {
        viewAdapter.data.reset()
    }

    fun init() {
        getUiSafeObservable(loading)
            .subscribe {
                // The safe calls skip the update while initFragmentViews has not yet bound the
                // views.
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
        // The title is read only here, so changing titleId after the views are built does not
        // update the screen.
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
