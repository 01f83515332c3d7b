package ru.renneria.model.data

fun <T> List<T>.toPaged(totalElements: Long, pageNum: Int, pageSize: Int): PagedOffsetted<T> {
  // Example: 25 elements with pageSize 10 gives 2 + 1 = 3 pages; pageSize 0 gives 0 instead of
  // dividing by zero.
  val totalPages = if (pageSize == 0) 0 else (totalElements / pageSize).toInt() + 1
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
