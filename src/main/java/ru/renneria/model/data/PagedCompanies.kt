/*
 * Holds one page of results with page metadata and two nullable counters; map and functor change
 * only the content and copy every other field unchanged.
 */
package ru.renneria.model.data

data class PagedCompanies<T>(
  val content: Array<T>,
  val first: Boolean,
  val last: Boolean,
  val number: Int,
  val numberOfElements: Int,
  val size: Int,
  val totalElements: Long,
  val totalPages: Int,
  val pageable: Pageable,
  val ulCounter: Long?,
  val ipCounter: Long?
) {
  /**
   * A must be reified because toTypedArray needs its runtime class to build the new array.
   */
  inline fun <reified A> map(f: (T) -> A): PagedCompanies<A> =
      PagedCompanies(
          content.map(f).toTypedArray(), first, last, number, numberOfElements, size, totalElements, totalPages, pageable, ulCounter, ipCounter
      )

  inline fun <A> functor(f: Array<out T>.() -> Array<A>): PagedCompanies<A> =
      PagedCompanies(
          content.f(), first, last, number, numberOfElements, size, totalElements, totalPages, pageable, ulCounter, ipCounter
      )
}
