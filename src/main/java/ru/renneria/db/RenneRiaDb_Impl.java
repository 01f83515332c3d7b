/*
 * Implements a Room database for four tables: messages, chats, contacts and per-chat drafts.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates, drops, opens and validates the
 * schema, then hands it to the SQLite helper factory from the configuration.
 * createInvalidationTracker lists the same four tables so observers are told of writes, and
 * clearAllTables empties them in one transaction. The DAO getters each build their implementation
 * lazily once per database object, passing this database in. The table names, columns and hash
 * literal must agree across createAllTables, onValidateSchema, the tracker and the helper
 * constructor.
 */
package ru.renneria.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.renneria.db.dao.IChatsDao;
import ru.renneria.db.dao.IChatsDao_Impl;
import ru.renneria.db.dao.IContactsDao;
import ru.renneria.db.dao.IContactsDao_Impl;
import ru.renneria.db.dao.IMessageDraftDao;
import ru.renneria.db.dao.IMessageDraftDao_Impl;
import ru.renneria.db.dao.IMessagesDao;
import ru.renneria.db.dao.IMessagesDao_Impl;

/**
 * Concrete database class whose four DAO fields are shared by all threads using this instance and
 * are filled on first request.
 */
@SuppressWarnings("unchecked")
public final class RenneRiaDb_Impl extends RenneRiaDb {
  /**
   * Cached chats DAO; null until getChatsDao first runs. It is volatile so a thread that sees it
   * non-null also sees the fully built object.
   */
  private volatile IChatsDao _iChatsDao;

  /**
   * Cached contacts DAO, filled by getContactsDao under the same volatile, lazy scheme.
   */
  private volatile IContactsDao _iContactsDao;

  /**
   * Cached draft DAO, filled by getMessageDraftDao under the same volatile, lazy scheme.
   */
  private volatile IMessageDraftDao _iMessageDraftDao;

