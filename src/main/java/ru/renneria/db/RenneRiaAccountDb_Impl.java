/*
 * Sets up and looks after the on-device SQLite store behind RenneRiaAccountDb through Room.
 * createOpenHelper builds a RoomOpenHelper delegate with several jobs: it creates four
 * account-summary tables that share one shape, plus a small table holding a nullable nextKey per
 * accountDisplayType; it checks the live schema against the expected one; and it passes lifecycle
 * events on to registered callbacks. createInvalidationTracker lists the same five tables so
 * observers hear about changes, and clearAllTables empties them in one transaction. Table names
 * and columns repeat across create, drop, validate, track and clear, so they must change together.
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

import ru.renneria.db.dao.IAccountBriefDao;
import ru.renneria.db.dao.IAccountBriefDao_Impl;
import ru.renneria.db.dao.IAccountRelationsRemoteKeysDao;
import ru.renneria.db.dao.IAccountRelationsRemoteKeysDao_Impl;

/**
 * Concrete RenneRiaAccountDb that keeps no state of its own beyond the two cached DAOs; the open
 * connection and callback list live in base class fields such as mDatabase and mCallbacks.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class RenneRiaAccountDb_Impl extends RenneRiaAccountDb {
  // Null until getAccountBriefDao first runs; volatile so the getter's unlocked null check sees an
  // instance that another thread wrote inside the synchronized block.
  private volatile IAccountBriefDao _iAccountBriefDao;

  // Cache for getRemoteKeysDao, with the same null-until-first-call and volatile visibility rules
  // as _iAccountBriefDao.
  private volatile IAccountRelationsRemoteKeysDao _iAccountRelationsRemoteKeysDao;

  // The RoomDatabase base class calls this during setup. It returns a helper made by the
  // configured factory, whose callback is the RoomOpenHelper built below, so the delegate methods
  // run later, when the helper opens the database.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate is built with schema version 4. The two strings after it are the identity hash,
    // which must equal the one createAllTables writes into room_master_table, and a legacy hash
    // that RoomOpenHelper also accepts when it checks an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs only when the file has no schema yet; IF NOT EXISTS keeps it from failing if a table
      // is already there.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // All four DbAccountBrief tables share these fifteen columns. The key (id, username) lets
        // one id appear with different usernames, and only id, name and username are NOT NULL. Any
        // change here needs the same change in the matching onValidateSchema map, or every open
        // fails validation.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbAccountBriefFull` (`accountType` TEXT, `friendCounter` INTEGER, `id` INTEGER NOT NULL, `isSubscribed` INTEGER, `name` TEXT NOT NULL, `partnerName` TEXT, `partnerOgrn` TEXT, `patronymic` TEXT, `picture` TEXT, `position` TEXT, `surname` TEXT, `username` TEXT NOT NULL, `premium` INTEGER, `businessRating` INTEGER, `individualConnection` INTEGER, PRIMARY KEY(`id`, `username`))");
        // Separate single-column indices on id and username; the composite key only helps lookups
        // that start with id, so username needs its own index to be searched alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbAccountBriefFull_id` ON `DbAccountBriefFull` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbAccountBriefFull_username` ON `DbAccountBriefFull` (`username`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbAccountBriefSubscribers` (`accountType` TEXT, `friendCounter` INTEGER, `id` INTEGER NOT NULL, `isSubscribed` INTEGER, `name` TEXT NOT NULL, `partnerName` TEXT, `partnerOgrn` TEXT, `patronymic` TEXT, `picture` TEXT, `position` TEXT, `surname` TEXT, `username` TEXT NOT NULL, `premium` INTEGER, `businessRating` INTEGER, `individualConnection` INTEGER, PRIMARY KEY(`id`, `username`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbAccountBriefSubscribers_id` ON `DbAccountBriefSubscribers` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbAccountBriefSubscribers_username` ON `DbAccountBriefSubscribers` (`username`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbAccountBriefSubscriptions` (`accountType` TEXT, `friendCounter` INTEGER, `id` INTEGER NOT NULL, `isSubscribed` INTEGER, `name` TEXT NOT NULL, `partnerName` TEXT, `partnerOgrn` TEXT, `patronymic` TEXT, `picture` TEXT, `position` TEXT, `surname` TEXT, `username` TEXT NOT NULL, `premium` INTEGER, `businessRating` INTEGER, `individualConnection` INTEGER, PRIMARY KEY(`id`, `username`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbAccountBriefSubscriptions_id` ON `DbAccountBriefSubscriptions` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbAccountBriefSubscriptions_username` ON `DbAccountBriefSubscriptions` (`username`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbAccountBriefWorkRelations` (`accountType` TEXT, `friendCounter` INTEGER, `id` INTEGER NOT NULL, `isSubscribed` INTEGER, `name` TEXT NOT NULL, `partnerName` TEXT, `partnerOgrn` TEXT, `patronymic` TEXT, `picture` TEXT, `position` TEXT, `surname` TEXT, `username` TEXT NOT NULL, `premium` INTEGER, `businessRating` INTEGER, `individualConnection` INTEGER, PRIMARY KEY(`id`, `username`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbAccountBriefWorkRelations_id` ON `DbAccountBriefWorkRelations` (`id`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_DbAccountBriefWorkRelations_username` ON `DbAccountBriefWorkRelations` (`username`)");
        // One row per accountDisplayType text value, with nextKey allowed to be NULL; the primary
        // key already covers lookups by accountDisplayType, so no extra index is created.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DbAccountRelationsRemoteKeys` (`accountDisplayType` TEXT NOT NULL, `nextKey` INTEGER, PRIMARY KEY(`accountDisplayType`))");
        // Room's bookkeeping table. INSERT OR REPLACE on the fixed id keeps a single row, so
        // running createAllTables again overwrites the stored hash instead of adding a second row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '821d2aebc5cc6fe52761a3befb29c92d')");
      }

      // Drops only the five entity tables and leaves room_master_table in place. Each registered
      // callback then gets onDestructiveMigration with the same handle, in list order.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `DbAccountBriefFull`");
        _db.execSQL("DROP TABLE IF EXISTS `DbAccountBriefSubscribers`");
        _db.execSQL("DROP TABLE IF EXISTS `DbAccountBriefSubscriptions`");
        _db.execSQL("DROP TABLE IF EXISTS `DbAccountBriefWorkRelations`");
        _db.execSQL("DROP TABLE IF EXISTS `DbAccountRelationsRemoteKeys`");
        // The null check lets a database built without any callbacks skip the loop instead of
        // throwing.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a new file, and only passes the event on to each callback in
      // registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the database is opened, after any creation or migration step has finished.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection and invalidation tracker are set up before any callback runs, so a
        // callback that queries or observes tables in its onOpen finds them already tied to this
        // connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Before migration steps run, this removes any triggers Room created to keep FTS tables in
      // sync, so a migration can change tables without those triggers firing.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Checks each table read from the open file against its expected columns, foreign keys and
      // indices, in a fixed order. It stops at the first mismatch and returns a failed result
      // whose message shows both shapes. RoomOpenHelper uses it to check the outcome of creation
      // and migration, and the result is valid only if all five tables match.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each TableInfo.Column takes the name, declared type, NOT NULL flag, position within the
        // primary key (0 when not part of it), default value and origin; the map is sized for the
        // fifteen columns.
        final HashMap<String, TableInfo.Column> _columnsDbAccountBriefFull = new HashMap<String, TableInfo.Column>(15);
        _columnsDbAccountBriefFull.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefFull.put("friendCounter", new TableInfo.Column("friendCounter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is NOT NULL at key position 1, and username below is at position 2, matching PRIMARY
        // KEY(`id`, `username`); swapping the two positions would make validation fail against a
        // table created by createAllTables.
        _columnsDbAccountBriefFull.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefFull.put("isSubscribed", new TableInfo.Column("isSubscribed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefFull.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefFull.put("partnerName", new TableInfo.Column("partnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefFull.put("partnerOgrn", new TableInfo.Column("partnerOgrn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefFull.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefFull.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefFull.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefFull.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // username must stay NOT NULL at key position 2. Making it nullable or dropping it from
        // the key here without changing the CREATE statement would make this table fail
        // validation.
        _columnsDbAccountBriefFull.put("username", new TableInfo.Column("username", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefFull.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefFull.put("businessRating", new TableInfo.Column("businessRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefFull.put("individualConnection", new TableInfo.Column("individualConnection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty because none of these tables declares a foreign key; TableInfo equality compares
        // this set too, so adding one to a CREATE statement needs a matching entry here.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbAccountBriefFull = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbAccountBriefFull = new HashSet<TableInfo.Index>(2);
        // The false argument marks the index as non-unique, as in the CREATE INDEX statements;
        // names and column lists must match them exactly for equals to succeed.
        _indicesDbAccountBriefFull.add(new TableInfo.Index("index_DbAccountBriefFull_id", false, Arrays.asList("id")));
        _indicesDbAccountBriefFull.add(new TableInfo.Index("index_DbAccountBriefFull_username", false, Arrays.asList("username")));
        final TableInfo _infoDbAccountBriefFull = new TableInfo("DbAccountBriefFull", _columnsDbAccountBriefFull, _foreignKeysDbAccountBriefFull, _indicesDbAccountBriefFull);
        // Reads the live shape from the database. If the table is missing, the result has no
        // columns and cannot equal the expected info, so this too ends in a failed result.
        final TableInfo _existingDbAccountBriefFull = TableInfo.read(_db, "DbAccountBriefFull");
        if (!_infoDbAccountBriefFull.equals(_existingDbAccountBriefFull)) {
          // The message starts with the table name and entity class, for example
          // DbAccountBriefFull(ru.renneria.db.entities.DbAccountBriefFull), followed by the
          // Expected and Found dumps; once this returns, no later table is checked.
          return new RoomOpenHelper.ValidationResult(false, "DbAccountBriefFull(ru.renneria.db.entities.DbAccountBriefFull).\n"
                  + " Expected:\n" + _infoDbAccountBriefFull + "\n"
                  + " Found:\n" + _existingDbAccountBriefFull);
        }
        // Same check for the subscribers table; its columns repeat the ones above, and its indices
        // differ only in their names.
        final HashMap<String, TableInfo.Column> _columnsDbAccountBriefSubscribers = new HashMap<String, TableInfo.Column>(15);
        _columnsDbAccountBriefSubscribers.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("friendCounter", new TableInfo.Column("friendCounter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("isSubscribed", new TableInfo.Column("isSubscribed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("partnerName", new TableInfo.Column("partnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("partnerOgrn", new TableInfo.Column("partnerOgrn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("username", new TableInfo.Column("username", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("businessRating", new TableInfo.Column("businessRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscribers.put("individualConnection", new TableInfo.Column("individualConnection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbAccountBriefSubscribers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbAccountBriefSubscribers = new HashSet<TableInfo.Index>(2);
        _indicesDbAccountBriefSubscribers.add(new TableInfo.Index("index_DbAccountBriefSubscribers_id", false, Arrays.asList("id")));
        _indicesDbAccountBriefSubscribers.add(new TableInfo.Index("index_DbAccountBriefSubscribers_username", false, Arrays.asList("username")));
        final TableInfo _infoDbAccountBriefSubscribers = new TableInfo("DbAccountBriefSubscribers", _columnsDbAccountBriefSubscribers, _foreignKeysDbAccountBriefSubscribers, _indicesDbAccountBriefSubscribers);
        final TableInfo _existingDbAccountBriefSubscribers = TableInfo.read(_db, "DbAccountBriefSubscribers");
        if (!_infoDbAccountBriefSubscribers.equals(_existingDbAccountBriefSubscribers)) {
          return new RoomOpenHelper.ValidationResult(false, "DbAccountBriefSubscribers(ru.renneria.db.entities.DbAccountBriefSubscribers).\n"
                  + " Expected:\n" + _infoDbAccountBriefSubscribers + "\n"
                  + " Found:\n" + _existingDbAccountBriefSubscribers);
        }
        // Same check for the subscriptions table, built from the same fifteen columns and two
        // non-unique indices under its own index names.
        final HashMap<String, TableInfo.Column> _columnsDbAccountBriefSubscriptions = new HashMap<String, TableInfo.Column>(15);
        _columnsDbAccountBriefSubscriptions.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("friendCounter", new TableInfo.Column("friendCounter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("isSubscribed", new TableInfo.Column("isSubscribed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("partnerName", new TableInfo.Column("partnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("partnerOgrn", new TableInfo.Column("partnerOgrn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("username", new TableInfo.Column("username", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("businessRating", new TableInfo.Column("businessRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefSubscriptions.put("individualConnection", new TableInfo.Column("individualConnection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbAccountBriefSubscriptions = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbAccountBriefSubscriptions = new HashSet<TableInfo.Index>(2);
        _indicesDbAccountBriefSubscriptions.add(new TableInfo.Index("index_DbAccountBriefSubscriptions_id", false, Arrays.asList("id")));
        _indicesDbAccountBriefSubscriptions.add(new TableInfo.Index("index_DbAccountBriefSubscriptions_username", false, Arrays.asList("username")));
        final TableInfo _infoDbAccountBriefSubscriptions = new TableInfo("DbAccountBriefSubscriptions", _columnsDbAccountBriefSubscriptions, _foreignKeysDbAccountBriefSubscriptions, _indicesDbAccountBriefSubscriptions);
        final TableInfo _existingDbAccountBriefSubscriptions = TableInfo.read(_db, "DbAccountBriefSubscriptions");
        if (!_infoDbAccountBriefSubscriptions.equals(_existingDbAccountBriefSubscriptions)) {
          return new RoomOpenHelper.ValidationResult(false, "DbAccountBriefSubscriptions(ru.renneria.db.entities.DbAccountBriefSubscriptions).\n"
                  + " Expected:\n" + _infoDbAccountBriefSubscriptions + "\n"
                  + " Found:\n" + _existingDbAccountBriefSubscriptions);
        }
        // Same check for the work-relations table, the last of the four tables that share one
        // shape.
        final HashMap<String, TableInfo.Column> _columnsDbAccountBriefWorkRelations = new HashMap<String, TableInfo.Column>(15);
        _columnsDbAccountBriefWorkRelations.put("accountType", new TableInfo.Column("accountType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("friendCounter", new TableInfo.Column("friendCounter", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("isSubscribed", new TableInfo.Column("isSubscribed", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("partnerName", new TableInfo.Column("partnerName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("partnerOgrn", new TableInfo.Column("partnerOgrn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("patronymic", new TableInfo.Column("patronymic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("picture", new TableInfo.Column("picture", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("position", new TableInfo.Column("position", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("surname", new TableInfo.Column("surname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("username", new TableInfo.Column("username", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("premium", new TableInfo.Column("premium", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("businessRating", new TableInfo.Column("businessRating", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountBriefWorkRelations.put("individualConnection", new TableInfo.Column("individualConnection", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbAccountBriefWorkRelations = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDbAccountBriefWorkRelations = new HashSet<TableInfo.Index>(2);
        _indicesDbAccountBriefWorkRelations.add(new TableInfo.Index("index_DbAccountBriefWorkRelations_id", false, Arrays.asList("id")));
        _indicesDbAccountBriefWorkRelations.add(new TableInfo.Index("index_DbAccountBriefWorkRelations_username", false, Arrays.asList("username")));
        final TableInfo _infoDbAccountBriefWorkRelations = new TableInfo("DbAccountBriefWorkRelations", _columnsDbAccountBriefWorkRelations, _foreignKeysDbAccountBriefWorkRelations, _indicesDbAccountBriefWorkRelations);
        final TableInfo _existingDbAccountBriefWorkRelations = TableInfo.read(_db, "DbAccountBriefWorkRelations");
        if (!_infoDbAccountBriefWorkRelations.equals(_existingDbAccountBriefWorkRelations)) {
          return new RoomOpenHelper.ValidationResult(false, "DbAccountBriefWorkRelations(ru.renneria.db.entities.DbAccountBriefWorkRelations).\n"
                  + " Expected:\n" + _infoDbAccountBriefWorkRelations + "\n"
                  + " Found:\n" + _existingDbAccountBriefWorkRelations);
        }
        // The key table has two columns: accountDisplayType is NOT NULL and the only primary key
        // column (position 1), while nextKey is nullable and outside the key.
        final HashMap<String, TableInfo.Column> _columnsDbAccountRelationsRemoteKeys = new HashMap<String, TableInfo.Column>(2);
        _columnsDbAccountRelationsRemoteKeys.put("accountDisplayType", new TableInfo.Column("accountDisplayType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDbAccountRelationsRemoteKeys.put("nextKey", new TableInfo.Column("nextKey", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDbAccountRelationsRemoteKeys = new HashSet<TableInfo.ForeignKey>(0);
        // No indices are expected, matching the fact that createAllTables issues no CREATE INDEX
        // for this table.
        final HashSet<TableInfo.Index> _indicesDbAccountRelationsRemoteKeys = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDbAccountRelationsRemoteKeys = new TableInfo("DbAccountRelationsRemoteKeys", _columnsDbAccountRelationsRemoteKeys, _foreignKeysDbAccountRelationsRemoteKeys, _indicesDbAccountRelationsRemoteKeys);
        final TableInfo _existingDbAccountRelationsRemoteKeys = TableInfo.read(_db, "DbAccountRelationsRemoteKeys");
        if (!_infoDbAccountRelationsRemoteKeys.equals(_existingDbAccountRelationsRemoteKeys)) {
          return new RoomOpenHelper.ValidationResult(false, "DbAccountRelationsRemoteKeys(ru.renneria.db.entities.DbAccountRelationsRemoteKeys).\n"
                  + " Expected:\n" + _infoDbAccountRelationsRemoteKeys + "\n"
                  + " Found:\n" + _existingDbAccountRelationsRemoteKeys);
        }
        // Reached only after all five tables matched; a valid result carries no message.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Nothing runs here after a migration step; the schema check is left to onValidateSchema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "821d2aebc5cc6fe52761a3befb29c92d", "ae223a66ac485f29576c4fe5012519c8");
    // The helper opens the file named by configuration.name under the given context and sends
    // every lifecycle event to _openCallback; a null name gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the database configuration, so the SQLite implementation behind the
    // helper is chosen there rather than in this class.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Names the tables whose changes the tracker watches. A table left out here can still be
  // written, but observers of it would never be told of the change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The five names must be spelled exactly as in createAllTables, since the tracker matches them
    // against real table names.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DbAccountBriefFull","DbAccountBriefSubscribers","DbAccountBriefSubscriptions","DbAccountBriefWorkRelations","DbAccountRelationsRemoteKeys");
  }

  // Deletes every row from the five tables but keeps their structure, indices and
  // room_master_table.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread unless main-thread queries were allowed when the
    // database was built, so callers must run this on a background thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes share one transaction. Either every table is emptied, or, if one DELETE
      // throws, the rollback leaves all of them as they were.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DbAccountBriefFull`");
      _db.execSQL("DELETE FROM `DbAccountBriefSubscribers`");
      _db.execSQL("DELETE FROM `DbAccountBriefSubscriptions`");
      _db.execSQL("DELETE FROM `DbAccountBriefWorkRelations`");
      _db.execSQL("DELETE FROM `DbAccountRelationsRemoteKeys`");
      // Marked successful only after the last DELETE; reaching endTransaction without this call
      // rolls back.
      super.setTransactionSuccessful();
    } finally {
      // Runs in finally, so the transaction is closed whether or not a delete failed.
      super.endTransaction();
      // The full WAL checkpoint writes logged pages back into the main database file. It also runs
      // after a failed delete, and the returned cursor is closed at once because its rows are not
      // needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. It is skipped when this call was nested in an
      // outer transaction that is still open after endTransaction; otherwise it rebuilds the file
      // to give back the space the deletes freed.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation declares. The RoomDatabase
  // base class uses this to match the DAOs with converters supplied when the database is built.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IAccountRelationsRemoteKeysDao.class, IAccountRelationsRemoteKeysDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(IAccountBriefDao.class, IAccountBriefDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked lazy creation. The first check skips the lock once the DAO exists, and the
  // second check inside synchronized(this) stops two threads that both saw null from building two
  // instances. Every caller then shares one DAO tied to this database.
  @Override
  public IAccountRelationsRemoteKeysDao getRemoteKeysDao() {
    if (_iAccountRelationsRemoteKeysDao != null) {
      return _iAccountRelationsRemoteKeysDao;
    } else {
      synchronized(this) {
        if(_iAccountRelationsRemoteKeysDao == null) {
          _iAccountRelationsRemoteKeysDao = new IAccountRelationsRemoteKeysDao_Impl(this);
        }
        return _iAccountRelationsRemoteKeysDao;
      }
    }
  }

  // Same lazy pattern as getRemoteKeysDao. Both getters lock on this database object, so the first
  // creation of one DAO briefly blocks the first creation of the other.
  @Override
  public IAccountBriefDao getAccountBriefDao() {
    if (_iAccountBriefDao != null) {
      return _iAccountBriefDao;
    } else {
      synchronized(this) {
        if(_iAccountBriefDao == null) {
          _iAccountBriefDao = new IAccountBriefDao_Impl(this);
        }
        return _iAccountBriefDao;
      }
    }
  }
}
