/*
 * Holds a page number and size for paged requests; nextPage advances the number and keeps the
 * size.
 */
package ru.renneria.model.data

data class Page(val page: Int, val size: Int = Page.DEFAULT_PAGE_SIZE) {
    companion object {
        const val DEFAULT_PAGE_SIZE = 20
    }
}

fun Page.nextPage() = Page(page = page + 1, size = size)
