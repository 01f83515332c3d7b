/*
 * Holds an organizer's identifiers and contact list as received over the network and derives
 * display text from them. The name prefers the short form over the full one. Phones and emails are
 * gathered from every contact into newline-separated text, or come back null when nothing was
 * collected.
 */
package ru.renneria.model.repositories.implementations.network.json.bankruptcy

import ru.renneria.extensions.isNotNull
import ru.renneria.extensions.toNumberFormat

data class OrganizerOutDto (

    val contacts: List<ContactOutDto>,

    val fullName: String? = null,

    val inn: String? = null,

    val ogrn: String? = null,

    val shortName: String? = null,

    val type: DebtorType? = null,

    val uuid: String? = null

    ) {

    val name: String?
        get() {
            // Because the check is isNullOrEmpty, an empty shortName also falls back to fullName,
            // and that value may itself be null.
            return if(shortName.isNullOrEmpty()) {
                fullName
            } else {
                shortName
            }
        }
    val formattedPhones: String?
        get() {
            val result = StringBuilder()
            // Contacts whose phones list is null are skipped. The rest are appended one per line,
            // in contact order.
            contacts.forEach { contact ->
                contact.phones?.let {
                    val phones = StringBuilder()
                    it.filter { isNotNull() }.forEach {
                        phones.append(it.toNumberFormat()).append("\n")
                    }
                    if (phones.isNotBlank()) {
                        result.append(phones)
                    }
                }
            }
            // A blank result means no contact contributed text, for example when every phones list
            // is empty. Trimming drops the trailing newline after the last entry.
            return if (result.isBlank()) {
                null
            } else {
                result.toString().trim()
            }
        }
    val emails: String?
        get() {
            val result = StringBuilder()
            contacts.forEach { contact ->
                contact.emails?.let {
                    val emails = StringBuilder()
                    it.filter { isNotNull() }.forEach {
                        emails.append(it).append("\n")
                    }
                    if (emails.isNotBlank()) {
                        result.append(emails)
                    }
                }
            }
            return if (result.isBlank()) {
                null
            } else {
                result.toString().trim()
            }
        }
}
