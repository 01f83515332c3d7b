/*
 * Turns a stream of bound list positions into page requests. While more pages are needed, each
 * position is shifted back by the trigger distance. When the result lands exactly on a page
 * boundary, a request for the next page is emitted once. Feeding loaded pages into the paged
 * consumer turns requests off after the last page.
 */
package ru.renneria.screens.common

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import java.util.concurrent.atomic.AtomicBoolean
import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedOffsetted

class RvPagination private constructor(
    private val subject: Subject<Page>,
    private val requestedPages: MutableSet<Int>,
    val needPages: AtomicBoolean,
    private val pageSize: Int,
) {
    fun getPageRequests(): Observable<Page> = subject

    fun reset() {
        clear()
        subject.onNext(Page(0, pageSize))
    }

    fun clear() {
        requestedPages.clear()
        needPages.set(true)
    }

    fun <A> getPagedConsumer(): Consumer<PagedOffsetted<A>> = Consumer {
        if (!it.last != needPages.get()) {
            needPages.switch()
        }
    }

    fun AtomicBoolean.switch() {
        this.set(!this.get())
    }

    companion object {
        /**
         * With pageSize 20 and trigger 10, position 10 gives offset 0 and requests page 1, and
         * position 30 requests page 2. Position 5 gives offset -5, whose remainder is not zero, so
         * nothing is sent.
         */
        fun create(position: Observable<Int>, pageSize: Int = 20, trigger: Int = 10): RvPagination {
            if (!(trigger <= pageSize / 2)) {
                throw IllegalArgumentException("Trigger limit $trigger is too big for the page size $pageSize. It needs to be at least 2 times smaller.")
            }
            val pagesRequested = mutableSetOf<Int>()
            val subject = PublishSubject.create<Page>()
            val needPages = AtomicBoolean(true)

            position.filter { needPages.get() }
                .subscribe {
                    val offset = it - trigger
                    val pageNumber = (offset / pageSize) + 1
                    if (!pagesRequested.contains(pageNumber) && offset % pageSize == 0) {
                        subject.onNext(Page(pageNumber, pageSize))
                        pagesRequested.add(pageNumber)
                    }
                }
            return RvPagination(subject, pagesRequested, needPages, pageSize)
        }
    }

}
