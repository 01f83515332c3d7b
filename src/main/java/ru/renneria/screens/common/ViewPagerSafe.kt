/*
 * ViewPager whose touch handling lets no exception escape: any Throwable from the parent's
 * onTouchEvent or onInterceptTouchEvent is logged through Timber, and the event is reported as not
 * consumed or not intercepted by returning false.
 */
package ru.renneria.screens.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager
import timber.log.Timber

class ViewPagerSafe: ViewPager {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?): super(context, attrs)

    override fun onTouchEvent(ev: MotionEvent?): Boolean {
        return runCatching {
            super.onTouchEvent(ev)
        }.onFailure { Timber.e(it) }.getOrDefault(false)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return runCatching {
            super.onInterceptTouchEvent(ev)
        }.onFailure { Timber.e(it) }.getOrDefault(false)
    }
}
