package ru.renneria.db

import androidx.room.Room
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.renneria.db.entities.DbContact
import ru.renneria.db.entities.DbMessageDraft
import ru.renneria.db.entities.comment.CommentRemoteKeyType
import ru.renneria.db.entities.comment.DbCommentRemoteKeys
import ru.renneria.model.repositories.implementations.network.json.ChatContactDto

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class RenneRiaDbTest {

    private lateinit var db: RenneRiaDb
    private lateinit var commentDb: RenneRiaCommentDb

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // In-memory databases vanish on close, so each test starts empty; allowMainThreadQueries
        // keeps Room from refusing any non-suspending call on the test thread.
        db = Room.inMemoryDatabaseBuilder(context, RenneRiaDb::class.java).allowMainThreadQueries().build()
        commentDb = Room.inMemoryDatabaseBuilder(context, RenneRiaCommentDb::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() {
        db.close()
        commentDb.close()
    }

    @Test
    fun draftIsStoredReplacedAndDeleted() = runBlocking {
        val drafts = db.getMessageDraftDao()
        drafts.insert(DbMessageDraft(7, "hello", 1))
        // Same key 7: the second insert replaces the first row instead of adding one.
        drafts.insert(DbMessageDraft(7, "hello again", 2))

        assertEquals(listOf(DbMessageDraft(7, "hello again", 2)), drafts.getDraft(7))

        drafts.delete(7)
        // A missing draft gives an empty list, not null.
        assertEquals(emptyList<DbMessageDraft>(), drafts.getDraft(7))
    }

    @Test
    fun contactsAreFoundByPhoneAndName() = runBlocking {
        val contacts = db.getContactsDao()
        contacts.insert(
            listOf(
                DbContact(ChatContactDto(name = "Иван", phone = "79001112233", surname = "Петров")),
                DbContact(ChatContactDto(name = "Анна", phone = "79004445566"))
            )
        )

        // getAll keeps only contacts whose phone is in the given list.
        assertEquals(listOf("79001112233"), contacts.getAll(listOf("79001112233")).map { it.source.phone })
        // The % signs are LIKE wildcards supplied by the caller; fullName puts surname first, and
        // Анна, with no surname, does not match.
        assertEquals(
            listOf("Петров Иван"),
            contacts.find(listOf("79001112233", "79004445566"), "%Петров%").map { it.source.fullName }
        )
    }

    @Test
    fun unreadCountStartsAtZero() = runBlocking {
        // With no messages the flow's first value is 0, not missing.
        assertEquals(0L, db.messagesDao.getUnreadMessageCount(1).first())
        assertNull(db.messagesDao.getMessageById(1))
    }

    @Test
    fun commentRemoteKeyRoundTrip() = runBlocking {
        val keys = commentDb.remoteKeysDao
        // getRemoteKey takes no type, so the key inserted below is the one it returns.
        assertNull(keys.getRemoteKey())
        keys.insert(DbCommentRemoteKeys(CommentRemoteKeyType.BASE_COMMENT, 3))
        assertEquals(3, keys.getRemoteKey()?.nextKey)
        keys.clearRemoteKeys()
        assertNull(keys.getRemoteKey())
    }
}
