/*
 * Stores and reads TransactionEntity rows in a Room database. Inserts go through
 * TransactionInsertionAdapter, deletes go through one shared DELETE statement keyed by timeStamp,
 * and the two queries return Flows that re-run whenever the TransactionEntity table changes. The
 * receiptItem column holds the receipt list as a string. The same fenroDorTypeConvertor instance
 * turns that string back into a list here on read and into a string in the adapter on write, so
 * both directions use one format. Writes are suspend calls wrapped in a transaction, and each read
 * builds a fresh list of entities from a new cursor.
 */
package com.brimezo.refah.card_facilities.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.d_2;
import com.brimezo.refah.card_facilities.data.db.convertor.FenroDorTypeConvertor;
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity;
import com.brimezo.refah.ui.data.model.ReceiptItem;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import util.AnimationUtils2;

@SuppressWarnings("unchecked")
public final class TransactionEntityDao_Impl implements TransactionEntityDao {
  /**
   * TransactionInsertionAdapter also reads this field through its daoImpl reference. Field
   * initializers run before the constructor body, so the field is set before the adapter is built.
   */
  final FenroDorTypeConvertor fenroDorTypeConvertor = new FenroDorTypeConvertor();

  private final RoomDatabase db;

  private final EntityInsertionAdapter<TransactionEntity> __insertionAdapterOfTransactionEntity;

