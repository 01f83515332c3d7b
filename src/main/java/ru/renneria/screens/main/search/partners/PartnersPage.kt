/*
 * Holds one partner type's result list: a Groupie adapter with stable ids, a layout manager
 * created once and kept, and subjects for the requested page and bound item positions. startSearch
 * clears the adapter, and addItems appends numbered PartnerItems.
 */
package ru.renneria.screens.main.search.partners

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder

import io.reactivex.Observer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject

import ru.renneria.model.data.Page
import ru.renneria.model.data.Partner
import ru.renneria.model.data.PartnerType
import ru.renneria.screens.main.search.partners.data.PartnerItem

class PartnersPage(val type: PartnerType) {
    val PAGE_SIZE=40
    val HALF_PAGE_SIZE = PAGE_SIZE/2

    var layoutManager: LinearLayoutManager? = null

    val searchPage = BehaviorSubject.createDefault<Page>(Page(0, PAGE_SIZE))
    val adapter by lazy {
        GroupAdapter<GroupieViewHolder>().apply {
            setHasStableIds(true)
        }
    }
    val itemBound = PublishSubject.create<Int>()

    fun startSearch(){
        adapter.clear()
    }

    fun addItems( items : Array<Partner>, companyClicked: Observer<Partner>) {
        val startPos = adapter.groupCount
        // Ids continue from the current group count and start at 1: with 40 groups already
        // present, new items get 41, 42 and on.
        adapter.addAll(items.mapIndexed { i, it -> PartnerItem(i + 1L + startPos, it, itemBound, companyClicked) })
    }

    fun firstVisiblePosition(): Int {
        return layoutManager?.findFirstVisibleItemPosition() ?: 0
    }

    fun getLayoutManager(context: Context): LinearLayoutManager {
        // The first manager is cached and reused, so firstVisiblePosition reads the attached one;
        // before any is created it returns 0.
        val manager = layoutManager ?: LinearLayoutManager(context)
        if (layoutManager==null) layoutManager=manager
        return manager
    }

}
