package ru.renneria.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.renneria.db.entities.DbMessageDraft;

/**
 * Room access to stored message drafts, which are looked up and deleted by chatId.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMessageDraftDao_Impl implements IMessageDraftDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbMessageDraft> __insertionAdapterOfDbMessageDraft;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public IMessageDraftDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbMessageDraft = new EntityInsertionAdapter<DbMessageDraft>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a draft that conflicts with a stored row on a unique key removes that
        // row first. Saving again therefore overwrites rather than failing.
        return "INSERT OR REPLACE INTO `DbMessageDraft` (`chatId`,`text`,`timestamp`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbMessageDraft value) {
        stmt.bindLong(1, value.getChatId());
        if (value.getText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getText());
        }
        stmt.bindLong(3, value.getTimestamp());
      }
    };
    // One compiled DELETE is shared across calls. Each call acquires it and must release it.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbMessageDraft WHERE chatId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DbMessageDraft draft, final Continuation<? super Long> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // Returns the rowid of the written row.
          long _result = __insertionAdapterOfDbMessageDraft.insertAndReturnId(draft);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final long chatId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens. It is released after the
        // transaction ends, in finally, so the shared statement returns to the pool even if the
        // delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, chatId);
        __db.beginTransaction();
        try {
          // Deleting for a chat with no draft changes no rows and is not an error.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDelete.release(_stmt);
        }
      }
    }, continuation);
  }

  // The result is a list, and it is empty when the chat has no draft.
  @Override
  public Object getDraft(final long chatId,
      final Continuation<? super List<DbMessageDraft>> continuation) {
    final String _sql = "SELECT * FROM DbMessageDraft WHERE chatId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // This is a plain read with no transaction. The signal lets cancellation abort it.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbMessageDraft>>() {
      @Override
      public List<DbMessageDraft> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
          final List<DbMessageDraft> _result = new ArrayList<DbMessageDraft>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbMessageDraft _item;
            final long _tmpChatId;
            _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final long _tmpTimestamp;
            _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
            _item = new DbMessageDraft(_tmpChatId,_tmpText,_tmpTimestamp);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
