/*
 * Declares the Room database that caches account briefs across several relation tables, along with
 * their remote-key rows. List and PositionOutDto fields are stored as JSON text through
 * RenneRiaAccountDbTypeConverters.
 */
package ru.renneria.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.renneria.db.dao.IAccountBriefDao
import ru.renneria.db.dao.IAccountRelationsRemoteKeysDao
import ru.renneria.db.entities.DbAccountBriefFull
import ru.renneria.db.entities.DbAccountBriefSubscribers
import ru.renneria.db.entities.DbAccountBriefSubscriptions
import ru.renneria.db.entities.DbAccountBriefWorkRelations
import ru.renneria.db.entities.DbAccountRelationsRemoteKeys

@Database(
    version = 1,
    entities = [
        DbAccountBriefFull::class,
        DbAccountBriefSubscribers::class,
        DbAccountBriefSubscriptions::class,
        DbAccountBriefWorkRelations::class,
        DbAccountRelationsRemoteKeys::class
    ],
    exportSchema = true
)
@TypeConverters(
    RenneRiaAccountDbTypeConverters::class
)
abstract class RenneRiaAccountDb : RoomDatabase() {

    companion object {
        /**
         * Each call builds a new instance, so the caller must create it once and share it. The
         * file sits under cacheDir, where the system may delete it, and a version change without a
         * migration drops and recreates all five tables.
         */
        fun createDb(context: Context): RenneRiaAccountDb {
            return Room.databaseBuilder(
                context.applicationContext,
                RenneRiaAccountDb::class.java,
                "${context.cacheDir}/renneria_account.db"
            ).fallbackToDestructiveMigration().build()
        }
    }

    abstract fun getAccountBriefDao(): IAccountBriefDao
    val accountBriefDao: IAccountBriefDao
        /**
         * The property's JVM getter would otherwise be named getAccountBriefDao and clash with the
         * abstract function above, so it is renamed. Kotlin callers can still use the property
         * syntax.
         */
        @JvmName("accountBriefDao") get() = getAccountBriefDao()
    abstract fun getRemoteKeysDao(): IAccountRelationsRemoteKeysDao
}
