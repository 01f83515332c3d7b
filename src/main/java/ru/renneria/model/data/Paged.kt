package ru.renneria.model.data

/**
 * Covariant in both types, so a Paged of a subtype can stand where a Paged of its supertype is
 * expected.
 */
sealed class Paged<out T, out A>(
    val content: List<T>,
    val first: Boolean,
    val last: Boolean,
    val number: Int, // номер текущей
    val numberOfElements: Int,
    val size: Int, //Общее количество записей на одной странице
    val totalElements: Long, //Общее количество записей
    val totalPages: Int, //Общее количество страниц
    val pageable: A
)

fun <T> List<T>.toPaged(totalElements: Long, pageNum: Int, pageSize: Int): PagedOffsetted<T> {
  // Example: 25 elements with pageSize 10 rounds up to 3 pages; pageSize 0 gives 0 instead of
  // dividing by zero.
  val totalPages = if (pageSize == 0) 0 else ((totalElements + pageSize - 1) / pageSize).toInt()
  // last holds once this page's end reaches the total; offset is pageNum * pageSize, e.g. page 2
  // of size 10 starts at 20.
  val paged = PagedOffsetted(this,
      pageNum == 0,
      (pageNum + 1) * pageSize >= totalElements,
      pageNum,
      this.size,
      pageSize,
      totalElements,
      totalPages,
      Pageable(pageNum * pageSize, pageNum, pageSize))
  return paged
}
