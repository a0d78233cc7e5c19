/*
 * Stores CheckAmountResult rows with Room and exposes them as queries that can be observed. Every
 * write is a suspending call in its own transaction. insert batches entities through the companion
 * adapter, and three cached delete statements do the other writes: clearing the table, removing
 * rows by transactionType, or removing rows by transactionType plus name. Each read returns a Flow
 * that runs its query again whenever the CheckAmountResult table changes. getAll emits the whole
 * table as a list, and the two lookups emit the first matching row, or null when no row matches.
 */
package com.minemex.dpi.android.data.local.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.d_2;
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import util.AnimationUtils2;

@SuppressWarnings("unchecked")
public final class AmountCheckDao_Impl implements AmountCheckDao {
  /**
   * The one database used by every statement, query and the insertion adapter.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<CheckAmountResult> __insertionAdapterOfCheckAmountResult;

  /**
   * Each SharedSQLiteStatement field compiles its SQL once and is then reused; every acquire has a
   * matching release in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRow;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRowByName;

  public AmountCheckDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter shares __db, so its writes join the transaction that insert opens.
    this.__insertionAdapterOfCheckAmountResult = new AmountCheckDao_Impl$1(this, __db);
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from CheckAmountResult";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every row with the bound transaction type, whatever its name.
        final String _query = "delete from CheckAmountResult where transactionType=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteRowByName = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A narrower delete that needs both columns to match. For example, type X with name A
        // removes the row (X, A) but leaves the row (X, B) in place.
        final String _query = "delete from CheckAmountResult where transactionType=? and name=?";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole array in one transaction, so a failure on any element rolls back the earlier
   * ones too.
   */
  @Override
  public Object insert(final CheckAmountResult[] amountCheck,
      final Continuation<? super Unit> arg1) {
    // Suspending call that runs the work on Room's executor
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfCheckAmountResult.insert(amountCheck);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Empties the table. An empty table is not an error, and any Flow from this DAO runs again after
   * the change.
   */
  @Override
  public Object nukeTable(final Continuation<? super Unit> arg0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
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
    }, arg0);
  }

  /**
   * The parameter is bound before the transaction starts. The outer finally then returns the
   * statement to its cache, whether the delete succeeds or throws.
   */
  @Override
  public Object deleteRow(final String transactionType, final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRow.acquire();
        int _argIndex = 1;
        // A null type binds SQL NULL, and transactionType=NULL is never true in SQL, so the call
        // then deletes nothing.
        if (transactionType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transactionType);
        }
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
          __preparedStmtOfDeleteRow.release(_stmt);
        }
      }
    }, arg1);
  }

  @Override
  public Object deleteRowByName(final String transactionType, final String serviceName,
      final Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRowByName.acquire();
        int _argIndex = 1;
        if (transactionType == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, transactionType);
        }
        // The second placeholder is name, and the same NULL rule applies: a null serviceName
        // matches no row.
        _argIndex = 2;
        if (serviceName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, serviceName);
        }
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
          __preparedStmtOfDeleteRowByName.release(_stmt);
        }
      }
    }, arg2);
  }

  /**
   * Emits the full table as a list, again after every change to CheckAmountResult. The false
   * argument keeps each run outside a transaction.
   */
  @Override
  public Flow getAll() {
    final String _sql = "select * from CheckAmountResult";
    // The query has no bind arguments. It is returned to Room's pool only through finalize below,
    // because the Flow may run call many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Flow that re-runs the query whenever the listed tables change
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CheckAmountResult"}, new Callable<List<CheckAmountResult>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<CheckAmountResult> call() throws Exception {
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          // Column positions are resolved by name once per run, before the row loop.
          final int _cursorIndexOfAmount = AnimationUtils2.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMax = AnimationUtils2.getColumnIndexOrThrow(_cursor, "max");
          final int _cursorIndexOfMin = AnimationUtils2.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfFee = AnimationUtils2.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfName = AnimationUtils2.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTransactionType = AnimationUtils2.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfValid = AnimationUtils2.getColumnIndexOrThrow(_cursor, "valid");
          final int _cursorIndexOfLastTime = AnimationUtils2.getColumnIndexOrThrow(_cursor, "lastTime");
          // The list is sized to the row count, so an empty table emits an empty list, not null.
          final List<CheckAmountResult> _result = new ArrayList<CheckAmountResult>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CheckAmountResult _item;
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final Long _tmpMax;
            // A NULL max comes back as a null Long, not 0, so a row with no upper limit keeps that
            // meaning after the round trip. The same holds for min and fee.
            if (_cursor.isNull(_cursorIndexOfMax)) {
              _tmpMax = null;
            } else {
              _tmpMax = _cursor.getLong(_cursorIndexOfMax);
            }
            final Long _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getLong(_cursorIndexOfMin);
            }
            final Long _tmpFee;
            if (_cursor.isNull(_cursorIndexOfFee)) {
              _tmpFee = null;
            } else {
              _tmpFee = _cursor.getLong(_cursorIndexOfFee);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
            }
            final boolean _tmpValid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValid);
            // Any non-zero stored value reads as valid.
            _tmpValid = _tmp != 0;
            final long _tmpLastTime;
            _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
            _item = new CheckAmountResult(_tmpAmount,_tmpMax,_tmpMin,_tmpFee,_tmpName,_tmpTransactionType,_tmpValid,_tmpLastTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, even if building an item throws.
          _cursor.close();
        }
      }
    });
  }

  /**
   * Emits the first row with the given type, or null. LIMIT 1 has no ORDER BY, so if several rows
   * share a type, SQLite decides which one comes back.
   */
  @Override
  public Flow getItemByKey(final String transactionType) {
    final String _sql = "select * from CheckAmountResult where transactionType=? LIMIT 1";
    // The argument is bound once here, so every later run of the Flow uses the same value.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, which equals nothing in SQL, so each run then emits null.
    if (transactionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionType);
    }
    // The query runs again on any change to the table, including changes to rows of other types.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CheckAmountResult"}, new Callable<CheckAmountResult>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CheckAmountResult call() throws Exception {
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          final int _cursorIndexOfAmount = AnimationUtils2.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMax = AnimationUtils2.getColumnIndexOrThrow(_cursor, "max");
          final int _cursorIndexOfMin = AnimationUtils2.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfFee = AnimationUtils2.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfName = AnimationUtils2.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTransactionType = AnimationUtils2.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfValid = AnimationUtils2.getColumnIndexOrThrow(_cursor, "valid");
          final int _cursorIndexOfLastTime = AnimationUtils2.getColumnIndexOrThrow(_cursor, "lastTime");
          final CheckAmountResult _result;
          // moveToFirst returns false on an empty cursor, so a lookup with no match gives null
          // instead of throwing.
          if (_cursor.moveToFirst()) {
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final Long _tmpMax;
            if (_cursor.isNull(_cursorIndexOfMax)) {
              _tmpMax = null;
            } else {
              _tmpMax = _cursor.getLong(_cursorIndexOfMax);
            }
            final Long _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getLong(_cursorIndexOfMin);
            }
            final Long _tmpFee;
            if (_cursor.isNull(_cursorIndexOfFee)) {
              _tmpFee = null;
            } else {
              _tmpFee = _cursor.getLong(_cursorIndexOfFee);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
            }
            final boolean _tmpValid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValid);
            _tmpValid = _tmp != 0;
            final long _tmpLastTime;
            _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
            // Only the first row is mapped; any further matching rows are ignored.
            _result = new CheckAmountResult(_tmpAmount,_tmpMax,_tmpMin,_tmpFee,_tmpName,_tmpTransactionType,_tmpValid,_tmpLastTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow getItemByKeyAndName(final String transactionType, final String serviceName) {
    final String _sql = "select * from CheckAmountResult where transactionType=? and name=? LIMIT 1";
    // There are two bind arguments, both fixed for the life of this Flow; a null in either one
    // makes the query match nothing.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (transactionType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, transactionType);
    }
    _argIndex = 2;
    if (serviceName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, serviceName);
    }
    // The query runs again on any change to CheckAmountResult, not only on changes to the matching
    // row.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CheckAmountResult"}, new Callable<CheckAmountResult>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public CheckAmountResult call() throws Exception {
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          final int _cursorIndexOfAmount = AnimationUtils2.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfMax = AnimationUtils2.getColumnIndexOrThrow(_cursor, "max");
          final int _cursorIndexOfMin = AnimationUtils2.getColumnIndexOrThrow(_cursor, "min");
          final int _cursorIndexOfFee = AnimationUtils2.getColumnIndexOrThrow(_cursor, "fee");
          final int _cursorIndexOfName = AnimationUtils2.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTransactionType = AnimationUtils2.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfValid = AnimationUtils2.getColumnIndexOrThrow(_cursor, "valid");
          final int _cursorIndexOfLastTime = AnimationUtils2.getColumnIndexOrThrow(_cursor, "lastTime");
          final CheckAmountResult _result;
          // A cursor with no match leaves the result null.
          if (_cursor.moveToFirst()) {
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final Long _tmpMax;
            if (_cursor.isNull(_cursorIndexOfMax)) {
              _tmpMax = null;
            } else {
              _tmpMax = _cursor.getLong(_cursorIndexOfMax);
            }
            final Long _tmpMin;
            if (_cursor.isNull(_cursorIndexOfMin)) {
              _tmpMin = null;
            } else {
              _tmpMin = _cursor.getLong(_cursorIndexOfMin);
            }
            final Long _tmpFee;
            if (_cursor.isNull(_cursorIndexOfFee)) {
              _tmpFee = null;
            } else {
              _tmpFee = _cursor.getLong(_cursorIndexOfFee);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
            }
            final boolean _tmpValid;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfValid);
            _tmpValid = _tmp != 0;
            final long _tmpLastTime;
            _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
            _result = new CheckAmountResult(_tmpAmount,_tmpMax,_tmpMin,_tmpFee,_tmpName,_tmpTransactionType,_tmpValid,_tmpLastTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed on every run, while the pooled query stays held until finalize.
          _cursor.close();
        }
      }
    });
  }

  /**
   * No type converters are needed, because every column is a number, string or boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
