/*
 * Stores and reads one paging key per AccountDisplayType in the DbAccountRelationsRemoteKeys table
 * through Room. insert writes a row with INSERT OR REPLACE, clearRemoteKeys deletes the rows for
 * one display type, and getRemoteKey reads the first matching row back or yields null. The enum is
 * written and matched as its constant name through a private pair of converters, which must list
 * the same names so that what is written can be read back. The two writes run as suspend calls
 * inside a transaction; the read runs as a suspend call with a cancellation signal and no
 * transaction.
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

import ru.renneria.db.entities.AccountDisplayType;
import ru.renneria.db.entities.DbAccountRelationsRemoteKeys;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IAccountRelationsRemoteKeysDao_Impl implements IAccountRelationsRemoteKeysDao {
  private final RoomDatabase __db;

  // Compiles the upsert once; bind fills parameter 1 with the display type text and parameter 2
  // with nextKey.
  private final EntityInsertionAdapter<DbAccountRelationsRemoteKeys> __insertionAdapterOfDbAccountRelationsRemoteKeys;

  // Reusable delete statement; every acquire in clearRemoteKeys is matched by a release in its
  // finally block so it can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfClearRemoteKeys;

  public IAccountRelationsRemoteKeysDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbAccountRelationsRemoteKeys = new EntityInsertionAdapter<DbAccountRelationsRemoteKeys>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a row that collides with an existing one on a unique key overwrites it
        // instead of failing the insert.
        return "INSERT OR REPLACE INTO `DbAccountRelationsRemoteKeys` (`accountDisplayType`,`nextKey`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAccountRelationsRemoteKeys value) {
        // A null display type or nextKey is bound as SQL NULL, so neither is passed to the
        // converter nor unboxed to a long.
        if (value.getAccountDisplayType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __AccountDisplayType_enumToString(value.getAccountDisplayType()));
        }
        if (value.getNextKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getNextKey());
        }
      }
    };
    this.__preparedStmtOfClearRemoteKeys = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbAccountRelationsRemoteKeys WHERE accountDisplayType = ?";
        return _query;
      }
    };
  }

  // The true flag marks the work as a write; the insert is also wrapped in an explicit
  // transaction, so an exception before setTransactionSuccessful rolls it back.
  @Override
  public Object insert(final DbAccountRelationsRemoteKeys remoteKey,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbAccountRelationsRemoteKeys.insert(remoteKey);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object clearRemoteKeys(final AccountDisplayType accountDisplayType,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearRemoteKeys.acquire();
        int _argIndex = 1;
        // A null argument binds NULL, and since NULL = NULL is not true in SQL, such a call
        // matches and deletes no rows.
        if (accountDisplayType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, __AccountDisplayType_enumToString(accountDisplayType));
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after the transaction ends and inside finally, so the shared statement is
          // returned even when the delete throws.
          __preparedStmtOfClearRemoteKeys.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getRemoteKey(final AccountDisplayType accountDisplayType,
      final Continuation<? super DbAccountRelationsRemoteKeys> continuation) {
    final String _sql = "SELECT * FROM DbAccountRelationsRemoteKeys WHERE accountDisplayType = ?";
    // Acquired with one bind slot before the callable runs; the release happens inside the
    // callable once the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Same null rule as clearRemoteKeys: a null type matches no row and the result is null.
    if (accountDisplayType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, __AccountDisplayType_enumToString(accountDisplayType));
    }
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag runs the read without a transaction; the cancellation signal lets Room abort
    // the query if the calling coroutine is cancelled.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbAccountRelationsRemoteKeys>() {
      @Override
      public DbAccountRelationsRemoteKeys call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAccountDisplayType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountDisplayType");
          final int _cursorIndexOfNextKey = CursorUtil.getColumnIndexOrThrow(_cursor, "nextKey");
          final DbAccountRelationsRemoteKeys _result;
          // Only the first matching row is mapped; when the cursor is empty the suspend call
          // completes with null.
          if(_cursor.moveToFirst()) {
            final AccountDisplayType _tmpAccountDisplayType;
            // Stored text other than the four known names makes the converter throw, which fails
            // this call.
            _tmpAccountDisplayType = __AccountDisplayType_stringToEnum(_cursor.getString(_cursorIndexOfAccountDisplayType));
            final Integer _tmpNextKey;
            // isNull is checked first so a stored NULL nextKey comes back as null rather than as a
            // number.
            if (_cursor.isNull(_cursorIndexOfNextKey)) {
              _tmpNextKey = null;
            } else {
              _tmpNextKey = _cursor.getInt(_cursorIndexOfNextKey);
            }
            _result = new DbAccountRelationsRemoteKeys(_tmpAccountDisplayType,_tmpNextKey);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // No converter classes are reported for this DAO; the returned list is empty and immutable.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each constant to its own name, e.g. SUBSCRIBERS to "SUBSCRIBERS"; a constant added to
  // AccountDisplayType without a case here reaches the default and throws
  // IllegalArgumentException.
  private String __AccountDisplayType_enumToString(final AccountDisplayType _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case WORK_RELATIONS: {
        return "WORK_RELATIONS";
      }
      case SUBSCRIBERS: {
        return "SUBSCRIBERS";
      }
      case SUBSCRIPTIONS: {
        return "SUBSCRIPTIONS";
      }
      case ALL: {
        return "ALL";
      }
      default: {
        throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Inverse of the enum-to-string mapping; matching is exact and case-sensitive, so "ALL" yields
  // ALL while "all" reaches the default and throws.
  private AccountDisplayType __AccountDisplayType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } switch (_value) {
      case "WORK_RELATIONS": {
        return AccountDisplayType.WORK_RELATIONS;
      }
      case "SUBSCRIBERS": {
        return AccountDisplayType.SUBSCRIBERS;
      }
      case "SUBSCRIPTIONS": {
        return AccountDisplayType.SUBSCRIPTIONS;
      }
      case "ALL": {
        return AccountDisplayType.ALL;
      }
      default: {
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
