/*
 * Turns a ViewPager2's page selection into an Observable that starts with the current item and
 * then emits each newly selected position.
 */
package ru.renneria.extensions

import androidx.viewpager2.widget.ViewPager2
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

fun ViewPager2.getCurrentPageObservable(): Observable<Int> {
    // A BehaviorSubject replays the latest page to every new subscriber.
    val currentPage = BehaviorSubject.createDefault(currentItem)
    registerOnPageChangeCallback(
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                currentPage.onNext(position)
            }
        }
    )
    return currentPage
}
