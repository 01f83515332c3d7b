/*
 * Stores chats in the DbChat table of a Room database and reads them back as DbChat objects, and
 * pairs each chat with its saved message draft for paged lists. Writes go through an insertion
 * adapter and a shared UPDATE statement. Both are built once in the constructor against the same
 * database. Each read builds its SQL per call, with one placeholder for each entry in the list of
 * chat subtypes, and returns its pooled query object once the cursor is read. Suspend methods run
 * their work through CoroutinesRoom.execute. The two Flow methods re-run their query after changes
 * to DbChat, and the paging sources reload after changes to DbChat or DbMessageDraft. Nested parts
 * of a chat's content are stored as text through one shared converter instance, and the status
 * enum is stored as the name of its constant.
 */
package ru.renneria.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.collection.LongSparseArray;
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
import ru.renneria.db.entities.DbChat;
import ru.renneria.db.entities.DbChatAndDraft;
import ru.renneria.db.entities.DbChatUsers;
import ru.renneria.db.entities.DbMessageDraft;
import ru.renneria.model.data.chat.UserChatStatus;
import ru.renneria.model.repositories.implementations.network.json.ChatGroupStatistic;
import ru.renneria.model.repositories.implementations.network.json.ChatListContent;
import ru.renneria.model.repositories.implementations.network.json.ChatSubtype;
import ru.renneria.model.repositories.implementations.network.json.LastMessage;
import ru.renneria.model.repositories.implementations.network.json.ProductGroupType;
import ru.renneria.model.repositories.implementations.network.json.ProductType;
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto;
import ru.renneria.model.repositories.implementations.network.json.chats.ChatMessageSender;

