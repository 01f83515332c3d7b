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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import ru.renneria.db.RenneriaDbTypeConverters;
import ru.renneria.db.entities.DbMessage;
import ru.renneria.model.data.chat.ChatMessageFile;
import ru.renneria.model.data.chat.ChatMessageStatus;
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype;
import ru.renneria.model.repositories.implementations.network.json.chats.ChatForwardMessageOutDto;
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender;
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageType;
import ru.renneria.model.repositories.implementations.network.json.chats.ChatReplyMessageOutDto;
import ru.renneria.model.repositories.implementations.network.json.productchats.ProductRequestDocOutDto;

/**
 * Room access to DbMessage rows. Status writes and unread filters compare against the converter's
 * string for ChatMessageStatus, so the column only matches values written through that converter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IMessagesDao_Impl implements IMessagesDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbMessage> __insertionAdapterOfDbMessage;

  private final RenneriaDbTypeConverters __renneriaDbTypeConverters = new RenneriaDbTypeConverters();

  private final SharedSQLiteStatement __preparedStmtOfMarkViewedAll;

  private final SharedSQLiteStatement __preparedStmtOfSetStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetStatus_1;

  private final SharedSQLiteStatement __preparedStmtOfUpdateMsgId;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public IMessagesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbMessage = new EntityInsertionAdapter<DbMessage>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, a message that conflicts with a stored row on a unique key replaces the
        // whole row. Fields such as status take the incoming values and are not merged.
        return "INSERT OR REPLACE INTO `DbMessage` (`chatId`,`first`,`chatSubtype`,`msgId`,`extMsgId`,`sender`,`text`,`dateTimeCreate`,`selfMsg`,`file`,`status`,`metaData`,`replyMessage`,`forwardMessage`,`requestDoc`,`type`,`updated`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbMessage value) {
        // chatId may be NULL. Such a message never matches any "chatId = ?" query.
        if (value.getChatId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getChatId());
        }
        // Booleans are stored as 1 or 0 and read back as "not 0".
        final int _tmp = value.getFirst() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final String _tmp_1 = __renneriaDbTypeConverters.chaTypeToString(value.getChatSubtype());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        stmt.bindLong(4, value.getMsgId());
        if (value.getExtMsgId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getExtMsgId());
        }
        final String _tmp_2 = __renneriaDbTypeConverters.chatMessageSenderToString(value.getSender());
        if (_tmp_2 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_2);
        }
        if (value.getText() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getText());
        }
        stmt.bindLong(8, value.getDateTimeCreate());
        final int _tmp_3 = value.getSelfMsg() ? 1 : 0;
        stmt.bindLong(9, _tmp_3);
        final String _tmp_4 = __renneriaDbTypeConverters.fileToString(value.getFile());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final String _tmp_5 = __renneriaDbTypeConverters.chatMessageStatusToString(value.getStatus());
        if (_tmp_5 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_5);
        }
        if (value.getMetaData() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getMetaData());
        }
        final String _tmp_6 = __renneriaDbTypeConverters.chatReplyMessageToString(value.getReplyMessage());
        if (_tmp_6 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_6);
        }
        final String _tmp_7 = __renneriaDbTypeConverters.chatForwardMessageToString(value.getForwardMessage());
        if (_tmp_7 == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, _tmp_7);
        }
        final String _tmp_8 = __renneriaDbTypeConverters.productRequestDocToString(value.getRequestDoc());
        if (_tmp_8 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_8);
        }
        final String _tmp_9 = __renneriaDbTypeConverters.chatMessageTypeToString(value.getType());
        if (_tmp_9 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_9);
        }
        // updated has three states: NULL stays NULL and reads back as null; otherwise it is stored
        // as 1 or 0.
        final Integer _tmp_10;
        if (value.getUpdated() == null) {
          _tmp_10 = null;
        } else {
          _tmp_10 = value.getUpdated() ? 1 : 0;
        }
        if (_tmp_10 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, _tmp_10);
        }
      }
    };
    this.__preparedStmtOfMarkViewedAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only incoming messages (selfMsg = 0) that are not yet VIEWED are changed. A row whose
        // status is NULL is also left alone, because NULL != ? is never true in SQL.
        final String _query = "UPDATE DbMessage SET status = ? WHERE chatId = ? AND selfMsg = 0 AND status != ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Matches by msgId; the overload below applies the same update by extMsgId.
        final String _query = "UPDATE DbMessage SET status = ? WHERE msgId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetStatus_1 = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A null extMsgId is bound as NULL, and "= NULL" is never true, so nothing is updated. The
        // same holds for updateMsgId and for delete by extMsgId.
        final String _query = "UPDATE DbMessage SET status = ? WHERE extMsgId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateMsgId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets msgId on every row that carries the given extMsgId.
        final String _query = "UPDATE DbMessage SET msgId = ? WHERE extMsgId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbMessage WHERE extMsgId = ?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final List<DbMessage> messageList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        __db.beginTransaction();
        try {
          // The whole list is written in one transaction, and the returned rowids follow list
          // order.
          final List<Long> _result = __insertionAdapterOfDbMessage.insertAndReturnIdsList(messageList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object markViewedAll(final long chatId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfMarkViewedAll.acquire();
        // The same VIEWED string is both the new value and the value excluded by the WHERE, so the
        // two always agree.
        final String _viewed = __renneriaDbTypeConverters.chatMessageStatusToString(ChatMessageStatus.VIEWED);
        int _argIndex = 1;
        _stmt.bindString(_argIndex, _viewed);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 3;
        _stmt.bindString(_argIndex, _viewed);
        // Binding happens before the transaction. The shared statement is released in finally
        // after the transaction ends, on success or failure.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfMarkViewedAll.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setStatus(final long msgId, final ChatMessageStatus status,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetStatus.acquire();
        int _argIndex = 1;
        final String _tmp = __renneriaDbTypeConverters.chatMessageStatusToString(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, msgId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object setStatus(final String extMsgId, final ChatMessageStatus status,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetStatus_1.acquire();
        int _argIndex = 1;
        final String _tmp = __renneriaDbTypeConverters.chatMessageStatusToString(status);
        if (_tmp == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _tmp);
        }
        _argIndex = 2;
        if (extMsgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, extMsgId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetStatus_1.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object updateMsgId(final long msgId, final String extMsgId,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateMsgId.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, msgId);
        _argIndex = 2;
        if (extMsgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, extMsgId);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateMsgId.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object delete(final String extMsgId, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        if (extMsgId == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, extMsgId);
        }
        __db.beginTransaction();
        try {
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

  @Override
  public Object delete(final List<Long> msgIds, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM DbMessage WHERE msgId IN (");
        final int _inputSize = msgIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // The SQL depends on the list size, so it is compiled on each call instead of being
        // shared. An empty list deletes nothing.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Long _item : msgIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object markViewedList(final long chatId, final List<Long> msgIds,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("UPDATE DbMessage SET status = ? WHERE chatId = ? AND selfMsg = 0 AND msgId IN (");
        final int _inputSize = msgIds.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        // Slot 1 is the status, slot 2 the chatId, and message ids start at 3. With two ids they
        // take slots 3 and 4. Only incoming messages of that chat are changed.
        int _argIndex = 1;
        _stmt.bindString(_argIndex, __renneriaDbTypeConverters.chatMessageStatusToString(ChatMessageStatus.VIEWED));
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chatId);
        _argIndex = 3;
        for (Long _item : msgIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex ++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public PagingSource<Integer, DbMessage> pagingSource(final long chatId) {
    // Newest first. msgId DESC breaks ties between equal timestamps so that the row order, and
    // thus page boundaries, stay stable.
    final String _sql = "SELECT * FROM DbMessage WHERE chatId = ? ORDER BY dateTimeCreate DESC, msgId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    return new DataSource.Factory<Integer, DbMessage>() {
      @Override
      public LimitOffsetDataSource<DbMessage> create() {
        // The source watches the DbMessage table, so any write to it invalidates the paged data.
        return new LimitOffsetDataSource<DbMessage>(__db, _statement, true, false, new String[]{"DbMessage"}) {
          @Override
          protected List<DbMessage> convertRows(Cursor cursor) {
            final List<DbMessage> _result = new ArrayList<DbMessage>(cursor.getCount());
            while(cursor.moveToNext()) {
              _result.add(__entityCursorConverter_ruRenneriaDbEntitiesDbMessage(cursor));
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  @Override
  public Object getMessageByExtId(final String extMsgId,
      final Continuation<? super DbMessage> continuation) {
    // With LIMIT 1, if several rows match, any one of them is returned. No match gives null.
    final String _sql = "SELECT * FROM DbMessage WHERE extMsgId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (extMsgId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, extMsgId);
    }
    return __queryOneMessage(_statement, continuation);
  }

  @Override
  public Object getMessageById(final long msgId, final Continuation<? super DbMessage> continuation) {
    final String _sql = "SELECT * FROM DbMessage WHERE msgId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgId);
    return __queryOneMessage(_statement, continuation);
  }

  @Override
  public Object getMessageCount(final long chatId, final Continuation<? super Long> continuation) {
    final String _sql = "SELECT Count(*) FROM DbMessage WHERE chatId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    return __queryLong(_statement, true, continuation);
  }

  @Override
  public Object getMsgNumberByMsgId(final long chatId, final long msgId,
      final Continuation<? super Long> continuation) {
    // Gives the 1-based position of msgId among the chat's messages in ascending msgId order. For
    // example, ids 10, 20, 30 with msgId 20 give 2. If msgId is absent, it counts only the smaller
    // ids.
    final String _sql = "SELECT Count(*) FROM DbMessage WHERE msgId <= ? AND chatId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, msgId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, chatId);
    return __queryLong(_statement, true, continuation);
  }

  @Override
  public Object getLastMessageId(final Continuation<? super Long> continuation) {
    // Covers every chat. An empty table gives NULL, which __queryLong turns into 0.
    final String _sql = "SELECT MAX(msgId) FROM DbMessage";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __queryLong(_statement, false, continuation);
  }

  @Override
  public Flow<Long> getUnreadMessageCount(final long chatId) {
    // Unread means incoming and not VIEWED. Rows with a NULL status are not counted.
    final String _sql = "SELECT Count(*) FROM DbMessage WHERE chatId = ? AND selfMsg = 0 AND status != ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    _argIndex = 2;
    _statement.bindString(_argIndex, __renneriaDbTypeConverters.chatMessageStatusToString(ChatMessageStatus.VIEWED));
    // The flow re-runs the query whenever DbMessage changes. The statement is therefore kept for
    // the flow's whole life and released only in finalize.
    return CoroutinesRoom.createFlow(__db, true, new String[]{"DbMessage"}, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            // Count(*) always returns one non-NULL row; the fallbacks still give 0 if it ever did
            // not.
            _result = _cursor.isNull(0) ? 0L : _cursor.getLong(0);
          } else {
            _result = 0L;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // This method is blocking, unlike the others here, and Room rejects it on the main thread unless
  // main-thread queries are allowed. The assertion below guards against calling it inside a
  // suspending transaction. Rows are strictly before msgId, newest first.
  @Override
  public List<Long> getUnreadListIdBeforeCurrentMessageById(final long chatId, final long msgId) {
    final String _sql = "SELECT msgId FROM DbMessage WHERE chatId = ? AND msgId < ? AND selfMsg = 0 AND status != ? ORDER BY msgId DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, msgId);
    _argIndex = 3;
    _statement.bindString(_argIndex, __renneriaDbTypeConverters.chatMessageStatusToString(ChatMessageStatus.VIEWED));
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs inside a transaction and returns null when no row matches. It closes the cursor and
  // releases the statement, so each statement serves exactly one call.
  private Object __queryOneMessage(final RoomSQLiteQuery _statement,
      final Continuation<? super DbMessage> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, true, _cancellationSignal, new Callable<DbMessage>() {
      @Override
      public DbMessage call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            final DbMessage _result;
            if (_cursor.moveToFirst()) {
              _result = __entityCursorConverter_ruRenneriaDbEntitiesDbMessage(_cursor);
            } else {
              _result = null;
            }
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
            _statement.release();
          }
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Returns 0 both when there is no row and when the value is NULL, so callers cannot tell an
  // empty result from a real 0.
  private Object __queryLong(final RoomSQLiteQuery _statement, final boolean inTransaction,
      final Continuation<? super Long> continuation) {
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, inTransaction, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst() && !_cursor.isNull(0)) {
            _result = _cursor.getLong(0);
          } else {
            _result = 0L;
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

  // All column indices are looked up by name on each call. pagingSource calls this once per row,
  // so every row pays for those lookups, but any column order works.
  private DbMessage __entityCursorConverter_ruRenneriaDbEntitiesDbMessage(Cursor cursor) {
    final DbMessage _entity;
    final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
    final int _cursorIndexOfFirst = CursorUtil.getColumnIndexOrThrow(cursor, "first");
    final int _cursorIndexOfChatSubtype = CursorUtil.getColumnIndexOrThrow(cursor, "chatSubtype");
    final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(cursor, "msgId");
    final int _cursorIndexOfExtMsgId = CursorUtil.getColumnIndexOrThrow(cursor, "extMsgId");
    final int _cursorIndexOfSender = CursorUtil.getColumnIndexOrThrow(cursor, "sender");
    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
    final int _cursorIndexOfDateTimeCreate = CursorUtil.getColumnIndexOrThrow(cursor, "dateTimeCreate");
    final int _cursorIndexOfSelfMsg = CursorUtil.getColumnIndexOrThrow(cursor, "selfMsg");
    final int _cursorIndexOfFile = CursorUtil.getColumnIndexOrThrow(cursor, "file");
    final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(cursor, "status");
    final int _cursorIndexOfMetaData = CursorUtil.getColumnIndexOrThrow(cursor, "metaData");
    final int _cursorIndexOfReplyMessage = CursorUtil.getColumnIndexOrThrow(cursor, "replyMessage");
    final int _cursorIndexOfForwardMessage = CursorUtil.getColumnIndexOrThrow(cursor, "forwardMessage");
    final int _cursorIndexOfRequestDoc = CursorUtil.getColumnIndexOrThrow(cursor, "requestDoc");
    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
    final int _cursorIndexOfUpdated = CursorUtil.getColumnIndexOrThrow(cursor, "updated");
    final Long _tmpChatId;
    if (cursor.isNull(_cursorIndexOfChatId)) {
      _tmpChatId = null;
    } else {
      _tmpChatId = cursor.getLong(_cursorIndexOfChatId);
    }
    final boolean _tmpFirst;
    _tmpFirst = cursor.getInt(_cursorIndexOfFirst) != 0;
    final ChatSubtype _tmpChatSubtype;
    // NULL columns reach the converters as null, and each converter decides the resulting value.
    _tmpChatSubtype = __renneriaDbTypeConverters.stringToChatType(cursor.isNull(_cursorIndexOfChatSubtype) ? null : cursor.getString(_cursorIndexOfChatSubtype));
    final long _tmpMsgId;
    // msgId and dateTimeCreate are read as long, so a NULL in either reads as 0.
    _tmpMsgId = cursor.getLong(_cursorIndexOfMsgId);
    final String _tmpExtMsgId;
    if (cursor.isNull(_cursorIndexOfExtMsgId)) {
      _tmpExtMsgId = null;
    } else {
      _tmpExtMsgId = cursor.getString(_cursorIndexOfExtMsgId);
    }
    final ChatMessageSender _tmpSender;
    _tmpSender = __renneriaDbTypeConverters.stringToChatMessageSender(cursor.isNull(_cursorIndexOfSender) ? null : cursor.getString(_cursorIndexOfSender));
    final String _tmpText;
    if (cursor.isNull(_cursorIndexOfText)) {
      _tmpText = null;
    } else {
      _tmpText = cursor.getString(_cursorIndexOfText);
    }
    final long _tmpDateTimeCreate;
    _tmpDateTimeCreate = cursor.getLong(_cursorIndexOfDateTimeCreate);
    final boolean _tmpSelfMsg;
    _tmpSelfMsg = cursor.getInt(_cursorIndexOfSelfMsg) != 0;
    final ChatMessageFile _tmpFile;
    _tmpFile = __renneriaDbTypeConverters.stringToFile(cursor.isNull(_cursorIndexOfFile) ? null : cursor.getString(_cursorIndexOfFile));
    final ChatMessageStatus _tmpStatus;
    _tmpStatus = __renneriaDbTypeConverters.stringToChatMessageStatus(cursor.isNull(_cursorIndexOfStatus) ? null : cursor.getString(_cursorIndexOfStatus));
    final String _tmpMetaData;
    if (cursor.isNull(_cursorIndexOfMetaData)) {
      _tmpMetaData = null;
    } else {
      _tmpMetaData = cursor.getString(_cursorIndexOfMetaData);
    }
    final ChatReplyMessageOutDto _tmpReplyMessage;
    _tmpReplyMessage = __renneriaDbTypeConverters.stringToChatReplyMessage(cursor.isNull(_cursorIndexOfReplyMessage) ? null : cursor.getString(_cursorIndexOfReplyMessage));
    final ChatForwardMessageOutDto _tmpForwardMessage;
    _tmpForwardMessage = __renneriaDbTypeConverters.stringToChatForwardMessage(cursor.isNull(_cursorIndexOfForwardMessage) ? null : cursor.getString(_cursorIndexOfForwardMessage));
    final ProductRequestDocOutDto _tmpRequestDoc;
    _tmpRequestDoc = __renneriaDbTypeConverters.stringToProductRequestDoc(cursor.isNull(_cursorIndexOfRequestDoc) ? null : cursor.getString(_cursorIndexOfRequestDoc));
    final ChatMessageType _tmpType;
    _tmpType = __renneriaDbTypeConverters.stringToChatMessageType(cursor.isNull(_cursorIndexOfType) ? null : cursor.getString(_cursorIndexOfType));
    final Boolean _tmpUpdated;
    if (cursor.isNull(_cursorIndexOfUpdated)) {
      _tmpUpdated = null;
    } else {
      _tmpUpdated = cursor.getInt(_cursorIndexOfUpdated) != 0;
    }
    _entity = new DbMessage(_tmpChatId,_tmpFirst,_tmpChatSubtype,_tmpMsgId,_tmpExtMsgId,_tmpSender,_tmpText,_tmpDateTimeCreate,_tmpSelfMsg,_tmpFile,_tmpStatus,_tmpMetaData,_tmpReplyMessage,_tmpForwardMessage,_tmpRequestDoc,_tmpType,_tmpUpdated);
    return _entity;
  }
}
