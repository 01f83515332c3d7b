/*
 * Stores and reads account summaries in four SQLite tables that share one 15-column layout: the
 * full list, subscribers, subscriptions and work relations. Each table gets an insert-or-ignore
 * batch, a table-wide clear, a per-username update of the subscribe flag with the friend counter,
 * a flag-only update and a paging read; subscriptions and work relations also get a per-username
 * delete. Every write is a suspending call that runs in its own database transaction and reuses
 * statements built in the constructor through acquire and release. Reads turn each cursor row back
 * into an entity: 0/1 integers become Booleans, text becomes the UserType enum, and the position
 * column goes through the shared converter object. The three updateAllRelations methods wrap the
 * interface's default bodies in a single Room transaction.
 */
package ru.renneria.db.dao;

import android.database.Cursor;

import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.paging.LimitOffsetDataSource;
import androidx.room.util.CursorUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import ru.renneria.db.RenneRiaAccountDbTypeConverters;
import ru.renneria.db.entities.DbAccountBriefFull;
import ru.renneria.db.entities.DbAccountBriefSubscribers;
import ru.renneria.db.entities.DbAccountBriefSubscriptions;
import ru.renneria.db.entities.DbAccountBriefWorkRelations;
import ru.renneria.model.repositories.implementations.network.json.useraccount.PositionOutDto;
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType;

