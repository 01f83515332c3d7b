/*
 * Caches comments in the DbComment table through Room and reads them back one at a time, as a
 * count, or as pages. insertComments upserts a batch; five single-statement writers each either
 * change one column or delete one row by id. getComment and the paging source decode rows through
 * the same steps, so the column names they read must match those bound by the insert adapter. Each
 * write acquires a shared statement, binds it, runs it inside a transaction and releases it in
 * finally; the suspend methods go through CoroutinesRoom, while getCommentCount blocks on the
 * calling thread.
 */
package ru.renneria.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import ru.renneria.db.RenneRiaCommentTypeConverters;
import ru.renneria.db.entities.comment.DbComment;
import ru.renneria.model.repositories.implementations.network.json.commentaries.CommentsOutDto;

/**
 * Room data-access implementation for cached comments. base and answers are stored as text
 * produced by RenneRiaCommentTypeConverters, and booleans are stored as 0/1.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ICommentDao_Impl implements ICommentDao {
  private final RoomDatabase __db;

  // One converter instance serves both directions: encoding base and answers when binding, and
  // decoding them in getComment and in the paged rows.
  private final RenneRiaCommentTypeConverters __renneRiaCommentTypeConverters = new RenneRiaCommentTypeConverters();

  // Batch upsert adapter used by insertComments; bind writes parameters 1 to 6 in the column order
  // of its query.
  private final EntityInsertionAdapter<DbComment> __insertionAdapterOfDbComment;

  // Each SharedSQLiteStatement below is compiled once and reused; callers pair acquire with
  // release so the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateCommentBase;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAnswers;

  private final SharedSQLiteStatement __preparedStmtOfSetAnswersLoadingState;

  private final SharedSQLiteStatement __preparedStmtOfSetHasMoreAnswers;

  private final SharedSQLiteStatement __preparedStmtOfDeleteComment;

  public ICommentDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbComment = new EntityInsertionAdapter<DbComment>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE: a row that collides on a unique key, such as an id already cached, is
        // overwritten rather than rejected.
        return "INSERT OR REPLACE INTO `DbComment` (`id`,`base`,`answers`,`hasMoreAnswers`,`answersLoading`,`dateCreate`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbComment value) {
        stmt.bindLong(1, value.getId());
        final String _tmp;
        // A null result from the converter is bound as SQL NULL instead of being passed to
        // bindString.
        _tmp = __renneRiaCommentTypeConverters.commentToString(value.getBase());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1;
        _tmp_1 = __renneRiaCommentTypeConverters.listCommentToString(value.getAnswers());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final int _tmp_2;
        // Booleans become 1 or 0; both readers treat any nonzero stored value as true.
        _tmp_2 = value.getHasMoreAnswers() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.getAnswersLoading() ? 1 : 0;
        stmt.bindLong(5, _tmp_3);
        stmt.bindLong(6, value.getDateCreate());
      }
    };
    // The four UPDATE statements share one layout: the new value at parameter 1 and the comment id
    // at parameter 2.
    this.__preparedStmtOfUpdateCommentBase = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbComment SET base = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAnswers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbComment SET answers = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetAnswersLoadingState = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbComment SET answersLoading = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfSetHasMoreAnswers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbComment SET hasMoreAnswers = ? WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteComment = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbComment WHERE id = ?";
        return _query;
      }
    };
  }

  // The whole list goes in one transaction: if any row throws, setTransactionSuccessful is skipped
  // and endTransaction rolls back every row of the batch.
  @Override
  public Object insertComments(final List<DbComment> commentList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbComment.insert(commentList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Encodes base with the same converter as the insert adapter, so the column decodes the same way
  // in getComment and the paged rows.
  @Override
  public Object updateCommentBase(final long commentId, final CommentsOutDto base,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCommentBase.acquire();
        int _argIndex = 1;
        final String _tmp;
        _tmp = __renneRiaCommentTypeConverters.commentToString(base);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, commentId);
        // Binding happens before the transaction starts; only the execution runs inside it.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction and inside finally, so the statement is returned even
          // when the update throws.
          __preparedStmtOfUpdateCommentBase.release(_stmt);
        }
      }
    }, continuation);
  }

  // Replaces the stored answer list as a whole, re-encoded through listCommentToString; an id with
  // no row updates nothing and raises no error.
  @Override
  public Object updateAnswers(final long commentId, final List<CommentsOutDto> answers,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnswers.acquire();
        int _argIndex = 1;
        final String _tmp;
        _tmp = __renneRiaCommentTypeConverters.listCommentToString(answers);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, commentId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateAnswers.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setAnswersLoadingState(final long commentId, final boolean answersLoading,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetAnswersLoadingState.acquire();
        int _argIndex = 1;
        final int _tmp;
        // true binds 1 and false binds 0, matching the encoding used by the insert adapter.
        _tmp = answersLoading ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, commentId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetAnswersLoadingState.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets the hasMoreAnswers flag for one comment.
  @Override
  public Object setHasMoreAnswers(final long commentId, final boolean hasMoreAnswers,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetHasMoreAnswers.acquire();
        int _argIndex = 1;
        final int _tmp;
        // Encoded as 1 or 0 and read back as true for any nonzero value.
        _tmp = hasMoreAnswers ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, commentId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetHasMoreAnswers.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes by id only; an unknown id deletes zero rows and the call still completes normally.
  @Override
  public Object deleteComment(final long commentId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteComment.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, commentId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteComment.release(_stmt);
        }
      }
    }, continuation);
  }

  // Wraps a LimitOffsetDataSource factory and converts it to a PagingSource that pages the query
  // by LIMIT and OFFSET. The statement is acquired once here and shared by every data source the
  // factory creates. Passing the table name lets each data source be invalidated when DbComment
  // changes, so writes through the methods above make the pager reload.
  @Override
  public PagingSource<Integer, DbComment> getCommentsPaged() {
    // Rows come oldest first by dateCreate; rows with equal dateCreate have no defined order
    // relative to each other.
    final String _sql = "SELECT * FROM DbComment ORDER BY dateCreate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, DbComment>() {
      @Override
      public LimitOffsetDataSource<DbComment> create() {
        return new LimitOffsetDataSource<DbComment>(__db, _statement, false, false,
            "DbComment") {
          @Override
          protected List<DbComment> convertRows(Cursor cursor) {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(cursor, "base");
            final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(cursor, "answers");
            final int _cursorIndexOfHasMoreAnswers = CursorUtil.getColumnIndexOrThrow(cursor, "hasMoreAnswers");
            final int _cursorIndexOfAnswersLoading = CursorUtil.getColumnIndexOrThrow(cursor, "answersLoading");
            final int _cursorIndexOfDateCreate = CursorUtil.getColumnIndexOrThrow(cursor, "dateCreate");
            // Presized to the number of rows in this page's cursor.
            final List<DbComment> _result = new ArrayList<DbComment>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DbComment _item;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final CommentsOutDto _tmpBase;
              final String _tmp;
              // A NULL column is passed to the converter as null, and the converter decides the
              // resulting value.
              if (cursor.isNull(_cursorIndexOfBase)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfBase);
              }
              _tmpBase = __renneRiaCommentTypeConverters.stringToComment(_tmp);
              final List<CommentsOutDto> _tmpAnswers;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfAnswers)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfAnswers);
              }
              _tmpAnswers = __renneRiaCommentTypeConverters.stringToListComment(_tmp_1);
              final boolean _tmpHasMoreAnswers;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfHasMoreAnswers);
              // Any nonzero stored value reads as true, e.g. 1 gives true and 0 gives false.
              _tmpHasMoreAnswers = _tmp_2 != 0;
              final boolean _tmpAnswersLoading;
              final int _tmp_3;
              _tmp_3 = cursor.getInt(_cursorIndexOfAnswersLoading);
              _tmpAnswersLoading = _tmp_3 != 0;
              final long _tmpDateCreate;
              _tmpDateCreate = cursor.getLong(_cursorIndexOfDateCreate);
              // Constructor arguments follow the same column order the insert adapter binds.
              _item = new DbComment(_tmpId,_tmpBase,_tmpAnswers,_tmpHasMoreAnswers,_tmpAnswersLoading,_tmpDateCreate);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Blocking count that runs on the caller's thread rather than as a suspend call.
  @Override
  public int getCommentCount() {
    final String _sql = "SELECT COUNT(id) FROM DbComment ORDER BY dateCreate ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Throws if called while a suspending Room transaction is open, instead of running a blocking
    // query there.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT yields one row; 0 is the fallback when the cursor is empty, so an empty table
      // returns 0 either way.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspends until the row for commentId is read; completes with null when no such row exists.
  @Override
  public Object getComment(final long commentId,
      final Continuation<? super DbComment> continuation) {
    final String _sql = "SELECT * FROM DbComment WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, commentId);
    // The cancellation signal lets Room abort the query when the calling coroutine is cancelled;
    // the false flag reads without a transaction.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<DbComment>() {
      @Override
      public DbComment call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBase = CursorUtil.getColumnIndexOrThrow(_cursor, "base");
          final int _cursorIndexOfAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "answers");
          final int _cursorIndexOfHasMoreAnswers = CursorUtil.getColumnIndexOrThrow(_cursor, "hasMoreAnswers");
          final int _cursorIndexOfAnswersLoading = CursorUtil.getColumnIndexOrThrow(_cursor, "answersLoading");
          final int _cursorIndexOfDateCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "dateCreate");
          final DbComment _result;
          // Only the first row is mapped; any further rows are ignored.
          if(_cursor.moveToFirst()) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final CommentsOutDto _tmpBase;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfBase)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfBase);
            }
            _tmpBase = __renneRiaCommentTypeConverters.stringToComment(_tmp);
            final List<CommentsOutDto> _tmpAnswers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAnswers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAnswers);
            }
            _tmpAnswers = __renneRiaCommentTypeConverters.stringToListComment(_tmp_1);
            final boolean _tmpHasMoreAnswers;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfHasMoreAnswers);
            _tmpHasMoreAnswers = _tmp_2 != 0;
            final boolean _tmpAnswersLoading;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfAnswersLoading);
            _tmpAnswersLoading = _tmp_3 != 0;
            final long _tmpDateCreate;
            _tmpDateCreate = _cursor.getLong(_cursorIndexOfDateCreate);
            _result = new DbComment(_tmpId,_tmpBase,_tmpAnswers,_tmpHasMoreAnswers,_tmpAnswersLoading,_tmpDateCreate);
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

  // Not a query: delegates to the default body in ICommentDao.DefaultImpls, passing this DAO as
  // the receiver, so the result depends on that body.
  @Override
  public Object getAnswers(final long commentId,
      final Continuation<? super List<CommentsOutDto>> continuation) {
    return ICommentDao.DefaultImpls.getAnswers(this, commentId, continuation);
  }

  // Reports no converter classes for this DAO; the returned list is empty and immutable.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
