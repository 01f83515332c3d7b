/*
 * Declares the Room database that caches chats, contacts, messages and message drafts, converting
 * custom field types through RenneriaDbTypeConverters. Callers get the database from createDb and
 * reach each table through its DAO accessor.
 */
package ru.renneria.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.renneria.db.dao.IChatsDao
import ru.renneria.db.dao.IContactsDao
import ru.renneria.db.dao.IMessageDraftDao
import ru.renneria.db.dao.IMessagesDao
import ru.renneria.db.entities.DbChat
import ru.renneria.db.entities.DbContact
import ru.renneria.db.entities.DbMessage
import ru.renneria.db.entities.DbMessageDraft

/**
 * Holds four entities in one database; changing any of them requires raising version, or
 * destructive fallback wipes them all.
 */
@Database(
    entities = [
        DbMessage::class,
        DbMessageDraft::class,
        DbChat::class,
        DbContact::class
    ],
    version = 1,
    exportSchema = true
)
@TypeConverters(
    RenneriaDbTypeConverters::class
)
abstract class RenneRiaDb : RoomDatabase() {

    companion object {
        /**
         * Each call opens a separate instance over the same file in cacheDir, so it should be
         * built once and shared. The system may clear this file, and a version mismatch makes Room
         * drop and recreate every table.
         */
        fun createDb(context: Context): RenneRiaDb {
            return Room.databaseBuilder(
                context.applicationContext,
                RenneRiaDb::class.java,
                "${context.cacheDir}/renneria.db"
            ).fallbackToDestructiveMigration().build()
        }
    }

    abstract fun getChatsDao(): IChatsDao
    val chatsDao: IChatsDao
        /**
         * Renames the JVM getter, which would otherwise be getChatsDao and clash with the abstract
         * function above.
         */
        @JvmName("chatsDao") get() = getChatsDao()
    abstract fun getContactsDao(): IContactsDao
    abstract fun getMessageDraftDao(): IMessageDraftDao
    /**
     * Room generates the getter for this abstract property, so messages use property access while
     * contacts and drafts use functions.
     */
    abstract val messagesDao: IMessagesDao
}