/**
 * Implements the DAO over one RoomDatabase. Every field below is created once in the constructor
 * and shared by all calls, so the only per-call state is what each method builds locally. The
 * warning suppression covers unchecked generic use and deprecated APIs such as the
 * LimitOffsetDataSource-based paging reads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IAccountBriefDao_Impl implements IAccountBriefDao {
  // The database that every statement, adapter and transaction in this class runs against. Its
  // invalidation tracker is what lets the paging reads notice committed writes.
  private final RoomDatabase __db;

  // Batch inserter for the full-list table. Its bind method fills the 15 placeholders of its
  // INSERT in column order, and one compiled statement is reused for every item of a batch.
  private final EntityInsertionAdapter<DbAccountBriefFull> __insertionAdapterOfDbAccountBriefFull;

  // The inserters for the other three tables bind the same 15 columns in the same order; only the
  // entity class and target table differ. A column change therefore has to be made consistently in
  // all four, and in the four row readers below.
  private final EntityInsertionAdapter<DbAccountBriefSubscribers> __insertionAdapterOfDbAccountBriefSubscribers;

  private final EntityInsertionAdapter<DbAccountBriefSubscriptions> __insertionAdapterOfDbAccountBriefSubscriptions;

  private final EntityInsertionAdapter<DbAccountBriefWorkRelations> __insertionAdapterOfDbAccountBriefWorkRelations;

  // Table-wide DELETE statements, one per table, with no parameters. Each is compiled on its first
  // acquire and then reused whenever it is not already in use.
  private final SharedSQLiteStatement __preparedStmtOfClearFull;

  private final SharedSQLiteStatement __preparedStmtOfClearSubscribers;

  private final SharedSQLiteStatement __preparedStmtOfClearSubscriptions;

  private final SharedSQLiteStatement __preparedStmtOfClearWorkRelations;

  // Per-username updates of isSubscribed and friendCounter. Placeholder 1 is the flag, 2 the
  // counter and 3 the username, and the matching methods bind in exactly that order.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFull;

  // Per-username updates of isSubscribed alone. Placeholder 1 is the flag and 2 the username, so
  // friendCounter keeps whatever value is already stored.
  private final SharedSQLiteStatement __preparedStmtOfUpdateFullSubscribeStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSubscribers;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSubscribersSubscribeStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSubscriptions;

  private final SharedSQLiteStatement __preparedStmtOfUpdateSubscriptionsSubscribeStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWorkRelations;

  private final SharedSQLiteStatement __preparedStmtOfUpdateWorkRelationsSubscribeStatus;

  // Per-username deletes exist only for the subscriptions and work-relations tables. The full and
  // subscribers tables can only be emptied as a whole through the clear statements.
  private final SharedSQLiteStatement __preparedStmtOfRemoveSubscription;

  private final SharedSQLiteStatement __preparedStmtOfRemoveWorkRelation;

  // A single converter instance is used both when binding and when reading the position column,
  // turning a PositionOutDto into stored text and back again.
  private final RenneRiaAccountDbTypeConverters __renneRiaAccountDbTypeConverters = new RenneRiaAccountDbTypeConverters();

  // Builds every adapter and shared statement up front. Nothing touches the database here, because
  // a statement's SQL is only compiled when it is first acquired.
  public IAccountBriefDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbAccountBriefFull = new EntityInsertionAdapter<DbAccountBriefFull>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR IGNORE makes SQLite skip any row that would break a uniqueness or primary-key
        // constraint. The stored row is kept unchanged rather than replaced, and the batch goes on
        // with the next item without raising an error.
        return "INSERT OR IGNORE INTO `DbAccountBriefFull` (`accountType`,`friendCounter`,`id`,`isSubscribed`,`name`,`partnerName`,`partnerOgrn`,`patronymic`,`picture`,`position`,`surname`,`username`,`premium`,`businessRating`,`individualConnection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAccountBriefFull value) {
        // Nullable values bind as SQL NULL. The enum goes through the private enum-to-string
        // mapper, so UserType.HEAD is stored as the text HEAD.
        if (value.getAccountType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __UserType_enumToString(value.getAccountType()));
        }
        if (value.getFriendCounter() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFriendCounter());
        }
        // Unlike the other columns, id is bound unconditionally as a primitive long with no null
        // branch.
        stmt.bindLong(3, value.getId());
        // Booleans are stored as integers: true binds 1, false binds 0, and a null Boolean stays
        // NULL instead of becoming 0, so all three states survive the round trip through the
        // table.
        final Integer _tmp;
        if (value.isSubscribed() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSubscribed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartnerName());
        }
        if (value.getPartnerOgrn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartnerOgrn());
        }
        if (value.getPatronymic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPatronymic());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPicture());
        }
        // The converter runs first, and its result rather than the getter is what gets
        // null-checked. Whatever the converter returns for the position therefore decides between
        // binding NULL and binding text.
        final String _tmp_1 = __renneRiaAccountDbTypeConverters.positionOutDtoToString(value.getPosition());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getSurname() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSurname());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUsername());
        }
        // premium uses the same 1/0/NULL encoding as isSubscribed. For example, Boolean.FALSE
        // binds 0 at placeholder 13.
        final Integer _tmp_2;
        if (value.getPremium() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPremium() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        // businessRating is bound as a long when present and as NULL when absent. The reader later
        // fetches it with getLong, so the full long range is kept.
        if (value.getBusinessRating() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBusinessRating());
        }
        // individualConnection fills the last placeholder, 15, with the same 1/0/NULL encoding.
        // The number of question marks in the INSERT text must stay at 15 to match these binds.
        final Integer _tmp_3;
        if (value.getIndividualConnection() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIndividualConnection() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
      }
    };
    // Subscribers inserter. It binds exactly like the full-list inserter but targets its own
    // table, so rows here are independent of the full list.
    this.__insertionAdapterOfDbAccountBriefSubscribers = new EntityInsertionAdapter<DbAccountBriefSubscribers>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DbAccountBriefSubscribers` (`accountType`,`friendCounter`,`id`,`isSubscribed`,`name`,`partnerName`,`partnerOgrn`,`patronymic`,`picture`,`position`,`surname`,`username`,`premium`,`businessRating`,`individualConnection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAccountBriefSubscribers value) {
        if (value.getAccountType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __UserType_enumToString(value.getAccountType()));
        }
        if (value.getFriendCounter() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFriendCounter());
        }
        stmt.bindLong(3, value.getId());
        final Integer _tmp;
        if (value.isSubscribed() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSubscribed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartnerName());
        }
        if (value.getPartnerOgrn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartnerOgrn());
        }
        if (value.getPatronymic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPatronymic());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPicture());
        }
        final String _tmp_1 = __renneRiaAccountDbTypeConverters.positionOutDtoToString(value.getPosition());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getSurname() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSurname());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUsername());
        }
        final Integer _tmp_2;
        if (value.getPremium() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPremium() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getBusinessRating() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBusinessRating());
        }
        final Integer _tmp_3;
        if (value.getIndividualConnection() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIndividualConnection() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
      }
    };
    // Subscriptions inserter. Rows inserted here are the ones removeSubscription can later delete
    // by username.
    this.__insertionAdapterOfDbAccountBriefSubscriptions = new EntityInsertionAdapter<DbAccountBriefSubscriptions>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DbAccountBriefSubscriptions` (`accountType`,`friendCounter`,`id`,`isSubscribed`,`name`,`partnerName`,`partnerOgrn`,`patronymic`,`picture`,`position`,`surname`,`username`,`premium`,`businessRating`,`individualConnection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAccountBriefSubscriptions value) {
        if (value.getAccountType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __UserType_enumToString(value.getAccountType()));
        }
        if (value.getFriendCounter() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFriendCounter());
        }
        stmt.bindLong(3, value.getId());
        final Integer _tmp;
        if (value.isSubscribed() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSubscribed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartnerName());
        }
        if (value.getPartnerOgrn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartnerOgrn());
        }
        if (value.getPatronymic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPatronymic());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPicture());
        }
        final String _tmp_1 = __renneRiaAccountDbTypeConverters.positionOutDtoToString(value.getPosition());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getSurname() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSurname());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUsername());
        }
        final Integer _tmp_2;
        if (value.getPremium() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPremium() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getBusinessRating() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBusinessRating());
        }
        final Integer _tmp_3;
        if (value.getIndividualConnection() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIndividualConnection() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
      }
    };
    // Work-relations inserter. Its rows are the ones removeWorkRelation deletes by username.
    this.__insertionAdapterOfDbAccountBriefWorkRelations = new EntityInsertionAdapter<DbAccountBriefWorkRelations>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR IGNORE INTO `DbAccountBriefWorkRelations` (`accountType`,`friendCounter`,`id`,`isSubscribed`,`name`,`partnerName`,`partnerOgrn`,`patronymic`,`picture`,`position`,`surname`,`username`,`premium`,`businessRating`,`individualConnection`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAccountBriefWorkRelations value) {
        if (value.getAccountType() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, __UserType_enumToString(value.getAccountType()));
        }
        if (value.getFriendCounter() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, value.getFriendCounter());
        }
        stmt.bindLong(3, value.getId());
        final Integer _tmp;
        if (value.isSubscribed() == null) {
          _tmp = null;
        } else {
          _tmp = value.isSubscribed() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getPartnerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPartnerName());
        }
        if (value.getPartnerOgrn() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPartnerOgrn());
        }
        if (value.getPatronymic() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPatronymic());
        }
        if (value.getPicture() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPicture());
        }
        final String _tmp_1 = __renneRiaAccountDbTypeConverters.positionOutDtoToString(value.getPosition());
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_1);
        }
        if (value.getSurname() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSurname());
        }
        if (value.getUsername() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getUsername());
        }
        final Integer _tmp_2;
        if (value.getPremium() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getPremium() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, _tmp_2);
        }
        if (value.getBusinessRating() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getBusinessRating());
        }
        final Integer _tmp_3;
        if (value.getIndividualConnection() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getIndividualConnection() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, _tmp_3);
        }
      }
    };
    // Each clear statement removes every row of one table but leaves the table itself in place.
    // Running it on an empty table changes nothing. Once the write commits, any open paging source
    // over that table is invalidated.
    this.__preparedStmtOfClearFull = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbAccountBriefFull";
        return _query;
      }
    };
    this.__preparedStmtOfClearSubscribers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbAccountBriefSubscribers";
        return _query;
      }
    };
    this.__preparedStmtOfClearSubscriptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbAccountBriefSubscriptions";
        return _query;
      }
    };
    this.__preparedStmtOfClearWorkRelations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbAccountBriefWorkRelations";
        return _query;
      }
    };
    // Every row whose username equals the bound text gets both values. If several rows share a
    // username, all of them change; if none match, nothing changes.
    this.__preparedStmtOfUpdateFull = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbAccountBriefFull SET isSubscribed = ?, friendCounter = ? WHERE username =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateFullSubscribeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbAccountBriefFull SET isSubscribed = ? WHERE username =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubscribers = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbAccountBriefSubscribers SET isSubscribed = ?, friendCounter = ? WHERE username =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubscribersSubscribeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbAccountBriefSubscribers SET isSubscribed = ? WHERE username =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubscriptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbAccountBriefSubscriptions SET isSubscribed = ?, friendCounter = ? WHERE username =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateSubscriptionsSubscribeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbAccountBriefSubscriptions SET isSubscribed = ? WHERE username =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWorkRelations = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbAccountBriefWorkRelations SET isSubscribed = ?, friendCounter = ? WHERE username =?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateWorkRelationsSubscribeStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbAccountBriefWorkRelations SET isSubscribed = ? WHERE username =?";
        return _query;
      }
    };
    // Deletes all subscription rows for one username and leaves the other three tables as they
    // are.
    this.__preparedStmtOfRemoveSubscription = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbAccountBriefSubscriptions WHERE username =?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveWorkRelation = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbAccountBriefWorkRelations WHERE username =?";
        return _query;
      }
    };
  }

  // Inserts a batch into the full-list table as one suspending write. The whole list commits
  // together; if any insert throws, the transaction rolls back and the exception reaches the
  // awaiting coroutine.
  @Override
  public Object insertToFull(final List<DbAccountBriefFull> accountList,
      final Continuation<? super Unit> continuation) {
    // The true flag marks this as transactional work. Room runs the callable on its transaction
    // executor, so the calling coroutine suspends until the work finishes and is then resumed with
    // Unit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction puts every row of the list into one commit instead of one
        // commit per insert.
        __db.beginTransaction();
        try {
          // Binds and executes one INSERT OR IGNORE per element using a single reused statement.
          // An empty list inserts nothing but still opens and commits the transaction.
          __insertionAdapterOfDbAccountBriefFull.insert(accountList);
          // Must come after the last write. endTransaction commits only if this line was reached;
          // otherwise it rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // Runs on both success and failure, so the transaction is never left open on this
          // thread.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Batch insert into the subscribers table with the same all-or-nothing transaction. Rows that
  // hit a constraint are skipped, so inserting an already stored page again leaves those rows as
  // they were.
  @Override
  public Object insertToSubscribers(final List<DbAccountBriefSubscribers> accountList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbAccountBriefSubscribers.insert(accountList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Batch insert into the subscriptions table. Because conflicting rows are ignored, a newer copy
  // of an existing row does not overwrite it; only clearing the table first lets the new values
  // in.
  @Override
  public Object insertToSubscriptions(final List<DbAccountBriefSubscriptions> accountList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbAccountBriefSubscriptions.insert(accountList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Batch insert into the work-relations table, using one transaction per call and the same
  // conflict rule as the other inserts.
  @Override
  public Object insertToWorkRelations(final List<DbAccountBriefWorkRelations> accountList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbAccountBriefWorkRelations.insert(accountList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // Runs the interface's default body inside RoomDatabase.withTransaction, with this instance as
  // the receiver. Any DAO calls that body makes reach the methods below and share one transaction,
  // so they commit together or, on an exception, roll back together.
  @Override
  public Object updateAllRelations(final String username, final boolean isSubscribed,
      final int friendCounter, final Continuation<? super Unit> continuation) {
    // withTransaction is itself suspending. Any inner CoroutinesRoom.execute calls made within it
    // see the open transaction and run inside it instead of starting separate ones.
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      public Object invoke(Continuation<? super Unit> __cont) {
        // The lambda's own continuation, not the outer one, is passed on, because the body has to
        // resume inside the transaction scope.
        return IAccountBriefDao.DefaultImpls.updateAllRelations(IAccountBriefDao_Impl.this, username, isSubscribed, friendCounter, __cont);
      }
    }, continuation);
  }

  // Flag-only counterpart. The default body receives the username and isSubscribed, but no
  // counter, and runs inside one transaction.
  @Override
  public Object updateAllRelationsSubscribeStatus(final String username,
      final boolean isSubscribed, final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      public Object invoke(Continuation<? super Unit> __cont) {
        return IAccountBriefDao.DefaultImpls.updateAllRelationsSubscribeStatus(IAccountBriefDao_Impl.this, username, isSubscribed, __cont);
      }
    }, continuation);
  }

  // Which tables change is decided entirely by the default body this method delegates to. This
  // method only adds the shared transaction and passes the username, flag and counter through
  // unchanged.
  @Override
  public Object updateAllRelationsForCurrentUser(final String username,
      final boolean isSubscribed, final int friendCounter,
      final Continuation<? super Unit> continuation) {
    return RoomDatabaseKt.withTransaction(__db, new Function1<Continuation<? super Unit>, Object>() {
      public Object invoke(Continuation<? super Unit> __cont) {
        return IAccountBriefDao.DefaultImpls.updateAllRelationsForCurrentUser(IAccountBriefDao_Impl.this, username, isSubscribed, friendCounter, __cont);
      }
    }, continuation);
  }

  // Empties the full-list table in its own transaction. Observers of that table see a single
  // invalidation after the commit.
  @Override
  public Object clearFull(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired before the transaction begins. The finally block returns it
        // after endTransaction, so a later call can reuse the compiled DELETE instead of compiling
        // a new one.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFull.acquire();
        __db.beginTransaction();
        try {
          // The affected-row count is discarded; the method reports only success or failure.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and also runs on failure. Without it the shared
          // statement would stay marked as in use, and the next acquire would compile a fresh
          // copy.
          __preparedStmtOfClearFull.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the subscribers table in the same way; the other three tables are left untouched.
  @Override
  public Object clearSubscribers(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSubscribers.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSubscribers.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the subscriptions table, which includes every row removeSubscription could otherwise
  // target one username at a time.
  @Override
  public Object clearSubscriptions(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSubscriptions.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearSubscriptions.release(_stmt);
        }
      }
    }, continuation);
  }

  // Empties the work-relations table; open paging sources over it are invalidated once the delete
  // commits.
  @Override
  public Object clearWorkRelations(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearWorkRelations.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearWorkRelations.release(_stmt);
        }
      }
    }, continuation);
  }

  // Sets isSubscribed and friendCounter on every full-list row with the given username. Example:
  // updateFull("user42", true, 12) binds 1, 12 and user42, which runs SET isSubscribed = 1,
  // friendCounter = 12 WHERE username = 'user42'.
  @Override
  public Object updateFull(final String username, final boolean isSubscribed, final int friendCounter,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFull.acquire();
        // Parameters are bound before the transaction opens, in the order of the placeholders in
        // the SQL text. Renumbering them only works if the SQL changes along with them.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isSubscribed ? 1 : 0);
        _argIndex = 2;
        // The int counter is widened to long for binding, and SQLite stores it as an integer, so
        // 12 is read back later as 12.
        _stmt.bindLong(_argIndex, friendCounter);
        _argIndex = 3;
        // A null username binds NULL. Since username = NULL is never true in SQL, the update then
        // changes no row and raises no error.
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        __db.beginTransaction();
        try {
          // Zero matching rows is not an error; the call still commits and returns normally.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFull.release(_stmt);
        }
      }
    }, continuation);
  }

  // Changes only isSubscribed for full-list rows matching the username and leaves friendCounter as
  // stored. For example, false binds 0 into placeholder 1 and the username into placeholder 2.
  @Override
  public Object updateFullSubscribeStatus(final String username, final boolean isSubscribed,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateFullSubscribeStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isSubscribed ? 1 : 0);
        _argIndex = 2;
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateFullSubscribeStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Subscribers-table twin of updateFull. It uses the same three placeholders in the same order
  // and behaves the same when nothing matches or the username is null.
  @Override
  public Object updateSubscribers(final String username, final boolean isSubscribed,
      final int friendCounter, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubscribers.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isSubscribed ? 1 : 0);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, friendCounter);
        _argIndex = 3;
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSubscribers.release(_stmt);
        }
      }
    }, continuation);
  }

  // Flag-only update for the subscribers table, with two placeholders: the flag first, then the
  // username.
  @Override
  public Object updateSubscribersSubscribeStatus(final String username,
      final boolean isSubscribed, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubscribersSubscribeStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isSubscribed ? 1 : 0);
        _argIndex = 2;
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSubscribersSubscribeStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Updates flag and counter in the subscriptions table, changing every subscription row that has
  // that username.
  @Override
  public Object updateSubscriptions(final String username, final boolean isSubscribed,
      final int friendCounter, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubscriptions.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isSubscribed ? 1 : 0);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, friendCounter);
        _argIndex = 3;
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSubscriptions.release(_stmt);
        }
      }
    }, continuation);
  }

  // Flag-only update for the subscriptions table. A row stays in the table even when its flag
  // becomes 0; only removeSubscription or clearSubscriptions delete it.
  @Override
  public Object updateSubscriptionsSubscribeStatus(final String username,
      final boolean isSubscribed, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSubscriptionsSubscribeStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isSubscribed ? 1 : 0);
        _argIndex = 2;
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateSubscriptionsSubscribeStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Updates flag and counter in the work-relations table, with the same three placeholders as
  // updateFull.
  @Override
  public Object updateWorkRelations(final String username, final boolean isSubscribed,
      final int friendCounter, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWorkRelations.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isSubscribed ? 1 : 0);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, friendCounter);
        _argIndex = 3;
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWorkRelations.release(_stmt);
        }
      }
    }, continuation);
  }

  // Flag-only update for the work-relations table, using the same binding order as the other
  // flag-only methods.
  @Override
  public Object updateWorkRelationsSubscribeStatus(final String username,
      final boolean isSubscribed, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateWorkRelationsSubscribeStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, isSubscribed ? 1 : 0);
        _argIndex = 2;
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateWorkRelationsSubscribeStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  // Deletes every subscription row with this username in one transaction. A username that is
  // absent, or null, deletes nothing.
  @Override
  public Object removeSubscription(final String username,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveSubscription.acquire();
        int _argIndex = 1;
        // This statement has a single placeholder at index 1. Binding NULL here means the WHERE
        // clause matches no row.
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveSubscription.release(_stmt);
        }
      }
    }, continuation);
  }

  // Work-relations counterpart of removeSubscription; it touches only that table.
  @Override
  public Object removeWorkRelation(final String username,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveWorkRelation.acquire();
        int _argIndex = 1;
        if (username == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, username);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveWorkRelation.release(_stmt);
        }
      }
    }, continuation);
  }

  // Returns a PagingSource over the whole full-list table. The query has no ORDER BY, so items
  // come in whatever order SQLite returns the rows, and page offsets count into that order.
  @Override
  public PagingSource<Integer, DbAccountBriefFull> getFromFull() {
    final String _sql = "SELECT * FROM DbAccountBriefFull";
    // Zero bind arguments. This single query object is captured by the factory below and handed to
    // each data source the factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The legacy DataSource.Factory is adapted with asPagingSourceFactory and invoked once, so
    // each call yields one PagingSource. An invalidated source cannot be reused, so the caller's
    // Pager must call this method again to get a fresh one.
    return new DataSource.Factory<Integer, DbAccountBriefFull>() {
      @Override
      public LimitOffsetDataSource<DbAccountBriefFull> create() {
        // LimitOffsetDataSource counts the query's rows and loads pages by wrapping the query in
        // LIMIT and OFFSET; for example, 20 items from position 40 become LIMIT 20 OFFSET 40. The
        // table name registers an observer, so any committed write to this table invalidates the
        // source. The two false flags mean loads are not wrapped in a transaction and the observer
        // is not registered at construction.
        return new LimitOffsetDataSource<DbAccountBriefFull>(__db, _statement, false, false, "DbAccountBriefFull") {
          // Called once for each loaded page with a cursor holding only that page's rows.
          @Override
          protected List<DbAccountBriefFull> convertRows(Cursor cursor) {
            // Column positions are looked up by name once per page, before the loop. A missing
            // column throws IllegalArgumentException, so renaming a column without updating these
            // names fails at the first load.
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(cursor, "accountType");
            final int _cursorIndexOfFriendCounter = CursorUtil.getColumnIndexOrThrow(cursor, "friendCounter");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(cursor, "isSubscribed");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(cursor, "partnerName");
            final int _cursorIndexOfPartnerOgrn = CursorUtil.getColumnIndexOrThrow(cursor, "partnerOgrn");
            final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(cursor, "patronymic");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(cursor, "picture");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(cursor, "surname");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
            final int _cursorIndexOfBusinessRating = CursorUtil.getColumnIndexOrThrow(cursor, "businessRating");
            final int _cursorIndexOfIndividualConnection = CursorUtil.getColumnIndexOrThrow(cursor, "individualConnection");
            // Sized to the page's row count, so a page of, say, 20 rows fills the list without it
            // having to grow.
            final List<DbAccountBriefFull> _result = new ArrayList<DbAccountBriefFull>(cursor.getCount());
            // Each cursor row becomes one entity. Nullable columns are checked with isNull first
            // because getInt and getLong return primitives and cannot express NULL.
            while(cursor.moveToNext()) {
              final DbAccountBriefFull _item;
              final UserType _tmpAccountType;
              // accountType text is passed to the mapper without an isNull check. The mapper
              // returns null for a null string and throws for any text other than the four known
              // names.
              _tmpAccountType = __UserType_stringToEnum(cursor.getString(_cursorIndexOfAccountType));
              final Integer _tmpFriendCounter;
              if (cursor.isNull(_cursorIndexOfFriendCounter)) {
                _tmpFriendCounter = null;
              } else {
                _tmpFriendCounter = cursor.getInt(_cursorIndexOfFriendCounter);
              }
              final long _tmpId;
              // id is read as a primitive long with no null branch, matching how it is bound.
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final Boolean _tmpIsSubscribed;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsSubscribed)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsSubscribed);
              }
              // Any non-zero integer reads as true, 0 reads as false and NULL stays null; for
              // example, a stored 1 gives Boolean.TRUE.
              _tmpIsSubscribed = _tmp == null ? null : _tmp != 0;
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpPartnerName;
              if (cursor.isNull(_cursorIndexOfPartnerName)) {
                _tmpPartnerName = null;
              } else {
                _tmpPartnerName = cursor.getString(_cursorIndexOfPartnerName);
              }
              final String _tmpPartnerOgrn;
              if (cursor.isNull(_cursorIndexOfPartnerOgrn)) {
                _tmpPartnerOgrn = null;
              } else {
                _tmpPartnerOgrn = cursor.getString(_cursorIndexOfPartnerOgrn);
              }
              final String _tmpPatronymic;
              if (cursor.isNull(_cursorIndexOfPatronymic)) {
                _tmpPatronymic = null;
              } else {
                _tmpPatronymic = cursor.getString(_cursorIndexOfPatronymic);
              }
              final String _tmpPicture;
              if (cursor.isNull(_cursorIndexOfPicture)) {
                _tmpPicture = null;
              } else {
                _tmpPicture = cursor.getString(_cursorIndexOfPicture);
              }
              final PositionOutDto _tmpPosition;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfPosition)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfPosition);
              }
              // The raw text, which may be null, goes to the converter, and the converter alone
              // decides how it becomes a PositionOutDto.
              _tmpPosition = __renneRiaAccountDbTypeConverters.stringToPositionOutDto(_tmp_1);
              final String _tmpSurname;
              if (cursor.isNull(_cursorIndexOfSurname)) {
                _tmpSurname = null;
              } else {
                _tmpSurname = cursor.getString(_cursorIndexOfSurname);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final Boolean _tmpPremium;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfPremium)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfPremium);
              }
              _tmpPremium = _tmp_2 == null ? null : _tmp_2 != 0;
              final Long _tmpBusinessRating;
              if (cursor.isNull(_cursorIndexOfBusinessRating)) {
                _tmpBusinessRating = null;
              } else {
                // businessRating is read with getLong, so values beyond the int range keep their
                // full size.
                _tmpBusinessRating = cursor.getLong(_cursorIndexOfBusinessRating);
              }
              final Boolean _tmpIndividualConnection;
              final Integer _tmp_3;
              if (cursor.isNull(_cursorIndexOfIndividualConnection)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getInt(_cursorIndexOfIndividualConnection);
              }
              _tmpIndividualConnection = _tmp_3 == null ? null : _tmp_3 != 0;
              // Constructor arguments follow the column order of the INSERT statements. Changing
              // the entity constructor means changing this call and the three others like it.
              _item = new DbAccountBriefFull(_tmpAccountType,_tmpFriendCounter,_tmpId,_tmpIsSubscribed,_tmpName,_tmpPartnerName,_tmpPartnerOgrn,_tmpPatronymic,_tmpPicture,_tmpPosition,_tmpSurname,_tmpUsername,_tmpPremium,_tmpBusinessRating,_tmpIndividualConnection);
              _result.add(_item);
            }
            // A page with no rows returns an empty list rather than null.
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Paging read of the subscribers table. It uses the same mapping as getFromFull, but its
  // observer watches only the subscribers table, so only writes there invalidate it.
  @Override
  public PagingSource<Integer, DbAccountBriefSubscribers> getFromSubscribers() {
    final String _sql = "SELECT * FROM DbAccountBriefSubscribers";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, DbAccountBriefSubscribers>() {
      @Override
      public LimitOffsetDataSource<DbAccountBriefSubscribers> create() {
        return new LimitOffsetDataSource<DbAccountBriefSubscribers>(__db, _statement, false, false, "DbAccountBriefSubscribers") {
          @Override
          protected List<DbAccountBriefSubscribers> convertRows(Cursor cursor) {
            // Columns are resolved by name rather than by position, so a SELECT * whose column
            // order differs from the INSERT list still maps each value to the right field.
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(cursor, "accountType");
            final int _cursorIndexOfFriendCounter = CursorUtil.getColumnIndexOrThrow(cursor, "friendCounter");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(cursor, "isSubscribed");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(cursor, "partnerName");
            final int _cursorIndexOfPartnerOgrn = CursorUtil.getColumnIndexOrThrow(cursor, "partnerOgrn");
            final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(cursor, "patronymic");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(cursor, "picture");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(cursor, "surname");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
            final int _cursorIndexOfBusinessRating = CursorUtil.getColumnIndexOrThrow(cursor, "businessRating");
            final int _cursorIndexOfIndividualConnection = CursorUtil.getColumnIndexOrThrow(cursor, "individualConnection");
            final List<DbAccountBriefSubscribers> _result = new ArrayList<DbAccountBriefSubscribers>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DbAccountBriefSubscribers _item;
              final UserType _tmpAccountType;
              _tmpAccountType = __UserType_stringToEnum(cursor.getString(_cursorIndexOfAccountType));
              final Integer _tmpFriendCounter;
              if (cursor.isNull(_cursorIndexOfFriendCounter)) {
                _tmpFriendCounter = null;
              } else {
                _tmpFriendCounter = cursor.getInt(_cursorIndexOfFriendCounter);
              }
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final Boolean _tmpIsSubscribed;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsSubscribed)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsSubscribed);
              }
              _tmpIsSubscribed = _tmp == null ? null : _tmp != 0;
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpPartnerName;
              if (cursor.isNull(_cursorIndexOfPartnerName)) {
                _tmpPartnerName = null;
              } else {
                _tmpPartnerName = cursor.getString(_cursorIndexOfPartnerName);
              }
              final String _tmpPartnerOgrn;
              if (cursor.isNull(_cursorIndexOfPartnerOgrn)) {
                _tmpPartnerOgrn = null;
              } else {
                _tmpPartnerOgrn = cursor.getString(_cursorIndexOfPartnerOgrn);
              }
              final String _tmpPatronymic;
              if (cursor.isNull(_cursorIndexOfPatronymic)) {
                _tmpPatronymic = null;
              } else {
                _tmpPatronymic = cursor.getString(_cursorIndexOfPatronymic);
              }
              final String _tmpPicture;
              if (cursor.isNull(_cursorIndexOfPicture)) {
                _tmpPicture = null;
              } else {
                _tmpPicture = cursor.getString(_cursorIndexOfPicture);
              }
              final PositionOutDto _tmpPosition;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfPosition)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfPosition);
              }
              _tmpPosition = __renneRiaAccountDbTypeConverters.stringToPositionOutDto(_tmp_1);
              final String _tmpSurname;
              if (cursor.isNull(_cursorIndexOfSurname)) {
                _tmpSurname = null;
              } else {
                _tmpSurname = cursor.getString(_cursorIndexOfSurname);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final Boolean _tmpPremium;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfPremium)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfPremium);
              }
              _tmpPremium = _tmp_2 == null ? null : _tmp_2 != 0;
              final Long _tmpBusinessRating;
              if (cursor.isNull(_cursorIndexOfBusinessRating)) {
                _tmpBusinessRating = null;
              } else {
                _tmpBusinessRating = cursor.getLong(_cursorIndexOfBusinessRating);
              }
              final Boolean _tmpIndividualConnection;
              final Integer _tmp_3;
              if (cursor.isNull(_cursorIndexOfIndividualConnection)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getInt(_cursorIndexOfIndividualConnection);
              }
              _tmpIndividualConnection = _tmp_3 == null ? null : _tmp_3 != 0;
              _item = new DbAccountBriefSubscribers(_tmpAccountType,_tmpFriendCounter,_tmpId,_tmpIsSubscribed,_tmpName,_tmpPartnerName,_tmpPartnerOgrn,_tmpPatronymic,_tmpPicture,_tmpPosition,_tmpSurname,_tmpUsername,_tmpPremium,_tmpBusinessRating,_tmpIndividualConnection);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Paging read of the subscriptions table. Once committed, the subscription inserts, updates,
  // removeSubscription and clearSubscriptions all invalidate the source it returns.
  @Override
  public PagingSource<Integer, DbAccountBriefSubscriptions> getFromSubscriptions() {
    final String _sql = "SELECT * FROM DbAccountBriefSubscriptions";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, DbAccountBriefSubscriptions>() {
      @Override
      public LimitOffsetDataSource<DbAccountBriefSubscriptions> create() {
        return new LimitOffsetDataSource<DbAccountBriefSubscriptions>(__db, _statement, false, false, "DbAccountBriefSubscriptions") {
          @Override
          protected List<DbAccountBriefSubscriptions> convertRows(Cursor cursor) {
            // Each page load allocates a new list and new entities. Nothing is cached between
            // loads, so after an invalidation every page is read from the table again.
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(cursor, "accountType");
            final int _cursorIndexOfFriendCounter = CursorUtil.getColumnIndexOrThrow(cursor, "friendCounter");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(cursor, "isSubscribed");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(cursor, "partnerName");
            final int _cursorIndexOfPartnerOgrn = CursorUtil.getColumnIndexOrThrow(cursor, "partnerOgrn");
            final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(cursor, "patronymic");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(cursor, "picture");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(cursor, "surname");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
            final int _cursorIndexOfBusinessRating = CursorUtil.getColumnIndexOrThrow(cursor, "businessRating");
            final int _cursorIndexOfIndividualConnection = CursorUtil.getColumnIndexOrThrow(cursor, "individualConnection");
            final List<DbAccountBriefSubscriptions> _result = new ArrayList<DbAccountBriefSubscriptions>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DbAccountBriefSubscriptions _item;
              final UserType _tmpAccountType;
              _tmpAccountType = __UserType_stringToEnum(cursor.getString(_cursorIndexOfAccountType));
              final Integer _tmpFriendCounter;
              if (cursor.isNull(_cursorIndexOfFriendCounter)) {
                _tmpFriendCounter = null;
              } else {
                _tmpFriendCounter = cursor.getInt(_cursorIndexOfFriendCounter);
              }
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final Boolean _tmpIsSubscribed;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsSubscribed)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsSubscribed);
              }
              _tmpIsSubscribed = _tmp == null ? null : _tmp != 0;
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpPartnerName;
              if (cursor.isNull(_cursorIndexOfPartnerName)) {
                _tmpPartnerName = null;
              } else {
                _tmpPartnerName = cursor.getString(_cursorIndexOfPartnerName);
              }
              final String _tmpPartnerOgrn;
              if (cursor.isNull(_cursorIndexOfPartnerOgrn)) {
                _tmpPartnerOgrn = null;
              } else {
                _tmpPartnerOgrn = cursor.getString(_cursorIndexOfPartnerOgrn);
              }
              final String _tmpPatronymic;
              if (cursor.isNull(_cursorIndexOfPatronymic)) {
                _tmpPatronymic = null;
              } else {
                _tmpPatronymic = cursor.getString(_cursorIndexOfPatronymic);
              }
              final String _tmpPicture;
              if (cursor.isNull(_cursorIndexOfPicture)) {
                _tmpPicture = null;
              } else {
                _tmpPicture = cursor.getString(_cursorIndexOfPicture);
              }
              final PositionOutDto _tmpPosition;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfPosition)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfPosition);
              }
              _tmpPosition = __renneRiaAccountDbTypeConverters.stringToPositionOutDto(_tmp_1);
              final String _tmpSurname;
              if (cursor.isNull(_cursorIndexOfSurname)) {
                _tmpSurname = null;
              } else {
                _tmpSurname = cursor.getString(_cursorIndexOfSurname);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final Boolean _tmpPremium;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfPremium)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfPremium);
              }
              _tmpPremium = _tmp_2 == null ? null : _tmp_2 != 0;
              final Long _tmpBusinessRating;
              if (cursor.isNull(_cursorIndexOfBusinessRating)) {
                _tmpBusinessRating = null;
              } else {
                _tmpBusinessRating = cursor.getLong(_cursorIndexOfBusinessRating);
              }
              final Boolean _tmpIndividualConnection;
              final Integer _tmp_3;
              if (cursor.isNull(_cursorIndexOfIndividualConnection)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getInt(_cursorIndexOfIndividualConnection);
              }
              _tmpIndividualConnection = _tmp_3 == null ? null : _tmp_3 != 0;
              _item = new DbAccountBriefSubscriptions(_tmpAccountType,_tmpFriendCounter,_tmpId,_tmpIsSubscribed,_tmpName,_tmpPartnerName,_tmpPartnerOgrn,_tmpPatronymic,_tmpPicture,_tmpPosition,_tmpSurname,_tmpUsername,_tmpPremium,_tmpBusinessRating,_tmpIndividualConnection);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Paging read of the work-relations table, invalidated only by writes to the work-relations
  // table.
  @Override
  public PagingSource<Integer, DbAccountBriefWorkRelations> getFromWorkRelations() {
    final String _sql = "SELECT * FROM DbAccountBriefWorkRelations";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, DbAccountBriefWorkRelations>() {
      @Override
      public LimitOffsetDataSource<DbAccountBriefWorkRelations> create() {
        return new LimitOffsetDataSource<DbAccountBriefWorkRelations>(__db, _statement, false, false, "DbAccountBriefWorkRelations") {
          @Override
          protected List<DbAccountBriefWorkRelations> convertRows(Cursor cursor) {
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(cursor, "accountType");
            final int _cursorIndexOfFriendCounter = CursorUtil.getColumnIndexOrThrow(cursor, "friendCounter");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfIsSubscribed = CursorUtil.getColumnIndexOrThrow(cursor, "isSubscribed");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int _cursorIndexOfPartnerName = CursorUtil.getColumnIndexOrThrow(cursor, "partnerName");
            final int _cursorIndexOfPartnerOgrn = CursorUtil.getColumnIndexOrThrow(cursor, "partnerOgrn");
            final int _cursorIndexOfPatronymic = CursorUtil.getColumnIndexOrThrow(cursor, "patronymic");
            final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(cursor, "picture");
            final int _cursorIndexOfPosition = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(cursor, "surname");
            final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(cursor, "username");
            final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
            final int _cursorIndexOfBusinessRating = CursorUtil.getColumnIndexOrThrow(cursor, "businessRating");
            final int _cursorIndexOfIndividualConnection = CursorUtil.getColumnIndexOrThrow(cursor, "individualConnection");
            final List<DbAccountBriefWorkRelations> _result = new ArrayList<DbAccountBriefWorkRelations>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DbAccountBriefWorkRelations _item;
              final UserType _tmpAccountType;
              _tmpAccountType = __UserType_stringToEnum(cursor.getString(_cursorIndexOfAccountType));
              final Integer _tmpFriendCounter;
              if (cursor.isNull(_cursorIndexOfFriendCounter)) {
                _tmpFriendCounter = null;
              } else {
                _tmpFriendCounter = cursor.getInt(_cursorIndexOfFriendCounter);
              }
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final Boolean _tmpIsSubscribed;
              final Integer _tmp;
              if (cursor.isNull(_cursorIndexOfIsSubscribed)) {
                _tmp = null;
              } else {
                _tmp = cursor.getInt(_cursorIndexOfIsSubscribed);
              }
              _tmpIsSubscribed = _tmp == null ? null : _tmp != 0;
              final String _tmpName;
              if (cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = cursor.getString(_cursorIndexOfName);
              }
              final String _tmpPartnerName;
              if (cursor.isNull(_cursorIndexOfPartnerName)) {
                _tmpPartnerName = null;
              } else {
                _tmpPartnerName = cursor.getString(_cursorIndexOfPartnerName);
              }
              final String _tmpPartnerOgrn;
              if (cursor.isNull(_cursorIndexOfPartnerOgrn)) {
                _tmpPartnerOgrn = null;
              } else {
                _tmpPartnerOgrn = cursor.getString(_cursorIndexOfPartnerOgrn);
              }
              final String _tmpPatronymic;
              if (cursor.isNull(_cursorIndexOfPatronymic)) {
                _tmpPatronymic = null;
              } else {
                _tmpPatronymic = cursor.getString(_cursorIndexOfPatronymic);
              }
              final String _tmpPicture;
              if (cursor.isNull(_cursorIndexOfPicture)) {
                _tmpPicture = null;
              } else {
                _tmpPicture = cursor.getString(_cursorIndexOfPicture);
              }
              final PositionOutDto _tmpPosition;
              final String _tmp_1;
              if (cursor.isNull(_cursorIndexOfPosition)) {
                _tmp_1 = null;
              } else {
                _tmp_1 = cursor.getString(_cursorIndexOfPosition);
              }
              _tmpPosition = __renneRiaAccountDbTypeConverters.stringToPositionOutDto(_tmp_1);
              final String _tmpSurname;
              if (cursor.isNull(_cursorIndexOfSurname)) {
                _tmpSurname = null;
              } else {
                _tmpSurname = cursor.getString(_cursorIndexOfSurname);
              }
              final String _tmpUsername;
              if (cursor.isNull(_cursorIndexOfUsername)) {
                _tmpUsername = null;
              } else {
                _tmpUsername = cursor.getString(_cursorIndexOfUsername);
              }
              final Boolean _tmpPremium;
              final Integer _tmp_2;
              if (cursor.isNull(_cursorIndexOfPremium)) {
                _tmp_2 = null;
              } else {
                _tmp_2 = cursor.getInt(_cursorIndexOfPremium);
              }
              _tmpPremium = _tmp_2 == null ? null : _tmp_2 != 0;
              final Long _tmpBusinessRating;
              if (cursor.isNull(_cursorIndexOfBusinessRating)) {
                _tmpBusinessRating = null;
              } else {
                _tmpBusinessRating = cursor.getLong(_cursorIndexOfBusinessRating);
              }
              final Boolean _tmpIndividualConnection;
              final Integer _tmp_3;
              if (cursor.isNull(_cursorIndexOfIndividualConnection)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getInt(_cursorIndexOfIndividualConnection);
              }
              _tmpIndividualConnection = _tmp_3 == null ? null : _tmp_3 != 0;
              _item = new DbAccountBriefWorkRelations(_tmpAccountType,_tmpFriendCounter,_tmpId,_tmpIsSubscribed,_tmpName,_tmpPartnerName,_tmpPartnerOgrn,_tmpPatronymic,_tmpPicture,_tmpPosition,_tmpSurname,_tmpUsername,_tmpPremium,_tmpBusinessRating,_tmpIndividualConnection);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  // Reports no type converter that has to be supplied from outside; the converter this class uses
  // is created in its own field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each UserType to its exact constant name as stored text. A null enum gives null, but the
  // binders check for null before calling, so none of the four call sites passes one.
  private String __UserType_enumToString(final UserType _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case EMPLOYEE: return "EMPLOYEE";
        case HEAD: return "HEAD";
        case SELF_EMPLOYED: return "SELF_EMPLOYED";
        case UNKNOWN: return "UNKNOWN";
        // Reached only by a UserType constant not listed above. It throws, so such a value aborts
        // the insert and the surrounding transaction rolls back.
        default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
      }
    }
  }

  // Inverse of the mapper above, and case-sensitive: "EMPLOYEE" gives UserType.EMPLOYEE, while
  // "employee" falls through to the default branch.
  private UserType __UserType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {
      switch (_value) {
        case "EMPLOYEE": return UserType.EMPLOYEE;
        case "HEAD": return UserType.HEAD;
        case "SELF_EMPLOYED": return UserType.SELF_EMPLOYED;
        case "UNKNOWN": return UserType.UNKNOWN;
        // Throwing here fails the whole page load, because convertRows calls this mapper for every
        // row it reads.
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
      }
    }
  }
}
