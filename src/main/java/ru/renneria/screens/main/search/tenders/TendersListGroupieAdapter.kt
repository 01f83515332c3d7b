/*
 * Builds tender list rows for a Groupie adapter and looks up existing rows by tender lot id.
 * createUniqueTenderItems drops tenders already shown, creates rows for the rest and stores the
 * page's total element count, but does not add the rows to the adapter. Every lookup scans the
 * adapter's top-level groups in order and only matches TenderViewItem groups. All rows share one
 * id counter, so ids keep increasing for the whole life of this object.
 */
package ru.renneria.screens.main.search.tenders

import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import java.util.concurrent.atomic.AtomicLong
import ru.renneria.model.data.Page
import ru.renneria.model.data.PagedOffsetted
import ru.renneria.model.data.Tender
import ru.renneria.screens.main.search.tenders.common.TenderInteractionListener
import ru.renneria.screens.main.search.tenders.views.TenderViewItem

class TendersListGroupieAdapter {
    val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Each created row takes the next value from this counter, so rows get ids 0, 1, 2 and so on,
     * even after the adapter is cleared.
     */
    val id = AtomicLong(0)

    private var totalElements = 0L
    /**
     * Returns null when no row has this lot id, and Unit once the matching row is removed.
     */
    fun removeItem(lotUuid: String): Unit? {
        val groupToRemove = getGroup(adapter, lotUuid)
        return groupToRemove?.let {
            adapter.remove(it)
        }
    }

    /**
     * Example: the adapter shows tenders A and B and the page holds A and C, so only a row for C
     * is returned.
     */
    fun createUniqueTenderItems(
        pageable: PagedOffsetted<Tender>,
        tenderType: TenderType,
        tenderInteractionListener: TenderInteractionListener
    ): List<TenderViewItem> {
        // Duplicates are found by Tender equality, not by lot id.
        val alreadyAddedTenders = getAvailableTenderList(adapter).toSet()
        val newTenders =
            pageable.content.filterNot { alreadyAddedTenders.contains(it) }
        // This is overwritten on every call, even when every tender on the page was already shown.
        totalElements = pageable.totalElements
        return createGroups(newTenders, tenderInteractionListener, tenderType)
    }

    fun needToClear(page: Page): Boolean {
        // A first page (index 0) arriving while rows are shown means the list should be rebuilt
        // rather than appended to.
        return page.page == 0 && adapter.groupCount > 0
    }

    private fun getAvailableTenderList(groupAdapter: GroupAdapter<GroupieViewHolder>): List<Tender> {
        val tendersList = ArrayList<Tender>()
        val count: Int = groupAdapter.groupCount
        if (count > 0) {
            var i = 0
            do {
                val group = groupAdapter.getGroup(i)
                if (group is TenderViewItem) {
                    tendersList.add(group.tender)
                }
                if (++i >= count) {
                    break
                }
            } while (true)
        }
        return tendersList
    }

    fun getPosition(tender: Tender): Int = getPosition(adapter, tender.lotUuid)

    /**
     * Returns the top-level group index of the first matching row, or -1 when none matches or the
     * adapter is empty.
     */
    private fun getPosition(groupAdapter: GroupAdapter<GroupieViewHolder>, lotUuid: String): Int {
        val count: Int = groupAdapter.groupCount
        if (count > 0) {
            var i = 0
            do {
                val group: Group = groupAdapter.getGroup(i)
                if (group is TenderViewItem && group.tender.lotUuid == lotUuid) {
                    return i
                }
                if (++i >= count) {
                    break
                }
            } while (true)
        }
        return -1
    }

    private fun getGroup(groupAdapter: GroupAdapter<GroupieViewHolder>, lotUuid: String): TenderViewItem? {
        val count: Int = groupAdapter.groupCount
        if (count > 0) {
            var i = 0
            do {
                val group: Group = groupAdapter.getGroup(i)
                if (group is TenderViewItem && group.tender.lotUuid == lotUuid) {
                    return group
                }
                if (++i >= count) {
                    break
                }
            } while (true)
        }
        return null
    }

    private fun createGroups(
        groups: List<Tender>,
        tenderInteractionListener: TenderInteractionListener,
        tenderType: TenderType
    ): List<TenderViewItem> = groups.map {
        TenderViewItem(id.getAndAdd(1), it, tenderType, tenderInteractionListener)
    }

    fun getTotalPageableElements(): Long = totalElements

    companion object {
        const val PRELOADER_LIMIT = 10
    }
}
