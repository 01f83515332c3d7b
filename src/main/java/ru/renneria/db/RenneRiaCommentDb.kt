/*
 * Declares the Room database for cached comments and their remote-key rows, with CommentsOutDto
 * values stored as JSON text.
 */
package ru.renneria.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.renneria.db.dao.ICommentDao
import ru.renneria.db.dao.ICommentRemoteKeysDao
import ru.renneria.db.entities.comment.DbComment
import ru.renneria.db.entities.comment.DbCommentRemoteKeys

@Database(
    version = 1,
    entities = [
        DbComment::class,
        DbCommentRemoteKeys::class
    ],
    exportSchema = true
)
@TypeConverters(
    RenneRiaCommentTypeConverters::class
)
abstract class RenneRiaCommentDb : RoomDatabase() {

    companion object {
        /**
         * Builds a new instance on every call, so it must be created once and shared. The file
         * lives in cacheDir, and a schema change without a migration wipes both tables.
         */
        fun createDb(context: Context): RenneRiaCommentDb {
            return Room.databaseBuilder(
                context.applicationContext,
                RenneRiaCommentDb::class.java,
                "${context.cacheDir}/renneria_comment.db"
            ).fallbackToDestructiveMigration().build()
        }
    }

    /**
     * Room generates the implementations behind these abstract properties, each bound to this
     * database.
     */
    abstract val commentDao: ICommentDao
    abstract val remoteKeysDao: ICommentRemoteKeysDao
}