  /**
   * Cached messages DAO, filled by getMessagesDao under the same volatile, lazy scheme.
   */
  private volatile IMessagesDao _iMessagesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 13, and the first string passed after it is the
    // same literal that createAllTables writes into room_master_table; RoomOpenHelper checks the
    // stored value against it on open, so the two must be changed together.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Message rows are keyed by msgId alone; chatId is a nullable INTEGER, so a message can be
        // stored without a chat.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbMessage` (`chatId` INTEGER, `first` INTEGER NOT NULL, `chatSubtype` TEXT NOT NULL, `msgId` INTEGER NOT NULL, `extMsgId` TEXT, `sender` TEXT NOT NULL, `text` TEXT, `dateTimeCreate` INTEGER NOT NULL, `selfMsg` INTEGER NOT NULL, `file` TEXT, `status` TEXT NOT NULL, `metaData` TEXT, `replyMessage` TEXT, `forwardMessage` TEXT, `requestDoc` TEXT, `type` TEXT NOT NULL, `updated` INTEGER, PRIMARY KEY(`msgId`))");
        // The three single-column, non-unique indices created here must match the three
        // TableInfo.Index entries in onValidateSchema, or validation fails.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbMessage_extMsgId` ON `DbMessage` (`extMsgId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbMessage_chatId` ON `DbMessage` (`chatId`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbMessage_dateTimeCreate` ON `DbMessage` (`dateTimeCreate`)");
        // Chats are keyed by chatGroupId and have no secondary indices.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbChat` (`lastMessageTimeCreate` INTEGER NOT NULL, `unreadMessageCount` INTEGER NOT NULL, `interlocutorStatus` TEXT NOT NULL, `chatGroupId` INTEGER NOT NULL, `chatGroupName` TEXT, `chatGroupStatistic` TEXT NOT NULL, `imageId` INTEGER, `lastMessage` TEXT NOT NULL, `picture` TEXT, `users` TEXT NOT NULL, `chatSubtype` TEXT NOT NULL, `description` TEXT, `extClientId` INTEGER, `extClientName` TEXT, `extEntityId` INTEGER, `extPartnerId` INTEGER, `extPartnerName` TEXT, `isGroupMember` INTEGER, `productGroupType` TEXT, `productType` TEXT, PRIMARY KEY(`chatGroupId`))");
        // Contacts are keyed by the TEXT phone column, so inserting a second row with the same
        // phone conflicts with the first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbContact` (`linked` INTEGER NOT NULL, `name` TEXT, `phone` TEXT NOT NULL, `picture` TEXT, `surname` TEXT, `inn` TEXT, `dateTimeOnline` TEXT, PRIMARY KEY(`phone`))");
        // Each chatId holds at most one draft because it is the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbMessageDraft` (`chatId` INTEGER NOT NULL, `text` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`chatId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id keeps room_master_table at a single row even if this
        // runs more than once.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5bffccc19de77d755e3ad1d5ed92cbad')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the four entity tables are dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `DbMessage`");
        _db.execSQL("DROP TABLE IF EXISTS `DbChat`");
        _db.execSQL("DROP TABLE IF EXISTS `DbContact`");
        _db.execSQL("DROP TABLE IF EXISTS `DbMessageDraft`");
        // mCallbacks may be null when no callbacks were registered, so each loop in this delegate
        // checks it before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Callbacks are told of the destructive migration only after all four tables are gone.
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            // Runs after the tables exist, so registered callbacks may write to them.
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and before callbacks run, so both see
        // an open database.
        mDatabase = _db;
        // Sets up change tracking on this connection; the tracker comes from
        // createInvalidationTracker.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Runs before migration steps.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing has to happen after migrations for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Initial capacity 17 is the number of DbMessage columns. Each Column takes name, type,
        // not-null flag, primary-key position (0 when not in the key), default value and origin.
        final HashMap<String, TableInfo.Column> _columnsDbMessage = new HashMap<String, TableInfo.Column>(17);
        _columnsDbMessage.put("chatId", new TableInfo.Column("chatId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("first", new TableInfo.Column("first", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("chatSubtype", new TableInfo.Column("chatSubtype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 marks msgId as the first and only primary-key column, matching PRIMARY
        // KEY(msgId) in the CREATE statement.
        _columnsDbMessage.put("msgId", new TableInfo.Column("msgId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("extMsgId", new TableInfo.Column("extMsgId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("sender", new TableInfo.Column("sender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("dateTimeCreate", new TableInfo.Column("dateTimeCreate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("selfMsg", new TableInfo.Column("selfMsg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("file", new TableInfo.Column("file", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("metaData", new TableInfo.Column("metaData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("replyMessage", new TableInfo.Column("replyMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("forwardMessage", new TableInfo.Column("forwardMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("requestDoc", new TableInfo.Column("requestDoc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessage.put("updated", new TableInfo.Column("updated", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty set is still compared, so a foreign key present in the file but not here makes
        // validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbMessage = new HashSet<TableInfo.Index>(3);
        _indicesDbMessage.add(new TableInfo.Index("index_DbMessage_extMsgId", false, Arrays.asList("extMsgId")));
        _indicesDbMessage.add(new TableInfo.Index("index_DbMessage_chatId", false, Arrays.asList("chatId")));
        _indicesDbMessage.add(new TableInfo.Index("index_DbMessage_dateTimeCreate", false, Arrays.asList("dateTimeCreate")));
        // Foreign keys and indices are part of the comparison, not just columns.
        final TableInfo _infoDbMessage = new TableInfo("DbMessage", _columnsDbMessage, _foreignKeysDbMessage, _indicesDbMessage);
        final TableInfo _existingDbMessage = TableInfo.read(_db, "DbMessage");
        // TableInfo.equals compares columns, foreign keys and indices; the Expected and Found
        // strings in the message show which part differs.
        if (!_infoDbMessage.equals(_existingDbMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "DbMessage(ru.renneria.db.entities.DbMessage).\n"
                  + " Expected:\n" + _infoDbMessage + "\n"
                  + " Found:\n" + _existingDbMessage);
        }
        // Capacity 20 is the number of DbChat columns.
        final HashMap<String, TableInfo.Column> _columnsDbChat = new HashMap<String, TableInfo.Column>(20);
        _columnsDbChat.put("lastMessageTimeCreate", new TableInfo.Column("lastMessageTimeCreate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("unreadMessageCount", new TableInfo.Column("unreadMessageCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("interlocutorStatus", new TableInfo.Column("interlocutorStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // chatGroupId at position 1 is the chat primary key.
        _columnsDbChat.put("chatGroupId", new TableInfo.Column("chatGroupId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("chatGroupName", new TableInfo.Column("chatGroupName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("chatGroupStatistic", new TableInfo.Column("chatGroupStatistic", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("imageId", new TableInfo.Column("imageId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("lastMessage", new TableInfo.Column("lastMessage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("users", new TableInfo.Column("users", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("chatSubtype", new TableInfo.Column("chatSubtype", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("extClientId", new TableInfo.Column("extClientId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("extClientName", new TableInfo.Column("extClientName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("extEntityId", new TableInfo.Column("extEntityId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("extPartnerId", new TableInfo.Column("extPartnerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("extPartnerName", new TableInfo.Column("extPartnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("isGroupMember", new TableInfo.Column("isGroupMember", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("productGroupType", new TableInfo.Column("productGroupType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbChat.put("productType", new TableInfo.Column("productType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbChat = new HashSet<TableInfo.ForeignKey>(0);
        // DbChat declares no indices, so an index added to the file by hand would fail validation.
        final HashSet<TableInfo.Index> _indicesDbChat = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbChat = new TableInfo("DbChat", _columnsDbChat, _foreignKeysDbChat, _indicesDbChat);
        final TableInfo _existingDbChat = TableInfo.read(_db, "DbChat");
        if (!_infoDbChat.equals(_existingDbChat)) {
          return new RoomOpenHelper.ValidationResult(false, "DbChat(ru.renneria.db.entities.DbChat).\n"
                  + " Expected:\n" + _infoDbChat + "\n"
                  + " Found:\n" + _existingDbChat);
        }
        // Capacity 7 is the number of DbContact columns.
        final HashMap<String, TableInfo.Column> _columnsDbContact = new HashMap<String, TableInfo.Column>(7);
        _columnsDbContact.put("linked", new TableInfo.Column("linked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbContact.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // phone at position 1 is a TEXT primary key, marked not null here and in the CREATE
        // statement.
        _columnsDbContact.put("phone", new TableInfo.Column("phone", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbContact.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbContact.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbContact.put("inn", new TableInfo.Column("inn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbContact.put("dateTimeOnline", new TableInfo.Column("dateTimeOnline", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbContact = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbContact = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbContact = new TableInfo("DbContact", _columnsDbContact, _foreignKeysDbContact, _indicesDbContact);
        final TableInfo _existingDbContact = TableInfo.read(_db, "DbContact");
        if (!_infoDbContact.equals(_existingDbContact)) {
          return new RoomOpenHelper.ValidationResult(false, "DbContact(ru.renneria.db.entities.DbContact).\n"
                  + " Expected:\n" + _infoDbContact + "\n"
                  + " Found:\n" + _existingDbContact);
        }
        // Capacity 3 is the number of draft columns; chatId at position 1 is the key.
        final HashMap<String, TableInfo.Column> _columnsDbMessageDraft = new HashMap<String, TableInfo.Column>(3);
        _columnsDbMessageDraft.put("chatId", new TableInfo.Column("chatId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessageDraft.put("text", new TableInfo.Column("text", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbMessageDraft.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbMessageDraft = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbMessageDraft = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbMessageDraft = new TableInfo("DbMessageDraft", _columnsDbMessageDraft, _foreignKeysDbMessageDraft, _indicesDbMessageDraft);
        final TableInfo _existingDbMessageDraft = TableInfo.read(_db, "DbMessageDraft");
        if (!_infoDbMessageDraft.equals(_existingDbMessageDraft)) {
          return new RoomOpenHelper.ValidationResult(false, "DbMessageDraft(ru.renneria.db.entities.DbMessageDraft).\n"
                  + " Expected:\n" + _infoDbMessageDraft + "\n"
                  + " Found:\n" + _existingDbMessageDraft);
        }
        // A null message is used only with a successful result.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "5bffccc19de77d755e3ad1d5ed92cbad", "3468700e794afb0f7bdc307fb243c955");
    // The helper is built under configuration.name, with the RoomOpenHelper above as its lifecycle
    // callback.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The concrete SQLite helper comes from the factory in the configuration; this class does not
    // pick one.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No shadow tables or views are mapped, so the tracker watches only the four named tables
    // directly.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // These names must match the CREATE statements; a write to a table missing here would not
    // notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DbMessage","DbChat","DbContact","DbMessageDraft");
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four DELETEs share one transaction, so after a failure midway the tables stay as they
      // were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DbMessage`");
      _db.execSQL("DELETE FROM `DbChat`");
      _db.execSQL("DELETE FROM `DbContact`");
      _db.execSQL("DELETE FROM `DbMessageDraft`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs in finally so the transaction is closed even when a DELETE throws;
      // without setTransactionSuccessful the deletes are rolled back.
      super.endTransaction();
      // The checkpoint writes WAL content back into the main file; the returned cursor is closed
      // at once because only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If this call ran within an outer transaction,
      // endTransaction leaves it open and VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IMessagesDao.class, IMessagesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IMessageDraftDao.class, IMessageDraftDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IChatsDao.class, IChatsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IContactsDao.class, IContactsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public IMessagesDao getMessagesDao() {
    if (_iMessagesDao != null) {
      return _iMessagesDao;
    } else {
      synchronized(this) {
        if(_iMessagesDao == null) {
          // The DAO is built with this database, so it works against this instance's connection.
          _iMessagesDao = new IMessagesDao_Impl(this);
        }
        return _iMessagesDao;
      }
    }
  }

  @Override
  public IMessageDraftDao getMessageDraftDao() {
    if (_iMessageDraftDao != null) {
      return _iMessageDraftDao;
    } else {
      synchronized(this) {
        if(_iMessageDraftDao == null) {
          _iMessageDraftDao = new IMessageDraftDao_Impl(this);
        }
        return _iMessageDraftDao;
      }
    }
  }

  @Override
  public IChatsDao getChatsDao() {
    if (_iChatsDao != null) {
      return _iChatsDao;
    } else {
      synchronized(this) {
        if(_iChatsDao == null) {
          _iChatsDao = new IChatsDao_Impl(this);
        }
        return _iChatsDao;
      }
    }
  }

  @Override
  public IContactsDao getContactsDao() {
    if (_iContactsDao != null) {
      return _iContactsDao;
    } else {
      synchronized(this) {
        if(_iContactsDao == null) {
          _iContactsDao = new IContactsDao_Impl(this);
        }
        return _iContactsDao;
      }
    }
  }
}
