package ru.renneria.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import ru.renneria.db.RenneriaDbTypeConverters;
import ru.renneria.db.entities.DbContact;
import ru.renneria.model.repositories.implementations.network.json.ChatContactDto;
import ru.renneria.model.repositories.implementations.network.json.UserPictureOutDto;

/**
 * Room access to the DbContact table. Every query method except getRequiredConverters returns its
 * result through a coroutine.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class IContactsDao_Impl implements IContactsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DbContact> __insertionAdapterOfDbContact;

  private final RenneriaDbTypeConverters __renneriaDbTypeConverters = new RenneriaDbTypeConverters();

  public IContactsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDbContact = new EntityInsertionAdapter<DbContact>(__db) {
      @Override
      public String createQuery() {
        // With OR IGNORE, a row that hits a constraint conflict is skipped rather than overwriting
        // the stored contact. Its entry in the returned id list is then -1.
        return "INSERT OR IGNORE INTO `DbContact` (`linked`,`name`,`phone`,`picture`,`surname`,`inn`,`dateTimeOnline`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DbContact value) {
        final ChatContactDto _tmpSource = value.getSource();
        // A contact with a null source is written with all seven columns NULL. Read back, it has
        // linked false and null string fields.
        if(_tmpSource != null) {
          final int _tmp = _tmpSource.getLinked() ? 1 : 0;
          stmt.bindLong(1, _tmp);
          if (_tmpSource.getName() == null) {
            stmt.bindNull(2);
          } else {
            stmt.bindString(2, _tmpSource.getName());
          }
          if (_tmpSource.getPhone() == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmpSource.getPhone());
          }
          final String _tmp_1 = __renneriaDbTypeConverters.userPictureToString(_tmpSource.getPicture());
          if (_tmp_1 == null) {
            stmt.bindNull(4);
          } else {
            stmt.bindString(4, _tmp_1);
          }
          if (_tmpSource.getSurname() == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmpSource.getSurname());
          }
          if (_tmpSource.getInn() == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpSource.getInn());
          }
          if (_tmpSource.getDateTimeOnline() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpSource.getDateTimeOnline());
          }
        } else {
          stmt.bindNull(1);
          stmt.bindNull(2);
          stmt.bindNull(3);
          stmt.bindNull(4);
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
        }
      }
    };
  }

  @Override
  public Object insert(final List<DbContact> messageList,
      final Continuation<? super List<Long>> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
      @Override
      public List<Long> call() throws Exception {
        // The whole list is written in one transaction, so either every row is written or none is.
        // The ids come back in list order.
        __db.beginTransaction();
        try {
          final List<Long> _result = __insertionAdapterOfDbContact.insertAndReturnIdsList(messageList);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getAll(final List<String> phones,
      final Continuation<? super List<DbContact>> continuation) {
    // One placeholder goes in per phone, so three phones give "IN (?,?,?)". An empty list gives
    // "IN ()", which SQLite accepts and which matches no rows. A null phone is bound as NULL and
    // never matches.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DbContact WHERE phone IN (");
    final int _inputSize = phones.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _inputSize);
    int _argIndex = 1;
    for (String _item : phones) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    return __queryContacts(_statement, continuation);
  }

  @Override
  public Object find(final List<String> phones, final String search,
      final Continuation<? super List<DbContact>> continuation) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM DbContact WHERE phone IN (");
    final int _inputSize = phones.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    // The pattern is matched against "surname name", trimmed so that a contact with only one of
    // the two still matches on that part. The caller supplies any % or _ wildcards. A null search
    // matches nothing.
    _stringBuilder.append(") AND TRIM(IFNULL(surname, '') || ' ' || IFNULL(name, '')) LIKE ");
    _stringBuilder.append("?");
    final String _sql = _stringBuilder.toString();
    final int _argCount = _inputSize + 1;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : phones) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex ++;
    }
    // The search pattern always takes the slot after the last phone. With two phones it is bound
    // at index 3, which agrees with _argCount.
    _argIndex = _inputSize + 1;
    if (search == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, search);
    }
    return __queryContacts(_statement, continuation);
  }

  private Object __queryContacts(final RoomSQLiteQuery _statement,
      final Continuation<? super List<DbContact>> continuation) {
    // The signal lets cancelling the calling coroutine abort the running query.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<DbContact>>() {
      @Override
      public List<DbContact> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name, so the SELECT * column order does not matter. A missing
          // column throws.
          final int _cursorIndexOfLinked = CursorUtil.getColumnIndexOrThrow(_cursor, "linked");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfPhone = CursorUtil.getColumnIndexOrThrow(_cursor, "phone");
          final int _cursorIndexOfPicture = CursorUtil.getColumnIndexOrThrow(_cursor, "picture");
          final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
          final int _cursorIndexOfInn = CursorUtil.getColumnIndexOrThrow(_cursor, "inn");
          final int _cursorIndexOfDateTimeOnline = CursorUtil.getColumnIndexOrThrow(_cursor, "dateTimeOnline");
          final List<DbContact> _result = new ArrayList<DbContact>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final DbContact _item;
            final ChatContactDto _tmpSource;
            final boolean _tmpLinked;
            _tmpLinked = _cursor.getInt(_cursorIndexOfLinked) != 0;
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPhone;
            if (_cursor.isNull(_cursorIndexOfPhone)) {
              _tmpPhone = null;
            } else {
              _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
            }
            final UserPictureOutDto _tmpPicture;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfPicture)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfPicture);
            }
            // The converter receives null when the column is NULL, and it decides what that maps
            // to.
            _tmpPicture = __renneriaDbTypeConverters.stringToUserPicture(_tmp);
            final String _tmpSurname;
            if (_cursor.isNull(_cursorIndexOfSurname)) {
              _tmpSurname = null;
            } else {
              _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
            }
            final String _tmpInn;
            if (_cursor.isNull(_cursorIndexOfInn)) {
              _tmpInn = null;
            } else {
              _tmpInn = _cursor.getString(_cursorIndexOfInn);
            }
            final String _tmpDateTimeOnline;
            if (_cursor.isNull(_cursorIndexOfDateTimeOnline)) {
              _tmpDateTimeOnline = null;
            } else {
              _tmpDateTimeOnline = _cursor.getString(_cursorIndexOfDateTimeOnline);
            }
            // Every returned DbContact has a non-null source, even one that was stored from a null
            // source.
            _tmpSource = new ChatContactDto(_tmpLinked,_tmpName,_tmpPhone,_tmpPicture,_tmpSurname,_tmpInn,_tmpDateTimeOnline);
            _item = new DbContact(_tmpSource);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The statement goes back to Room's pool here and must not be used again. That is why
          // each query method acquires a fresh one on every call.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
