/*
 * Supplies the tender-specific parts to BaseLotShowTypeFragment: the shared likes-count subject, a
 * padding callback, and a two-page ViewPager2 of nested nav hosts (swipe, then favourites). The
 * padding callback posts a fragment result on the activity's fragment manager under
 * TENDER_SHOW_TYPE_REQUEST, with bottom padding set to false.
 */
package ru.renneria.screens.main.miniapps.tenders.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.subjects.BehaviorSubject
import ru.renneria.R
import ru.renneria.model.data.TenderLikesCounter
import ru.renneria.screens.main.miniapps.base.BaseLotShowTypeFragment
import ru.renneria.screens.main.search.tenders.NavHostFragmentAdapter

class TenderShowTypeFragment : BaseLotShowTypeFragment() {
    override val counter: BehaviorSubject<Long> =
        TenderLikesCounter.likesCount
    override val setListPaddings: () -> Unit = {
        activity?.supportFragmentManager?.setFragmentResult(
            TENDER_SHOW_TYPE_REQUEST,
            bundleOf(TENDER_HAS_PADDING_BOTTOM to false)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dropping a stored liked-swipe result stops a value left from an earlier visit from
        // reaching a newly registered listener.
        activity?.supportFragmentManager?.clearFragmentResult("SWIPE_LIKED_TENDER_STATE")
    }

    override fun setupViewPager(pager: ViewPager2) {
        val navGraphIds = listOf(
            R.navigation.mini_app_tender_swipe,
            R.navigation.mini_app_tenders_favourites_graph
        )

        pager.adapter = NavHostFragmentAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            navGraphIds
        )
        // Swiping is disabled, so pages change only from code.
        pager.isUserInputEnabled = false
    }

    companion object {
        /**
         * The stored string differs from the constant's name, so senders and listeners must both
         * use the constant.
         */
        const val TENDER_SHOW_TYPE_REQUEST = "TRADE_SHOW_TYPE_REQUEST"
        const val TENDER_HAS_PADDING_BOTTOM = "HAS_PADDING_BOTTOM"
    }
}
