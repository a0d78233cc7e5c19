/*
 * Stores and reads rows of the Version table through Room: it inserts a batch, deletes every row,
 * sets the seeFirstTime flag on the row with the highest id, and exposes either all rows or the
 * newest row as Kotlin Flows. Each write runs its statement inside an explicit transaction through
 * CoroutinesRoom.execute and completes the caller's Continuation. Each read builds its
 * RoomSQLiteQuery once and re-runs it whenever the Version table is reported changed. The
 * constructor builds the insertion adapter and both shared statements, which every method then
 * reaches through the fields.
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
import com.minemex.dpi.android.data.model.version.Version;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import androidx.room.util.CursorUtil;

@SuppressWarnings({"unchecked", "deprecation"})
public final class VersionDao_Impl implements VersionDao {
  // Database that every statement, transaction and query in this class runs against.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Version> __insertionAdapterOfVersion;

  // Reusable delete-all statement; each use is bracketed by acquire and release so one compiled
  // statement can serve repeated calls.
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  // One bind slot for seeFirstTime; the subquery picks the largest id, so only the newest row
  // changes, and an empty table changes nothing.
  private final SharedSQLiteStatement __preparedStmtOfUpdateLastSeen;

  public VersionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVersion = new VersionInsertionAdapter(this, __db);
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from Version";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateLastSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE Version set seeFirstTime=? WHERE id = (SELECT MAX(id) FROM Version)";
        return _query;
      }
    };
  }

  @Override
  public Object insertAll(final Version[] entities, final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction keeps every entity of the array in one unit: if any insert
        // throws, endTransaction runs without setTransactionSuccessful and none of the rows are
        // kept.
        __db.beginTransaction();
        try {
          __insertionAdapterOfVersion.insert(entities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object nukeTable(final Continuation<? super Unit> p0) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Acquired before the transaction and released in the outer finally, so the statement
        // returns to the shared pool even when the delete throws.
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
    }, p0);
  }

  @Override
  public Object updateLastSeen(final boolean seeFeature,
      final Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateLastSeen.acquire();
        // Bind indexes start at 1. The boolean is stored as 1 or 0, and the readers treat any
        // non-zero value as true; for example, seeFeature false binds 0.
        int _argIndex = 1;
        final int _tmp;
        _tmp = seeFeature ? 1 : 0;
        _stmt.bindLong(_argIndex, _tmp);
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
          __preparedStmtOfUpdateLastSeen.release(_stmt);
        }
      }
    }, p1);
  }

  @Override
  public Flow<List<Version>> getAll() {
    // Descending id order puts the newest row first, for example ids 3, 2, 1.
    final String _sql = "select * from Version order by id desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array names what the Flow watches: any change to Version re-runs the callable and
    // emits a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Version"}, new Callable<List<Version>>() {
      @Override
      public List<Version> call() throws Exception {
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          // Indexes are looked up by name on each run, so mapping does not depend on the column
          // order of select *; a missing column throws.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVersionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "versionTitle");
          final int _cursorIndexOfVersionDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "versionDetail");
          final int _cursorIndexOfSeeFirstTime = CursorUtil.getColumnIndexOrThrow(_cursor, "seeFirstTime");
          // Sized to the row count; an empty table yields an empty list, not null.
          final List<Version> _result = new ArrayList<Version>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Version _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpVersionTitle;
            // versionTitle and versionDetail may be NULL in the table and are carried into Version
            // as null.
            if (_cursor.isNull(_cursorIndexOfVersionTitle)) {
              _tmpVersionTitle = null;
            } else {
              _tmpVersionTitle = _cursor.getString(_cursorIndexOfVersionTitle);
            }
            final String _tmpVersionDetail;
            if (_cursor.isNull(_cursorIndexOfVersionDetail)) {
              _tmpVersionDetail = null;
            } else {
              _tmpVersionDetail = _cursor.getString(_cursorIndexOfVersionDetail);
            }
            final boolean _tmpSeeFirstTime;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeeFirstTime);
            _tmpSeeFirstTime = _tmp != 0;
            _item = new Version(_tmpId,_tmpVersionTitle,_tmpVersionDetail,_tmpSeeFirstTime);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is shared by every re-run of the Flow, so it is released only when this
      // callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<Version> getGetLast() {
    // Descending order with LIMIT 1 selects the largest id, which is the same row that
    // updateLastSeen modifies.
    final String _sql = "select * from Version order by id desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[]{"Version"}, new Callable<Version>() {
      @Override
      public Version call() throws Exception {
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfVersionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "versionTitle");
          final int _cursorIndexOfVersionDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "versionDetail");
          final int _cursorIndexOfSeeFirstTime = CursorUtil.getColumnIndexOrThrow(_cursor, "seeFirstTime");
          final Version _result;
          // On an empty table moveToFirst is false, so the Flow emits null instead of throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpVersionTitle;
            if (_cursor.isNull(_cursorIndexOfVersionTitle)) {
              _tmpVersionTitle = null;
            } else {
              _tmpVersionTitle = _cursor.getString(_cursorIndexOfVersionTitle);
            }
            final String _tmpVersionDetail;
            if (_cursor.isNull(_cursorIndexOfVersionDetail)) {
              _tmpVersionDetail = null;
            } else {
              _tmpVersionDetail = _cursor.getString(_cursorIndexOfVersionDetail);
            }
            final boolean _tmpSeeFirstTime;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfSeeFirstTime);
            _tmpSeeFirstTime = _tmp != 0;
            _result = new Version(_tmpId,_tmpVersionTitle,_tmpVersionDetail,_tmpSeeFirstTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list because every Version column maps directly to int, String or boolean.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
