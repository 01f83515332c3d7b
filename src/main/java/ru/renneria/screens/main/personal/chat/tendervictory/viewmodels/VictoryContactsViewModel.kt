/*
 * Loads a partner's contacts by its OGRN from PartnerStorage and flattens them into a list of
 * ContactDataItem rows for display. setPartnerOgrn must be called before any data can load: it
 * stores the OGRN and calls getData, and getDataInternal reads that stored value. convert splits
 * entries into a named section and an unnamed section, and convertToDataItems turns each entry
 * into a card of rows.
 */
package ru.renneria.screens.main.personal.chat.tendervictory.viewmodels

import android.content.Context
import ru.renneria.R
import ru.renneria.extensions.mask
import ru.renneria.extensions.toNumberFormat
import ru.renneria.model.repositories.implementations.network.PartnerStorage
import ru.renneria.model.repositories.implementations.network.json.PartnerContactDetailsData
import ru.renneria.screens.main.search.partners.views.ContactDataItem

class VictoryContactsViewModel(
    private val partnerStorage: PartnerStorage,
    private val context: Context
) : SimpleDataGetViewModel<List<ContactDataItem>>() {

    /**
     * Null until setPartnerOgrn runs; getDataInternal treats null and empty alike.
     */
    private var partnerOgrn: String? = null
    var fitSystemWindow = true

    fun setPartnerOgrn(partnerOgrn: String) {
        this.partnerOgrn = partnerOgrn
        this.getData()
    }

    /**
     * A null or empty OGRN throws instead of querying storage; otherwise the inner return hands
     * back the converted list directly.
     */
    override suspend fun getDataInternal(): List<ContactDataItem> = partnerOgrn?.takeIf { it.isNotEmpty() }?.let {
        return convert(partnerStorage.getPartnerContactDetails(it))
    } ?: throw Exception("ОГРН не задан")

    fun convert(list: List<PartnerContactDetailsData>): List<ContactDataItem> {
        val itemsList = mutableListOf<ContactDataItem>()
        // Entries with null or empty phones are dropped completely, even if they have emails or
        // websites.
        val items = list.filter { !it.phones.isNullOrEmpty() }
        // sortedByDescending puts isMain entries first and keeps the incoming order within each
        // group.
        val knownPersons = items.filter { !it.fullName.isNullOrBlank() }.sortedByDescending { it.isMain }
        val groupedPersons = items.filter { it.fullName.isNullOrBlank() }

        // A section label is added only when its section has entries, so an empty result yields an
        // empty list with no labels.
        if (knownPersons.isNotEmpty()) {
            itemsList.add(ContactDataItem(
                name = context.getString(R.string.from_external_sources),
                viewType = ContactDataItem.ContactViewType.LABEL
            ))
            itemsList.addAll(convertToDataItems(knownPersons))
        }

        if (groupedPersons.isNotEmpty()) {
            itemsList.add(ContactDataItem(
                name = context.getString(R.string.other_contacts),
                viewType = ContactDataItem.ContactViewType.LABEL
            ))
            itemsList.addAll(convertToDataItems(groupedPersons))
        }

        return itemsList
    }

    private fun convertToDataItems(list: List<PartnerContactDetailsData>): List<ContactDataItem> {
        val itemsList = mutableListOf<ContactDataItem>()
        list.forEach {
            // Each entry becomes CARD_TOP, an optional masked name row, its contact rows, then
            // CARD_BOTTOM.
            itemsList.add(ContactDataItem(viewType = ContactDataItem.ContactViewType.CARD_TOP))
            it.fullName?.let { fullName ->
                itemsList.add(ContactDataItem(name = fullName.mask(), viewType = ContactDataItem.ContactViewType.NAME_AND_POSITION))
            }
            val groupedList = mutableListOf<ContactDataItem>()
            it.phones?.let { phones ->
                groupedList.addAll(sortFormatAndCleanupPhones(phones).map { phone ->
                    ContactDataItem(phone, ContactDataItem.ContactDataType.PHONE_NUMBER, null)
                })
            }
            it.emails?.let { emails ->
                groupedList.addAll(emails.map { mail ->
                    ContactDataItem(mail, ContactDataItem.ContactDataType.EMAIL, null)
                })
            }
            it.websites?.let { websites ->
                groupedList.addAll(websites.map { web ->
                    ContactDataItem(web, ContactDataItem.ContactDataType.WEBSITE, null)
                })
            }
            // put a separator between every two neighbouring contact entries
            for (i in groupedList.size - 1 downTo 1)
                groupedList.add(i, ContactDataItem(viewType = ContactDataItem.ContactViewType.SEPARATOR))
            itemsList.addAll(groupedList)
            itemsList.add(ContactDataItem(viewType = ContactDataItem.ContactViewType.CARD_BOTTOM))
        }
        return itemsList
    }

    private fun sortFormatAndCleanupPhones(list: List<String>): List<String> {
        // Sorting runs on the formatted strings, so the order is alphabetical by formatted text.
        return list.map { phone -> phone.toNumberFormat() }.sorted()
    }

    private fun capSentence(s: String) = s.take(1).toUpperCase() + s.drop(1).toLowerCase()

    private fun inBraces(s: String) = "($s)"
}
