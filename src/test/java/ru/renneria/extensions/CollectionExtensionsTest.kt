package ru.renneria.extensions

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CollectionExtensionsTest {

    @Test
    fun findIndexGivesFirstMatchOrNull() {
        // 4 is the first even element, at index 1.
        assertEquals(1, listOf(1, 4, 6).findIndex { it % 2 == 0 })
        assertNull(listOf(1, 3).findIndex { it % 2 == 0 })
        // The same search is also callable with the list as first argument.
        assertEquals(2, findIndex(listOf("a", "b", "c")) { it == "c" })
    }

    @Test
    fun replaceWithKeepsOnlyTheNewEntries() {
        val map = mutableMapOf('a' to "a", 'b' to "b")
        // Keys are first characters; replaceWith drops 'a' and 'b' rather than merging.
        map.replaceWith(listOf("cc", "d").toMutableMap { it.first() })
        assertEquals(mapOf('c' to "cc", 'd' to "d"), map)
    }
}
