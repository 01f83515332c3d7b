/*
 * Describes a page whose pageable and sort types are chosen by the caller; it adds only the sort
 * field to what Paged stores.
 */
package ru.renneria.model.data

class PagedSorted<out T, out A, out B>(
  content: List<T>,
  first: Boolean,
  last: Boolean,
  number: Int,
  numberOfElements: Int,
  pageable: A,
  size: Int,
  val sort: B,
  totalElements: Long,
  totalPages: Int
) : Paged<T, A>(
    content = content,
    first = first,
    last = last,
    number = number,
    numberOfElements = numberOfElements,
    size = size,
    totalElements = totalElements,
    totalPages = totalPages,
    pageable = pageable
)
