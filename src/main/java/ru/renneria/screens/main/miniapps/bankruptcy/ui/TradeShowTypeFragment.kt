/*
 * Configures the shared lot show-type screen for bankruptcy trades. It supplies the bottom-padding
 * callback, the likes counter and a two-page pager that hosts the swipe and favourites navigation
 * graphs.
 */
package ru.renneria.screens.main.miniapps.bankruptcy.ui

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.viewpager2.widget.ViewPager2
import io.reactivex.subjects.BehaviorSubject
import ru.renneria.R
import ru.renneria.screens.main.miniapps.base.BaseLotShowTypeFragment
import ru.renneria.screens.main.miniapps.bankruptcy.data.TradeLikesCounter
import ru.renneria.screens.main.search.tenders.NavHostFragmentAdapter

class TradeShowTypeFragment : BaseLotShowTypeFragment() {
    /**
     * Posts a fragment result on the activity's manager asking listeners to drop bottom padding.
     * Nothing is sent while the fragment is detached from an activity.
     */
    override val setListPaddings: () -> Unit = {
        activity?.supportFragmentManager?.setFragmentResult(TRADE_SHOW_TYPE_REQUEST,  bundleOf(TRADE_HAS_PADDING_BOTTOM to false))
    }

    override val counter: BehaviorSubject<Long> = TradeLikesCounter.likesCount

    override fun setupViewPager(pager: ViewPager2) {
        val listOfNavResources = listOf(
            R.navigation.mini_app_bankruptcy_swipe,
            R.navigation.mini_app_bankruptcy_favourites_graph
        )
        pager.apply {
            adapter = NavHostFragmentAdapter(
                childFragmentManager,
                viewLifecycleOwner.lifecycle,
                listOfNavResources
            )
            // Swiping between the two graphs is disabled, so pages change only from code.
            isUserInputEnabled = false
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fragment results are kept until a listener consumes them. Clearing this key on each
        // creation stops an old swipe-liked result from reaching a new listener.
        activity?.supportFragmentManager?.clearFragmentResult("SWIPE_LIKED_TRADE_STATE")
    }

    companion object {
        const val TRADE_SHOW_TYPE_REQUEST = "TRADE_SHOW_TYPE_REQUEST"
        /**
         * Receivers must read the key "HAS_PADDING_BOTTOM", not the constant's name.
         */
        const val TRADE_HAS_PADDING_BOTTOM = "HAS_PADDING_BOTTOM"
    }
}
