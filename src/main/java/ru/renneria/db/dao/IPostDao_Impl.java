/*
 * Stores and reads two post tables, DbFeedPost and DbAccountPost, in a Room database, and
 * implements the IPostDao operations on them. The constructor prepares insertion adapters, update
 * adapters and reusable single-statement SQL objects. Each write method runs one of these as a
 * suspend call inside its own transaction. Read methods return a PagingSource or LiveData that
 * re-queries when its table changes, or a suspend call that yields one value. List, tag-list and
 * UserType columns pass through RenneRiaPostDbTypeConverters or the two private enum helpers at
 * the bottom. The bind code and the row-reading code must therefore stay in step, column by column
 * and index by index.
 */
package ru.renneria.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.lifecycle.LiveData;
import androidx.paging.DataSource;
import androidx.paging.PagingSource;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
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

import ru.renneria.db.RenneRiaPostDbTypeConverters;
import ru.renneria.db.entities.DbAccountPost;
import ru.renneria.db.entities.DbFeedPost;
import ru.renneria.model.repositories.implementations.network.json.post.TagAdminOutDto;
import ru.renneria.model.repositories.implementations.network.json.useraccount.TagBriefOutDto;
import ru.renneria.model.repositories.implementations.network.json.useraccount.UserType;

/**
 * Holds one RoomDatabase and the statements that run against it. Every method uses an adapter or
 * statement built in the constructor, so the instance is usable only after construction completes.
 */
@SuppressWarnings("unchecked")
public final class IPostDao_Impl implements IPostDao {
  /**
   * The single database that every adapter, statement and query here runs against. It also
   * supplies transactions and the invalidation tracker that drives the LiveData and paging reads.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole DbFeedPost rows with INSERT OR REPLACE, binding 30 parameters in the column order
   * of its SQL text.
   */
  private final EntityInsertionAdapter<DbFeedPost> __insertionAdapterOfDbFeedPost;

  /**
   * Writes whole DbAccountPost rows the same way, but with 28 parameters, because the account
   * table has no isCreatorInSubscriptions or isPostHidden column.
   */
  private final EntityInsertionAdapter<DbAccountPost> __insertionAdapterOfDbAccountPost;

  /**
   * Rewrites every column of one DbFeedPost row, matching the row by its sortingPosition value.
   */
  private final EntityDeletionOrUpdateAdapter<DbFeedPost> __updateAdapterOfDbFeedPost;

  /**
   * Rewrites every column of one DbAccountPost row, matching the row by sortingPosition, the same
   * way the feed update adapter does.
   */
  private final EntityDeletionOrUpdateAdapter<DbAccountPost> __updateAdapterOfDbAccountPost;

  /**
   * Each SharedSQLiteStatement field wraps one fixed SQL text. A method acquires it, binds
   * arguments, executes it and releases it in a finally block, so later calls can reuse the same
   * statement object.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateViewedFeedPostStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLikedFeedPostStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetReportedFeedPostStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateShareCountFeedPost;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserPictureFeedPost;

  /**
   * Deletes every feed row whose creatorUsername equals the bound value. Several posts can go at
   * once.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearFeedPostByUsername;

  private final SharedSQLiteStatement __preparedStmtOfRemoveFeedPostById;

  /**
   * Takes no arguments and empties the whole DbFeedPost table.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearFeedPosts;

  /**
   * Rewrites the subscription flag on every feed post by one creator, as opposed to the by-id
   * variant further down.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetFeedPostsCreatorInSubscriptionsStatusByUsername;

  /**
   * This field and the five after it run the same SQL as their feed counterparts, but against
   * DbAccountPost.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateViewedAccountPostStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateLikedAccountPostStatus;

  private final SharedSQLiteStatement __preparedStmtOfSetReportedAccountPostStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateShareCountAccountPost;

  private final SharedSQLiteStatement __preparedStmtOfUpdateUserPictureAccountPost;

  private final SharedSQLiteStatement __preparedStmtOfClearAccountPostsByUsername;

  private final SharedSQLiteStatement __preparedStmtOfRemoveAccountPostById;

  /**
   * Exists only for the feed table, since isPostHidden is a DbFeedPost column and is not in the
   * account table's column list.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetFeedPostHiddenStatus;

  /**
   * Also targets DbFeedPost, changing the subscription flag of a single post chosen by id.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetPostCreatorInSubscriptionById;

  /**
   * One converter instance shared by all bind methods and all row readers. It turns string lists,
   * tag lists and admin-tag lists into single strings and back.
   */
  private final RenneRiaPostDbTypeConverters __renneRiaPostDbTypeConverters = new RenneRiaPostDbTypeConverters();

