package ru.renneria.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.renneria.db.dao.IPostDao
import ru.renneria.db.dao.IPostRemoteKeysDao

/**
 * Any change to PostDbEntity or its remote keys needs a version bump; without a migration,
 * existing rows are dropped.
 */
@Database(
    version = 1,
    entities = [
        PostDbEntity::class,
        PostRemoteKeysDbEntity::class
    ],
    exportSchema = true
)
@TypeConverters(
    RenneRiaPostDbTypeConverters::class
)
abstract class RenneRiaPostDb : RoomDatabase() {

    companion object {
        /**
         * Database file sits in cacheDir and may be purged by the system; posts must be reloadable
         * from the network.
         */
        fun createDb(context: Context): RenneRiaPostDb {
            return Room.databaseBuilder(
                context.applicationContext,
                RenneRiaPostDb::class.java,
                "${context.cacheDir}/renneria_post.db"
            ).fallbackToDestructiveMigration().build()
        }
    }

    abstract val postDao: IPostDao
    abstract val remoteKeysDao: IPostRemoteKeysDao
}
