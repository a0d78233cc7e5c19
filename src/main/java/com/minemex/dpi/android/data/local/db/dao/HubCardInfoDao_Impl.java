/*
 * Persists HubCardInfo rows in the HubCardInfo table through Room and exposes them as a Flow. The
 * constructor prepares an INSERT OR REPLACE adapter and a delete-all statement. insert and
 * nukeTable run those inside a transaction on a coroutine, and getAll returns a Flow that re-reads
 * the whole table and maps each row back into a HubCardInfo whenever the table changes. The
 * expired flag is kept as an integer column and converted to and from boolean at the boundary.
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
import com.minemex.dpi.android.data.model.card.hub.card_info.HubCardInfo;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import util.AnimationUtils2;

public final class HubCardInfoDao_Impl implements HubCardInfoDao {
  /**
   * Database that the adapter, the shared statement and the query Flow are all bound to.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfHubCardInfo;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public HubCardInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The query lists ten columns, and the bind indexes 1 to 10 below follow that exact order. OR
    // REPLACE replaces a row that clashes on a unique key instead of failing.
    this.__insertionAdapterOfHubCardInfo = new EntityInsertionAdapter<HubCardInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `HubCardInfo` (`transactionId`,`cardId`,`maskedPan`,`referenceExpiryDate`,`referenceExpiryDatePersian`,`panExpiryDatePersian`,`pan`,`panExpiryDate`,`assuranceLevel`,`expired`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HubCardInfo entity) {
        if (entity.getTransactionId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getTransactionId());
        }
        // cardId is a primitive long and is bound without a null branch.
        statement.bindLong(2, entity.getCardId());
        if (entity.getMaskedPan() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getMaskedPan());
        }
        if (entity.getReferenceExpiryDate() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getReferenceExpiryDate());
        }
        if (entity.getReferenceExpiryDatePersian() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReferenceExpiryDatePersian());
        }
        if (entity.getPanExpiryDatePersian() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPanExpiryDatePersian());
        }
        if (entity.getPan() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPan());
        }
        if (entity.getPanExpiryDate() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPanExpiryDate());
        }
        if (entity.getAssuranceLevel() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getAssuranceLevel());
        }
        final int _tmp;
        // The boolean is stored as an integer, with true written as 1 and false as 0.
        _tmp = entity.getExpired() ? 1 : 0;
        statement.bindLong(10, _tmp);
      }
    };
    // Reusable statement that deletes all HubCardInfo rows; nukeTable acquires it and releases it
    // after use.
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from HubCardInfo";
        return _query;
      }
    };
  }

  @Override
  public Flow getAll() {
    final String _sql = "select * from HubCardInfo";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"HubCardInfo"}, new Callable<List<HubCardInfo>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<HubCardInfo> call() throws Exception {
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          // Column positions are resolved by name once per run, so the row loop below reads only
          // by index.
          final int _cursorIndexOfTransactionId = AnimationUtils2.getColumnIndex(_cursor, "transactionId");
          final int _cursorIndexOfCardId = AnimationUtils2.getColumnIndex(_cursor, "cardId");
          final int _cursorIndexOfMaskedPan = AnimationUtils2.getColumnIndex(_cursor, "maskedPan");
          final int _cursorIndexOfReferenceExpiryDate = AnimationUtils2.getColumnIndex(_cursor, "referenceExpiryDate");
          final int _cursorIndexOfReferenceExpiryDatePersian = AnimationUtils2.getColumnIndex(_cursor, "referenceExpiryDatePersian");
          final int _cursorIndexOfPanExpiryDatePersian = AnimationUtils2.getColumnIndex(_cursor, "panExpiryDatePersian");
          final int _cursorIndexOfPan = AnimationUtils2.getColumnIndex(_cursor, "pan");
          final int _cursorIndexOfPanExpiryDate = AnimationUtils2.getColumnIndex(_cursor, "panExpiryDate");
          final int _cursorIndexOfAssuranceLevel = AnimationUtils2.getColumnIndex(_cursor, "assuranceLevel");
          final int _cursorIndexOfExpired = AnimationUtils2.getColumnIndex(_cursor, "expired");
          // The list is pre-sized to the row count; an empty table gives an empty list.
          final List<HubCardInfo> _result = new ArrayList<HubCardInfo>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final HubCardInfo _item;
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            final long _tmpCardId;
            _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            final String _tmpMaskedPan;
            if (_cursor.isNull(_cursorIndexOfMaskedPan)) {
              _tmpMaskedPan = null;
            } else {
              _tmpMaskedPan = _cursor.getString(_cursorIndexOfMaskedPan);
            }
            final String _tmpReferenceExpiryDate;
            if (_cursor.isNull(_cursorIndexOfReferenceExpiryDate)) {
              _tmpReferenceExpiryDate = null;
            } else {
              _tmpReferenceExpiryDate = _cursor.getString(_cursorIndexOfReferenceExpiryDate);
            }
            final String _tmpReferenceExpiryDatePersian;
            if (_cursor.isNull(_cursorIndexOfReferenceExpiryDatePersian)) {
              _tmpReferenceExpiryDatePersian = null;
            } else {
              _tmpReferenceExpiryDatePersian = _cursor.getString(_cursorIndexOfReferenceExpiryDatePersian);
            }
            final String _tmpPanExpiryDatePersian;
            if (_cursor.isNull(_cursorIndexOfPanExpiryDatePersian)) {
              _tmpPanExpiryDatePersian = null;
            } else {
              _tmpPanExpiryDatePersian = _cursor.getString(_cursorIndexOfPanExpiryDatePersian);
            }
            final String _tmpPan;
            if (_cursor.isNull(_cursorIndexOfPan)) {
              _tmpPan = null;
            } else {
              _tmpPan = _cursor.getString(_cursorIndexOfPan);
            }
            final String _tmpPanExpiryDate;
            if (_cursor.isNull(_cursorIndexOfPanExpiryDate)) {
              _tmpPanExpiryDate = null;
            } else {
              _tmpPanExpiryDate = _cursor.getString(_cursorIndexOfPanExpiryDate);
            }
            final String _tmpAssuranceLevel;
            if (_cursor.isNull(_cursorIndexOfAssuranceLevel)) {
              _tmpAssuranceLevel = null;
            } else {
              _tmpAssuranceLevel = _cursor.getString(_cursorIndexOfAssuranceLevel);
            }
            final boolean _tmpExpired;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfExpired);
            // Any nonzero integer reads back as true, matching the 1 written on insert; a stored 0
            // gives false.
            _tmpExpired = _tmp != 0;
            // All ten values go to the constructor in the same order the insert query lists the
            // columns.
            _item = new HubCardInfo(_tmpTransactionId,_tmpCardId,_tmpMaskedPan,_tmpReferenceExpiryDate,_tmpReferenceExpiryDatePersian,_tmpPanExpiryDatePersian,_tmpPan,_tmpPanExpiryDate,_tmpAssuranceLevel,_tmpExpired);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed in finally, even if building an item throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Object insert(final HubCardInfo[] msg, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfHubCardInfo.insert(msg);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object nukeTable(final Continuation<? super Unit> continuation) {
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
    }, continuation);
  }

  /**
   * Returns an empty list because this DAO uses no type converters: its only non-primitive
   * mapping, expired, is done inline.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
