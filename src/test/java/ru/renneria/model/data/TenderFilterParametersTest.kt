package ru.renneria.model.data

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class TenderFilterParametersTest {

    @Test
    fun requestDataDropsUnmappedEntriesAndPurchaseNumberOverridesTheRest() {
        val filter = TenderFilterParameters(
            byInn = true,
            priceMin = 100,
            customers = listOf(Customer(name = "Без ОГРН"), Customer(ogrn = "1027700132195")),
            okpd2s = listOf(Okpd2(name = "Без кода")),
            laws = mutableSetOf(LawId.FZ44)
        )

        // Customers without an OGRN and codes without a code are dropped; when none remain the
        // field is null rather than an empty array.
        val normal = filter.requestData
        assertArrayEquals(arrayOf("1027700132195"), normal.customerOgrns)
        assertNull(normal.okpd2s)
        assertArrayEquals(arrayOf("FZ44"), normal.laws)
        assertEquals(100L, normal.priceMin)
        assertNull(normal.purchaseNumber)

        // A purchase number replaces the whole query: only it and byInn are sent, and price,
        // customers and laws become null.
        filter.purchaseNumber = "0373100064620000001"
        val byNumber = filter.requestData
        assertEquals("0373100064620000001", byNumber.purchaseNumber)
        assertEquals(true, byNumber.byInn)
        assertNull(byNumber.priceMin)
        assertNull(byNumber.customerOgrns)
        assertNull(byNumber.laws)
    }

    @Test
    fun deselectingTheLastChoiceLeavesFilterCleanAndCloneKeepsOwnSets() {
        val filter = TenderFilterParameters(byInn = false, inn = "7707083893")
        // An INN alone, with byInn false, still counts as clean.
        assertTrue(filter.isClean())

        filter.changeLawSelection(LawId.FZ223)
        filter.selectIndustry(5, true)
        assertFalse(filter.isClean())

        // clone copies the sets, so the copy's changes never reach the original.
        val copy = filter.clone()
        copy.changeLawSelection(LawId.PP615)
        copy.selectIndustry(6, true)
        assertEquals(setOf(LawId.FZ223), filter.laws)
        assertEquals(setOf(5L), filter.industries)

        // Toggling a selected law deselects it; emptied sets become null, not empty, and the
        // filter is clean again.
        filter.changeLawSelection(LawId.FZ223)
        filter.selectIndustry(5, false)
        assertNull(filter.laws)
        assertNull(filter.industries)
        assertTrue(filter.isClean())
    }
}
