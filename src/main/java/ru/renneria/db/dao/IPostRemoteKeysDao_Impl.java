/*
 * Stores and reads one paging key per PostRemoteKeyType in the DbPostRemoteKeys table, as Kotlin
 * suspend functions that each take a Continuation and return through CoroutinesRoom.execute. The
 * enum is kept in the type column as its name string: enumToString converts it on every bind, and
 * stringToEnum converts it back when a row is read. Writes go through a compiled insertion adapter
 * and a shared delete statement, both created once in the constructor and reused on every call.
 */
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

import ru.renneria.db.entities.DbPostRemoteKeys;
import ru.renneria.db.entities.PostRemoteKeyType;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IPostRemoteKeysDao_Impl implements IPostRemoteKeysDao {
  // Database shared by all three operations, both for their transactions and for the query cursor.
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DbPostRemoteKeys> __insertionAdapterOfDbPostRemoteKeys;

  // A single compiled DELETE that is reused, so each use must pair acquire with release.
  private final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

  public IPostRemoteKeysDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfDbPostRemoteKeys = new EntityInsertionAdapter<DbPostRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes SQLite replace a row that conflicts on a unique or primary key, instead
        // of failing the insert.
        return "INSERT OR REPLACE INTO `DbPostRemoteKeys` (`type`,`nextKey`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbPostRemoteKeys value) {
        // A null type is bound as SQL NULL; otherwise the enum's name is bound, so FEED binds
        // "FEED".
        if (value.getType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __PostRemoteKeyType_enumToString(value.getType()));
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(2);
        } else {
          // The Integer nextKey is widened to long for bindLong, and a null stays NULL rather than
          // 0.
          stmt.bindLong(2, value.getNextKey());
        }
      }
    };
    this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbPostRemoteKeys WHERE type = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final DbPostRemoteKeys remoteKey,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If insert throws, setTransactionSuccessful is skipped, so endTransaction in the finally
        // block rolls the write back.
        db.beginTransaction();
        try {
          __insertionAdapterOfDbPostRemoteKeys.insert(remoteKey);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearRemoteKeys(final PostRemoteKeyType type,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is reused, so its argument is rebound on every call before it runs.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
        int _argIndex = 1;
        // Binding NULL makes the filter "type = NULL", which under SQL rules matches no row, so
        // nothing is deleted.
        if (type == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __PostRemoteKeyType_enumToString(type));
        }
        db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
          // The release sits in finally after endTransaction, so the shared statement is handed
          // back even when the delete fails.
          __preparedStmtOfClearRemoteKeys.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getRemoteKey(final PostRemoteKeyType type,
      final Continuation<? super DbPostRemoteKeys> continuation) {
    final String _sql = "SELECT * FROM DbPostRemoteKeys WHERE type = ?";
    // Acquired with one argument slot and bound here on the caller's thread, before the callable
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __PostRemoteKeyType_enumToString(type));
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false runs the read without a transaction, and the cancellation signal lets a cancelled
    // coroutine abort the running query.
    return CoroutinesRoom.execute(db, false, _cancellationSignal, new Callable<DbPostRemoteKeys>() {
      @Override
      public DbPostRemoteKeys call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final DbPostRemoteKeys _result;
          // Only the first row is read; an empty result returns null to the caller.
          if(_cursor.moveToFirst()) {
            final PostRemoteKeyType _tmpType;
            _tmpType = __PostRemoteKeyType_stringToEnum(_cursor.getString(_cursorIndexOfType));
            final Integer _tmpNextKey;
            // Checked before getInt, because getInt would turn a NULL column into 0.
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
            }
            _result = new DbPostRemoteKeys(_tmpType,_tmpNextKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // The cursor is closed and the query released even when reading a column throws.
          _statement.release();
        }
      }
    }, continuation);
  }

  // Empty because the enum column is converted by the two private methods below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each enum constant to its name, ACCOUNT to "ACCOUNT"; a null value passes through as
  // null.
  private String __PostRemoteKeyType_enumToString(final PostRemoteKeyType _value) {
    if (_value == null) return null;
    switch (_value) {
      case FEED: return "FEED";
      case ACCOUNT: return "ACCOUNT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // The inverse of enumToString, so "FEED" gives FEED; any other non-null string throws
  // IllegalArgumentException.
  private PostRemoteKeyType __PostRemoteKeyType_stringToEnum(final String _value) {
    if (_value == null) return null;
    switch(_value) {
      case "FEED": return PostRemoteKeyType.FEED;
      case "ACCOUNT": return PostRemoteKeyType.ACCOUNT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