/**
 * Implements IChatsDao over a single RoomDatabase. Every query method here reads or writes DbChat,
 * and only the paging sources also read DbMessageDraft. The four final fields are set once in the
 * constructor and shared by all calls, so no per-call state lives on the instance; each call keeps
 * its own query object in locals.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IChatsDao_Impl implements IChatsDao {
  // Database that every statement and query of this class runs against. It also owns the
  // transactions opened in insert and updateUserStatus and the invalidation tracking that the Flow
  // and paging methods rely on.
  private final RoomDatabase __db;

  // Binds one DbChat per execution of the INSERT OR REPLACE below. It is built once in the
  // constructor and reused by every insert call.
  private final EntityInsertionAdapter<DbChat> __insertionAdapterOfDbChat;

  // Turns nested values into column text and back: the group statistic, last message, picture,
  // user list, subtype and product types. The same instance serves the write path in the insertion
  // adapter and every read path below, so a format change in one direction must match the other.
  private final RenneriaDbTypeConverters __renneriaDbTypeConverters = new RenneriaDbTypeConverters();

  // Reusable compiled UPDATE for updateUserStatus. A caller must acquire it, bind both arguments
  // and then release it, so that the next call can take the same compiled statement again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateUserStatus;

  // Only builds the two reusable statements. No SQL runs here; each statement compiles its query
  // when it is first acquired.
  public IChatsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbChat = new EntityInsertionAdapter<DbChat>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes the bind indexes used in bind below. Indexes 1 to 3 are the chat's
        // own fields and 4 to 20 are the fields of its embedded content, so adding or reordering a
        // column here means shifting every index in bind. OR REPLACE deletes a row whose key
        // conflicts with the new one and writes the new row, so inserting a chat again overwrites
        // it instead of failing.
        return "INSERT OR REPLACE INTO `DbChat` (`lastMessageTimeCreate`,`unreadMessageCount`,`interlocutorStatus`,`chatGroupId`,`chatGroupName`,`chatGroupStatistic`,`imageId`,`lastMessage`,`picture`,`users`,`chatSubtype`,`description`,`extClientId`,`extClientName`,`extEntityId`,`extPartnerId`,`extPartnerName`,`isGroupMember`,`productGroupType`,`productType`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbChat value) {
        // The first two columns are bound directly with no null branch, unlike the status and the
        // content columns after them.
        stmt.bindLong(1, value.getLastMessageTimeCreate());
        stmt.bindLong(2, value.getUnreadMessageCount());
        // A null status is stored as NULL. Readers turn a NULL back into a null enum through
        // __UserChatStatus_stringToEnum.
        if (value.getInterlocutorStatus() == null) {
          stmt.bindNull(3);
        } else {
          // The status is stored as its constant name; for example TYPING becomes the text TYPING.
          // This is the only form the readers accept.
          stmt.bindString(3, __UserChatStatus_enumToString(value.getInterlocutorStatus()));
        }
        // Columns 4 to 20 all come from this one object. When it is null, the else branch binds
        // NULL to all seventeen columns. Readers rebuild a null content only when all seventeen
        // are NULL, so the two sides must stay in step.
        final ChatListContent _tmpChatListContent = value.getSource();
        if (_tmpChatListContent != null) {
          // chatGroupId is bound as a number with no null branch whenever content exists. It is
          // also the key that updateUserStatus, getUserChatStatusById and the draft join match on.
          stmt.bindLong(4, _tmpChatListContent.getChatGroupId());
          if (_tmpChatListContent.getChatGroupName() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpChatListContent.getChatGroupName());
          }
          // Each converter result is checked for null on its own. A converter that returns null,
          // even for a non-null input, leaves that column NULL.
          final String _tmp = __renneriaDbTypeConverters.chatGroupStatisticToString(_tmpChatListContent.getChatGroupStatistic());
          if (_tmp == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmp);
          }
          // imageId and the three ext IDs are nullable numbers: a null getter result binds NULL
          // and any other value binds as a long.
          if (_tmpChatListContent.getImageId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindLong(7, _tmpChatListContent.getImageId());
          }
          // The last message, picture and user list are stored as converter text. The read paths
          // pass the same text back through the matching string-to-object method, so both
          // directions must agree on the format.
          final String _tmp_1 = __renneriaDbTypeConverters.chatLastMessageToString(_tmpChatListContent.getLastMessage());
          if (_tmp_1 == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmp_1);
          }
          final String _tmp_2 = __renneriaDbTypeConverters.userPictureToString(_tmpChatListContent.getPicture());
          if (_tmp_2 == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmp_2);
          }
          final String _tmp_3 = __renneriaDbTypeConverters.chatUsersToString(_tmpChatListContent.getUsers());
          if (_tmp_3 == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmp_3);
          }
          final String _tmp_4 = __renneriaDbTypeConverters.chaTypeToString(_tmpChatListContent.getChatSubtype());
          if (_tmp_4 == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmp_4);
          }
          // Plain text fields are bound as they are, with null mapped to NULL. No trimming or
          // escaping takes place.
          if (_tmpChatListContent.getDescription() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpChatListContent.getDescription());
          }
          if (_tmpChatListContent.getExtClientId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindLong(13, _tmpChatListContent.getExtClientId());
          }
          if (_tmpChatListContent.getExtClientName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpChatListContent.getExtClientName());
          }
          if (_tmpChatListContent.getExtEntityId() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindLong(15, _tmpChatListContent.getExtEntityId());
          }
          if (_tmpChatListContent.getExtPartnerId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpChatListContent.getExtPartnerId());
          }
          if (_tmpChatListContent.getExtPartnerName() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpChatListContent.getExtPartnerName());
          }
          // The nullable Boolean is stored as an integer: true becomes 1, false becomes 0 and null
          // stays NULL. Readers treat any nonzero value as true, so a stored 1 maps back to true.
          final Integer _tmp_5 = _tmpChatListContent.isGroupMember() == null ? null : (_tmpChatListContent.isGroupMember() ? 1 : 0);
          if (_tmp_5 == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmp_5);
          }
          final String _tmp_6 = __renneriaDbTypeConverters.chaTypeToString(_tmpChatListContent.getProductGroupType());
          if (_tmp_6 == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmp_6);
          }
          // The product type is the last content column, index 20, which matches the twentieth
          // name in the column list above.
          final String _tmp_7 = __renneriaDbTypeConverters.productTypeToString(_tmpChatListContent.getProductType());
          if (_tmp_7 == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmp_7);
          }
        } else {
          // With no content object, columns 4 to 20 are all NULL. This is the exact pattern
          // readers test for when they return a DbChat whose source is null; columns 1 to 3 are
          // still written from the chat itself.
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
        }
      }
    };
    // Built in the constructor like the adapter and shared by every updateUserStatus call.
    this.__preparedStmtOfUpdateUserStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the status text on every chat row whose chatGroupId equals the second argument. If
        // no row matches, nothing changes and no error is raised.
        final String _query = "UPDATE DbChat SET interlocutorStatus = ? WHERE chatGroupId = ?";
        return _query;
      }
    };
  }

  // Writes the whole list in one transaction. If any row fails, the exception skips
  // setTransactionSuccessful and endTransaction rolls back every row written so far, so the list
  // is stored entirely or not at all. The result holds one row ID per input chat, in input order,
  // and an empty input writes nothing and yields an empty list.
  @Override
  public Object insert(final List<DbChat> messageList,
      final Continuation<? super List<Long>> continuation) {
    // The true flag marks this work as a transaction, so CoroutinesRoom runs the callable away
    // from the calling coroutine. The suspend call resumes with the ID list or with the thrown
    // exception.
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The transaction begins inside the callable, so begin and end run on the same thread that
        // performs the writes.
        __db.beginTransaction();
        try {
          // Each element is bound through bind above and executed on the same compiled statement.
          // IDs are collected in list order.
          final List<Long> _result = __insertionAdapterOfDbChat.insertAndReturnIdsList(messageList);
          // Marking success before endTransaction is what makes the writes commit. An exception
          // from the insert skips this line, and endTransaction then rolls everything back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          // Runs on both the success and failure paths, so the transaction is never left open.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Stores status exactly as given, with no mapping to the enum. It should be null or one of
  // ONLINE, OFFLINE or TYPING, because every reader passes this column through
  // __UserChatStatus_stringToEnum, which throws on any other text. A null status clears the
  // column, and readers then see a null status.
  @Override
  public Object updateUserStatus(final long chatId, final String status,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The shared statement is taken before the transaction and handed back in the finally
        // block after endTransaction, so it is returned even when the update throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserStatus.acquire();
        int _argIndex = 1;
        // Index 1 is the SET value and index 2 is the WHERE key, in the order their ? marks appear
        // in the query.
        if (status == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, status);
        }
        _argIndex = 2;
        _stmt.bindLong(_argIndex, chatId);
        // Ending this transaction is where Room checks which tables changed. Flows that watch
        // DbChat, such as getUserChatStatusById, re-run after the update commits.
        __db.beginTransaction();
        try {
          // The count of changed rows is ignored, so an unknown chatId silently changes nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateUserStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns one page of chats whose subtype is in chatSubtypes, newest last message first. The
  // parameters arrive as offset and then limit, but the SQL binds LIMIT first, so the two must not
  // be swapped when bound. An empty subtype list gives an IN list with no entries, which SQLite
  // accepts and which matches no row, so the result is an empty list.
  @Override
  public Object getItems(final List<String> chatSubtypes, final long offset, final long limit,
      final Continuation<? super List<DbChat>> continuation) {
    // The SQL text is built per call because the number of placeholders follows the size of the
    // list. With three subtypes the IN list reads (?,?,?).
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DbChat WHERE chatSubtype IN (");
    final int _inputSize = chatSubtypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // LIMIT and OFFSET get their own ? marks, so both values are bound as parameters rather than
    // spliced into the text.
    _stringBuilder.append(") ORDER BY lastMessageTimeCreate DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot per subtype, plus one each for LIMIT and OFFSET. Three subtypes give 1 + 3 + 1 = 5
    // slots.
    final int _argCount = 1 + _inputSize + 1;
    // Takes a query object from Room's pool. It goes back to the pool through release in the
    // finally block of the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Subtypes fill slots 1 to n in list order. A null entry binds NULL, which never compares
    // equal inside an IN list, so it matches no row.
    for (String _item : chatSubtypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The index is recomputed from the list size instead of carried over from the loop. With three
    // subtypes, LIMIT takes slot 4 and OFFSET slot 5.
    _argIndex = 1 + _inputSize;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // The false flag means no transaction: the read runs off the calling thread and the suspend
    // call resumes with the list.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbChat>>() {
      @Override
      public List<DbChat> call() throws Exception {
        // The cursor is read in place without being copied first. It is closed and the query
        // object released in the finally block, whether or not mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. SELECT * must return
          // every one of these names, or getColumnIndexOrThrow throws and the whole call fails.
          final int _cursorIndexOfLastMessageTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTimeCreate");
          final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessageCount");
          final int _cursorIndexOfInterlocutorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "interlocutorStatus");
          final int _cursorIndexOfChatGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatGroupId");
          final int _cursorIndexOfChatGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatGroupName");
          final int _cursorIndexOfChatGroupStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "chatGroupStatistic");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfChatSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSubtype");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExtClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extClientId");
          final int _cursorIndexOfExtClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "extClientName");
          final int _cursorIndexOfExtEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "extEntityId");
          final int _cursorIndexOfExtPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "extPartnerId");
          final int _cursorIndexOfExtPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "extPartnerName");
          final int _cursorIndexOfIsGroupMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupMember");
          final int _cursorIndexOfProductGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupType");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          // Sized from the row count so the list does not grow while it fills. Zero rows give an
          // empty list, never null.
          final List<DbChat> _result = new ArrayList<DbChat>(_cursor.getCount());
          // Builds one DbChat per row in SQL order, newest lastMessageTimeCreate first. Rows with
          // equal times have no fixed order between them, so across pages a tie may appear in
          // either position.
          while (_cursor.moveToNext()) {
            final DbChat _item_1;
            final long _tmpLastMessageTimeCreate;
            _tmpLastMessageTimeCreate = _cursor.getLong(_cursorIndexOfLastMessageTimeCreate);
            final long _tmpUnreadMessageCount;
            _tmpUnreadMessageCount = _cursor.getLong(_cursorIndexOfUnreadMessageCount);
            final UserChatStatus _tmpInterlocutorStatus;
            // A NULL status reads back as a null enum. Text other than the three constant names
            // throws IllegalArgumentException and fails the whole page.
            _tmpInterlocutorStatus = __UserChatStatus_stringToEnum(_cursor.getString(_cursorIndexOfInterlocutorStatus));
            final ChatListContent _tmpSource;
            // The embedded content is rebuilt as null only when all seventeen of its columns are
            // NULL, mirroring how bind writes a null source. A row with even one non-null content
            // column gets a ChatListContent, and each of its NULL columns becomes a null field.
            if (_cursor.isNull(_cursorIndexOfChatGroupId) && _cursor.isNull(_cursorIndexOfChatGroupName) && _cursor.isNull(_cursorIndexOfChatGroupStatistic) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfLastMessage) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfUsers) && _cursor.isNull(_cursorIndexOfChatSubtype) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfExtClientId) && _cursor.isNull(_cursorIndexOfExtClientName) && _cursor.isNull(_cursorIndexOfExtEntityId) && _cursor.isNull(_cursorIndexOfExtPartnerId) && _cursor.isNull(_cursorIndexOfExtPartnerName) && _cursor.isNull(_cursorIndexOfIsGroupMember) && _cursor.isNull(_cursorIndexOfProductGroupType) && _cursor.isNull(_cursorIndexOfProductType)) {
              _tmpSource = null;
            } else {
              final long _tmpChatGroupId;
              // chatGroupId is read with no null check, since bind writes it as a number whenever
              // content exists.
              _tmpChatGroupId = _cursor.getLong(_cursorIndexOfChatGroupId);
              final String _tmpChatGroupName;
              if (_cursor.isNull(_cursorIndexOfChatGroupName)) {
                _tmpChatGroupName = null;
              } else {
                _tmpChatGroupName = _cursor.getString(_cursorIndexOfChatGroupName);
              }
              final ChatGroupStatistic _tmpChatGroupStatistic;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfChatGroupStatistic)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfChatGroupStatistic);
              }
              // A NULL column reaches the converter as null, so each converter's own null handling
              // decides the resulting field.
              _tmpChatGroupStatistic = __renneriaDbTypeConverters.stringToChatGroupStatistic(_tmp);
              final Long _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
              }
              final LastMessage _tmpLastMessage;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLastMessage)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLastMessage);
              }
              _tmpLastMessage = __renneriaDbTypeConverters.stringToChatLastMessage(_tmp_1);
              final UserPictureOutDto _tmpPicture;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPicture)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfPicture);
              }
              _tmpPicture = __renneriaDbTypeConverters.stringToUserPicture(_tmp_2);
              final List<ChatMessageSender> _tmpUsers;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUsers)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfUsers);
              }
              _tmpUsers = __renneriaDbTypeConverters.stringToChatUsers(_tmp_3);
              final ChatSubtype _tmpChatSubtype;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfChatSubtype)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfChatSubtype);
              }
              _tmpChatSubtype = __renneriaDbTypeConverters.stringToChatType(_tmp_4);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final Long _tmpExtClientId;
              if (_cursor.isNull(_cursorIndexOfExtClientId)) {
                _tmpExtClientId = null;
              } else {
                _tmpExtClientId = _cursor.getLong(_cursorIndexOfExtClientId);
              }
              final String _tmpExtClientName;
              if (_cursor.isNull(_cursorIndexOfExtClientName)) {
                _tmpExtClientName = null;
              } else {
                _tmpExtClientName = _cursor.getString(_cursorIndexOfExtClientName);
              }
              final Long _tmpExtEntityId;
              if (_cursor.isNull(_cursorIndexOfExtEntityId)) {
                _tmpExtEntityId = null;
              } else {
                _tmpExtEntityId = _cursor.getLong(_cursorIndexOfExtEntityId);
              }
              final Long _tmpExtPartnerId;
              if (_cursor.isNull(_cursorIndexOfExtPartnerId)) {
                _tmpExtPartnerId = null;
              } else {
                _tmpExtPartnerId = _cursor.getLong(_cursorIndexOfExtPartnerId);
              }
              final String _tmpExtPartnerName;
              if (_cursor.isNull(_cursorIndexOfExtPartnerName)) {
                _tmpExtPartnerName = null;
              } else {
                _tmpExtPartnerName = _cursor.getString(_cursorIndexOfExtPartnerName);
              }
              final Boolean _tmpIsGroupMember;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsGroupMember)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroupMember);
              }
              // Any nonzero integer becomes true, 0 becomes false and NULL stays null.
              _tmpIsGroupMember = _tmp_5 == null ? null : _tmp_5 != 0;
              final ProductGroupType _tmpProductGroupType;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfProductGroupType)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfProductGroupType);
              }
              _tmpProductGroupType = __renneriaDbTypeConverters.stringToProductGroupType(_tmp_6);
              final ProductType _tmpProductType;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfProductType)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfProductType);
              }
              _tmpProductType = __renneriaDbTypeConverters.stringToProductType(_tmp_7);
              // The seventeen values are passed in the same order as columns 4 to 20 of the insert
              // statement.
              _tmpSource = new ChatListContent(_tmpChatGroupId,_tmpChatGroupName,_tmpChatGroupStatistic,_tmpImageId,_tmpLastMessage,_tmpPicture,_tmpUsers,_tmpChatSubtype,_tmpDescription,_tmpExtClientId,_tmpExtClientName,_tmpExtEntityId,_tmpExtPartnerId,_tmpExtPartnerName,_tmpIsGroupMember,_tmpProductGroupType,_tmpProductType);
            }
            // DbChat takes the content first and the three chat-level values after it, so a row
            // with no content still keeps its time, unread count and status.
            _item_1 = new DbChat(_tmpSource,_tmpLastMessageTimeCreate,_tmpUnreadMessageCount,_tmpInterlocutorStatus);
            _result.add(_item_1);
          }
          return _result;
        } finally {
          // The cursor is closed first, then the query object goes back to the pool. Both run even
          // when mapping throws.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // The same paged read as the three-argument getItems, narrowed to chats whose group name
  // contains search anywhere. The pattern is built in SQL as '%' || ? || '%', so search is bound
  // as plain text; with search ab, a name such as Lab team matches. A percent sign or underscore
  // inside search still acts as a LIKE wildcard. A null search makes the whole pattern NULL and no
  // row matches, and a NULL group name never matches either.
  @Override
  public Object getItems(final List<String> chatSubtypes, final String search,
      final long offset, final long limit, final Continuation<? super List<DbChat>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DbChat WHERE chatSubtype IN (");
    final int _inputSize = chatSubtypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The wildcards are joined to the bound value inside SQL, so no quoting of search happens on
    // the Java side.
    _stringBuilder.append(") AND chatGroupName LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ORDER BY lastMessageTimeCreate DESC LIMIT ");
    _stringBuilder.append("?");
    _stringBuilder.append(" OFFSET ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Slots run in the order of the ? marks: one per subtype, then the search text, then LIMIT,
    // then OFFSET. Two subtypes put them at 1–2, 3, 4 and 5, for a count of 1 + 2 + 1 + 1 = 5.
    final int _argCount = 1 + _inputSize + 1 + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : chatSubtypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The search text takes the slot right after the subtypes, because its ? is the first mark
    // after the IN list.
    _argIndex = 1 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 1;
    _statement.bindLong(_argIndex, limit);
    _argIndex = 1 + _inputSize + 1 + 1;
    _statement.bindLong(_argIndex, offset);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbChat>>() {
      @Override
      public List<DbChat> call() throws Exception {
        // Opens the cursor without a copy; the finally block below closes it and returns the query
        // object to the pool.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The row mapping from here on matches the three-argument getItems column for column. A
          // schema change has to reach both copies and both paging sources.
          final int _cursorIndexOfLastMessageTimeCreate = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessageTimeCreate");
          final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unreadMessageCount");
          final int _cursorIndexOfInterlocutorStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "interlocutorStatus");
          final int _cursorIndexOfChatGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatGroupId");
          final int _cursorIndexOfChatGroupName = CursorUtil.getColumnIndexOrThrow(_cursor, "chatGroupName");
          final int _cursorIndexOfChatGroupStatistic = CursorUtil.getColumnIndexOrThrow(_cursor, "chatGroupStatistic");
          final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(_cursor, "imageId");
          final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "lastMessage");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          final int _cursorIndexOfChatSubtype = CursorUtil.getColumnIndexOrThrow(_cursor, "chatSubtype");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfExtClientId = CursorUtil.getColumnIndexOrThrow(_cursor, "extClientId");
          final int _cursorIndexOfExtClientName = CursorUtil.getColumnIndexOrThrow(_cursor, "extClientName");
          final int _cursorIndexOfExtEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "extEntityId");
          final int _cursorIndexOfExtPartnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "extPartnerId");
          final int _cursorIndexOfExtPartnerName = CursorUtil.getColumnIndexOrThrow(_cursor, "extPartnerName");
          final int _cursorIndexOfIsGroupMember = CursorUtil.getColumnIndexOrThrow(_cursor, "isGroupMember");
          final int _cursorIndexOfProductGroupType = CursorUtil.getColumnIndexOrThrow(_cursor, "productGroupType");
          final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(_cursor, "productType");
          // A search that matches no group name gives an empty list here, not null.
          final List<DbChat> _result = new ArrayList<DbChat>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbChat _item_1;
            final long _tmpLastMessageTimeCreate;
            _tmpLastMessageTimeCreate = _cursor.getLong(_cursorIndexOfLastMessageTimeCreate);
            final long _tmpUnreadMessageCount;
            _tmpUnreadMessageCount = _cursor.getLong(_cursorIndexOfUnreadMessageCount);
            final UserChatStatus _tmpInterlocutorStatus;
            // The status column goes through the same strict enum mapping as everywhere else, so
            // one unknown status fails the whole search page.
            _tmpInterlocutorStatus = __UserChatStatus_stringToEnum(_cursor.getString(_cursorIndexOfInterlocutorStatus));
            final ChatListContent _tmpSource;
            // As in the other list reads, the content becomes null only when every one of its
            // seventeen columns is NULL.
            if (_cursor.isNull(_cursorIndexOfChatGroupId) && _cursor.isNull(_cursorIndexOfChatGroupName) && _cursor.isNull(_cursorIndexOfChatGroupStatistic) && _cursor.isNull(_cursorIndexOfImageId) && _cursor.isNull(_cursorIndexOfLastMessage) && _cursor.isNull(_cursorIndexOfPicture) && _cursor.isNull(_cursorIndexOfUsers) && _cursor.isNull(_cursorIndexOfChatSubtype) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfExtClientId) && _cursor.isNull(_cursorIndexOfExtClientName) && _cursor.isNull(_cursorIndexOfExtEntityId) && _cursor.isNull(_cursorIndexOfExtPartnerId) && _cursor.isNull(_cursorIndexOfExtPartnerName) && _cursor.isNull(_cursorIndexOfIsGroupMember) && _cursor.isNull(_cursorIndexOfProductGroupType) && _cursor.isNull(_cursorIndexOfProductType)) {
              _tmpSource = null;
            } else {
              final long _tmpChatGroupId;
              _tmpChatGroupId = _cursor.getLong(_cursorIndexOfChatGroupId);
              final String _tmpChatGroupName;
              if (_cursor.isNull(_cursorIndexOfChatGroupName)) {
                _tmpChatGroupName = null;
              } else {
                _tmpChatGroupName = _cursor.getString(_cursorIndexOfChatGroupName);
              }
              final ChatGroupStatistic _tmpChatGroupStatistic;
              final String _tmp;
              if (_cursor.isNull(_cursorIndexOfChatGroupStatistic)) {
                _tmp = null;
              } else {
                _tmp = _cursor.getString(_cursorIndexOfChatGroupStatistic);
              }
              _tmpChatGroupStatistic = __renneriaDbTypeConverters.stringToChatGroupStatistic(_tmp);
              final Long _tmpImageId;
              if (_cursor.isNull(_cursorIndexOfImageId)) {
                _tmpImageId = null;
              } else {
                _tmpImageId = _cursor.getLong(_cursorIndexOfImageId);
              }
              final LastMessage _tmpLastMessage;
              final String _tmp_1;
              if (_cursor.isNull(_cursorIndexOfLastMessage)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = _cursor.getString(_cursorIndexOfLastMessage);
              }
              _tmpLastMessage = __renneriaDbTypeConverters.stringToChatLastMessage(_tmp_1);
              final UserPictureOutDto _tmpPicture;
              final String _tmp_2;
              if (_cursor.isNull(_cursorIndexOfPicture)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = _cursor.getString(_cursorIndexOfPicture);
              }
              _tmpPicture = __renneriaDbTypeConverters.stringToUserPicture(_tmp_2);
              final List<ChatMessageSender> _tmpUsers;
              final String _tmp_3;
              if (_cursor.isNull(_cursorIndexOfUsers)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = _cursor.getString(_cursorIndexOfUsers);
              }
              _tmpUsers = __renneriaDbTypeConverters.stringToChatUsers(_tmp_3);
              final ChatSubtype _tmpChatSubtype;
              final String _tmp_4;
              if (_cursor.isNull(_cursorIndexOfChatSubtype)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = _cursor.getString(_cursorIndexOfChatSubtype);
              }
              _tmpChatSubtype = __renneriaDbTypeConverters.stringToChatType(_tmp_4);
              final String _tmpDescription;
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpDescription = null;
              } else {
                _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
              }
              final Long _tmpExtClientId;
              if (_cursor.isNull(_cursorIndexOfExtClientId)) {
                _tmpExtClientId = null;
              } else {
                _tmpExtClientId = _cursor.getLong(_cursorIndexOfExtClientId);
              }
              final String _tmpExtClientName;
              if (_cursor.isNull(_cursorIndexOfExtClientName)) {
                _tmpExtClientName = null;
              } else {
                _tmpExtClientName = _cursor.getString(_cursorIndexOfExtClientName);
              }
              final Long _tmpExtEntityId;
              if (_cursor.isNull(_cursorIndexOfExtEntityId)) {
                _tmpExtEntityId = null;
              } else {
                _tmpExtEntityId = _cursor.getLong(_cursorIndexOfExtEntityId);
              }
              final Long _tmpExtPartnerId;
              if (_cursor.isNull(_cursorIndexOfExtPartnerId)) {
                _tmpExtPartnerId = null;
              } else {
                _tmpExtPartnerId = _cursor.getLong(_cursorIndexOfExtPartnerId);
              }
              final String _tmpExtPartnerName;
              if (_cursor.isNull(_cursorIndexOfExtPartnerName)) {
                _tmpExtPartnerName = null;
              } else {
                _tmpExtPartnerName = _cursor.getString(_cursorIndexOfExtPartnerName);
              }
              final Boolean _tmpIsGroupMember;
              final Integer _tmp_5;
              if (_cursor.isNull(_cursorIndexOfIsGroupMember)) {
                _tmp_5 = null;
              } else {
                _tmp_5 = _cursor.getInt(_cursorIndexOfIsGroupMember);
              }
              _tmpIsGroupMember = _tmp_5 == null ? null : _tmp_5 != 0;
              final ProductGroupType _tmpProductGroupType;
              final String _tmp_6;
              if (_cursor.isNull(_cursorIndexOfProductGroupType)) {
                _tmp_6 = null;
              } else {
                _tmp_6 = _cursor.getString(_cursorIndexOfProductGroupType);
              }
              _tmpProductGroupType = __renneriaDbTypeConverters.stringToProductGroupType(_tmp_6);
              final ProductType _tmpProductType;
              final String _tmp_7;
              if (_cursor.isNull(_cursorIndexOfProductType)) {
                _tmp_7 = null;
              } else {
                _tmp_7 = _cursor.getString(_cursorIndexOfProductType);
              }
              _tmpProductType = __renneriaDbTypeConverters.stringToProductType(_tmp_7);
              // The content is assembled from the seventeen decoded values, in insert-column
              // order.
              _tmpSource = new ChatListContent(_tmpChatGroupId,_tmpChatGroupName,_tmpChatGroupStatistic,_tmpImageId,_tmpLastMessage,_tmpPicture,_tmpUsers,_tmpChatSubtype,_tmpDescription,_tmpExtClientId,_tmpExtClientName,_tmpExtEntityId,_tmpExtPartnerId,_tmpExtPartnerName,_tmpIsGroupMember,_tmpProductGroupType,_tmpProductType);
            }
            // Each row becomes its own DbChat, so duplicate rows would appear twice in the list.
            _item_1 = new DbChat(_tmpSource,_tmpLastMessageTimeCreate,_tmpUnreadMessageCount,_tmpInterlocutorStatus);
            _result.add(_item_1);
          }
          // Rows come back newest first, limited by the bound LIMIT and OFFSET.
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  // Builds a PagingSource over every chat whose subtype is in chatSubtypes, newest first, and
  // pairs each chat with its draft. The query carries no LIMIT or OFFSET of its own;
  // LimitOffsetDataSource adds them for each page it loads. The query object is bound once here
  // and shared by every data source the factory creates.
  @Override
  public PagingSource<Integer, DbChatAndDraft> pagingSource(final List<String> chatSubtypes) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DbChat WHERE chatSubtype IN (");
    final int _inputSize = chatSubtypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY lastMessageTimeCreate DESC");
    final String _sql = _stringBuilder.toString();
    // Only the subtype placeholders are bound, so three subtypes give 0 + 3 + 0 = 3 slots.
    final int _argCount = 0 + _inputSize + 0;
    // The query object is not released in this method, because every page load reuses it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : chatSubtypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The DataSource.Factory is adapted into a PagingSource through asPagingSourceFactory, and
    // invoking that factory once yields the source returned to the caller.
    return new DataSource.Factory<Integer, DbChatAndDraft>() {
      @Override
      public LimitOffsetDataSource<DbChatAndDraft> create() {
        // The two table names register this source for invalidation, so a write to DbChat or
        // DbMessageDraft invalidates it and paging reloads. Editing a draft therefore refreshes
        // the chat list as well.
        return new LimitOffsetDataSource<DbChatAndDraft>(__db, _statement, false, false, "DbMessageDraft","DbChat") {
          @Override
          protected List<DbChatAndDraft> convertRows(final Cursor cursor) {
            final int _cursorIndexOfLastMessageTimeCreate = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageTimeCreate");
            final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessageCount");
            final int _cursorIndexOfInterlocutorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "interlocutorStatus");
            final int _cursorIndexOfChatGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "chatGroupId");
            final int _cursorIndexOfChatGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "chatGroupName");
            final int _cursorIndexOfChatGroupStatistic = CursorUtil.getColumnIndexOrThrow(cursor, "chatGroupStatistic");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(cursor, "imageId");
            final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessage");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(cursor, "picture");
            final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(cursor, "users");
            final int _cursorIndexOfChatSubtype = CursorUtil.getColumnIndexOrThrow(cursor, "chatSubtype");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfExtClientId = CursorUtil.getColumnIndexOrThrow(cursor, "extClientId");
            final int _cursorIndexOfExtClientName = CursorUtil.getColumnIndexOrThrow(cursor, "extClientName");
            final int _cursorIndexOfExtEntityId = CursorUtil.getColumnIndexOrThrow(cursor, "extEntityId");
            final int _cursorIndexOfExtPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "extPartnerId");
            final int _cursorIndexOfExtPartnerName = CursorUtil.getColumnIndexOrThrow(cursor, "extPartnerName");
            final int _cursorIndexOfIsGroupMember = CursorUtil.getColumnIndexOrThrow(cursor, "isGroupMember");
            final int _cursorIndexOfProductGroupType = CursorUtil.getColumnIndexOrThrow(cursor, "productGroupType");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(cursor, "productType");
            // Keys are chatGroupId values, each mapped to null at first. Duplicate IDs collapse
            // into one key, and an ID with no draft row keeps null.
            final LongSparseArray<DbMessageDraft> _collectionDraft = new LongSparseArray<DbMessageDraft>();
            while(cursor.moveToNext()) {
              // This first pass only reads the ID column; nothing else in the row is decoded yet.
              final long _tmpKey = cursor.getLong(_cursorIndexOfChatGroupId);
              _collectionDraft.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second loop starts at row one. Without it,
            // the loop would find the cursor already past the end and return an empty page.
            cursor.moveToPosition(-1);
            // Fills in the map's values with the draft rows whose chatId matches a key.
            __fetchRelationshipDbMessageDraftAsruRenneriaDbEntitiesDbMessageDraft(_collectionDraft);
            // The result holds exactly one pair per cursor row, in cursor order.
            final List<DbChatAndDraft> _result = new ArrayList<DbChatAndDraft>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DbChat _tmpChat;
              // The chat itself is null only when all twenty columns are NULL. Any non-null column
              // gives a DbChat, whose content may still be null by the inner test below.
              if (cursor.isNull(_cursorIndexOfLastMessageTimeCreate) && cursor.isNull(_cursorIndexOfUnreadMessageCount) && cursor.isNull(_cursorIndexOfInterlocutorStatus) && cursor.isNull(_cursorIndexOfChatGroupId) && cursor.isNull(_cursorIndexOfChatGroupName) && cursor.isNull(_cursorIndexOfChatGroupStatistic) && cursor.isNull(_cursorIndexOfImageId) && cursor.isNull(_cursorIndexOfLastMessage) && cursor.isNull(_cursorIndexOfPicture) && cursor.isNull(_cursorIndexOfUsers) && cursor.isNull(_cursorIndexOfChatSubtype) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfExtClientId) && cursor.isNull(_cursorIndexOfExtClientName) && cursor.isNull(_cursorIndexOfExtEntityId) && cursor.isNull(_cursorIndexOfExtPartnerId) && cursor.isNull(_cursorIndexOfExtPartnerName) && cursor.isNull(_cursorIndexOfIsGroupMember) && cursor.isNull(_cursorIndexOfProductGroupType) && cursor.isNull(_cursorIndexOfProductType)) {
                _tmpChat = null;
              } else {
                final long _tmpLastMessageTimeCreate;
                _tmpLastMessageTimeCreate = cursor.getLong(_cursorIndexOfLastMessageTimeCreate);
                final long _tmpUnreadMessageCount;
                _tmpUnreadMessageCount = cursor.getLong(_cursorIndexOfUnreadMessageCount);
                final UserChatStatus _tmpInterlocutorStatus;
                // Unknown status text throws here and fails the page load.
                _tmpInterlocutorStatus = __UserChatStatus_stringToEnum(cursor.getString(_cursorIndexOfInterlocutorStatus));
                final ChatListContent _tmpSource;
                // Uses the same seventeen-column test as the list reads to decide whether the
                // content is null.
                if (cursor.isNull(_cursorIndexOfChatGroupId) && cursor.isNull(_cursorIndexOfChatGroupName) && cursor.isNull(_cursorIndexOfChatGroupStatistic) && cursor.isNull(_cursorIndexOfImageId) && cursor.isNull(_cursorIndexOfLastMessage) && cursor.isNull(_cursorIndexOfPicture) && cursor.isNull(_cursorIndexOfUsers) && cursor.isNull(_cursorIndexOfChatSubtype) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfExtClientId) && cursor.isNull(_cursorIndexOfExtClientName) && cursor.isNull(_cursorIndexOfExtEntityId) && cursor.isNull(_cursorIndexOfExtPartnerId) && cursor.isNull(_cursorIndexOfExtPartnerName) && cursor.isNull(_cursorIndexOfIsGroupMember) && cursor.isNull(_cursorIndexOfProductGroupType) && cursor.isNull(_cursorIndexOfProductType)) {
                  _tmpSource = null;
                } else {
                  final long _tmpChatGroupId;
                  _tmpChatGroupId = cursor.getLong(_cursorIndexOfChatGroupId);
                  final String _tmpChatGroupName;
                  if (cursor.isNull(_cursorIndexOfChatGroupName)) {
                    _tmpChatGroupName = null;
                  } else {
                    _tmpChatGroupName = cursor.getString(_cursorIndexOfChatGroupName);
                  }
                  final ChatGroupStatistic _tmpChatGroupStatistic;
                  final String _tmp;
                  if (cursor.isNull(_cursorIndexOfChatGroupStatistic)) {
                    _tmp = null;
                  } else {
                    _tmp = cursor.getString(_cursorIndexOfChatGroupStatistic);
                  }
                  _tmpChatGroupStatistic = __renneriaDbTypeConverters.stringToChatGroupStatistic(_tmp);
                  final Long _tmpImageId;
                  if (cursor.isNull(_cursorIndexOfImageId)) {
                    _tmpImageId = null;
                  } else {
                    _tmpImageId = cursor.getLong(_cursorIndexOfImageId);
                  }
                  final LastMessage _tmpLastMessage;
                  final String _tmp_1;
                  if (cursor.isNull(_cursorIndexOfLastMessage)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = cursor.getString(_cursorIndexOfLastMessage);
                  }
                  _tmpLastMessage = __renneriaDbTypeConverters.stringToChatLastMessage(_tmp_1);
                  final UserPictureOutDto _tmpPicture;
                  final String _tmp_2;
                  if (cursor.isNull(_cursorIndexOfPicture)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = cursor.getString(_cursorIndexOfPicture);
                  }
                  _tmpPicture = __renneriaDbTypeConverters.stringToUserPicture(_tmp_2);
                  final List<ChatMessageSender> _tmpUsers;
                  final String _tmp_3;
                  if (cursor.isNull(_cursorIndexOfUsers)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = cursor.getString(_cursorIndexOfUsers);
                  }
                  _tmpUsers = __renneriaDbTypeConverters.stringToChatUsers(_tmp_3);
                  final ChatSubtype _tmpChatSubtype;
                  final String _tmp_4;
                  if (cursor.isNull(_cursorIndexOfChatSubtype)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = cursor.getString(_cursorIndexOfChatSubtype);
                  }
                  _tmpChatSubtype = __renneriaDbTypeConverters.stringToChatType(_tmp_4);
                  final String _tmpDescription;
                  if (cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                  } else {
                    _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                  }
                  final Long _tmpExtClientId;
                  if (cursor.isNull(_cursorIndexOfExtClientId)) {
                    _tmpExtClientId = null;
                  } else {
                    _tmpExtClientId = cursor.getLong(_cursorIndexOfExtClientId);
                  }
                  final String _tmpExtClientName;
                  if (cursor.isNull(_cursorIndexOfExtClientName)) {
                    _tmpExtClientName = null;
                  } else {
                    _tmpExtClientName = cursor.getString(_cursorIndexOfExtClientName);
                  }
                  final Long _tmpExtEntityId;
                  if (cursor.isNull(_cursorIndexOfExtEntityId)) {
                    _tmpExtEntityId = null;
                  } else {
                    _tmpExtEntityId = cursor.getLong(_cursorIndexOfExtEntityId);
                  }
                  final Long _tmpExtPartnerId;
                  if (cursor.isNull(_cursorIndexOfExtPartnerId)) {
                    _tmpExtPartnerId = null;
                  } else {
                    _tmpExtPartnerId = cursor.getLong(_cursorIndexOfExtPartnerId);
                  }
                  final String _tmpExtPartnerName;
                  if (cursor.isNull(_cursorIndexOfExtPartnerName)) {
                    _tmpExtPartnerName = null;
                  } else {
                    _tmpExtPartnerName = cursor.getString(_cursorIndexOfExtPartnerName);
                  }
                  final Boolean _tmpIsGroupMember;
                  final Integer _tmp_5;
                  if (cursor.isNull(_cursorIndexOfIsGroupMember)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = cursor.getInt(_cursorIndexOfIsGroupMember);
                  }
                  _tmpIsGroupMember = _tmp_5 == null ? null : _tmp_5 != 0;
                  final ProductGroupType _tmpProductGroupType;
                  final String _tmp_6;
                  if (cursor.isNull(_cursorIndexOfProductGroupType)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = cursor.getString(_cursorIndexOfProductGroupType);
                  }
                  _tmpProductGroupType = __renneriaDbTypeConverters.stringToProductGroupType(_tmp_6);
                  final ProductType _tmpProductType;
                  final String _tmp_7;
                  if (cursor.isNull(_cursorIndexOfProductType)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = cursor.getString(_cursorIndexOfProductType);
                  }
                  _tmpProductType = __renneriaDbTypeConverters.stringToProductType(_tmp_7);
                  _tmpSource = new ChatListContent(_tmpChatGroupId,_tmpChatGroupName,_tmpChatGroupStatistic,_tmpImageId,_tmpLastMessage,_tmpPicture,_tmpUsers,_tmpChatSubtype,_tmpDescription,_tmpExtClientId,_tmpExtClientName,_tmpExtEntityId,_tmpExtPartnerId,_tmpExtPartnerName,_tmpIsGroupMember,_tmpProductGroupType,_tmpProductType);
                }
                // The chat is built from the same three chat-level values and content as in
                // getItems.
                _tmpChat = new DbChat(_tmpSource,_tmpLastMessageTimeCreate,_tmpUnreadMessageCount,_tmpInterlocutorStatus);
              }
              // Looks up the draft by this row's chatGroupId; a chat with no draft is paired with
              // null. The lookup reads the ID again rather than from _tmpChat, so it works even
              // when the chat came out null.
              final DbMessageDraft _tmpDraftCollection = _collectionDraft.get(cursor.getLong(_cursorIndexOfChatGroupId));
              final DbChatAndDraft _item_1 = new DbChatAndDraft(_tmpChat,_tmpDraftCollection);
              _result.add(_item_1);
            }
            // One page of chat-and-draft pairs, in the order of the paged query.
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // The paged counterpart of the search variant of getItems. It applies the same subtype filter
  // and substring match on the group name, with the same chat-and-draft pairing as the
  // one-argument pagingSource. A null search makes the LIKE pattern NULL, so the source has no
  // rows.
  @Override
  public PagingSource<Integer, DbChatAndDraft> pagingSource(final List<String> chatSubtypes,
      final String search) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DbChat WHERE chatSubtype IN (");
    final int _inputSize = chatSubtypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND chatGroupName LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' ORDER BY lastMessageTimeCreate DESC");
    final String _sql = _stringBuilder.toString();
    // Subtype slots plus one for the search text. Two subtypes give 0 + 2 + 1 = 3 slots, with the
    // search at index 3.
    final int _argCount = 0 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : chatSubtypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The search slot follows the last subtype slot, matching the order of the ? marks.
    _argIndex = 1 + _inputSize;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    // The factory is adapted and invoked once, as in the one-argument pagingSource. Every data
    // source it makes shares the same bound query.
    return new DataSource.Factory<Integer, DbChatAndDraft>() {
      @Override
      public LimitOffsetDataSource<DbChatAndDraft> create() {
        // Lists the same tables as the other paging source, so edits to drafts as well as to chats
        // invalidate the pages of a search.
        return new LimitOffsetDataSource<DbChatAndDraft>(__db, _statement, false, false, "DbMessageDraft","DbChat") {
          @Override
          protected List<DbChatAndDraft> convertRows(final Cursor cursor) {
            final int _cursorIndexOfLastMessageTimeCreate = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessageTimeCreate");
            final int _cursorIndexOfUnreadMessageCount = CursorUtil.getColumnIndexOrThrow(cursor, "unreadMessageCount");
            final int _cursorIndexOfInterlocutorStatus = CursorUtil.getColumnIndexOrThrow(cursor, "interlocutorStatus");
            final int _cursorIndexOfChatGroupId = CursorUtil.getColumnIndexOrThrow(cursor, "chatGroupId");
            final int _cursorIndexOfChatGroupName = CursorUtil.getColumnIndexOrThrow(cursor, "chatGroupName");
            final int _cursorIndexOfChatGroupStatistic = CursorUtil.getColumnIndexOrThrow(cursor, "chatGroupStatistic");
            final int _cursorIndexOfImageId = CursorUtil.getColumnIndexOrThrow(cursor, "imageId");
            final int _cursorIndexOfLastMessage = CursorUtil.getColumnIndexOrThrow(cursor, "lastMessage");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(cursor, "picture");
            final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(cursor, "users");
            final int _cursorIndexOfChatSubtype = CursorUtil.getColumnIndexOrThrow(cursor, "chatSubtype");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int _cursorIndexOfExtClientId = CursorUtil.getColumnIndexOrThrow(cursor, "extClientId");
            final int _cursorIndexOfExtClientName = CursorUtil.getColumnIndexOrThrow(cursor, "extClientName");
            final int _cursorIndexOfExtEntityId = CursorUtil.getColumnIndexOrThrow(cursor, "extEntityId");
            final int _cursorIndexOfExtPartnerId = CursorUtil.getColumnIndexOrThrow(cursor, "extPartnerId");
            final int _cursorIndexOfExtPartnerName = CursorUtil.getColumnIndexOrThrow(cursor, "extPartnerName");
            final int _cursorIndexOfIsGroupMember = CursorUtil.getColumnIndexOrThrow(cursor, "isGroupMember");
            final int _cursorIndexOfProductGroupType = CursorUtil.getColumnIndexOrThrow(cursor, "productGroupType");
            final int _cursorIndexOfProductType = CursorUtil.getColumnIndexOrThrow(cursor, "productType");
            // Collects this page's chat IDs as keys for the draft lookup; duplicates collapse.
            final LongSparseArray<DbMessageDraft> _collectionDraft = new LongSparseArray<DbMessageDraft>();
            while(cursor.moveToNext()) {
              final long _tmpKey = cursor.getLong(_cursorIndexOfChatGroupId);
              _collectionDraft.put(_tmpKey, null);
            }
            // Rewinds the cursor so the building pass below sees every row of the page again.
            cursor.moveToPosition(-1);
            __fetchRelationshipDbMessageDraftAsruRenneriaDbEntitiesDbMessageDraft(_collectionDraft);
            final List<DbChatAndDraft> _result = new ArrayList<DbChatAndDraft>(cursor.getCount());
            // The second pass pairs each row with the draft found for its ID.
            while(cursor.moveToNext()) {
              final DbChat _tmpChat;
              // The chat is null only if all twenty of its columns are NULL.
              if (cursor.isNull(_cursorIndexOfLastMessageTimeCreate) && cursor.isNull(_cursorIndexOfUnreadMessageCount) && cursor.isNull(_cursorIndexOfInterlocutorStatus) && cursor.isNull(_cursorIndexOfChatGroupId) && cursor.isNull(_cursorIndexOfChatGroupName) && cursor.isNull(_cursorIndexOfChatGroupStatistic) && cursor.isNull(_cursorIndexOfImageId) && cursor.isNull(_cursorIndexOfLastMessage) && cursor.isNull(_cursorIndexOfPicture) && cursor.isNull(_cursorIndexOfUsers) && cursor.isNull(_cursorIndexOfChatSubtype) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfExtClientId) && cursor.isNull(_cursorIndexOfExtClientName) && cursor.isNull(_cursorIndexOfExtEntityId) && cursor.isNull(_cursorIndexOfExtPartnerId) && cursor.isNull(_cursorIndexOfExtPartnerName) && cursor.isNull(_cursorIndexOfIsGroupMember) && cursor.isNull(_cursorIndexOfProductGroupType) && cursor.isNull(_cursorIndexOfProductType)) {
                _tmpChat = null;
              } else {
                final long _tmpLastMessageTimeCreate;
                _tmpLastMessageTimeCreate = cursor.getLong(_cursorIndexOfLastMessageTimeCreate);
                final long _tmpUnreadMessageCount;
                _tmpUnreadMessageCount = cursor.getLong(_cursorIndexOfUnreadMessageCount);
                final UserChatStatus _tmpInterlocutorStatus;
                _tmpInterlocutorStatus = __UserChatStatus_stringToEnum(cursor.getString(_cursorIndexOfInterlocutorStatus));
                final ChatListContent _tmpSource;
                if (cursor.isNull(_cursorIndexOfChatGroupId) && cursor.isNull(_cursorIndexOfChatGroupName) && cursor.isNull(_cursorIndexOfChatGroupStatistic) && cursor.isNull(_cursorIndexOfImageId) && cursor.isNull(_cursorIndexOfLastMessage) && cursor.isNull(_cursorIndexOfPicture) && cursor.isNull(_cursorIndexOfUsers) && cursor.isNull(_cursorIndexOfChatSubtype) && cursor.isNull(_cursorIndexOfDescription) && cursor.isNull(_cursorIndexOfExtClientId) && cursor.isNull(_cursorIndexOfExtClientName) && cursor.isNull(_cursorIndexOfExtEntityId) && cursor.isNull(_cursorIndexOfExtPartnerId) && cursor.isNull(_cursorIndexOfExtPartnerName) && cursor.isNull(_cursorIndexOfIsGroupMember) && cursor.isNull(_cursorIndexOfProductGroupType) && cursor.isNull(_cursorIndexOfProductType)) {
                  _tmpSource = null;
                } else {
                  final long _tmpChatGroupId;
                  _tmpChatGroupId = cursor.getLong(_cursorIndexOfChatGroupId);
                  final String _tmpChatGroupName;
                  if (cursor.isNull(_cursorIndexOfChatGroupName)) {
                    _tmpChatGroupName = null;
                  } else {
                    _tmpChatGroupName = cursor.getString(_cursorIndexOfChatGroupName);
                  }
                  final ChatGroupStatistic _tmpChatGroupStatistic;
                  final String _tmp;
                  if (cursor.isNull(_cursorIndexOfChatGroupStatistic)) {
                    _tmp = null;
                  } else {
                    _tmp = cursor.getString(_cursorIndexOfChatGroupStatistic);
                  }
                  _tmpChatGroupStatistic = __renneriaDbTypeConverters.stringToChatGroupStatistic(_tmp);
                  final Long _tmpImageId;
                  if (cursor.isNull(_cursorIndexOfImageId)) {
                    _tmpImageId = null;
                  } else {
                    _tmpImageId = cursor.getLong(_cursorIndexOfImageId);
                  }
                  final LastMessage _tmpLastMessage;
                  final String _tmp_1;
                  if (cursor.isNull(_cursorIndexOfLastMessage)) {
                    _tmp_1 = null;
                  } else {
                    _tmp_1 = cursor.getString(_cursorIndexOfLastMessage);
                  }
                  _tmpLastMessage = __renneriaDbTypeConverters.stringToChatLastMessage(_tmp_1);
                  final UserPictureOutDto _tmpPicture;
                  final String _tmp_2;
                  if (cursor.isNull(_cursorIndexOfPicture)) {
                    _tmp_2 = null;
                  } else {
                    _tmp_2 = cursor.getString(_cursorIndexOfPicture);
                  }
                  _tmpPicture = __renneriaDbTypeConverters.stringToUserPicture(_tmp_2);
                  final List<ChatMessageSender> _tmpUsers;
                  final String _tmp_3;
                  if (cursor.isNull(_cursorIndexOfUsers)) {
                    _tmp_3 = null;
                  } else {
                    _tmp_3 = cursor.getString(_cursorIndexOfUsers);
                  }
                  _tmpUsers = __renneriaDbTypeConverters.stringToChatUsers(_tmp_3);
                  final ChatSubtype _tmpChatSubtype;
                  final String _tmp_4;
                  if (cursor.isNull(_cursorIndexOfChatSubtype)) {
                    _tmp_4 = null;
                  } else {
                    _tmp_4 = cursor.getString(_cursorIndexOfChatSubtype);
                  }
                  _tmpChatSubtype = __renneriaDbTypeConverters.stringToChatType(_tmp_4);
                  final String _tmpDescription;
                  if (cursor.isNull(_cursorIndexOfDescription)) {
                    _tmpDescription = null;
                  } else {
                    _tmpDescription = cursor.getString(_cursorIndexOfDescription);
                  }
                  final Long _tmpExtClientId;
                  if (cursor.isNull(_cursorIndexOfExtClientId)) {
                    _tmpExtClientId = null;
                  } else {
                    _tmpExtClientId = cursor.getLong(_cursorIndexOfExtClientId);
                  }
                  final String _tmpExtClientName;
                  if (cursor.isNull(_cursorIndexOfExtClientName)) {
                    _tmpExtClientName = null;
                  } else {
                    _tmpExtClientName = cursor.getString(_cursorIndexOfExtClientName);
                  }
                  final Long _tmpExtEntityId;
                  if (cursor.isNull(_cursorIndexOfExtEntityId)) {
                    _tmpExtEntityId = null;
                  } else {
                    _tmpExtEntityId = cursor.getLong(_cursorIndexOfExtEntityId);
                  }
                  final Long _tmpExtPartnerId;
                  if (cursor.isNull(_cursorIndexOfExtPartnerId)) {
                    _tmpExtPartnerId = null;
                  } else {
                    _tmpExtPartnerId = cursor.getLong(_cursorIndexOfExtPartnerId);
                  }
                  final String _tmpExtPartnerName;
                  if (cursor.isNull(_cursorIndexOfExtPartnerName)) {
                    _tmpExtPartnerName = null;
                  } else {
                    _tmpExtPartnerName = cursor.getString(_cursorIndexOfExtPartnerName);
                  }
                  final Boolean _tmpIsGroupMember;
                  final Integer _tmp_5;
                  if (cursor.isNull(_cursorIndexOfIsGroupMember)) {
                    _tmp_5 = null;
                  } else {
                    _tmp_5 = cursor.getInt(_cursorIndexOfIsGroupMember);
                  }
                  _tmpIsGroupMember = _tmp_5 == null ? null : _tmp_5 != 0;
                  final ProductGroupType _tmpProductGroupType;
                  final String _tmp_6;
                  if (cursor.isNull(_cursorIndexOfProductGroupType)) {
                    _tmp_6 = null;
                  } else {
                    _tmp_6 = cursor.getString(_cursorIndexOfProductGroupType);
                  }
                  _tmpProductGroupType = __renneriaDbTypeConverters.stringToProductGroupType(_tmp_6);
                  final ProductType _tmpProductType;
                  final String _tmp_7;
                  if (cursor.isNull(_cursorIndexOfProductType)) {
                    _tmp_7 = null;
                  } else {
                    _tmp_7 = cursor.getString(_cursorIndexOfProductType);
                  }
                  _tmpProductType = __renneriaDbTypeConverters.stringToProductType(_tmp_7);
                  _tmpSource = new ChatListContent(_tmpChatGroupId,_tmpChatGroupName,_tmpChatGroupStatistic,_tmpImageId,_tmpLastMessage,_tmpPicture,_tmpUsers,_tmpChatSubtype,_tmpDescription,_tmpExtClientId,_tmpExtClientName,_tmpExtEntityId,_tmpExtPartnerId,_tmpExtPartnerName,_tmpIsGroupMember,_tmpProductGroupType,_tmpProductType);
                }
                _tmpChat = new DbChat(_tmpSource,_tmpLastMessageTimeCreate,_tmpUnreadMessageCount,_tmpInterlocutorStatus);
              }
              // A chat whose ID has no draft is paired with null.
              final DbMessageDraft _tmpDraftCollection = _collectionDraft.get(cursor.getLong(_cursorIndexOfChatGroupId));
              final DbChatAndDraft _item_1 = new DbChatAndDraft(_tmpChat,_tmpDraftCollection);
              _result.add(_item_1);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Counts chats in the given subtypes whose last message time is at or after lastMessageTime,
  // ties included. For example, with times 50, 40 and 40 in one subtype, 40 gives 3 and 41 gives
  // 1. In a list sorted by that time in descending order, this count is the number of rows from
  // the top down to the last row with a time of at least lastMessageTime.
  @Override
  public Object getChatNumber(final List<String> chatSubtypes, final long lastMessageTime,
      final Continuation<? super Integer> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM DbChat WHERE chatSubtype IN (");
    final int _inputSize = chatSubtypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND lastMessageTimeCreate >= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // One slot per subtype plus one for the time. Three subtypes put the time at index 4.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : chatSubtypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    // The time is compared with >=, so a chat whose time equals lastMessageTime is counted.
    _statement.bindLong(_argIndex, lastMessageTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) yields a single row, holding 0 when no chat matches, so the usual result is a
          // number. Null comes back only if the cursor has no row or the value is NULL.
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Works as the other getChatNumber does, limited to group names that contain search. A null
  // search makes the pattern NULL and the count 0.
  @Override
  public Object getChatNumber(final List<String> chatSubtypes, final String search,
      final long lastMessageTime, final Continuation<? super Integer> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT COUNT(*) FROM DbChat WHERE chatSubtype IN (");
    final int _inputSize = chatSubtypes.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") AND chatGroupName LIKE '%' || ");
    _stringBuilder.append("?");
    _stringBuilder.append(" || '%' AND lastMessageTimeCreate >= ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    // Slots follow the order of the ? marks: subtypes, then search, then the time. Two subtypes
    // give 1 + 2 + 1 = 4 slots, with search at 3 and the time at 4.
    final int _argCount = 1 + _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : chatSubtypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    _argIndex = 1 + _inputSize;
    // Null binds NULL, and LIKE against a NULL pattern is never true.
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    _argIndex = 1 + _inputSize + 1;
    // The time is bound last because its ? is the last mark in the SQL.
    _statement.bindLong(_argIndex, lastMessageTime);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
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

  // Counts every row of DbChat with no filter and returns the total as a Long.
  @Override
  public Object getItemCount(final Continuation<? super Long> continuation) {
    // The query has no parameters, so it is acquired with zero slots.
    final String _sql = "SELECT COUNT(*) FROM DbChat";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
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

  // Adds up unreadMessageCount over every chat in the table, without any subtype filter. Counts of
  // 2, 0 and 5 give 7.
  @Override
  public Object getUnreadMessageCount(final Continuation<? super Long> continuation) {
    // COALESCE turns the NULL that SUM gives over no rows into 0.
    final String _sql = "SELECT COALESCE(SUM(unreadMessageCount), 0) FROM DbChat ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          // A row is always present for this aggregate, so the result is normally a number.
          if (_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(0);
            }
            _result = _tmp;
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

  // Emits the status of the chat with the given chatGroupId when collection starts, and again
  // after each change to DbChat, even a change to other chats. It emits null when no chat has that
  // ID or its status is NULL. LIMIT 1 keeps a single row if several rows share the ID, and unknown
  // status text throws inside the flow.
  @Override
  public Flow<UserChatStatus> getUserChatStatusById(final long chatId) {
    // Only the status column is selected, so the value comes from column index 0.
    final String _sql = "SELECT interlocutorStatus FROM DbChat WHERE chatGroupId = ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, chatId);
    // The false flag means the query runs without a transaction. Listing DbChat ties the re-runs
    // to writes on that table alone.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DbChat"}, new Callable<UserChatStatus>() {
      @Override
      public UserChatStatus call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final UserChatStatus _result;
          if (_cursor.moveToFirst()) {
            final UserChatStatus _tmp;
            // The column is read with getString even when NULL, which yields null and so a null
            // status.
            _tmp = __UserChatStatus_stringToEnum(_cursor.getString(0));
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is bound once above and reused by every re-run of the callable. That is
      // why it is released only when the callable itself is finalized, rather than after each
      // query as in the suspend methods.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Streams the chat ID and user list of every chat with exactly the given subtype, ordered by
  // chatGroupId ascending, and queries again after each change to DbChat. A null subtype binds
  // NULL, and since = NULL is never true, the flow then emits only empty lists.
  @Override
  public Flow<List<DbChatUsers>> getChatsUsers(final String chatSubtype) {
    // Selects just the two columns DbChatUsers needs, so the content converters for other columns
    // are never run here.
    final String _sql = "SELECT chatGroupId, users FROM DbChat WHERE chatSubtype=? ORDER BY chatGroupId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The subtype is compared with =, not IN, so exactly one subtype is matched.
    if (chatSubtype == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, chatSubtype);
    }
    // Each emission is a fresh list built from a new query on the same bound query object.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"DbChat"}, new Callable<List<DbChatUsers>>() {
      @Override
      public List<DbChatUsers> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfChatGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatGroupId");
          final int _cursorIndexOfUsers = CursorUtil.getColumnIndexOrThrow(_cursor, "users");
          // Sized from the row count; no matching chat gives an empty list, not null.
          final List<DbChatUsers> _result = new ArrayList<DbChatUsers>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final DbChatUsers _item;
            final long _tmpChatGroupId;
            _tmpChatGroupId = _cursor.getLong(_cursorIndexOfChatGroupId);
            final List<ChatMessageSender> _tmpUsers;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfUsers)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfUsers);
            }
            // A NULL users column reaches the converter as null, and the converter decides what
            // list, if any, the DbChatUsers gets.
            _tmpUsers = __renneriaDbTypeConverters.stringToChatUsers(_tmp);
            _item = new DbChatUsers(_tmpChatGroupId,_tmpUsers);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // As in getUserChatStatusById, the shared query object returns to the pool only when the
      // callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No converter object has to be supplied from outside for this class; the converters it uses are
  // created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each enum constant to its name, and a null status to null so that the column stores NULL.
  // A constant added to UserChatStatus without a case here falls to the default branch and throws,
  // which makes the whole insert fail.
  private String __UserChatStatus_enumToString(final UserChatStatus _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case ONLINE: return "ONLINE";
        case OFFLINE: return "OFFLINE";
        case TYPING: return "TYPING";
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // The inverse of __UserChatStatus_enumToString, and case-sensitive. ONLINE maps to
  // UserChatStatus.ONLINE, while online in lower case or any other text throws
  // IllegalArgumentException.
  private UserChatStatus __UserChatStatus_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "ONLINE": return UserChatStatus.ONLINE;
      case "OFFLINE": return UserChatStatus.OFFLINE;
      case "TYPING": return UserChatStatus.TYPING;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }}
  }

  // Fills in the values of _map, whose keys are chat IDs, with the matching rows of
  // DbMessageDraft; keys without a row keep null. If several draft rows share a chatId, each
  // overwrites the previous one, so the row read last wins. It runs on the caller's thread inside
  // convertRows and opens no transaction of its own.
  private void __fetchRelationshipDbMessageDraftAsruRenneriaDbEntitiesDbMessageDraft(
      final LongSparseArray<DbMessageDraft> _map) {
    // An empty map issues no query at all, so an empty page costs nothing here.
    if (_map.isEmpty()) {
      return;
    }
    // More keys than RoomDatabase.MAX_BIND_PARAMETER_CNT are split into batches of at most that
    // size. Each batch is fetched by a recursive call, which takes the direct path because a batch
    // never exceeds the cap, and its results are copied back with putAll. With a cap of 999 and
    // 2,500 keys, batches of 999, 999 and 502 are queried.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<DbMessageDraft> _tmpInnerMap = new LongSparseArray<DbMessageDraft>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        // A full batch is flushed at once and a fresh map started, so _tmpIndex counts only the
        // keys in the current batch.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipDbMessageDraftAsruRenneriaDbEntitiesDbMessageDraft(_tmpInnerMap);
          _map.putAll(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<DbMessageDraft>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Flushes the last partial batch. When the key count is an exact multiple of the cap,
      // _tmpIndex is 0 here and nothing more is queried.
      if(_tmpIndex > 0) {
        __fetchRelationshipDbMessageDraftAsruRenneriaDbEntitiesDbMessageDraft(_tmpInnerMap);
        _map.putAll(_tmpInnerMap);
      }
      // Returns instead of falling through, since every key has already been looked up batch by
      // batch.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects only the three columns that the DbMessageDraft constructor takes, filtered by the
    // map's keys.
    _stringBuilder.append("SELECT `chatId`,`text`,`timestamp` FROM `DbMessageDraft` WHERE `chatId` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's own order, ascending for LongSparseArray. The order does not
    // affect the result, because rows are matched back by key.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex ++;
    }
    // Runs directly on the calling thread with no cancellation signal; the cursor is closed in the
    // finally block.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // If the result has no chatId column, the method returns and leaves every value null instead
      // of throwing.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "chatId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfChatId = CursorUtil.getColumnIndexOrThrow(_cursor, "chatId");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      while(_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Skips any row whose key was not requested; each matching row replaces the value for its
        // key.
        if (_map.containsKey(_tmpKey)) {
          final DbMessageDraft _item_1;
          final long _tmpChatId;
          _tmpChatId = _cursor.getLong(_cursorIndexOfChatId);
          final String _tmpText;
          // A NULL draft text is kept as null; chatId and timestamp are read without null checks.
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final long _tmpTimestamp;
          _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
          _item_1 = new DbMessageDraft(_tmpChatId,_tmpText,_tmpTimestamp);
          // Writes into the same map the caller passed in, so the caller sees the drafts without
          // any return value.
          _map.put(_tmpKey, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
