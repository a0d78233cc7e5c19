/*
 * Stores and reads AdvertisementMessageEntity rows through Room. Each of insert and nukeTable is a
 * suspending call that runs in its own transaction, so a failure part way through leaves the table
 * unchanged. insert hands row binding to the companion insertion adapter, while nukeTable reuses
 * one cached delete statement. getAll returns a Flow that queries the whole table again whenever
 * Room reports a change to it, and rebuilds every entity from the cursor columns.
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
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import util.AnimationUtils2;

@SuppressWarnings("unchecked")
public final class AdvertisementMessageDao_Impl implements AdvertisementMessageDao {
  /**
   * The one database used by the adapter, the cached statement and the query.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<AdvertisementMessageEntity> __insertionAdapterOfAdvertisementMessageEntity;

  /**
   * Compiled once and reused; every acquire must be matched by a release so later calls can reuse
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public AdvertisementMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter gets the same database, so its writes join the transaction that insert opens on
    // __db.
    this.__insertionAdapterOfAdvertisementMessageEntity = new AdvertisementMessageDao_Impl$1(this, __db);
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from AdvertisementMessageEntity";
        return _query;
      }
    };
  }

  /**
   * Inserts every element of msg in a single transaction. The transaction is marked successful
   * only after all rows are written, so an exception in any bind or insert rolls back the whole
   * batch.
   */
  @Override
  public Object insert(final AdvertisementMessageEntity[] msg,
      final Continuation<? super Unit> arg1) {
    // Suspending call that runs the work on Room's executor
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfAdvertisementMessageEntity.insert(msg);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction commits only if setTransactionSuccessful was reached; otherwise the
          // batch is rolled back.
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Deletes every row in the table; on an empty table the delete simply affects zero rows.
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
          // Releasing in the outer finally returns the statement to its cache even when the delete
          // throws.
          __preparedStmtOfNukeTable.release(_stmt);
        }
      }
    }, arg0);
  }

  /**
   * The false argument means each run is not wrapped in a transaction. The table-name array tells
   * Room which changes trigger a new run.
   */
  @Override
  public Flow getAll() {
    final String _sql = "select * from AdvertisementMessageEntity";
    // The query has no bind arguments. It is taken from Room's pool and returned only by finalize
    // below, because the Flow may run call many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Flow that re-runs the query whenever the listed tables change
    return CoroutinesRoom.createFlow(__db, false, new String[] {"AdvertisementMessageEntity"}, new Callable<List<AdvertisementMessageEntity>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<AdvertisementMessageEntity> call() throws Exception {
        // The cursor is closed in the finally block after every run, even if mapping a row throws.
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          // Column positions are looked up by name once per run, before any row is read, so the
          // mapping does not depend on the table's column order.
          final int _cursorIndexOfActive = AnimationUtils2.getColumnIndexOrThrow(_cursor, "active");
          final int _cursorIndexOfIcon = AnimationUtils2.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfText = AnimationUtils2.getColumnIndexOrThrow(_cursor, "text");
          final int _cursorIndexOfUrl = AnimationUtils2.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfBody = AnimationUtils2.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfExpirationDate = AnimationUtils2.getColumnIndexOrThrow(_cursor, "expirationDate");
          final int _cursorIndexOfCreatedDate = AnimationUtils2.getColumnIndexOrThrow(_cursor, "createdDate");
          final int _cursorIndexOfId = AnimationUtils2.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfMessageType = AnimationUtils2.getColumnIndexOrThrow(_cursor, "messageType");
          final int _cursorIndexOfClient = AnimationUtils2.getColumnIndexOrThrow(_cursor, "client");
          // The list is sized to the row count, so an empty table gives an empty list, never null.
          final List<AdvertisementMessageEntity> _result = new ArrayList<AdvertisementMessageEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AdvertisementMessageEntity _item;
            final boolean _tmpActive;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfActive);
            // Any non-zero stored value reads as true.
            _tmpActive = _tmp != 0;
            final String _tmpIcon;
            if (_cursor.isNull(_cursorIndexOfIcon)) {
              _tmpIcon = null;
            } else {
              _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
            }
            final String _tmpText;
            if (_cursor.isNull(_cursorIndexOfText)) {
              _tmpText = null;
            } else {
              _tmpText = _cursor.getString(_cursorIndexOfText);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final String _tmpCreatedDate;
            if (_cursor.isNull(_cursorIndexOfCreatedDate)) {
              _tmpCreatedDate = null;
            } else {
              _tmpCreatedDate = _cursor.getString(_cursorIndexOfCreatedDate);
            }
            final int _tmpId;
            // id is read straight with getInt, with no null check, matching the non-null bind in
            // the adapter.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpMessageType;
            if (_cursor.isNull(_cursorIndexOfMessageType)) {
              _tmpMessageType = null;
            } else {
              _tmpMessageType = _cursor.getString(_cursorIndexOfMessageType);
            }
            final Integer _tmpClient;
            if (_cursor.isNull(_cursorIndexOfClient)) {
              _tmpClient = null;
            } else {
              // The isNull check comes first so that a missing client stays null instead of
              // turning into a number.
              _tmpClient = _cursor.getInt(_cursorIndexOfClient);
            }
            _item = new AdvertisementMessageEntity(_tmpActive,_tmpIcon,_tmpText,_tmpUrl,_tmpBody,_tmpExpirationDate,_tmpCreatedDate,_tmpId,_tmpMessageType,_tmpClient);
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
   * No type converters are needed, because every column maps directly to a string, integer or
   * boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
