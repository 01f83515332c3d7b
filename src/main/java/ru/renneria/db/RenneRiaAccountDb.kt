package ru.renneria.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.renneria.db.dao.IAccountBriefDao
import ru.renneria.db.dao.IAccountRelationsRemoteKeysDao

/**
 * Any entity change needs a version bump; without a migration, fallbackToDestructiveMigration
 * drops all rows on upgrade.
 */
@Database(
    version = 1,
    entities = [
        AccountBriefDbEntity::class,
        AccountsRemoteKeysDbEntity::class
    ],
    exportSchema = true
)
@TypeConverters(
    RenneRiaAccountDbTypeConverters::class
)
abstract class RenneRiaAccountDb : RoomDatabase() {

    companion object {
        fun createDb(context: Context): RenneRiaAccountDb {
            // The name is an absolute path under cacheDir, so the system may delete this file when
            // storage runs low; contents must be refetchable.
            return Room.databaseBuilder(
                context.applicationContext,
                RenneRiaAccountDb::class.java,
                "${context.cacheDir}/renneria_account.db"
            ).fallbackToDestructiveMigration().build()
        }
    }

    abstract val accountBriefDao: IAccountBriefDao
    abstract val remoteKeysDao: IAccountRelationsRemoteKeysDao
}
