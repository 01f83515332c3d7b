package ru.renneria.screens.main.search.tenders

import android.view.View
import com.yuyakaido.android.cardstackview.CardStackListener
import com.yuyakaido.android.cardstackview.Direction

/**
 * A CardStackListener that ignores every event, so a swipe screen overrides only the ones it needs.
 */
open class TenderCardStackListener : CardStackListener {
    /**
     * These signatures allow a null direction or view, so an override must handle null.
     */
    override fun onCardDragging(direction: Direction?, ratio: Float) {}

    override fun onCardSwiped(direction: Direction?) {}

    override fun onCardRewound() {}

    override fun onCardCanceled() {}

    override fun onCardAppeared(view: View?, position: Int) {}

    override fun onCardDisappeared(view: View?, position: Int) {}
}
