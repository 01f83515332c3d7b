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

import ru.renneria.db.dao.IPostDao;
import ru.renneria.db.dao.IPostDao_Impl;
import ru.renneria.db.dao.IPostRemoteKeysDao;
import ru.renneria.db.dao.IPostRemoteKeysDao_Impl;

/**
 * Room database for the feed and account post lists plus their paging keys, at schema version 1.
 * The two post tables are kept separate, so clearing or refilling one list leaves the other alone.
 */
@SuppressWarnings("unchecked")
public final class RenneRiaPostDb_Impl extends RenneRiaPostDb {
  private volatile IPostDao _iPostDao;

  private volatile IPostRemoteKeysDao _iPostRemoteKeysDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) is the schema version. The first hash after the delegate must match the one
    // stored in room_master_table by createAllTables, or opening fails.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // sortingPosition, not id, is the primary key, and it uses AUTOINCREMENT. Rows keep their
        // insertion order, and the same post id may appear in several rows. DbFeedPost also
        // differs from DbAccountPost in two ways: it has isCreatorInSubscriptions and
        // isPostHidden, and its creatorUserPicture is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbFeedPost` (`attachments` TEXT NOT NULL, `canBeEdited` INTEGER NOT NULL, `id` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `likedBy` TEXT NOT NULL, `metadata` TEXT, `pictures` TEXT NOT NULL, `publishDate` INTEGER NOT NULL, `reported` INTEGER NOT NULL, `shareCount` INTEGER NOT NULL, `shared` INTEGER NOT NULL, `text` TEXT, `creatorNameSurname` TEXT NOT NULL, `creatorUsername` TEXT NOT NULL, `creatorUserPicture` TEXT NOT NULL, `viewCount` INTEGER NOT NULL, `viewed` INTEGER NOT NULL, `accountType` TEXT NOT NULL, `friendCounter` INTEGER NOT NULL, `premium` INTEGER, `commentCount` INTEGER NOT NULL, `tags` TEXT NOT NULL, `adminTags` TEXT NOT NULL, `isCreatorInSubscriptions` INTEGER, `isPostHidden` INTEGER, `global` INTEGER NOT NULL, `businessRating` INTEGER, `individualConnection` INTEGER, `sortingPosition` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Same layout as DbFeedPost without isCreatorInSubscriptions and isPostHidden (28 columns
        // against 30). Here creatorUserPicture may be NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbAccountPost` (`attachments` TEXT NOT NULL, `canBeEdited` INTEGER NOT NULL, `id` INTEGER NOT NULL, `likeCount` INTEGER NOT NULL, `liked` INTEGER NOT NULL, `likedBy` TEXT NOT NULL, `metadata` TEXT, `pictures` TEXT NOT NULL, `publishDate` INTEGER NOT NULL, `reported` INTEGER NOT NULL, `shareCount` INTEGER NOT NULL, `shared` INTEGER NOT NULL, `text` TEXT, `creatorNameSurname` TEXT NOT NULL, `creatorUsername` TEXT NOT NULL, `creatorUserPicture` TEXT, `viewCount` INTEGER NOT NULL, `viewed` INTEGER NOT NULL, `accountType` TEXT NOT NULL, `friendCounter` INTEGER NOT NULL, `premium` INTEGER, `commentCount` INTEGER NOT NULL, `tags` TEXT NOT NULL, `adminTags` TEXT NOT NULL, `global` INTEGER NOT NULL, `businessRating` INTEGER, `individualConnection` INTEGER, `sortingPosition` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // type is the primary key, so each list type holds at most one next-page key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbPostRemoteKeys` (`type` TEXT NOT NULL, `nextKey` INTEGER, PRIMARY KEY(`type`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row 42 stores the identity hash checked on every later open. Keep it identical to the
        // first hash argument below.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b2233983071a1ca3852247d04a024ebb')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DbFeedPost`");
        _db.execSQL("DROP TABLE IF EXISTS `DbAccountPost`");
        _db.execSQL("DROP TABLE IF EXISTS `DbPostRemoteKeys`");
        // Callbacks run after all three tables are dropped.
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
        // mDatabase is set before the invalidation tracker and the callbacks use the connection.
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
        // Capacity 30 equals the column count of DbFeedPost. The map must list exactly the columns
        // created above, or validation fails.
        final HashMap<String, TableInfo.Column> _columnsDbFeedPost = new HashMap<String, TableInfo.Column>(30);
        _columnsDbFeedPost.put("attachments", new TableInfo.Column("attachments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("canBeEdited", new TableInfo.Column("canBeEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("likedBy", new TableInfo.Column("likedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("pictures", new TableInfo.Column("pictures", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("publishDate", new TableInfo.Column("publishDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("reported", new TableInfo.Column("reported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("shareCount", new TableInfo.Column("shareCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("shared", new TableInfo.Column("shared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("creatorNameSurname", new TableInfo.Column("creatorNameSurname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("creatorUsername", new TableInfo.Column("creatorUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Unlike DbAccountPost, this column is declared NOT NULL. Changing either side alone
        // breaks validation.
        _columnsDbFeedPost.put("creatorUserPicture", new TableInfo.Column("creatorUserPicture", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("accountType", new TableInfo.Column("accountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("friendCounter", new TableInfo.Column("friendCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("adminTags", new TableInfo.Column("adminTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("isCreatorInSubscriptions", new TableInfo.Column("isCreatorInSubscriptions", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("isPostHidden", new TableInfo.Column("isPostHidden", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("global", new TableInfo.Column("global", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("businessRating", new TableInfo.Column("businessRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbFeedPost.put("individualConnection", new TableInfo.Column("individualConnection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The 1 makes sortingPosition the only primary-key column. Every other column has 0,
        // including id.
        _columnsDbFeedPost.put("sortingPosition", new TableInfo.Column("sortingPosition", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbFeedPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbFeedPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbFeedPost = new TableInfo("DbFeedPost", _columnsDbFeedPost, _foreignKeysDbFeedPost, _indicesDbFeedPost);
        final TableInfo _existingDbFeedPost = TableInfo.read(_db, "DbFeedPost");
        // A mismatch in any column's type, nullability or key position aborts the open with this
        // message rather than reading a table of the wrong shape.
        if (! _infoDbFeedPost.equals(_existingDbFeedPost)) {
          return new RoomOpenHelper.ValidationResult(false, "DbFeedPost(ru.renneria.db.entities.DbFeedPost).\n"
                  + " Expected:\n" + _infoDbFeedPost + "\n"
                  + " Found:\n" + _existingDbFeedPost);
        }
        // Capacity 28: the DbFeedPost columns minus isCreatorInSubscriptions and isPostHidden.
        final HashMap<String, TableInfo.Column> _columnsDbAccountPost = new HashMap<String, TableInfo.Column>(28);
        _columnsDbAccountPost.put("attachments", new TableInfo.Column("attachments", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("canBeEdited", new TableInfo.Column("canBeEdited", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("likeCount", new TableInfo.Column("likeCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("liked", new TableInfo.Column("liked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("likedBy", new TableInfo.Column("likedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("metadata", new TableInfo.Column("metadata", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("pictures", new TableInfo.Column("pictures", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("publishDate", new TableInfo.Column("publishDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("reported", new TableInfo.Column("reported", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("shareCount", new TableInfo.Column("shareCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("shared", new TableInfo.Column("shared", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("text", new TableInfo.Column("text", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("creatorNameSurname", new TableInfo.Column("creatorNameSurname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("creatorUsername", new TableInfo.Column("creatorUsername", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This column is nullable here but NOT NULL in DbFeedPost.
        _columnsDbAccountPost.put("creatorUserPicture", new TableInfo.Column("creatorUserPicture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("viewCount", new TableInfo.Column("viewCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("viewed", new TableInfo.Column("viewed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("accountType", new TableInfo.Column("accountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("friendCounter", new TableInfo.Column("friendCounter", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("commentCount", new TableInfo.Column("commentCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("adminTags", new TableInfo.Column("adminTags", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("global", new TableInfo.Column("global", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("businessRating", new TableInfo.Column("businessRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("individualConnection", new TableInfo.Column("individualConnection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountPost.put("sortingPosition", new TableInfo.Column("sortingPosition", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbAccountPost = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbAccountPost = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbAccountPost = new TableInfo("DbAccountPost", _columnsDbAccountPost, _foreignKeysDbAccountPost, _indicesDbAccountPost);
        final TableInfo _existingDbAccountPost = TableInfo.read(_db, "DbAccountPost");
        if (! _infoDbAccountPost.equals(_existingDbAccountPost)) {
          return new RoomOpenHelper.ValidationResult(false, "DbAccountPost(ru.renneria.db.entities.DbAccountPost).\n"
                  + " Expected:\n" + _infoDbAccountPost + "\n"
                  + " Found:\n" + _existingDbAccountPost);
        }
        final HashMap<String, TableInfo.Column> _columnsDbPostRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsDbPostRemoteKeys.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbPostRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbPostRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbPostRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbPostRemoteKeys = new TableInfo("DbPostRemoteKeys", _columnsDbPostRemoteKeys, _foreignKeysDbPostRemoteKeys, _indicesDbPostRemoteKeys);
        final TableInfo _existingDbPostRemoteKeys = TableInfo.read(_db, "DbPostRemoteKeys");
        if (! _infoDbPostRemoteKeys.equals(_existingDbPostRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "DbPostRemoteKeys(ru.renneria.db.entities.DbPostRemoteKeys).\n"
                  + " Expected:\n" + _infoDbPostRemoteKeys + "\n"
                  + " Found:\n" + _existingDbPostRemoteKeys);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b2233983071a1ca3852247d04a024ebb", "64d1f0c45e06ba015b94e97bcdc54552");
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
    // Writes to any of these three tables invalidate observers of that table. No other tables are
    // tracked.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DbFeedPost","DbAccountPost","DbPostRemoteKeys");
  }

  @Override
  public void clearAllTables() {
    // Blocking work, so calling this on the main thread throws.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DbFeedPost`");
      _db.execSQL("DELETE FROM `DbAccountPost`");
      // DELETE empties the tables but leaves the AUTOINCREMENT counters. If the last feed row had
      // sortingPosition 57, the first row inserted after a clear gets 58.
      _db.execSQL("DELETE FROM `DbPostRemoteKeys`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs even when the deletes rolled back. VACUUM is skipped while an outer transaction is
      // open, since SQLite will not vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IPostDao.class, IPostDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IPostRemoteKeysDao.class, IPostRemoteKeysDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public IPostDao getPostDao() {
    // Double-checked lazy init. The volatile read lets callers skip the lock once the DAO exists,
    // and the lock keeps creation to a single instance.
    if (_iPostDao != null) {
      return _iPostDao;
    } else {
      synchronized(this) {
        if(_iPostDao == null) {
          _iPostDao = new IPostDao_Impl(this);
        }
        return _iPostDao;
      }
    }
  }

  @Override
  public IPostRemoteKeysDao getRemoteKeysDao() {
    if (_iPostRemoteKeysDao != null) {
      return _iPostRemoteKeysDao;
    } else {
      synchronized(this) {
        if(_iPostRemoteKeysDao == null) {
          _iPostRemoteKeysDao = new IPostRemoteKeysDao_Impl(this);
        }
        return _iPostRemoteKeysDao;
      }
    }
  }
}
