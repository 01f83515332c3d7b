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

import ru.renneria.db.dao.ICommentDao;
import ru.renneria.db.dao.ICommentDao_Impl;
import ru.renneria.db.dao.ICommentRemoteKeysDao;
import ru.renneria.db.dao.ICommentRemoteKeysDao_Impl;

/**
 * Room database for comments and their paging keys, at schema version 1. On open, Room either
 * creates the two tables below or checks the existing ones against them.
 */
@SuppressWarnings("unchecked")
public final class RenneRiaCommentDb_Impl extends RenneRiaCommentDb {
  private volatile ICommentDao _iCommentDao;

  private volatile ICommentRemoteKeysDao _iCommentRemoteKeysDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version. The first hash passed after the delegate must equal the
    // value createAllTables writes into room_master_table, or Room rejects the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbComment` (`id` INTEGER NOT NULL, `base` TEXT NOT NULL, `answers` TEXT NOT NULL, `hasMoreAnswers` INTEGER NOT NULL, `answersLoading` INTEGER NOT NULL, `dateCreate` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbCommentRemoteKeys` (`type` TEXT NOT NULL, `nextKey` INTEGER, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 holds the identity hash that Room reads back on later opens. Keep this string
        // identical to the first hash argument below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3753934070e9dbda7b1c5debd263af11')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DbComment`");
        _db.execSQL("DROP TABLE IF EXISTS `DbCommentRemoteKeys`");
        // Callbacks run after both tables are dropped, so they see an empty schema.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the tracker is initialised and the callbacks run, because both
        // use this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsDbComment = new HashMap<String, TableInfo.Column>(6);
        // The 1 marks id as the first primary-key column. A 0 means the column is not part of the
        // key.
        _columnsDbComment.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbComment.put("base", new TableInfo.Column("base", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbComment.put("answers", new TableInfo.Column("answers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbComment.put("hasMoreAnswers", new TableInfo.Column("hasMoreAnswers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbComment.put("answersLoading", new TableInfo.Column("answersLoading", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbComment.put("dateCreate", new TableInfo.Column("dateCreate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbComment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbComment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbComment = new TableInfo("DbComment", _columnsDbComment, _foreignKeysDbComment, _indicesDbComment);
        final TableInfo _existingDbComment = TableInfo.read(_db, "DbComment");
        // Any difference in column set, type, nullability or key position fails the open with this
        // expected/found text, instead of running on a mismatched table.
        if (! _infoDbComment.equals(_existingDbComment)) {
          return new RoomOpenHelper.ValidationResult(false, "DbComment(ru.renneria.db.entities.comment.DbComment).\n"
                  + " Expected:\n" + _infoDbComment + "\n"
                  + " Found:\n" + _existingDbComment);
        }
        final HashMap<String, TableInfo.Column> _columnsDbCommentRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsDbCommentRemoteKeys.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // nextKey is the only nullable column, so a missing key is stored as SQL NULL.
        _columnsDbCommentRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbCommentRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbCommentRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbCommentRemoteKeys = new TableInfo("DbCommentRemoteKeys", _columnsDbCommentRemoteKeys, _foreignKeysDbCommentRemoteKeys, _indicesDbCommentRemoteKeys);
        final TableInfo _existingDbCommentRemoteKeys = TableInfo.read(_db, "DbCommentRemoteKeys");
        if (! _infoDbCommentRemoteKeys.equals(_existingDbCommentRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "DbCommentRemoteKeys(ru.renneria.db.entities.comment.DbCommentRemoteKeys).\n"
                  + " Expected:\n" + _infoDbCommentRemoteKeys + "\n"
                  + " Found:\n" + _existingDbCommentRemoteKeys);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "3753934070e9dbda7b1c5debd263af11", "5b7e42fcdd16db26c408137c9aaa99e8");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these two tables are watched. Queries observing any other table get no invalidation
    // from this database.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DbComment","DbCommentRemoteKeys");
  }

  @Override
  public void clearAllTables() {
    // Deleting and vacuuming block, so calling this from the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DbComment`");
      _db.execSQL("DELETE FROM `DbCommentRemoteKeys`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint runs even if the deletes rolled back. VACUUM is skipped while an outer
      // transaction is still open, because SQLite refuses VACUUM inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ICommentDao.class, ICommentDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ICommentRemoteKeysDao.class, ICommentRemoteKeysDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public ICommentDao getCommentDao() {
    // Lazy creation with a double check. The volatile field lets threads that skip the lock see
    // the fully built DAO, and the lock ensures only one instance is ever created.
    if (_iCommentDao != null) {
      return _iCommentDao;
    } else {
      synchronized(this) {
        if(_iCommentDao == null) {
          _iCommentDao = new ICommentDao_Impl(this);
        }
        return _iCommentDao;
      }
    }
  }

  @Override
  public ICommentRemoteKeysDao getRemoteKeysDao() {
    if (_iCommentRemoteKeysDao != null) {
      return _iCommentRemoteKeysDao;
    } else {
      synchronized(this) {
        if(_iCommentRemoteKeysDao == null) {
          _iCommentRemoteKeysDao = new ICommentRemoteKeysDao_Impl(this);
        }
        return _iCommentRemoteKeysDao;
      }
    }
  }
}
