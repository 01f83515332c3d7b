/*
 * Room queries that match stored contacts against a set of phone numbers and return rows shaped
 * like account records. Both reads use the same projection; find adds a filter on the name.
 */
package ru.renneria.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ru.renneria.db.entities.DbContact

@Dao
@Suppress("UNCHECKED_CAST")
interface IContactsDao {

    // Contacts
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(messageList: List<DbContact>): List<Long>

    /**
     * Keeps a contact when its phoneNumbers text occurs anywhere inside the bound phones value,
     * because LIKE has % on both sides. Only fullName and phoneNumbers come from the table; the
     * other columns are constants, and picture is the literal text 'null'.
     */
    @Query(
        value = "SELECT CAST('null' AS LONG) AS userId, contacts.fullName AS accountName," +
            "'null' AS picture, contacts.phoneNumbers AS phoneNumbers, " +
            "CAST('null' AS LONG) AS referenceCounter, CAST('null' AS LONG) AS friendCounter," +
            "CAST('null' AS LONG) AS subscriberCounter, " +
            "CAST('null' AS LONG) AS subscriptionCounter, " +
            "CAST('null' AS LONG) AS businessRating" +
            " FROM contacts" +
            " WHERE :phones LIKE " +
            " '%'||contacts.phoneNumbers||'%'"
    )
    suspend fun getAll(phones: List<String>): List<DbContact>

    /**
     * The caller supplies any % wildcards in search, so '%an%' matches a fullName that contains
     * 'an'.
     */
    @Query(
        value = "SELECT CAST('null' AS LONG) AS userId, contacts.fullName AS accountName," +
            "'null' AS picture, contacts.phoneNumbers AS phoneNumbers, " +
            "CAST('null' AS LONG) AS referenceCounter, CAST('null' AS LONG) AS friendCounter," +
            "CAST('null' AS LONG) AS subscriberCounter, " +
            "CAST('null' AS LONG) AS subscriptionCounter, " +
            "CAST('null' AS LONG) AS businessRating" +
            " FROM contacts" +
            " WHERE :phones LIKE " +
            " '%'||contacts.phoneNumbers||'%'" +
            " AND contacts.fullName LIKE :search"
    )
    suspend fun find(phones: List<String>, search: String): List<DbContact>
}
