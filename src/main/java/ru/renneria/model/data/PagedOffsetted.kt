/*
 * Wraps one offset-paged list in the Paged base and lets callers transform its content while
 * copying the paging metadata; getEmpty supplies a blank page.
 */
package ru.renneria.model.data

class PagedOffsetted<out T>(
    content: List<T>,
    first: Boolean,
    last: Boolean,
    number: Int,          //(number of the current page)
    numberOfElements: Int,//(number of elements currently on this page)
    size: Int,
    totalElements: Long,  //(total number of rows)
    totalPages: Int,      // totalElements / size, rounded up
    pageable: Pageable
) : Paged<T, Pageable>(
    content = content,
    first = first,
    last = last,
    number = number,
    numberOfElements = numberOfElements,
    size = size,
    totalElements = totalElements,
    totalPages = totalPages,
    pageable = pageable
) {
  inline fun <A> map(f: (T) -> A): PagedOffsetted<A> =
      PagedOffsetted(
          content.map(f), first, last, number, numberOfElements, size, totalElements, totalPages, pageable
      )

  /**
   * f receives the whole list, so it may filter or reorder; numberOfElements is still copied, not
   * recomputed.
   */
  inline fun <A> functor(f: List<T>.() -> List<A>): PagedOffsetted<A> =
      PagedOffsetted(
          content.f(), first, last, number, numberOfElements, size, totalElements, totalPages, pageable
      )

  companion object {
    // Reports both first and last page, with every count and Pageable argument zero.
    fun <A> getEmpty(): PagedOffsetted<A> =
        PagedOffsetted(listOf(), true, true, 0, 0, 0, 0, 0, Pageable(0, 0, 0))
  }
}
