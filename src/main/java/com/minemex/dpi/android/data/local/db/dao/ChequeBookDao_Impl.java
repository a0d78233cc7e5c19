/*
 * Stores MidevexChequeBookRsDTO objects in a table of the same name through a RoomDatabase and
 * reads them back as a live Flow. insert and nukeTable each run their SQL inside an explicit
 * transaction via CoroutinesRoom.execute. getAll maps every row to a DTO. Unlike the card table,
 * blankChequeSize, chequeNoteSize and id are primitive ints, bound and read with no null checks,
 * while the other five columns are nullable strings.
 */
package com.minemex.dpi.android.data.local.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.d_2;
import com.minemex.dpi.android.data.model.midevex.cheque_book.MidevexChequeBookRsDTO;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import util.AnimationUtils2;

@SuppressWarnings("unchecked")
public final class ChequeBookDao_Impl implements ChequeBookDao {
  /**
   * Database handle shared by the insert adapter, the delete statement and the flow query.
   */
  private final RoomDatabase __db;

  /**
   * Created once and reused for each insert call; it binds one DTO per INSERT statement.
   */
  private final EntityInsertionAdapter<MidevexChequeBookRsDTO> __insertionAdapterOfMidevexChequeBookRsDTO;

  /**
   * Shared compiled DELETE, so every use must be acquired and then released.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Room DAO for MidevexChequeBookRsDTO rows, with the same insert, delete-all and observe-all
   * pattern as the card DAO.
   */
  public ChequeBookDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMidevexChequeBookRsDTO = new EntityInsertionAdapter<MidevexChequeBookRsDTO>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that conflicts on a unique or primary key constraint,
        // such as one with a repeated id. The column order here fixes bind indexes 1 to 8.
        return "INSERT OR REPLACE INTO `MidevexChequeBookRsDTO` (`blankChequeSize`,`branchCode`,`chequeBookStatus`,`chequeBookStatusTitle`,`chequeNoteSize`,`id`,`requestDate`,`series`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final MidevexChequeBookRsDTO entity) {
        // Primitive int getters cannot return null, so these values are bound straight through
        // bindLong, widening the int to a long.
        statement.bindLong(1, entity.getBlankChequeSize());
        // Nullable string fields go through bindNull when absent, keeping their column index in
        // step with the column list.
        if (entity.getBranchCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBranchCode());
        }
        if (entity.getChequeBookStatus() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getChequeBookStatus());
        }
        if (entity.getChequeBookStatusTitle() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getChequeBookStatusTitle());
        }
        statement.bindLong(5, entity.getChequeNoteSize());
        statement.bindLong(6, entity.getId());
        if (entity.getRequestDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getRequestDate());
        }
        if (entity.getSeries() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getSeries());
        }
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from MidevexChequeBookRsDTO";
        return _query;
      }
    };
  }

  /**
   * All DTOs in the array are committed together or not at all; if one insert throws,
   * endTransaction runs without the success mark and rolls back.
   */
  @Override
  public Object insert(final MidevexChequeBookRsDTO[] midevexChequeBookRsDTO,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfMidevexChequeBookRsDTO.insert(midevexChequeBookRsDTO);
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
        // Acquired before the transaction begins and released in the outer finally, so the
        // statement goes back to its pool on every path.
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
   * Flow re-queries and emits the full list on every change to the MidevexChequeBookRsDTO table; an
   * empty table yields an empty list.
   */
  @Override
  public Flow<List<MidevexChequeBookRsDTO>> getAll() {
    // A statement with no bind arguments, acquired once and reused by every re-run of the flow
    // below.
    final String _sql = "select * from MidevexChequeBookRsDTO";
    // query without bind arguments
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only changes to the MidevexChequeBookRsDTO table cause a re-query; the false argument keeps
    // each read outside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"MidevexChequeBookRsDTO"}, new Callable<List<MidevexChequeBookRsDTO>>() {
      @Override
      @NonNull
      public List<MidevexChequeBookRsDTO> call() throws Exception {
        // runs the statement against the database and returns its cursor
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          // Columns are resolved by name once per run, before the row loop.
          final int _cursorIndexOfBlankChequeSize = AnimationUtils2.getColumnIndexOrThrow(_cursor, "blankChequeSize");
          final int _cursorIndexOfBranchCode = AnimationUtils2.getColumnIndexOrThrow(_cursor, "branchCode");
          final int _cursorIndexOfChequeBookStatus = AnimationUtils2.getColumnIndexOrThrow(_cursor, "chequeBookStatus");
          final int _cursorIndexOfChequeBookStatusTitle = AnimationUtils2.getColumnIndexOrThrow(_cursor, "chequeBookStatusTitle");
          final int _cursorIndexOfChequeNoteSize = AnimationUtils2.getColumnIndexOrThrow(_cursor, "chequeNoteSize");
          final int _cursorIndexOfId = AnimationUtils2.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfRequestDate = AnimationUtils2.getColumnIndexOrThrow(_cursor, "requestDate");
          final int _cursorIndexOfSeries = AnimationUtils2.getColumnIndexOrThrow(_cursor, "series");
          final List<MidevexChequeBookRsDTO> _result = new ArrayList<MidevexChequeBookRsDTO>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final MidevexChequeBookRsDTO _item;
            final int _tmpBlankChequeSize;
            // Read directly with getInt and no isNull check, matching the primitive int field in
            // the DTO.
            _tmpBlankChequeSize = _cursor.getInt(_cursorIndexOfBlankChequeSize);
            final String _tmpBranchCode;
            // String columns keep SQL NULL as a Java null rather than an empty string.
            if (_cursor.isNull(_cursorIndexOfBranchCode)) {
              _tmpBranchCode = null;
            } else {
              _tmpBranchCode = _cursor.getString(_cursorIndexOfBranchCode);
            }
            final String _tmpChequeBookStatus;
            if (_cursor.isNull(_cursorIndexOfChequeBookStatus)) {
              _tmpChequeBookStatus = null;
            } else {
              _tmpChequeBookStatus = _cursor.getString(_cursorIndexOfChequeBookStatus);
            }
            final String _tmpChequeBookStatusTitle;
            if (_cursor.isNull(_cursorIndexOfChequeBookStatusTitle)) {
              _tmpChequeBookStatusTitle = null;
            } else {
              _tmpChequeBookStatusTitle = _cursor.getString(_cursorIndexOfChequeBookStatusTitle);
            }
            final int _tmpChequeNoteSize;
            _tmpChequeNoteSize = _cursor.getInt(_cursorIndexOfChequeNoteSize);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpRequestDate;
            if (_cursor.isNull(_cursorIndexOfRequestDate)) {
              _tmpRequestDate = null;
            } else {
              _tmpRequestDate = _cursor.getString(_cursorIndexOfRequestDate);
            }
            final String _tmpSeries;
            if (_cursor.isNull(_cursorIndexOfSeries)) {
              _tmpSeries = null;
            } else {
              _tmpSeries = _cursor.getString(_cursorIndexOfSeries);
            }
            // The argument order must follow the DTO constructor. The three int parameters are
            // blankChequeSize, chequeNoteSize and id, and they would compile even if swapped.
            _item = new MidevexChequeBookRsDTO(_tmpBlankChequeSize,_tmpBranchCode,_tmpChequeBookStatus,_tmpChequeBookStatusTitle,_tmpChequeNoteSize,_tmpId,_tmpRequestDate,_tmpSeries);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed after each emission; the shared statement stays open for
          // later re-runs.
          _cursor.close();
        }
      }

      // Releases the shared statement once the Callable is garbage-collected, because no single
      // run can release it.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because ints and strings map to SQLite columns without any type
   * converter.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
