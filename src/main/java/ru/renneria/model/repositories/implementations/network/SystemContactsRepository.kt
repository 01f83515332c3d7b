/*
 * Reads phone numbers from the device phone book into a cached map from login to contact name, and
 * inserts new contacts under the app's own account. getLoginNameMap runs the non-suspending loader
 * under a mutex. The loader returns an empty map without both contacts permissions. Otherwise it
 * reuses the cached map while it is fresh or unchanged, and rebuilds it from the phone data rows
 * when it is not. Freshness depends on contactMapGetTimestamp: after five seconds the provider is
 * asked whether any contact was updated since then. addContact builds a four-step insert batch and
 * applies it in one call.
 */
package ru.renneria.model.repositories.implementations.network

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.ContactsContract
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.renneria.extensions.Permissions
import ru.renneria.extensions.phoneNumberCanBeLogin
import ru.renneria.extensions.phoneNumberToLogin
import timber.log.Timber

/**
 * Работа с контактами, внесенными в телефонную книгу пользователя
 */
class SystemContactsRepository(private val context: Context,
                               private val contentResolver: ContentResolver) {
    /**
     * Filled only by the loader. Callers get this same instance, not a copy, so a later reload
     * changes the map they already hold.
     */
    private val contactMap = mutableMapOf<String, String>() // [логин: имя]
    private val mutex = Mutex()
    /**
     * Holds the time of the last load that found rows, or of the last check that found no change.
     * The starting value 0 means the first call always passes the five-second test and checks for
     * changes since 0.
     */
    private var contactMapGetTimestamp: Long = 0

    /**
     * @return Словарь ключ=логин, значение=имя контакта
     */
    suspend fun getLoginNameMap(): Map<String, String> {
        // Every read goes through this lock, so only one load or check runs at a time.
        mutex.withLock {
            return getLoginNameMapInternal()
        }
    }

    private fun getLoginNameMapInternal(): Map<String, String> {
        if (!hasContactsPermissions(context)) {
            return emptyMap()
        }

        // Example: with the last check at 10 000 ms, a call at 14 000 ms skips the provider (4 000
        // < 5 000), while a call at 15 000 ms asks it.
        val timeToReloadCache = 5000L
        var useCache = true
        var contactsChecked = false
        if (System.currentTimeMillis() - contactMapGetTimestamp >= timeToReloadCache) {
            // Нужно проверить, возможно, контакты были изменены
            if (isSystemContactsChanged()) {
                // Изменены, будем перечитывать
                useCache = false
            } else {
                // Не изменены, продолжаем использовать кэш
                useCache = true
                contactsChecked = true
            }
        }

        // An empty map forces a reload even when nothing changed, so a phone book with no usable
        // numbers is queried again on every call.
        if (useCache && contactMap.isNotEmpty()) {
            if (contactsChecked) {
                // Контакты проверены и не изменены, обновим время проверки
                contactMapGetTimestamp = System.currentTimeMillis()
            }
            return contactMap
        }

        // The map is cleared before the query. If the cursor is null or has no rows, the map stays
        // empty and the timestamp is left as it was.
        contactMap.clear()

        val cursor = contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null, null, null, null
        )
        cursor?.use { cursorInside ->
            if (cursorInside.count <= 0) {
                Timber.d("Phone book contacts request failed. No contacts available.")
            } else {
                // These are the raw column names of the phone number and the display name in the
                // phone data rows.
                val contactsNumbers = "data1"
                val contactsName = "display_name"
                val contactsNumbersIndex = cursorInside.getColumnIndex(contactsNumbers)
                val displayNameIndex = cursorInside.getColumnIndex(contactsName)
                while (cursorInside.moveToNext()) {
                    // Null cells become empty strings, so the login and name checks below reject
                    // them.
                    var phoneNumber = if (cursorInside.isNull(contactsNumbersIndex))
                            ""
                        else
                            cursorInside.getString(contactsNumbersIndex) ?: ""
                    var name = if (cursorInside.isNull(displayNameIndex))
                            ""
                        else
                            cursorInside.getString(displayNameIndex) ?: ""

                    if (phoneNumber.phoneNumberCanBeLogin()) {
                        val phoneAsLogin = phoneNumber.phoneNumberToLogin()

                        // For a duplicate login, only the first row with a non-blank name is kept.
                        if (!contactMap.containsKey(phoneAsLogin) && name.isNotBlank()) {
                            // Only an exact string match counts. For example, "+7 900" stored as
                            // both number and name becomes the login.
                            if (phoneNumber == name) {
                                // Имя контакта из телефонной книги не указано,
                                // подставим вместо него логин
                                name = phoneAsLogin
                            }
                            contactMap[phoneAsLogin] = name
                        }
                    }
                }

                contactMapGetTimestamp = System.currentTimeMillis()
            }
        }

        return contactMap
    }

    /**
     * Получить отображаемое в контактах имя
     */
    suspend fun getDisplayName(login: String): String? {
        if (!hasContactsPermissions(context)) {
            return null
        }

        return getLoginNameMap()[login]
    }

    /**
     * Counts contacts whose last-updated time is at or after the stored timestamp. A null cursor
     * counts as zero, which means unchanged.
     */
    private fun isSystemContactsChanged(): Boolean {
        val uri = ContactsContract.Contacts.CONTENT_URI
        val changedRowCount = contentResolver.query(
            uri,
            null,
            "${ContactsContract.Contacts.CONTACT_LAST_UPDATED_TIMESTAMP}>=?",
            arrayOf(contactMapGetTimestamp.toString()),
            null) ?.use {
            cursor -> cursor.count
        } ?: 0
        return changedRowCount > 0
    }

    /**
     * Returns -1 without permissions. Otherwise it returns the number of batch results, which is
     * four when every insert succeeds.
     */
    fun addContact(givenName: String, familyName: String, phone: String): Int {
        if (!hasContactsPermissions(context)) {
            return -1
        }

        /**
         * Raw contact id 0 backref link format
         */

        val contact = ContentProviderOperation.newInsert(syncAdapterUri(ContactsContract.RawContacts.CONTENT_URI))
            .withValue(ContactsContract.RawContacts.ACCOUNT_NAME, ACCOUNT_NAME)
            .withValue(ContactsContract.RawContacts.ACCOUNT_TYPE, ACCOUNT_TYPE)
            .withValue(ContactsContract.RawContacts.AGGREGATION_MODE, ContactsContract.RawContacts.AGGREGATION_MODE_DEFAULT)
            .build()

        // Makes this account's contacts that have no group visible.
        val settings = ContentProviderOperation.newInsert(syncAdapterUri(ContactsContract.Settings.CONTENT_URI))
            .withValue(ContactsContract.Settings.ACCOUNT_NAME, ACCOUNT_NAME)
            .withValue(ContactsContract.Settings.ACCOUNT_TYPE, ACCOUNT_TYPE)
            .withValue(ContactsContract.Settings.UNGROUPED_VISIBLE, 1)
            .build()

        // Back reference 0 takes the raw contact id from the result of the first operation in the
        // list. This only works because the raw contact insert stays at index 0.
        val name = ContentProviderOperation.newInsert(syncAdapterUri(ContactsContract.Data.CONTENT_URI))
            .withValueBackReference(ContactsContract.CommonDataKinds.StructuredName.RAW_CONTACT_ID, 0)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.StructuredName.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.StructuredName.GIVEN_NAME, givenName)
            .withValue(ContactsContract.CommonDataKinds.StructuredName.FAMILY_NAME, familyName)
            .withValue(ContactsContract.CommonDataKinds.StructuredName.DISPLAY_NAME, "$givenName $familyName")
            .build()

        // Uses the same back reference, so the phone number is attached to the new raw contact.
        val phoneEntry = ContentProviderOperation.newInsert(syncAdapterUri(ContactsContract.Data.CONTENT_URI))
            .withValueBackReference(ContactsContract.CommonDataKinds.Phone.RAW_CONTACT_ID, 0)
            .withValue(ContactsContract.Data.MIMETYPE, ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE)
            .withValue(ContactsContract.CommonDataKinds.Phone.NUMBER, phone)
            .build()

        val operations = arrayListOf(
            contact,
            settings,
            name,
            phoneEntry
        )

        val results = contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)

        results.forEach {
            Timber.d("${it.uri} ${it.count}")
        }

        return results.size
    }

    /**
     * Both read and write permission are required, even for the read-only lookups.
     */
    private fun hasContactsPermissions(context: Context): Boolean =
        Permissions.hasAll(
            context,
            android.Manifest.permission.READ_CONTACTS,
            android.Manifest.permission.WRITE_CONTACTS
        )

    companion object {
        private const val ACCOUNT_NAME = "RenneRia"
        private const val ACCOUNT_TYPE = "ru.renneria"

        // Marks each write as coming from a sync adapter by adding caller_is_syncadapter=true to
        // the URI.
        private fun syncAdapterUri(syncAdapterUri: Uri) = syncAdapterUri.buildUpon()
            .appendQueryParameter(ContactsContract.CALLER_IS_SYNCADAPTER, "true")
            .build()
    }
}
