/*
 * Declares the Room database that caches feed posts, account posts and remote-key rows. Tag and
 * list fields are stored as JSON text through RenneRiaPostDbTypeConverters.
 */
package ru.renneria.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import ru.renneria.db.dao.IPostDao
import ru.renneria.db.dao.IPostRemoteKeysDao
import ru.renneria.db.entities.DbAccountPost
import ru.renneria.db.entities.DbFeedPost
import ru.renneria.db.entities.DbPostRemoteKeys

@Database(
    version = 1,
    entities = [
        DbFeedPost::class,
        DbAccountPost::class,
        DbPostRemoteKeys::class
    ],
    exportSchema = true
)
@TypeConverters(
    RenneRiaPostDbTypeConverters::class
)
abstract class RenneRiaPostDb : RoomDatabase() {

    companion object {
        /**
         * The file under cacheDir can be removed by the system, and destructive fallback rebuilds
         * all three tables on a version mismatch. Create one instance and share it.
         */
        fun createDb(context: Context): RenneRiaPostDb {
            return Room.databaseBuilder(
                context.applicationContext,
                RenneRiaPostDb::class.java,
                "${context.cacheDir}/renneria_post.db"
            ).fallbackToDestructiveMigration().build()
        }
    }

    abstract fun getPostDao(): IPostDao
    val postDao: IPostDao
        /**
         * Without this JVM name the getter would be getPostDao and collide with the abstract
         * function above.
         */
        @JvmName("postDao") get() = getPostDao()
    abstract val remoteKeysDao: IPostRemoteKeysDao
}