  /**
   * One compiled DELETE statement is reused across calls. acquire lends it out and release hands
   * it back, so it is not rebuilt for every delete.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteTransaction;

  public TransactionEntityDao_Impl(RoomDatabase __db) {
    this.db = __db;
    // Passing this lets the adapter reach the converter field on this DAO when it binds the
    // receipt list.
    this.__insertionAdapterOfTransactionEntity = new TransactionInsertionAdapter(this, __db);
    this.__preparedStmtOfDeleteTransaction = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TransactionEntity WHERE timeStamp=?";
        return _query;
      }
    };
  }

  @Override
  public Object insertTransaction(final TransactionEntity transactionEntity,
      final Continuation<? super Unit> $completion) {
    // The true flag runs the callable as a transactional write. The callable also opens its own
    // transaction, so the insert commits only if setTransactionSuccessful is reached.
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfTransactionEntity.insert(transactionEntity);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // If insert throws, setTransactionSuccessful is skipped and ending the transaction here
          // rolls the insert back.
          db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object deleteTransaction(final long timeStamp, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTransaction.acquire();
        // Statement arguments are 1-based, and timeStamp fills the only ? in the DELETE.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timeStamp);
        try {
          db.beginTransaction();
          try {
            // This removes every row whose timeStamp equals the argument. Zero matching rows is
            // not an error and the transaction still commits.
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            db.endTransaction();
          }
        } finally {
          // The release sits in the outer finally, so the shared statement is handed back even
          // when binding or execution throws.
          __preparedStmtOfDeleteTransaction.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<TransactionEntity>> getAllTransactions() {
    final String _sql = "SELECT * FROM TransactionEntity";
    // The statement takes no arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table-name array tells Room which
    // table's changes should re-run call and emit a new list.
    return CoroutinesRoom.createFlow(db, false, new String[] {"TransactionEntity"}, new Callable<List<TransactionEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<TransactionEntity> call() throws Exception {
        final Cursor _cursor = d_2.Y1(db, _statement);
        try {
          // Column positions are resolved by name once per run, before the row loop, and every row
          // is then read by index.
          final int _cursorIndexOfTimeStamp = AnimationUtils2.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTransactionType = AnimationUtils2.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfTransactionValue = AnimationUtils2.getColumnIndexOrThrow(_cursor, "transactionValue");
          final int _cursorIndexOfAmount = AnimationUtils2.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTransactionStatus = AnimationUtils2.getColumnIndexOrThrow(_cursor, "transactionStatus");
          final int _cursorIndexOfSourceCardNo = AnimationUtils2.getColumnIndexOrThrow(_cursor, "sourceCardNo");
          final int _cursorIndexOfReceiptItem = AnimationUtils2.getColumnIndexOrThrow(_cursor, "receiptItem");
          // The list is presized to the row count. An empty table gives an empty list, never null.
          final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransactionEntity _item;
            final long _tmpTimeStamp;
            // timeStamp and amount are read as primitive longs with no null check. The text
            // columns below map SQL NULL to Java null.
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
            }
            final String _tmpTransactionValue;
            if (_cursor.isNull(_cursorIndexOfTransactionValue)) {
              _tmpTransactionValue = null;
            } else {
              _tmpTransactionValue = _cursor.getString(_cursorIndexOfTransactionValue);
            }
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final String _tmpTransactionStatus;
            if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
              _tmpTransactionStatus = null;
            } else {
              _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
            }
            final String _tmpSourceCardNo;
            if (_cursor.isNull(_cursorIndexOfSourceCardNo)) {
              _tmpSourceCardNo = null;
            } else {
              _tmpSourceCardNo = _cursor.getString(_cursorIndexOfSourceCardNo);
            }
            final List<ReceiptItem> _tmpReceiptItem;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfReceiptItem)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfReceiptItem);
            }
            // A NULL receiptItem column reaches the converter as null, and the converter decides
            // what list that becomes.
            _tmpReceiptItem = fenroDorTypeConvertor.stringJsonToReceiptList(_tmp);
            // The argument order must match TransactionEntity's constructor: timeStamp, type,
            // value, amount, status, source card number, receipts.
            _item = new TransactionEntity(_tmpTimeStamp,_tmpTransactionType,_tmpTransactionValue,_tmpAmount,_tmpTransactionStatus,_tmpSourceCardNo,_tmpReceiptItem);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow<List<TransactionEntity>> getTransactionsBySourceCardNo(final String sourceCardNo) {
    // This is a substring match. For example, a stored sourceCardNo of "12345678" matches an
    // argument of "34". Because the argument sits inside the LIKE pattern, % and _ in it still act
    // as wildcards. In SQLite, '%' || NULL is NULL, so a null argument matches no rows.
    final String _sql = "SELECT * FROM TransactionEntity WHERE sourceCardNo LIKE '%' || ? || '%'";
    // The statement is bound once here and reused on every re-run of the Flow, so the filter stays
    // fixed for that Flow's lifetime.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (sourceCardNo == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, sourceCardNo);
    }
    return CoroutinesRoom.createFlow(db, false, new String[] {"TransactionEntity"}, new Callable<List<TransactionEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<TransactionEntity> call() throws Exception {
        // The row mapping is identical to getAllTransactions, so a change to the entity's columns
        // has to be made in both copies.
        final Cursor _cursor = d_2.Y1(db, _statement);
        try {
          final int _cursorIndexOfTimeStamp = AnimationUtils2.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfTransactionType = AnimationUtils2.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfTransactionValue = AnimationUtils2.getColumnIndexOrThrow(_cursor, "transactionValue");
          final int _cursorIndexOfAmount = AnimationUtils2.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfTransactionStatus = AnimationUtils2.getColumnIndexOrThrow(_cursor, "transactionStatus");
          final int _cursorIndexOfSourceCardNo = AnimationUtils2.getColumnIndexOrThrow(_cursor, "sourceCardNo");
          final int _cursorIndexOfReceiptItem = AnimationUtils2.getColumnIndexOrThrow(_cursor, "receiptItem");
          final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final TransactionEntity _item;
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            final String _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
            }
            final String _tmpTransactionValue;
            if (_cursor.isNull(_cursorIndexOfTransactionValue)) {
              _tmpTransactionValue = null;
            } else {
              _tmpTransactionValue = _cursor.getString(_cursorIndexOfTransactionValue);
            }
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final String _tmpTransactionStatus;
            if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
              _tmpTransactionStatus = null;
            } else {
              _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
            }
            final String _tmpSourceCardNo;
            if (_cursor.isNull(_cursorIndexOfSourceCardNo)) {
              _tmpSourceCardNo = null;
            } else {
              _tmpSourceCardNo = _cursor.getString(_cursorIndexOfSourceCardNo);
            }
            final List<ReceiptItem> _tmpReceiptItem;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfReceiptItem)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfReceiptItem);
            }
            _tmpReceiptItem = fenroDorTypeConvertor.stringJsonToReceiptList(_tmp);
            _item = new TransactionEntity(_tmpTimeStamp,_tmpTransactionType,_tmpTransactionValue,_tmpAmount,_tmpTransactionStatus,_tmpSourceCardNo,_tmpReceiptItem);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * This reports no converter classes. The converter used above is created directly as a field
   * instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
