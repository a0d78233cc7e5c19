/*
 * Implements CardItemDao over a RoomDatabase for the CardItemEntity table, whose eight columns are
 * two nullable strings and six nullable flags stored as integers. insert and nukeTable are
 * suspending calls that hand a Callable to CoroutinesRoom.execute, and each wraps its work in
 * begin, setTransactionSuccessful and end, so a thrown exception rolls the work back.
 * getCardItemByCardNumber runs a one-shot parameterised query and maps at most one row. getAll
 * builds a Flow that re-runs its query whenever the CardItemEntity table changes. The INSERT
 * column list, bind, and both row mappers must stay in the same column order, so a schema change
 * has to touch all of them together.
 */
package com.minemex.dpi.android.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.d_2;
import com.minemex.dpi.android.data.model.card_pass_mng.CardItemEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import util.AnimationUtils2;

@SuppressWarnings("unchecked")
public final class CardItemDao_Impl implements CardItemDao {
  /**
   * Single database handle shared by every method here; all statements, transactions and flows go
   * through it.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused by every insert call; it turns each CardItemEntity
   * into one bound INSERT statement.
   */
  private final EntityInsertionAdapter<CardItemEntity> __insertionAdapterOfCardItemEntity;

  /**
   * Compiled once and shared across nukeTable calls, so each use must pair acquire with release.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Only prepares the statement objects; no SQL runs until one of the DAO methods is called.
   */
  public CardItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCardItemEntity = new EntityInsertionAdapter<CardItemEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE makes a row that collides with an existing one on a unique or primary
        // key constraint overwrite it instead of failing. The column order here fixes the 1-based
        // bind indexes used in bind below.
        return "INSERT OR REPLACE INTO `CardItemEntity` (`cardNumber`,`phoneNumber`,`zenranorStatus`,`staticPin2`,`staticPin2Autho`,`harim`,`ussd`,`passGeneratorStatus`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final CardItemEntity entity) {
        // Bind indexes are 1-based and follow the column list in createQuery; null strings go
        // through bindNull rather than bindString.
        if (entity.getCardNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCardNumber());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getPhoneNumber());
        }
        // Each nullable Boolean is stored three-state: null becomes SQL NULL, true becomes 1,
        // false becomes 0. For example, getZenranorStatus() returning false binds 0 at index 3.
        final Integer _tmp = entity.getZenranorStatus() == null ? null : (entity.getZenranorStatus() ? 1 : 0);
        if (_tmp == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, _tmp);
        }
        final Integer _tmp_1 = entity.getStaticPin2() == null ? null : (entity.getStaticPin2() ? 1 : 0);
        if (_tmp_1 == null) {
          statement.bindNull(4);
        } else {
          statement.bindLong(4, _tmp_1);
        }
        final Integer _tmp_2 = entity.getStaticPin2Autho() == null ? null : (entity.getStaticPin2Autho() ? 1 : 0);
        if (_tmp_2 == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, _tmp_2);
        }
        final Integer _tmp_3 = entity.getHarim() == null ? null : (entity.getHarim() ? 1 : 0);
        if (_tmp_3 == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, _tmp_3);
        }
        final Integer _tmp_4 = entity.getUssd() == null ? null : (entity.getUssd() ? 1 : 0);
        if (_tmp_4 == null) {
          statement.bindNull(7);
        } else {
          statement.bindLong(7, _tmp_4);
        }
        final Integer _tmp_5 = entity.getPassGeneratorStatus() == null ? null : (entity.getPassGeneratorStatus() ? 1 : 0);
        if (_tmp_5 == null) {
          statement.bindNull(8);
        } else {
          statement.bindLong(8, _tmp_5);
        }
      }
    };
    // The DELETE has no WHERE clause, so it removes every row in the table.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from CardItemEntity";
        return _query;
      }
    };
  }

  /**
   * The whole array is written in one transaction, so if any element fails, none of them are kept;
   * an empty array commits an empty transaction.
   */
  @Override
  public Object insert(final CardItemEntity[] items, final Continuation<? super Unit> $completion) {
    // The true argument marks the work as a transaction for CoroutinesRoom; the explicit begin and
    // end calls inside still control the commit.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCardItemEntity.insert(items);
          // Must run before endTransaction. If insert throws, this line is skipped and
          // endTransaction in the finally block rolls back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object nukeTable(final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired outside the transaction and released in the outer finally, so the shared
        // statement is returned even when the delete or the commit throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfNukeTable.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Returns the first row whose cardNumber equals the argument, or null when no row matches.
   */
  @Override
  public Object getCardItemByCardNumber(final String cardNumber,
      final Continuation<? super CardItemEntity> $completion) {
    // LIMIT 1 keeps only the first matching row if several share the same cardNumber.
    final String _sql = "SELECT * FROM CardItemEntity WHERE cardNumber = ? LIMIT 1";
    // query with one bind argument
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument is bound as SQL NULL. Because "cardNumber = NULL" is never true in SQL, a
    // null cardNumber always produces a null result.
    if (cardNumber == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardNumber);
    }
    // Passed to CoroutinesRoom.execute so the running query can be cancelled along with the
    // calling coroutine.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // The false argument means this read runs outside a transaction.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CardItemEntity>() {
      @Override
      @Nullable
      public CardItemEntity call() throws Exception {
        // runs the statement against the database and returns its cursor
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          // Column positions are looked up by name once, before any row is read, so the mapping
          // does not depend on the column order SELECT * returns.
          final int _cursorIndexOfCardNumber = AnimationUtils2.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfPhoneNumber = AnimationUtils2.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfZenranorStatus = AnimationUtils2.getColumnIndexOrThrow(_cursor, "zenranorStatus");
          final int _cursorIndexOfStaticPin2 = AnimationUtils2.getColumnIndexOrThrow(_cursor, "staticPin2");
          final int _cursorIndexOfStaticPin2Autho = AnimationUtils2.getColumnIndexOrThrow(_cursor, "staticPin2Autho");
          final int _cursorIndexOfHarim = AnimationUtils2.getColumnIndexOrThrow(_cursor, "harim");
          final int _cursorIndexOfUssd = AnimationUtils2.getColumnIndexOrThrow(_cursor, "ussd");
          final int _cursorIndexOfPassGeneratorStatus = AnimationUtils2.getColumnIndexOrThrow(_cursor, "passGeneratorStatus");
          final CardItemEntity _result;
          // moveToFirst returns false on an empty result, which leads to the null return below.
          if (_cursor.moveToFirst()) {
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Boolean _tmpZenranorStatus;
            final Integer _tmp;
            // Flags are read back three-state: NULL stays null, 0 becomes false, and any other
            // value becomes true. For example, a stored 2 reads as true.
            if (_cursor.isNull(_cursorIndexOfZenranorStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfZenranorStatus);
            }
            _tmpZenranorStatus = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpStaticPin2;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStaticPin2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfStaticPin2);
            }
            _tmpStaticPin2 = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpStaticPin2Autho;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStaticPin2Autho)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfStaticPin2Autho);
            }
            _tmpStaticPin2Autho = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpHarim;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHarim)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHarim);
            }
            _tmpHarim = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpUssd;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUssd)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUssd);
            }
            _tmpUssd = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpPassGeneratorStatus;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPassGeneratorStatus)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPassGeneratorStatus);
            }
            _tmpPassGeneratorStatus = _tmp_5 == null ? null : _tmp_5 != 0;
            // The argument order must match the CardItemEntity constructor, since adjacent Boolean
            // parameters would not be caught by the compiler if swapped.
            _result = new CardItemEntity(_tmpCardNumber,_tmpPhoneNumber,_tmpZenranorStatus,_tmpStaticPin2,_tmpStaticPin2Autho,_tmpHarim,_tmpUssd,_tmpPassGeneratorStatus);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The statement is released here because this query runs only once. In getAll, the
          // statement is released in finalize instead.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * The returned Flow re-runs the query and emits a fresh full list each time CardItemEntity
   * changes. A table with no rows emits an empty list.
   */
  @Override
  public Flow<List<CardItemEntity>> getAll() {
    final String _sql = "select * from CardItemEntity";
    // query without bind arguments
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only writes to the tables named in this array trigger a re-query; changes to other tables
    // leave the flow silent.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CardItemEntity"}, new Callable<List<CardItemEntity>>() {
      @Override
      @NonNull
      public List<CardItemEntity> call() throws Exception {
        // runs the statement against the database and returns its cursor
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          final int _cursorIndexOfCardNumber = AnimationUtils2.getColumnIndexOrThrow(_cursor, "cardNumber");
          final int _cursorIndexOfPhoneNumber = AnimationUtils2.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfZenranorStatus = AnimationUtils2.getColumnIndexOrThrow(_cursor, "zenranorStatus");
          final int _cursorIndexOfStaticPin2 = AnimationUtils2.getColumnIndexOrThrow(_cursor, "staticPin2");
          final int _cursorIndexOfStaticPin2Autho = AnimationUtils2.getColumnIndexOrThrow(_cursor, "staticPin2Autho");
          final int _cursorIndexOfHarim = AnimationUtils2.getColumnIndexOrThrow(_cursor, "harim");
          final int _cursorIndexOfUssd = AnimationUtils2.getColumnIndexOrThrow(_cursor, "ussd");
          final int _cursorIndexOfPassGeneratorStatus = AnimationUtils2.getColumnIndexOrThrow(_cursor, "passGeneratorStatus");
          // The list is presized to the row count, so a table with no rows yields an empty list.
          final List<CardItemEntity> _result = new ArrayList<CardItemEntity>(_cursor.getCount());
          // The cursor starts before the first row, so moveToNext visits every row exactly once.
          while (_cursor.moveToNext()) {
            final CardItemEntity _item;
            final String _tmpCardNumber;
            if (_cursor.isNull(_cursorIndexOfCardNumber)) {
              _tmpCardNumber = null;
            } else {
              _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final Boolean _tmpZenranorStatus;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfZenranorStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfZenranorStatus);
            }
            _tmpZenranorStatus = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpStaticPin2;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfStaticPin2)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfStaticPin2);
            }
            _tmpStaticPin2 = _tmp_1 == null ? null : _tmp_1 != 0;
            final Boolean _tmpStaticPin2Autho;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfStaticPin2Autho)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfStaticPin2Autho);
            }
            _tmpStaticPin2Autho = _tmp_2 == null ? null : _tmp_2 != 0;
            final Boolean _tmpHarim;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfHarim)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfHarim);
            }
            _tmpHarim = _tmp_3 == null ? null : _tmp_3 != 0;
            final Boolean _tmpUssd;
            final Integer _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUssd)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getInt(_cursorIndexOfUssd);
            }
            _tmpUssd = _tmp_4 == null ? null : _tmp_4 != 0;
            final Boolean _tmpPassGeneratorStatus;
            final Integer _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPassGeneratorStatus)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getInt(_cursorIndexOfPassGeneratorStatus);
            }
            _tmpPassGeneratorStatus = _tmp_5 == null ? null : _tmp_5 != 0;
            _item = new CardItemEntity(_tmpCardNumber,_tmpPhoneNumber,_tmpZenranorStatus,_tmpStaticPin2,_tmpStaticPin2Autho,_tmpHarim,_tmpUssd,_tmpPassGeneratorStatus);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the statement is kept, because every re-run of the
          // flow reuses it.
          _cursor.close();
        }
      }

      // Releases the shared statement once the Callable is garbage-collected, since no single run
      // owns it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because every field maps directly to an SQLite string or integer without
   * a type converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
