/*
 * Groups the four Room databases so that one call empties all of them.
 */
package ru.renneria.db

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DbManager(
    val renneRiaDb: RenneRiaDb,
    val renneRiaAccountDb: RenneRiaAccountDb,
    val renneRiaPostDb: RenneRiaPostDb,
    val renneRiaCommentDb: RenneRiaCommentDb
) {
    /**
     * clearAllTables runs on the IO dispatcher, off the main thread, where Room refuses to run it.
     * The calls run one after another, so if one throws, the earlier databases stay cleared and
     * the later ones stay untouched.
     */
    suspend fun clearAllDb() = withContext(Dispatchers.IO) {
        renneRiaDb.clearAllTables()
        renneRiaAccountDb.clearAllTables()
        renneRiaPostDb.clearAllTables()
        renneRiaCommentDb.clearAllTables()
    }
}