  /**
   * Only SQL text and bind logic are set up here. No statement touches the database until a method
   * that uses it is called.
   */
  public IPostDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The bind method below must fill indexes 1 to 30 in the same order as the column list in
    // createQuery. Changing one without the other silently puts values in the wrong columns.
    this.__insertionAdapterOfDbFeedPost = new EntityInsertionAdapter<DbFeedPost>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means a new row that clashes with an existing row on a unique or key
        // constraint replaces it instead of failing. nullif(?, 0) on the last parameter stores
        // NULL when sortingPosition is 0; any other value, for example 7, is stored unchanged.
        return "INSERT OR REPLACE INTO `DbFeedPost` (`attachments`,`canBeEdited`,`id`,`likeCount`,`liked`,`likedBy`,`metadata`,`pictures`,`publishDate`,`reported`,`shareCount`,`shared`,`text`,`creatorNameSurname`,`creatorUsername`,`creatorUserPicture`,`viewCount`,`viewed`,`accountType`,`friendCounter`,`premium`,`commentCount`,`tags`,`adminTags`,`isCreatorInSubscriptions`,`isPostHidden`,`global`,`businessRating`,`individualConnection`,`sortingPosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbFeedPost value) {
        // The converter turns the list into one string. A null result is bound as SQL NULL,
        // because bindString cannot take null.
        final String _tmp = __renneRiaPostDbTypeConverters.listStringToString(value.getAttachments());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        // Plain boolean columns are stored as integers: true becomes 1 and false becomes 0.
        final int _tmp_1 = value.getCanBeEdited() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        // id, likeCount and the other primitive numbers can never be null, so they are bound
        // directly with no NULL branch.
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getLikeCount());
        final int _tmp_2 = value.getLiked() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final String _tmp_3 = __renneRiaPostDbTypeConverters.listStringToString(value.getLikedBy());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        // Nullable string fields go in as they are, or as NULL when absent. The same pattern
        // repeats for text and the three creator fields below.
        if (value.getMetadata() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMetadata());
        }
        final String _tmp_4 = __renneRiaPostDbTypeConverters.listStringToString(value.getPictures());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        stmt.bindLong(9, value.getPublishDate());
        final int _tmp_5 = value.getReported() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        stmt.bindLong(11, value.getShareCount());
        final int _tmp_6 = value.getShared() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        if (value.getText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getText());
        }
        if (value.getCreatorNameSurname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatorNameSurname());
        }
        if (value.getCreatorUsername() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatorUsername());
        }
        if (value.getCreatorUserPicture() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatorUserPicture());
        }
        stmt.bindLong(17, value.getViewCount());
        final int _tmp_7 = value.getViewed() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        // The enum is stored by its constant name through the private helper, so UserType.HEAD is
        // stored as the text "HEAD". Renaming an enum constant would make already stored rows
        // unreadable.
        if (value.getAccountType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, __UserType_enumToString(value.getAccountType()));
        }
        stmt.bindLong(20, value.getFriendCounter());
        // Nullable Boolean fields keep three states: null becomes NULL, true becomes 1 and false
        // becomes 0. The reader turns them back into the same three states.
        final Integer _tmp_9;
        if(value.getPremium() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getPremium() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_9);
        }
        stmt.bindLong(22, value.getCommentCount());
        // Tags and admin tags use their own converter methods, each producing one string column.
        final String _tmp_10 = __renneRiaPostDbTypeConverters.listTagToString(value.getTags());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        final String _tmp_11 = __renneRiaPostDbTypeConverters.listAdminTagToString(value.getAdminTags());
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_11);
        }
        final Integer _tmp_12;
        // Columns 25 and 26 exist only in the feed table. Because of them, global and the columns
        // after it sit two indexes higher here than in the account adapters.
        if(value.isCreatorInSubscriptions() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isCreatorInSubscriptions() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_12);
        }
        final Integer _tmp_13;
        if(value.isPostHidden() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.isPostHidden() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_13);
        }
        final int _tmp_14 = value.getGlobal() ? 1 : 0;
        stmt.bindLong(27, _tmp_14);
        // businessRating is a nullable Long, so a missing rating is stored as NULL rather than as
        // 0.
        if (value.getBusinessRating() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getBusinessRating());
        }
        final Integer _tmp_15;
        if(value.getIndividualConnection() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getIndividualConnection() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_15);
        }
        // sortingPosition is bound last and goes through nullif in the SQL. A post with
        // sortingPosition 0 is therefore inserted with NULL in that column rather than 0.
        stmt.bindLong(30, value.getSortingPosition());
      }
    };
    // Account-table twin of the feed insertion adapter. The bind code is the same up to index 24,
    // then global, businessRating, individualConnection and sortingPosition follow at 25 to 28.
    this.__insertionAdapterOfDbAccountPost = new EntityInsertionAdapter<DbAccountPost>(__db) {
      @Override
      public String createQuery() {
        // Has 28 placeholders, the last again wrapped in nullif(?, 0), so an account post with
        // sortingPosition 0 gets NULL in that column.
        return "INSERT OR REPLACE INTO `DbAccountPost` (`attachments`,`canBeEdited`,`id`,`likeCount`,`liked`,`likedBy`,`metadata`,`pictures`,`publishDate`,`reported`,`shareCount`,`shared`,`text`,`creatorNameSurname`,`creatorUsername`,`creatorUserPicture`,`viewCount`,`viewed`,`accountType`,`friendCounter`,`premium`,`commentCount`,`tags`,`adminTags`,`global`,`businessRating`,`individualConnection`,`sortingPosition`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAccountPost value) {
        final String _tmp = __renneRiaPostDbTypeConverters.listStringToString(value.getAttachments());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final int _tmp_1 = value.getCanBeEdited() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getLikeCount());
        final int _tmp_2 = value.getLiked() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final String _tmp_3 = __renneRiaPostDbTypeConverters.listStringToString(value.getLikedBy());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        if (value.getMetadata() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMetadata());
        }
        final String _tmp_4 = __renneRiaPostDbTypeConverters.listStringToString(value.getPictures());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        stmt.bindLong(9, value.getPublishDate());
        final int _tmp_5 = value.getReported() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        stmt.bindLong(11, value.getShareCount());
        final int _tmp_6 = value.getShared() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        if (value.getText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getText());
        }
        if (value.getCreatorNameSurname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatorNameSurname());
        }
        if (value.getCreatorUsername() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatorUsername());
        }
        if (value.getCreatorUserPicture() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatorUserPicture());
        }
        stmt.bindLong(17, value.getViewCount());
        final int _tmp_7 = value.getViewed() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        if (value.getAccountType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, __UserType_enumToString(value.getAccountType()));
        }
        stmt.bindLong(20, value.getFriendCounter());
        final Integer _tmp_9;
        if(value.getPremium() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getPremium() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_9);
        }
        stmt.bindLong(22, value.getCommentCount());
        final String _tmp_10 = __renneRiaPostDbTypeConverters.listTagToString(value.getTags());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        final String _tmp_11 = __renneRiaPostDbTypeConverters.listAdminTagToString(value.getAdminTags());
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_11);
        }
        // global is index 25 here but 27 in the feed adapters. Copying bind lines between the two
        // entity types requires shifting the indexes.
        final int _tmp_12 = value.getGlobal() ? 1 : 0;
        stmt.bindLong(25, _tmp_12);
        if (value.getBusinessRating() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getBusinessRating());
        }
        final Integer _tmp_13;
        if(value.getIndividualConnection() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getIndividualConnection() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_13);
        }
        // Last parameter, passed through nullif in the SQL text just like the feed insert.
        stmt.bindLong(28, value.getSortingPosition());
      }
    };
    // The update adapter binds the same 30 column values as the insert, then one extra WHERE
    // value. Its handle method is what updateFeedPost calls.
    this.__updateAdapterOfDbFeedPost = new EntityDeletionOrUpdateAdapter<DbFeedPost>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint violation abort this statement and raise an error. The SET
        // list includes sortingPosition itself, and the WHERE clause selects the row by
        // sortingPosition.
        return "UPDATE OR ABORT `DbFeedPost` SET `attachments` = ?,`canBeEdited` = ?,`id` = ?,`likeCount` = ?,`liked` = ?,`likedBy` = ?,`metadata` = ?,`pictures` = ?,`publishDate` = ?,`reported` = ?,`shareCount` = ?,`shared` = ?,`text` = ?,`creatorNameSurname` = ?,`creatorUsername` = ?,`creatorUserPicture` = ?,`viewCount` = ?,`viewed` = ?,`accountType` = ?,`friendCounter` = ?,`premium` = ?,`commentCount` = ?,`tags` = ?,`adminTags` = ?,`isCreatorInSubscriptions` = ?,`isPostHidden` = ?,`global` = ?,`businessRating` = ?,`individualConnection` = ?,`sortingPosition` = ? WHERE `sortingPosition` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbFeedPost value) {
        // Indexes 1 to 30 repeat the insertion adapter's bindings exactly, including the converter
        // and boolean encodings.
        final String _tmp = __renneRiaPostDbTypeConverters.listStringToString(value.getAttachments());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final int _tmp_1 = value.getCanBeEdited() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getLikeCount());
        final int _tmp_2 = value.getLiked() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final String _tmp_3 = __renneRiaPostDbTypeConverters.listStringToString(value.getLikedBy());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        if (value.getMetadata() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMetadata());
        }
        final String _tmp_4 = __renneRiaPostDbTypeConverters.listStringToString(value.getPictures());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        stmt.bindLong(9, value.getPublishDate());
        final int _tmp_5 = value.getReported() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        stmt.bindLong(11, value.getShareCount());
        final int _tmp_6 = value.getShared() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        if (value.getText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getText());
        }
        if (value.getCreatorNameSurname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatorNameSurname());
        }
        if (value.getCreatorUsername() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatorUsername());
        }
        if (value.getCreatorUserPicture() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatorUserPicture());
        }
        stmt.bindLong(17, value.getViewCount());
        final int _tmp_7 = value.getViewed() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        if (value.getAccountType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, __UserType_enumToString(value.getAccountType()));
        }
        stmt.bindLong(20, value.getFriendCounter());
        final Integer _tmp_9;
        if(value.getPremium() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getPremium() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_9);
        }
        stmt.bindLong(22, value.getCommentCount());
        final String _tmp_10 = __renneRiaPostDbTypeConverters.listTagToString(value.getTags());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        final String _tmp_11 = __renneRiaPostDbTypeConverters.listAdminTagToString(value.getAdminTags());
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_11);
        }
        final Integer _tmp_12;
        if(value.isCreatorInSubscriptions() == null) {
          _tmp_12 = null;
        } else {
          _tmp_12 = value.isCreatorInSubscriptions() ? 1 : 0;
        }
        if (_tmp_12 == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, _tmp_12);
        }
        final Integer _tmp_13;
        if(value.isPostHidden() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.isPostHidden() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_13);
        }
        final int _tmp_14 = value.getGlobal() ? 1 : 0;
        stmt.bindLong(27, _tmp_14);
        if (value.getBusinessRating() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindLong(28, value.getBusinessRating());
        }
        final Integer _tmp_15;
        if(value.getIndividualConnection() == null) {
          _tmp_15 = null;
        } else {
          _tmp_15 = value.getIndividualConnection() ? 1 : 0;
        }
        if (_tmp_15 == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindLong(29, _tmp_15);
        }
        // The same sortingPosition fills both SET (30) and WHERE (31), so the value is rewritten
        // to itself. Only the row already holding that position changes. If no row holds it,
        // nothing is updated and no error is raised.
        stmt.bindLong(30, value.getSortingPosition());
        stmt.bindLong(31, value.getSortingPosition());
      }
    };
    // Account-table version of the update adapter, with 28 SET values plus one WHERE value.
    this.__updateAdapterOfDbAccountPost = new EntityDeletionOrUpdateAdapter<DbAccountPost>(__db) {
      @Override
      public String createQuery() {
        // Same SET-all-columns form as the feed update, minus the two feed-only columns, and
        // matched by sortingPosition.
        return "UPDATE OR ABORT `DbAccountPost` SET `attachments` = ?,`canBeEdited` = ?,`id` = ?,`likeCount` = ?,`liked` = ?,`likedBy` = ?,`metadata` = ?,`pictures` = ?,`publishDate` = ?,`reported` = ?,`shareCount` = ?,`shared` = ?,`text` = ?,`creatorNameSurname` = ?,`creatorUsername` = ?,`creatorUserPicture` = ?,`viewCount` = ?,`viewed` = ?,`accountType` = ?,`friendCounter` = ?,`premium` = ?,`commentCount` = ?,`tags` = ?,`adminTags` = ?,`global` = ?,`businessRating` = ?,`individualConnection` = ?,`sortingPosition` = ? WHERE `sortingPosition` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbAccountPost value) {
        final String _tmp = __renneRiaPostDbTypeConverters.listStringToString(value.getAttachments());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        final int _tmp_1 = value.getCanBeEdited() ? 1 : 0;
        stmt.bindLong(2, _tmp_1);
        stmt.bindLong(3, value.getId());
        stmt.bindLong(4, value.getLikeCount());
        final int _tmp_2 = value.getLiked() ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final String _tmp_3 = __renneRiaPostDbTypeConverters.listStringToString(value.getLikedBy());
        if (_tmp_3 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_3);
        }
        if (value.getMetadata() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getMetadata());
        }
        final String _tmp_4 = __renneRiaPostDbTypeConverters.listStringToString(value.getPictures());
        if (_tmp_4 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_4);
        }
        stmt.bindLong(9, value.getPublishDate());
        final int _tmp_5 = value.getReported() ? 1 : 0;
        stmt.bindLong(10, _tmp_5);
        stmt.bindLong(11, value.getShareCount());
        final int _tmp_6 = value.getShared() ? 1 : 0;
        stmt.bindLong(12, _tmp_6);
        if (value.getText() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getText());
        }
        if (value.getCreatorNameSurname() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getCreatorNameSurname());
        }
        if (value.getCreatorUsername() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getCreatorUsername());
        }
        if (value.getCreatorUserPicture() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getCreatorUserPicture());
        }
        stmt.bindLong(17, value.getViewCount());
        final int _tmp_7 = value.getViewed() ? 1 : 0;
        stmt.bindLong(18, _tmp_7);
        if (value.getAccountType() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, __UserType_enumToString(value.getAccountType()));
        }
        stmt.bindLong(20, value.getFriendCounter());
        final Integer _tmp_9;
        if(value.getPremium() == null) {
          _tmp_9 = null;
        } else {
          _tmp_9 = value.getPremium() ? 1 : 0;
        }
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindLong(21, _tmp_9);
        }
        stmt.bindLong(22, value.getCommentCount());
        final String _tmp_10 = __renneRiaPostDbTypeConverters.listTagToString(value.getTags());
        if (_tmp_10 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_10);
        }
        final String _tmp_11 = __renneRiaPostDbTypeConverters.listAdminTagToString(value.getAdminTags());
        if (_tmp_11 == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, _tmp_11);
        }
        final int _tmp_12 = value.getGlobal() ? 1 : 0;
        stmt.bindLong(25, _tmp_12);
        if (value.getBusinessRating() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, value.getBusinessRating());
        }
        final Integer _tmp_13;
        if(value.getIndividualConnection() == null) {
          _tmp_13 = null;
        } else {
          _tmp_13 = value.getIndividualConnection() ? 1 : 0;
        }
        if (_tmp_13 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_13);
        }
        // Index 28 sets sortingPosition and index 29 repeats it for the WHERE clause, so an
        // account post cannot be moved to a new position through this adapter.
        stmt.bindLong(28, value.getSortingPosition());
        stmt.bindLong(29, value.getSortingPosition());
      }
    };
    // The row changes only when its stored viewed flag differs from the new one. Marking an
    // already viewed post as viewed again leaves both viewed and viewCount untouched.
    this.__preparedStmtOfUpdateViewedFeedPostStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbFeedPost SET viewed = ?, viewCount = ? WHERE id = ? AND viewed != ?";
        return _query;
      }
    };
    // Sets liked and likeCount unconditionally. The caller supplies the final count, and nothing
    // here adds to or subtracts from the stored one.
    this.__preparedStmtOfUpdateLikedFeedPostStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbFeedPost SET liked = ?, likeCount = ? WHERE id = ?";
        return _query;
      }
    };
    // Can only set reported to 1. No statement here clears the flag again.
    this.__preparedStmtOfSetReportedFeedPostStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbFeedPost SET reported = 1 WHERE id = ?";
        return _query;
      }
    };
    // Adds 1 to shareCount only while shared is not 1, then sets shared, so repeat calls count
    // once. Example: shareCount 4 and shared 0 become 5 and 1; a second call matches no row.
    this.__preparedStmtOfUpdateShareCountFeedPost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbFeedPost SET shareCount = shareCount + 1, shared = 1 WHERE id = ? AND shared != 1";
        return _query;
      }
    };
    // Changes the creator picture on every feed row of that username at once, not on a single
    // post.
    this.__preparedStmtOfUpdateUserPictureFeedPost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbFeedPost SET creatorUserPicture = ? WHERE creatorUsername = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFeedPostByUsername = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbFeedPost WHERE creatorUsername = ?";
        return _query;
      }
    };
    // Deletes at most the rows with that id. An id with no row deletes nothing and raises no
    // error.
    this.__preparedStmtOfRemoveFeedPostById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbFeedPost WHERE id =?";
        return _query;
      }
    };
    this.__preparedStmtOfClearFeedPosts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbFeedPost";
        return _query;
      }
    };
    // Matches by creatorUsername, so every cached feed post of that creator gets the same flag in
    // one statement.
    this.__preparedStmtOfSetFeedPostsCreatorInSubscriptionsStatusByUsername = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbFeedPost SET isCreatorInSubscriptions = ? WHERE creatorUsername = ?";
        return _query;
      }
    };
    // Same guarded update as the feed version: a row whose viewed flag already equals the new
    // value keeps its old viewCount.
    this.__preparedStmtOfUpdateViewedAccountPostStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbAccountPost SET viewed = ?, viewCount = ? WHERE id = ? AND viewed != ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLikedAccountPostStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbAccountPost SET liked = ?, likeCount = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetReportedAccountPostStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbAccountPost SET reported = 1 WHERE id = ?";
        return _query;
      }
    };
    // Same one-time increment as the feed share statement: the guard on shared stops a second
    // increment for the same post.
    this.__preparedStmtOfUpdateShareCountAccountPost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbAccountPost SET shareCount = shareCount + 1, shared = 1 WHERE id = ? AND shared != 1";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateUserPictureAccountPost = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbAccountPost SET creatorUserPicture = ? WHERE creatorUsername = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAccountPostsByUsername = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbAccountPost WHERE creatorUsername = ?";
        return _query;
      }
    };
    this.__preparedStmtOfRemoveAccountPostById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM DbAccountPost WHERE id =?";
        return _query;
      }
    };
    // Trailing space in the SQL has no effect. isPostHidden is bound as 0 or 1 by
    // setFeedPostHiddenStatus.
    this.__preparedStmtOfSetFeedPostHiddenStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbFeedPost SET isPostHidden = ? WHERE id = ? ";
        return _query;
      }
    };
    // Unlike the by-username statement above, this one changes only the single feed post with the
    // given id.
    this.__preparedStmtOfSetPostCreatorInSubscriptionById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE DbFeedPost SET isCreatorInSubscriptions = ? WHERE id = ?";
        return _query;
      }
    };
  }

  /**
   * Suspend function: the Object return and Continuation parameter are how a Kotlin suspend
   * function looks from Java. Callers resume once the whole list is written.
   */
  @Override
  public Object insertFeedPosts(final List<DbFeedPost> postList,
      final Continuation<? super Unit> continuation) {
    // Passing true runs the Callable on Room's transaction executor and suspends the caller until
    // it returns or throws.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // Inserts each element with the OR REPLACE statement. All of them commit together, or
          // none do if one throws. An empty list commits an empty transaction.
          __insertionAdapterOfDbFeedPost.insert(postList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only when setTransactionSuccessful was reached. Any exception
          // before that rolls back every row inserted in this call.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Same all-or-nothing batch insert as insertFeedPosts, but into DbAccountPost.
   */
  @Override
  public Object insertAccountPosts(final List<DbAccountPost> postList,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfDbAccountPost.insert(postList);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Replaces every column of the feed row whose sortingPosition equals post's. The count of
   * changed rows that handle returns is discarded, so a missing row goes unnoticed.
   */
  @Override
  public Object updateFeedPost(final DbFeedPost post, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDbFeedPost.handle(post);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Account-table equivalent of updateFeedPost, matched by sortingPosition and silent when no row
   * matches.
   */
  @Override
  public Object updateAccountPost(final DbAccountPost post,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfDbAccountPost.handle(post);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Sets viewed and viewCount on the feed post with this id, unless its viewed flag already equals
   * the new value. Example: a stored viewed of 0 with the call (id, true, 12) writes 1 and 12;
   * repeating that call changes nothing.
   */
  @Override
  public Object updateViewedFeedPostStatus(final long id, final boolean viewed,
      final int viewCount, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateViewedFeedPostStatus.acquire();
        // viewed is bound twice: at 1 as the new value and at 4 for the "viewed != ?" guard. Both
        // must receive the same 0 or 1.
        int _argIndex = 1;
        final int _tmp = viewed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, viewCount);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 4;
        final int _tmp_1 = viewed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        // Arguments are bound before the transaction starts. Only the execution sits inside begin
        // and end.
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction, inside finally, so the shared statement returns for
          // reuse even when the update throws.
          __preparedStmtOfUpdateViewedFeedPostStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes the supplied liked flag and likeCount to one feed post. The count is whatever the
   * caller passes, for example 0, and it is not checked against the flag.
   */
  @Override
  public Object updateLikedFeedPostStatus(final long id, final boolean liked, final int likeCount,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLikedFeedPostStatus.acquire();
        int _argIndex = 1;
        final int _tmp = liked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, likeCount);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLikedFeedPostStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Marks one feed post as reported. Calling it again, or with an id that has no row, changes
   * nothing.
   */
  @Override
  public Object setReportedFeedPostStatus(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetReportedFeedPostStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetReportedFeedPostStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Increments shareCount by one, only on the first share of this post. Later calls find shared
   * already 1 and update no row.
   */
  @Override
  public Object updateShareCountFeedPost(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShareCountFeedPost.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateShareCountFeedPost.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Both arguments may be null. A null picture clears the stored picture, while a null username
   * matches no row, because "= NULL" is never true in SQL.
   */
  @Override
  public Object updateUserPictureFeedPost(final String picture, final String username,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserPictureFeedPost.acquire();
        int _argIndex = 1;
        if (picture == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, picture);
        }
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
          __preparedStmtOfUpdateUserPictureFeedPost.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes every feed post by that creator. A null username deletes nothing, since the equality
   * test with NULL never matches.
   */
  @Override
  public Object clearFeedPostByUsername(final String username,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFeedPostByUsername.acquire();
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
          __preparedStmtOfClearFeedPostByUsername.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object removeFeedPostById(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveFeedPostById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveFeedPostById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Removes all feed rows in one statement. Because DbFeedPost is observed, any open feed
   * PagingSource is invalidated and reloads empty.
   */
  @Override
  public Object clearFeedPosts(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearFeedPosts.acquire();
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfClearFeedPosts.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets isCreatorInSubscriptions to 0 or 1 on every feed post whose creatorUsername matches. The
   * username is bound second, after the flag.
   */
  @Override
  public Object setFeedPostsCreatorInSubscriptionsStatusByUsername(final String creatorUsername,
      final boolean isCreatorInSubscriptions, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFeedPostsCreatorInSubscriptionsStatusByUsername.acquire();
        int _argIndex = 1;
        final int _tmp = isCreatorInSubscriptions ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        if (creatorUsername == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, creatorUsername);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetFeedPostsCreatorInSubscriptionsStatusByUsername.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Account-table version of the guarded view update. Index 4 repeats viewed so that rows already
   * in that state are skipped.
   */
  @Override
  public Object updateViewedAccountPostStatus(final long id, final boolean viewed,
      final int viewCount, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateViewedAccountPostStatus.acquire();
        int _argIndex = 1;
        final int _tmp = viewed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, viewCount);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        _argIndex = 4;
        final int _tmp_1 = viewed ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp_1);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateViewedAccountPostStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Writes liked and likeCount to one account post exactly as given, with no condition on the
   * current values.
   */
  @Override
  public Object updateLikedAccountPostStatus(final long id, final boolean liked,
      final int likeCount, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLikedAccountPostStatus.acquire();
        int _argIndex = 1;
        final int _tmp = liked ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, likeCount);
        _argIndex = 3;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateLikedAccountPostStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Sets reported to 1 on one account post. No method here clears the flag again.
   */
  @Override
  public Object setReportedAccountPostStatus(final long id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetReportedAccountPostStatus.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetReportedAccountPostStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Increments the account post's shareCount once. Later calls match no row because shared is
   * already 1.
   */
  @Override
  public Object updateShareCountAccountPost(final long id,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateShareCountAccountPost.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfUpdateShareCountAccountPost.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Changes creatorUserPicture on every account post of that username. A null username matches
   * nothing.
   */
  @Override
  public Object updateUserPictureAccountPost(final String picture, final String username,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateUserPictureAccountPost.acquire();
        int _argIndex = 1;
        if (picture == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, picture);
        }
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
          __preparedStmtOfUpdateUserPictureAccountPost.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes all account posts of one creator in a single transaction. Paged and LiveData reads of
   * DbAccountPost are then refreshed by the invalidation tracker.
   */
  @Override
  public Object clearAccountPostsByUsername(final String username,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAccountPostsByUsername.acquire();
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
          __preparedStmtOfClearAccountPostsByUsername.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Deletes the account post with this id, or nothing if no such row exists.
   */
  @Override
  public Object removeAccountPostById(final long id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfRemoveAccountPostById.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfRemoveAccountPostById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Stores the hidden flag as 1 or 0 on one feed post. The flag is bound first and the id second,
   * matching the SQL placeholder order.
   */
  @Override
  public Object setFeedPostHiddenStatus(final long id, final boolean isPostHidden,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetFeedPostHiddenStatus.acquire();
        int _argIndex = 1;
        final int _tmp = isPostHidden ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetFeedPostHiddenStatus.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Changes the subscription flag on one feed post only. Other posts by the same creator keep
   * their old value.
   */
  @Override
  public Object setPostCreatorInSubscriptionById(final long id,
      final boolean isCreatorInSubscriptions, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetPostCreatorInSubscriptionById.acquire();
        int _argIndex = 1;
        final int _tmp = isCreatorInSubscriptions ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
        _argIndex = 2;
        _stmt.bindLong(_argIndex, id);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSetPostCreatorInSubscriptionById.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Pages through all feed posts ordered by sortingPosition. Pages are fetched with limit and
   * offset, and the source is invalidated whenever DbFeedPost changes, so the paging library
   * reloads from a fresh source.
   */
  @Override
  public PagingSource<Integer, DbFeedPost> getFeedPosts() {
    final String _sql = "SELECT * FROM DbFeedPost ORDER BY sortingPosition";
    // One statement with zero arguments is acquired here and shared by every data source that the
    // factory creates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return new DataSource.Factory<Integer, DbFeedPost>() {
      @Override
      public LimitOffsetDataSource<DbFeedPost> create() {
        // DbFeedPost is the only observed table. The two false arguments turn off transaction
        // wrapping and the extra count-query flag that this constructor accepts.
        return new LimitOffsetDataSource<DbFeedPost>(__db, _statement, false,  false, new String[]{"DbFeedPost"}) {
          @Override
          protected List<DbFeedPost> convertRows(Cursor cursor) {
            // Column positions are looked up by name for each page. A column missing from the
            // result makes the lookup throw, failing the page load.
            final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(cursor, "attachments");
            final int _cursorIndexOfCanBeEdited = CursorUtil.getColumnIndexOrThrow(cursor, "canBeEdited");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(cursor, "liked");
            final int _cursorIndexOfLikedBy = CursorUtil.getColumnIndexOrThrow(cursor, "likedBy");
            final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(cursor, "metadata");
            final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(cursor, "pictures");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(cursor, "publishDate");
            final int _cursorIndexOfReported = CursorUtil.getColumnIndexOrThrow(cursor, "reported");
            final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(cursor, "shareCount");
            final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(cursor, "shared");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            final int _cursorIndexOfCreatorNameSurname = CursorUtil.getColumnIndexOrThrow(cursor, "creatorNameSurname");
            final int _cursorIndexOfCreatorUsername = CursorUtil.getColumnIndexOrThrow(cursor, "creatorUsername");
            final int _cursorIndexOfCreatorUserPicture = CursorUtil.getColumnIndexOrThrow(cursor, "creatorUserPicture");
            final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
            final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(cursor, "viewed");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(cursor, "accountType");
            final int _cursorIndexOfFriendCounter = CursorUtil.getColumnIndexOrThrow(cursor, "friendCounter");
            final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentCount");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfAdminTags = CursorUtil.getColumnIndexOrThrow(cursor, "adminTags");
            final int _cursorIndexOfIsCreatorInSubscriptions = CursorUtil.getColumnIndexOrThrow(cursor, "isCreatorInSubscriptions");
            final int _cursorIndexOfIsPostHidden = CursorUtil.getColumnIndexOrThrow(cursor, "isPostHidden");
            final int _cursorIndexOfGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "global");
            final int _cursorIndexOfBusinessRating = CursorUtil.getColumnIndexOrThrow(cursor, "businessRating");
            final int _cursorIndexOfIndividualConnection = CursorUtil.getColumnIndexOrThrow(cursor, "individualConnection");
            final int _cursorIndexOfSortingPosition = CursorUtil.getColumnIndexOrThrow(cursor, "sortingPosition");
            // Sized to the cursor's row count, so one page fills the list without growing it.
            final List<DbFeedPost> _result = new ArrayList<DbFeedPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DbFeedPost _item;
              final List<String> _tmpAttachments;
              final String _tmp;
              // The NULL check comes first, so the converter receives null rather than a column
              // read for a NULL value.
              if (cursor.isNull(_cursorIndexOfAttachments)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfAttachments);
              }
              _tmpAttachments = __renneRiaPostDbTypeConverters.stringToListString(_tmp);
              final boolean _tmpCanBeEdited;
              final int _tmp_1;
              // Any non-zero integer reads as true. A stored 2, for example, becomes true, and
              // writing it back stores 1.
              _tmp_1 = cursor.getInt(_cursorIndexOfCanBeEdited);
              _tmpCanBeEdited = _tmp_1 != 0;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final int _tmpLikeCount;
              _tmpLikeCount = cursor.getInt(_cursorIndexOfLikeCount);
              final boolean _tmpLiked;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfLiked);
              _tmpLiked = _tmp_2 != 0;
              final List<String> _tmpLikedBy;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfLikedBy)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfLikedBy);
              }
              _tmpLikedBy = __renneRiaPostDbTypeConverters.stringToListString(_tmp_3);
              final String _tmpMetadata;
              if (cursor.isNull(_cursorIndexOfMetadata)) {
                _tmpMetadata = null;
              } else {
                _tmpMetadata = cursor.getString(_cursorIndexOfMetadata);
              }
              final List<String> _tmpPictures;
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfPictures)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfPictures);
              }
              _tmpPictures = __renneRiaPostDbTypeConverters.stringToListString(_tmp_4);
              final long _tmpPublishDate;
              _tmpPublishDate = cursor.getLong(_cursorIndexOfPublishDate);
              final boolean _tmpReported;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfReported);
              _tmpReported = _tmp_5 != 0;
              final int _tmpShareCount;
              _tmpShareCount = cursor.getInt(_cursorIndexOfShareCount);
              final boolean _tmpShared;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfShared);
              _tmpShared = _tmp_6 != 0;
              final String _tmpText;
              if (cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = cursor.getString(_cursorIndexOfText);
              }
              final String _tmpCreatorNameSurname;
              if (cursor.isNull(_cursorIndexOfCreatorNameSurname)) {
                _tmpCreatorNameSurname = null;
              } else {
                _tmpCreatorNameSurname = cursor.getString(_cursorIndexOfCreatorNameSurname);
              }
              final String _tmpCreatorUsername;
              if (cursor.isNull(_cursorIndexOfCreatorUsername)) {
                _tmpCreatorUsername = null;
              } else {
                _tmpCreatorUsername = cursor.getString(_cursorIndexOfCreatorUsername);
              }
              final String _tmpCreatorUserPicture;
              if (cursor.isNull(_cursorIndexOfCreatorUserPicture)) {
                _tmpCreatorUserPicture = null;
              } else {
                _tmpCreatorUserPicture = cursor.getString(_cursorIndexOfCreatorUserPicture);
              }
              final int _tmpViewCount;
              _tmpViewCount = cursor.getInt(_cursorIndexOfViewCount);
              final boolean _tmpViewed;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfViewed);
              _tmpViewed = _tmp_7 != 0;
              final UserType _tmpAccountType;
              final String _tmp_8;
              // accountType is read with no NULL check and mapped by name. A null string gives a
              // null UserType; a name that matches no constant throws, failing the whole page.
              _tmp_8 = cursor.getString(_cursorIndexOfAccountType);
              _tmpAccountType = __UserType_stringToEnum(_tmp_8);
              final int _tmpFriendCounter;
              _tmpFriendCounter = cursor.getInt(_cursorIndexOfFriendCounter);
              final Boolean _tmpPremium;
              final Integer _tmp_9;
              // Nullable Booleans are read back in three states: NULL gives null, 0 gives false,
              // and anything else gives true.
              if (cursor.isNull(_cursorIndexOfPremium)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = cursor.getInt(_cursorIndexOfPremium);
              }
              if(_tmp_9 == null) {
                _tmpPremium = null;
              } else {
                _tmpPremium = _tmp_9 != 0;
              }
              final int _tmpCommentCount;
              _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
              final List<TagBriefOutDto> _tmpTags;
              final String _tmp_10;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getString(_cursorIndexOfTags);
              }
              // Tags and admin tags are rebuilt from their stored strings by the same converter
              // used when binding, so the two sides must stay symmetric.
              _tmpTags = __renneRiaPostDbTypeConverters.stringToListTag(_tmp_10);
              final List<TagAdminOutDto> _tmpAdminTags;
              final String _tmp_11;
              if (cursor.isNull(_cursorIndexOfAdminTags)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = cursor.getString(_cursorIndexOfAdminTags);
              }
              _tmpAdminTags = __renneRiaPostDbTypeConverters.stringToListAdminTag(_tmp_11);
              final Boolean _tmpIsCreatorInSubscriptions;
              final Integer _tmp_12;
              if (cursor.isNull(_cursorIndexOfIsCreatorInSubscriptions)) {
                _tmp_12 = null;
              } else {
                _tmp_12 = cursor.getInt(_cursorIndexOfIsCreatorInSubscriptions);
              }
              if(_tmp_12 == null) {
                _tmpIsCreatorInSubscriptions = null;
              } else {
                _tmpIsCreatorInSubscriptions = _tmp_12 != 0;
              }
              final Boolean _tmpIsPostHidden;
              final Integer _tmp_13;
              if (cursor.isNull(_cursorIndexOfIsPostHidden)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = cursor.getInt(_cursorIndexOfIsPostHidden);
              }
              if(_tmp_13 == null) {
                _tmpIsPostHidden = null;
              } else {
                _tmpIsPostHidden = _tmp_13 != 0;
              }
              final boolean _tmpGlobal;
              final int _tmp_14;
              _tmp_14 = cursor.getInt(_cursorIndexOfGlobal);
              _tmpGlobal = _tmp_14 != 0;
              final Long _tmpBusinessRating;
              if (cursor.isNull(_cursorIndexOfBusinessRating)) {
                _tmpBusinessRating = null;
              } else {
                _tmpBusinessRating = cursor.getLong(_cursorIndexOfBusinessRating);
              }
              final Boolean _tmpIndividualConnection;
              final Integer _tmp_15;
              if (cursor.isNull(_cursorIndexOfIndividualConnection)) {
                _tmp_15 = null;
              } else {
                _tmp_15 = cursor.getInt(_cursorIndexOfIndividualConnection);
              }
              if(_tmp_15 == null) {
                _tmpIndividualConnection = null;
              } else {
                _tmpIndividualConnection = _tmp_15 != 0;
              }
              final long _tmpSortingPosition;
              _tmpSortingPosition = cursor.getLong(_cursorIndexOfSortingPosition);
              // Arguments follow DbFeedPost's constructor order, which is also the column order of
              // the insert. A reordered constructor would silently swap fields of the same type.
              _item = new DbFeedPost(_tmpAttachments,_tmpCanBeEdited,_tmpId,_tmpLikeCount,_tmpLiked,_tmpLikedBy,_tmpMetadata,_tmpPictures,_tmpPublishDate,_tmpReported,_tmpShareCount,_tmpShared,_tmpText,_tmpCreatorNameSurname,_tmpCreatorUsername,_tmpCreatorUserPicture,_tmpViewCount,_tmpViewed,_tmpAccountType,_tmpFriendCounter,_tmpPremium,_tmpCommentCount,_tmpTags,_tmpAdminTags,_tmpIsCreatorInSubscriptions,_tmpIsPostHidden,_tmpGlobal,_tmpBusinessRating,_tmpIndividualConnection,_tmpSortingPosition);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Pages through one creator's account posts in sortingPosition order, in the same way as
   * getFeedPosts.
   */
  @Override
  public PagingSource<Integer, DbAccountPost> getAccountPostsByUsername(final String username) {
    // A null username is bound as NULL. Since "= NULL" never matches, the resulting pages are
    // empty.
    final String _sql = "SELECT * FROM DbAccountPost WHERE creatorUsername = ?  ORDER BY sortingPosition";
    // The username is bound once, so it stays fixed for the life of this PagingSource and every
    // data source it recreates.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    return new DataSource.Factory<Integer, DbAccountPost>() {
      @Override
      public LimitOffsetDataSource<DbAccountPost> create() {
        // The whole DbAccountPost table is observed, so a change to any user's account post
        // invalidates this source too.
        return new LimitOffsetDataSource<DbAccountPost>(__db, _statement, false,  false, new String[]{"DbAccountPost"}) {
          @Override
          protected List<DbAccountPost> convertRows(Cursor cursor) {
            final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(cursor, "attachments");
            final int _cursorIndexOfCanBeEdited = CursorUtil.getColumnIndexOrThrow(cursor, "canBeEdited");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(cursor, "likeCount");
            final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(cursor, "liked");
            final int _cursorIndexOfLikedBy = CursorUtil.getColumnIndexOrThrow(cursor, "likedBy");
            final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(cursor, "metadata");
            final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(cursor, "pictures");
            final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(cursor, "publishDate");
            final int _cursorIndexOfReported = CursorUtil.getColumnIndexOrThrow(cursor, "reported");
            final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(cursor, "shareCount");
            final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(cursor, "shared");
            final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            final int _cursorIndexOfCreatorNameSurname = CursorUtil.getColumnIndexOrThrow(cursor, "creatorNameSurname");
            final int _cursorIndexOfCreatorUsername = CursorUtil.getColumnIndexOrThrow(cursor, "creatorUsername");
            final int _cursorIndexOfCreatorUserPicture = CursorUtil.getColumnIndexOrThrow(cursor, "creatorUserPicture");
            final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(cursor, "viewCount");
            final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(cursor, "viewed");
            final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(cursor, "accountType");
            final int _cursorIndexOfFriendCounter = CursorUtil.getColumnIndexOrThrow(cursor, "friendCounter");
            final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(cursor, "premium");
            final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(cursor, "commentCount");
            final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(cursor, "tags");
            final int _cursorIndexOfAdminTags = CursorUtil.getColumnIndexOrThrow(cursor, "adminTags");
            final int _cursorIndexOfGlobal = CursorUtil.getColumnIndexOrThrow(cursor, "global");
            final int _cursorIndexOfBusinessRating = CursorUtil.getColumnIndexOrThrow(cursor, "businessRating");
            final int _cursorIndexOfIndividualConnection = CursorUtil.getColumnIndexOrThrow(cursor, "individualConnection");
            final int _cursorIndexOfSortingPosition = CursorUtil.getColumnIndexOrThrow(cursor, "sortingPosition");
            final List<DbAccountPost> _result = new ArrayList<DbAccountPost>(cursor.getCount());
            while(cursor.moveToNext()) {
              final DbAccountPost _item;
              final List<String> _tmpAttachments;
              final String _tmp;
              if (cursor.isNull(_cursorIndexOfAttachments)) {
                _tmp = null;
              } else {
                _tmp = cursor.getString(_cursorIndexOfAttachments);
              }
              _tmpAttachments = __renneRiaPostDbTypeConverters.stringToListString(_tmp);
              final boolean _tmpCanBeEdited;
              final int _tmp_1;
              _tmp_1 = cursor.getInt(_cursorIndexOfCanBeEdited);
              _tmpCanBeEdited = _tmp_1 != 0;
              final long _tmpId;
              _tmpId = cursor.getLong(_cursorIndexOfId);
              final int _tmpLikeCount;
              _tmpLikeCount = cursor.getInt(_cursorIndexOfLikeCount);
              final boolean _tmpLiked;
              final int _tmp_2;
              _tmp_2 = cursor.getInt(_cursorIndexOfLiked);
              _tmpLiked = _tmp_2 != 0;
              final List<String> _tmpLikedBy;
              final String _tmp_3;
              if (cursor.isNull(_cursorIndexOfLikedBy)) {
                _tmp_3 = null;
              } else {
                _tmp_3 = cursor.getString(_cursorIndexOfLikedBy);
              }
              _tmpLikedBy = __renneRiaPostDbTypeConverters.stringToListString(_tmp_3);
              final String _tmpMetadata;
              if (cursor.isNull(_cursorIndexOfMetadata)) {
                _tmpMetadata = null;
              } else {
                _tmpMetadata = cursor.getString(_cursorIndexOfMetadata);
              }
              final List<String> _tmpPictures;
              final String _tmp_4;
              if (cursor.isNull(_cursorIndexOfPictures)) {
                _tmp_4 = null;
              } else {
                _tmp_4 = cursor.getString(_cursorIndexOfPictures);
              }
              _tmpPictures = __renneRiaPostDbTypeConverters.stringToListString(_tmp_4);
              final long _tmpPublishDate;
              _tmpPublishDate = cursor.getLong(_cursorIndexOfPublishDate);
              final boolean _tmpReported;
              final int _tmp_5;
              _tmp_5 = cursor.getInt(_cursorIndexOfReported);
              _tmpReported = _tmp_5 != 0;
              final int _tmpShareCount;
              _tmpShareCount = cursor.getInt(_cursorIndexOfShareCount);
              final boolean _tmpShared;
              final int _tmp_6;
              _tmp_6 = cursor.getInt(_cursorIndexOfShared);
              _tmpShared = _tmp_6 != 0;
              final String _tmpText;
              if (cursor.isNull(_cursorIndexOfText)) {
                _tmpText = null;
              } else {
                _tmpText = cursor.getString(_cursorIndexOfText);
              }
              final String _tmpCreatorNameSurname;
              if (cursor.isNull(_cursorIndexOfCreatorNameSurname)) {
                _tmpCreatorNameSurname = null;
              } else {
                _tmpCreatorNameSurname = cursor.getString(_cursorIndexOfCreatorNameSurname);
              }
              final String _tmpCreatorUsername;
              if (cursor.isNull(_cursorIndexOfCreatorUsername)) {
                _tmpCreatorUsername = null;
              } else {
                _tmpCreatorUsername = cursor.getString(_cursorIndexOfCreatorUsername);
              }
              final String _tmpCreatorUserPicture;
              if (cursor.isNull(_cursorIndexOfCreatorUserPicture)) {
                _tmpCreatorUserPicture = null;
              } else {
                _tmpCreatorUserPicture = cursor.getString(_cursorIndexOfCreatorUserPicture);
              }
              final int _tmpViewCount;
              _tmpViewCount = cursor.getInt(_cursorIndexOfViewCount);
              final boolean _tmpViewed;
              final int _tmp_7;
              _tmp_7 = cursor.getInt(_cursorIndexOfViewed);
              _tmpViewed = _tmp_7 != 0;
              final UserType _tmpAccountType;
              final String _tmp_8;
              _tmp_8 = cursor.getString(_cursorIndexOfAccountType);
              _tmpAccountType = __UserType_stringToEnum(_tmp_8);
              final int _tmpFriendCounter;
              _tmpFriendCounter = cursor.getInt(_cursorIndexOfFriendCounter);
              final Boolean _tmpPremium;
              final Integer _tmp_9;
              if (cursor.isNull(_cursorIndexOfPremium)) {
                _tmp_9 = null;
              } else {
                _tmp_9 = cursor.getInt(_cursorIndexOfPremium);
              }
              if(_tmp_9 == null) {
                _tmpPremium = null;
              } else {
                _tmpPremium = _tmp_9 != 0;
              }
              final int _tmpCommentCount;
              _tmpCommentCount = cursor.getInt(_cursorIndexOfCommentCount);
              final List<TagBriefOutDto> _tmpTags;
              final String _tmp_10;
              if (cursor.isNull(_cursorIndexOfTags)) {
                _tmp_10 = null;
              } else {
                _tmp_10 = cursor.getString(_cursorIndexOfTags);
              }
              _tmpTags = __renneRiaPostDbTypeConverters.stringToListTag(_tmp_10);
              final List<TagAdminOutDto> _tmpAdminTags;
              final String _tmp_11;
              if (cursor.isNull(_cursorIndexOfAdminTags)) {
                _tmp_11 = null;
              } else {
                _tmp_11 = cursor.getString(_cursorIndexOfAdminTags);
              }
              _tmpAdminTags = __renneRiaPostDbTypeConverters.stringToListAdminTag(_tmp_11);
              final boolean _tmpGlobal;
              final int _tmp_12;
              _tmp_12 = cursor.getInt(_cursorIndexOfGlobal);
              _tmpGlobal = _tmp_12 != 0;
              final Long _tmpBusinessRating;
              if (cursor.isNull(_cursorIndexOfBusinessRating)) {
                _tmpBusinessRating = null;
              } else {
                _tmpBusinessRating = cursor.getLong(_cursorIndexOfBusinessRating);
              }
              final Boolean _tmpIndividualConnection;
              final Integer _tmp_13;
              if (cursor.isNull(_cursorIndexOfIndividualConnection)) {
                _tmp_13 = null;
              } else {
                _tmp_13 = cursor.getInt(_cursorIndexOfIndividualConnection);
              }
              if(_tmp_13 == null) {
                _tmpIndividualConnection = null;
              } else {
                _tmpIndividualConnection = _tmp_13 != 0;
              }
              final long _tmpSortingPosition;
              _tmpSortingPosition = cursor.getLong(_cursorIndexOfSortingPosition);
              // Same row-to-object mapping as the feed reader, minus the two feed-only fields,
              // with 28 constructor arguments.
              _item = new DbAccountPost(_tmpAttachments,_tmpCanBeEdited,_tmpId,_tmpLikeCount,_tmpLiked,_tmpLikedBy,_tmpMetadata,_tmpPictures,_tmpPublishDate,_tmpReported,_tmpShareCount,_tmpShared,_tmpText,_tmpCreatorNameSurname,_tmpCreatorUsername,_tmpCreatorUserPicture,_tmpViewCount,_tmpViewed,_tmpAccountType,_tmpFriendCounter,_tmpPremium,_tmpCommentCount,_tmpTags,_tmpAdminTags,_tmpGlobal,_tmpBusinessRating,_tmpIndividualConnection,_tmpSortingPosition);
              _result.add(_item);
            }
            return _result;
          }
        };
      }
    }.asPagingSourceFactory().invoke();
  }

  /**
   * Emits the creator's newest account post by publishDate, or null when the creator has none. It
   * emits again after each change to DbAccountPost while observed.
   */
  @Override
  public LiveData<DbAccountPost> getLastAccountPostByUsername(final String username) {
    final String _sql = "SELECT * FROM DbAccountPost WHERE creatorUsername = ? ORDER BY publishDate DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The Callable is re-run for each invalidation of DbAccountPost while the LiveData is active.
    // false means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"DbAccountPost"}, false, new Callable<DbAccountPost>() {
      @Override
      public DbAccountPost call() throws Exception {
        // The statement holds the username bound above and is reused on every re-run, so it must
        // not be released here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAttachments = CursorUtil.getColumnIndexOrThrow(_cursor, "attachments");
          final int _cursorIndexOfCanBeEdited = CursorUtil.getColumnIndexOrThrow(_cursor, "canBeEdited");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "liked");
          final int _cursorIndexOfLikedBy = CursorUtil.getColumnIndexOrThrow(_cursor, "likedBy");
          final int _cursorIndexOfMetadata = CursorUtil.getColumnIndexOrThrow(_cursor, "metadata");
          final int _cursorIndexOfPictures = CursorUtil.getColumnIndexOrThrow(_cursor, "pictures");
          final int _cursorIndexOfPublishDate = CursorUtil.getColumnIndexOrThrow(_cursor, "publishDate");
          final int _cursorIndexOfReported = CursorUtil.getColumnIndexOrThrow(_cursor, "reported");
          final int _cursorIndexOfShareCount = CursorUtil.getColumnIndexOrThrow(_cursor, "shareCount");
          final int _cursorIndexOfShared = CursorUtil.getColumnIndexOrThrow(_cursor, "shared");
          final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfCreatorNameSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorNameSurname");
          final int _cursorIndexOfCreatorUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUsername");
          final int _cursorIndexOfCreatorUserPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorUserPicture");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfViewed = CursorUtil.getColumnIndexOrThrow(_cursor, "viewed");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
          final int _cursorIndexOfFriendCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "friendCounter");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfCommentCount = CursorUtil.getColumnIndexOrThrow(_cursor, "commentCount");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfAdminTags = CursorUtil.getColumnIndexOrThrow(_cursor, "adminTags");
          final int _cursorIndexOfGlobal = CursorUtil.getColumnIndexOrThrow(_cursor, "global");
          final int _cursorIndexOfBusinessRating = CursorUtil.getColumnIndexOrThrow(_cursor, "businessRating");
          final int _cursorIndexOfIndividualConnection = CursorUtil.getColumnIndexOrThrow(_cursor, "individualConnection");
          final int _cursorIndexOfSortingPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "sortingPosition");
          final DbAccountPost _result;
          // LIMIT 1 yields at most one row. With no row, moveToFirst is false and the LiveData
          // receives null.
          if(_cursor.moveToFirst()) {
            final List<String> _tmpAttachments;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAttachments)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAttachments);
            }
            _tmpAttachments = __renneRiaPostDbTypeConverters.stringToListString(_tmp);
            final boolean _tmpCanBeEdited;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfCanBeEdited);
            _tmpCanBeEdited = _tmp_1 != 0;
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final int _tmpLikeCount;
            _tmpLikeCount = _cursor.getInt(_cursorIndexOfLikeCount);
            final boolean _tmpLiked;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfLiked);
            _tmpLiked = _tmp_2 != 0;
            final List<String> _tmpLikedBy;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfLikedBy)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfLikedBy);
            }
            _tmpLikedBy = __renneRiaPostDbTypeConverters.stringToListString(_tmp_3);
            final String _tmpMetadata;
            if (_cursor.isNull(_cursorIndexOfMetadata)) {
              _tmpMetadata = null;
            } else {
              _tmpMetadata = _cursor.getString(_cursorIndexOfMetadata);
            }
            final List<String> _tmpPictures;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfPictures)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfPictures);
            }
            _tmpPictures = __renneRiaPostDbTypeConverters.stringToListString(_tmp_4);
            final long _tmpPublishDate;
            _tmpPublishDate = _cursor.getLong(_cursorIndexOfPublishDate);
            final boolean _tmpReported;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfReported);
            _tmpReported = _tmp_5 != 0;
            final int _tmpShareCount;
            _tmpShareCount = _cursor.getInt(_cursorIndexOfShareCount);
            final boolean _tmpShared;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfShared);
            _tmpShared = _tmp_6 != 0;
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpCreatorNameSurname;
            if (_cursor.isNull(_cursorIndexOfCreatorNameSurname)) {
              _tmpCreatorNameSurname = null;
            } else {
              _tmpCreatorNameSurname = _cursor.getString(_cursorIndexOfCreatorNameSurname);
            }
            final String _tmpCreatorUsername;
            if (_cursor.isNull(_cursorIndexOfCreatorUsername)) {
              _tmpCreatorUsername = null;
            } else {
              _tmpCreatorUsername = _cursor.getString(_cursorIndexOfCreatorUsername);
            }
            final String _tmpCreatorUserPicture;
            if (_cursor.isNull(_cursorIndexOfCreatorUserPicture)) {
              _tmpCreatorUserPicture = null;
            } else {
              _tmpCreatorUserPicture = _cursor.getString(_cursorIndexOfCreatorUserPicture);
            }
            final int _tmpViewCount;
            _tmpViewCount = _cursor.getInt(_cursorIndexOfViewCount);
            final boolean _tmpViewed;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfViewed);
            _tmpViewed = _tmp_7 != 0;
            final UserType _tmpAccountType;
            final String _tmp_8;
            _tmp_8 = _cursor.getString(_cursorIndexOfAccountType);
            _tmpAccountType = __UserType_stringToEnum(_tmp_8);
            final int _tmpFriendCounter;
            _tmpFriendCounter = _cursor.getInt(_cursorIndexOfFriendCounter);
            final Boolean _tmpPremium;
            final Integer _tmp_9;
            if (_cursor.isNull(_cursorIndexOfPremium)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getInt(_cursorIndexOfPremium);
            }
            if(_tmp_9 == null) {
              _tmpPremium = null;
            } else {
              _tmpPremium = _tmp_9 != 0;
            }
            final int _tmpCommentCount;
            _tmpCommentCount = _cursor.getInt(_cursorIndexOfCommentCount);
            final List<TagBriefOutDto> _tmpTags;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __renneRiaPostDbTypeConverters.stringToListTag(_tmp_10);
            final List<TagAdminOutDto> _tmpAdminTags;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfAdminTags)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfAdminTags);
            }
            _tmpAdminTags = __renneRiaPostDbTypeConverters.stringToListAdminTag(_tmp_11);
            final boolean _tmpGlobal;
            final int _tmp_12;
            _tmp_12 = _cursor.getInt(_cursorIndexOfGlobal);
            _tmpGlobal = _tmp_12 != 0;
            final Long _tmpBusinessRating;
            if (_cursor.isNull(_cursorIndexOfBusinessRating)) {
              _tmpBusinessRating = null;
            } else {
              _tmpBusinessRating = _cursor.getLong(_cursorIndexOfBusinessRating);
            }
            final Boolean _tmpIndividualConnection;
            final Integer _tmp_13;
            if (_cursor.isNull(_cursorIndexOfIndividualConnection)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getInt(_cursorIndexOfIndividualConnection);
            }
            if(_tmp_13 == null) {
              _tmpIndividualConnection = null;
            } else {
              _tmpIndividualConnection = _tmp_13 != 0;
            }
            final long _tmpSortingPosition;
            _tmpSortingPosition = _cursor.getLong(_cursorIndexOfSortingPosition);
            _result = new DbAccountPost(_tmpAttachments,_tmpCanBeEdited,_tmpId,_tmpLikeCount,_tmpLiked,_tmpLikedBy,_tmpMetadata,_tmpPictures,_tmpPublishDate,_tmpReported,_tmpShareCount,_tmpShared,_tmpText,_tmpCreatorNameSurname,_tmpCreatorUsername,_tmpCreatorUserPicture,_tmpViewCount,_tmpViewed,_tmpAccountType,_tmpFriendCounter,_tmpPremium,_tmpCommentCount,_tmpTags,_tmpAdminTags,_tmpGlobal,_tmpBusinessRating,_tmpIndividualConnection,_tmpSortingPosition);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement stays open for the next
          // re-run.
          _cursor.close();
        }
      }

      // The statement is released when this Callable is finalized, because every re-run of the
      // LiveData query needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Suspends and returns how many account posts have this creatorUsername. A null username gives
   * 0, since nothing equals NULL.
   */
  @Override
  public Object getCountAccountPostByUsername(final String username,
      final Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(id) FROM DbAccountPost WHERE creatorUsername = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (username == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, username);
    }
    // The signal lets cancelling the calling coroutine interrupt the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // false means this read runs without a surrounding transaction, on Room's query executor.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT always produces one row, even when no post matches, so the result is 0 in that
          // case rather than null.
          if(_cursor.moveToFirst()) {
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
          // This statement serves a single call, so it is released right after the cursor closes.
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * Returns the stored sortingPosition of the feed post with this id, or null when no such post
   * exists or the column holds NULL.
   */
  @Override
  public Object getDbFeedPostSortingPosition(final long id,
      final Continuation<? super Long> continuation) {
    final String _sql = "SELECT sortingPosition FROM DbFeedPost WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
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

  /**
   * Account-table version: null when no account post has this id or when its sortingPosition is
   * NULL.
   */
  @Override
  public Object getDbAccountPostSortingPosition(final long id,
      final Continuation<? super Long> continuation) {
    final String _sql = "SELECT sortingPosition FROM DbAccountPost WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Long _result;
          if(_cursor.moveToFirst()) {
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

  /**
   * Returns an empty list: the only converter used here is created by this class itself in its own
   * field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Maps each listed UserType constant to its exact name for storage. Null passes through as null,
   * so the column is bound as NULL.
   */
  private String __UserType_enumToString(final UserType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case UNKNOWN: return "UNKNOWN";
      case EMPLOYEE: return "EMPLOYEE";
      case HEAD: return "HEAD";
      case SELF_EMPLOYED: return "SELF_EMPLOYED";
      // Reached only for a constant not listed above. It throws, which aborts the insert or update
      // that needed it.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of the helper above. The match is exact and case-sensitive, so "head" or any unlisted
   * text throws IllegalArgumentException, while null gives null.
   */
  private UserType __UserType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "UNKNOWN": return UserType.UNKNOWN;
      case "EMPLOYEE": return UserType.EMPLOYEE;
      case "HEAD": return UserType.HEAD;
      case "SELF_EMPLOYED": return UserType.SELF_EMPLOYED;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
