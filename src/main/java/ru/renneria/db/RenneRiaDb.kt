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

/**
 * Holds five entities in one database; changing any of them requires raising version, or
 * destructive fallback wipes them all.
 */
@Database(
    entities = [
        MessageDbEntity::class,
        MessageDraftDbEntity::class,
        ChatDbEntity::class,
        ContactDbEntity::class,
        ContactImagesDbEntity::class
    ],
    version = 1,
    exportSchema = true
)
@TypeConverters(
    RenneRiaDbTypeConverters::class
)
abstract class RenneRiaDb : RoomDatabase() {

    companion object {
        /**
         * Stored in cacheDir, so message drafts and chats here can vanish when the system reclaims
         * cache space.
         */
        fun createDb(context: Context): RenneRiaDb {
            return Room.databaseBuilder(
                context.applicationContext,
                RenneRiaDb::class.java,
                "${context.cacheDir}/renneria.db"
            ).fallbackToDestructiveMigration().build()
        }
    }

    abstract val chatsDao: IChatsDao
    abstract val contactsDao: IContactsDao
    abstract val messageDraftDao: IMessageDraftDao
    abstract val messagesDao: IMessagesDao
}
