/*
 * Turns displayed list positions into page requests, loading each page once and emitting its
 * converted items until a page marked last arrives.
 */
package ru.renneria.model.data.pagination

import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import ru.renneria.model.data.Page
import ru.renneria.model.data.Paged

class PaginationDataManager<A, B, C : Paged<A, *>>(
    val getPageData: (Page) -> Single<C>,
    val convertData: (data: A) -> B
) {
    private val positionDisplayed = PublishSubject.create<Int>()

    fun onPositionDisplayed(position: Int) = positionDisplayed.onNext(position)

    fun getPageDataObservable(
        pageSize: Int,
        preloadTrigger: Int,
        operationScheduler: Scheduler = Schedulers.io()
        ): Observable<List<B>> {
        // Starting with position 0 loads page 0 before any position is reported.
        val actualPageData = positionDisplayed.mergeWith(Observable.just(0))
            .observeOn(operationScheduler)
            .map { (it + preloadTrigger) / pageSize }
            .distinct()
            .concatMap { page ->
                getPageData(Page(page, pageSize)).toObservable()
            }
            .takeUntil(Predicate { it.last })
            .map { paged: C -> paged.content.map(convertData).toList() }

        return actualPageData
    }
}
