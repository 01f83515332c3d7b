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

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.renneria.db.entities.comment.CommentRemoteKeyType;
import ru.renneria.db.entities.comment.DbCommentRemoteKeys;

/**
 * Stores one paging key per CommentRemoteKeyType. Every query and delete here uses only
 * BASE_COMMENT.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ICommentRemoteKeysDao_Impl implements ICommentRemoteKeysDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbCommentRemoteKeys> __insertionAdapterOfDbCommentRemoteKeys;

  private final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

  public ICommentRemoteKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbCommentRemoteKeys = new EntityInsertionAdapter<DbCommentRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE turns insert into an upsert on type. Writing BASE_COMMENT again overwrites
        // its nextKey instead of failing on the primary key.
        return "INSERT OR REPLACE INTO `DbCommentRemoteKeys` (`type`,`nextKey`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbCommentRemoteKeys value) {
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __CommentRemoteKeyType_enumToString(value.getType()));
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(2);
        } else {
          // A null nextKey is stored as NULL, and getRemoteKey turns it back into null.
          stmt.bindLong(2, value.getNextKey());
        }
      }
    };
    this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbCommentRemoteKeys WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DbCommentRemoteKeys remoteKey,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbCommentRemoteKeys.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearRemoteKeys(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
        int _argIndex = 1;
        // Only the BASE_COMMENT row is deleted. Rows of any other type stay.
        _stmt.bindString(_argIndex, __CommentRemoteKeyType_enumToString(CommentRemoteKeyType.BASE_COMMENT));
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The shared statement goes back to its pool after the transaction ends, even on
          // failure, so later calls can reuse it.
          __preparedStmtOfClearRemoteKeys.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getRemoteKey(final Continuation<? super DbCommentRemoteKeys> continuation) {
    final String _sql = "SELECT * FROM DbCommentRemoteKeys WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindString(_argIndex, __CommentRemoteKeyType_enumToString(CommentRemoteKeyType.BASE_COMMENT));
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The read runs in a transaction, and the signal lets a cancelled coroutine abort the query.
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DbCommentRemoteKeys>() {
      @Override
      public DbCommentRemoteKeys call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
            final DbCommentRemoteKeys _result;
            // No row for the type yields null instead of an exception.
            if(_cursor.moveToFirst()) {
              final CommentRemoteKeyType _tmpType;
              _tmpType = __CommentRemoteKeyType_stringToEnum(_cursor.getString(_cursorIndexOfType));
              final Integer _tmpNextKey;
              if (_cursor.isNull(_cursorIndexOfNextKey)) {
                _tmpNextKey = null;
              } else {
                // Read with getInt, so only keys in int range come back unchanged.
                _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
              }
              _result = new DbCommentRemoteKeys(_tmpType,_tmpNextKey);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            // Released in finally, so the query returns to Room's pool even if reading throws.
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  private String __CommentRemoteKeyType_enumToString(final CommentRemoteKeyType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case BASE_COMMENT: return "BASE_COMMENT";
        // Only BASE_COMMENT has a string form. Any other value throws.
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  private CommentRemoteKeyType __CommentRemoteKeyType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "BASE_COMMENT": return CommentRemoteKeyType.BASE_COMMENT;
        // A stored type other than "BASE_COMMENT" throws instead of mapping to null. A NULL column
        // still maps to null above.
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
