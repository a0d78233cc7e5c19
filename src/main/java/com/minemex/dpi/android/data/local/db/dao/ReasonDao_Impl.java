/*
 * Stores and reads ReasonCode rows, each holding a payment code and its description, in the Room
 * database passed to the constructor. insert and nukeTable are suspending writes. Both run through
 * CoroutinesRoom.execute inside a transaction. getAll returns a Flow that runs its query again
 * whenever the ReasonCode table is reported changed, and it rebuilds each row as a ReasonCode. The
 * constructor builds the insertion adapter and the delete statement once, and every call on this
 * instance shares them.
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
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import util.AnimationUtils2;

public final class ReasonDao_Impl implements ReasonDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ReasonCode> __insertionAdapterOfReasonCode;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ReasonDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfReasonCode = new EntityInsertionAdapter<ReasonCode>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a row that clashes on a uniqueness constraint overwrite the stored row
        // instead of failing the insert, so inserting the same codes again refreshes them.
        return "INSERT OR REPLACE INTO `ReasonCode` (`paymentCode`,`paymentDescription`) VALUES (?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ReasonCode value) {
        // Placeholders are 1-based and follow the column order in the INSERT text. A null field is
        // bound as SQL NULL rather than passed to bindString.
        if (value.getPaymentCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getPaymentCode());
        }
        if (value.getPaymentDescription() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getPaymentDescription());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ReasonCode";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ReasonCode[] model, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The adapter's insert is wrapped in one transaction, so the whole array is stored
        // together. If any row throws, setTransactionSuccessful is skipped and endTransaction
        // rolls back every row of this call. An empty array inserts nothing and the transaction
        // still commits.
        __db.beginTransaction();
        try {
          __insertionAdapterOfReasonCode.insert(model);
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
        // acquire hands out the shared compiled delete. The outer finally gives it back even when
        // the delete or the transaction throws, so the next nukeTable can use it again.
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

  @Override
  public Flow<List<ReasonCode>> getAll() {
    final String _sql = "select * from ReasonCode";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query is not run inside a transaction. The table-name array tells Room which
    // table's changes should run call again and emit a new list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ReasonCode"}, new Callable<List<ReasonCode>>() {
      @Override
      public List<ReasonCode> call() throws Exception {
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          final int _cursorIndexOfPaymentCode = AnimationUtils2.getColumnIndexOrThrow(_cursor, "paymentCode");
          final int _cursorIndexOfPaymentDescription = AnimationUtils2.getColumnIndexOrThrow(_cursor, "paymentDescription");
          // On an empty table the loop never runs and the Flow emits an empty list.
          final List<ReasonCode> _result = new ArrayList<ReasonCode>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ReasonCode _item;
            final String _tmpPaymentCode;
            if (_cursor.isNull(_cursorIndexOfPaymentCode)) {
              _tmpPaymentCode = null;
            } else {
              _tmpPaymentCode = _cursor.getString(_cursorIndexOfPaymentCode);
            }
            final String _tmpPaymentDescription;
            if (_cursor.isNull(_cursorIndexOfPaymentDescription)) {
              _tmpPaymentDescription = null;
            } else {
              _tmpPaymentDescription = _cursor.getString(_cursorIndexOfPaymentDescription);
            }
            _item = new ReasonCode(_tmpPaymentCode,_tmpPaymentDescription);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is acquired once per getAll call and reused on every re-run of call. For
      // that reason it is released only when this callable is finalized, not at the end of call.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
