/*
 * Stores and reads card records in the single SQLite table CardSuperAppEntity through Room. Each
 * write method hands a Callable to CoroutinesRoom.execute, which runs it off the caller's
 * coroutine inside an explicit begin/commit/end transaction. A write either upserts whole entities
 * through one shared adapter or runs one of four fixed SQL statements that are compiled once and
 * reused. Reads go through getAll, which returns a Flow that Room re-queries whenever the table is
 * invalidated, so every write here makes observers receive a fresh list. Nothing keeps one default
 * card: setToNonDefaultCardEntity must run before setToDefaultCardEntity.
 */
package com.brimezo.refah.card_facilities.data.db.dao;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.d_2;
import com.brimezo.refah.card_facilities.data.db.entity.CardSuperAppEntity;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import util.AnimationUtils2;

import kotlinx.coroutines.flow.Flow;

/**
 * Room DAO implementation bound to one RoomDatabase; all statements and adapters are built once in
 * the constructor and shared by every call.
 */
@SuppressWarnings("deprecation")
public final class CardEntityDao_Impl implements CardEntityDao {
  /**
   * Database that supplies statements, transactions and the invalidation tracking that the Flow in
   * getAll relies on.
   */
  private final RoomDatabase __db;

  /**
   * Insert-or-update helper: Room tries the insert adapter first and, if the row's key already
   * exists, falls back to the update adapter.
   */
  private final EntityUpsertionAdapter __upsertionAdapterOfCardSuperAppEntity;

  /**
   * Reusable compiled statement; acquire and release must be paired so the next caller can reuse
   * it.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  /**
   * Holds one parameter, the row id, which must be bound again after each acquire.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCardEntity;

  /**
   * Sets the flag on one row only and leaves other rows unchanged, so two rows can end up flagged
   * if callers skip the reset first.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetToDefaultCardEntity;

  /**
   * Takes no parameters; it clears the flag on every flagged row at once.
   */
  private final SharedSQLiteStatement __preparedStmtOfSetToNonDefaultCardEntity;

  /**
   * All statement SQL is fixed here, so changing a column name means editing the strings below as
   * well as the reading code in getAll.
   */
  public CardEntityDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from CardSuperAppEntity";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCardEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "delete from CardSuperAppEntity where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetToDefaultCardEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "update CardSuperAppEntity set cardDefault = 1 where id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetToNonDefaultCardEntity = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Filtering on cardDefault = 1 limits the write to flagged rows; on a table with no
        // flagged rows it changes nothing and raises no error.
        final String _query = "update CardSuperAppEntity set cardDefault = 0 where cardDefault = 1";
        return _query;
      }
    };
    // The two adapters below bind the same 16 columns in the same order; a new entity field must
    // be added to both, and to getAll, at matching positions.
    this.__upsertionAdapterOfCardSuperAppEntity = new EntityUpsertionAdapter<CardSuperAppEntity>(new EntityInsertionAdapter<CardSuperAppEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh row id; for example,
        // an entity built with id 0 is stored under the next free id rather than 0.
        return "INSERT INTO `CardSuperAppEntity` (`id`,`transactionId`,`cardId`,`maskedPan`,`referenceExpiryDate`,`referenceExpiryDatePersian`,`panExpiryDatePersian`,`pan`,`panExpiryMonth`,`panExpiryYear`,`assuranceLevel`,`expired`,`isRefahSource`,`bankName`,`bankIcon`,`cardDefault`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders are 1-based and follow the column list order above; each nullable field binds
      // SQL NULL when empty, otherwise its value.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final CardSuperAppEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTransactionId());
        }
        if (entity.getCardId() == null) {
          statement.bindNull(3);
        } else {
          // cardId is a nullable Long, so it is bound as an integer column rather than text.
          statement.bindLong(3, entity.getCardId());
        }
        if (entity.getMaskedPan() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMaskedPan());
        }
        if (entity.getReferenceExpiryDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReferenceExpiryDate());
        }
        if (entity.getReferenceExpiryDatePersian() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReferenceExpiryDatePersian());
        }
        if (entity.getPanExpiryDatePersian() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPanExpiryDatePersian());
        }
        if (entity.getPan() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPan());
        }
        if (entity.getPanExpiryMonth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPanExpiryMonth());
        }
        if (entity.getPanExpiryYear() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPanExpiryYear());
        }
        if (entity.getAssuranceLevel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAssuranceLevel());
        }
        final int _tmp;
        // Booleans are stored as integers, true as 1 and false as 0; getAll maps them back with a
        // non-zero test.
        _tmp = entity.getExpired() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isRefahSource() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        if (entity.getBankName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBankName());
        }
        if (entity.getBankIcon() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBankIcon());
        }
        final int _tmp_2;
        _tmp_2 = entity.getCardDefault() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
      }
    }, new EntityDeletionOrUpdateAdapter<CardSuperAppEntity>(__db) {
      // Used only when the insert conflicts; it overwrites every column of the existing row with
      // the entity's values.
      @Override
      @NonNull
      public String createQuery() {
        // The WHERE id = ? placeholder is the 17th, after the 16 SET placeholders.
        return "UPDATE `CardSuperAppEntity` SET `id` = ?,`transactionId` = ?,`cardId` = ?,`maskedPan` = ?,`referenceExpiryDate` = ?,`referenceExpiryDatePersian` = ?,`panExpiryDatePersian` = ?,`pan` = ?,`panExpiryMonth` = ?,`panExpiryYear` = ?,`assuranceLevel` = ?,`expired` = ?,`isRefahSource` = ?,`bankName` = ?,`bankIcon` = ?,`cardDefault` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(@NonNull final SupportSQLiteStatement statement,
          final CardSuperAppEntity entity) {
        statement.bindLong(1, entity.getId());
        if (entity.getTransactionId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getTransactionId());
        }
        if (entity.getCardId() == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.getCardId());
        }
        if (entity.getMaskedPan() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getMaskedPan());
        }
        if (entity.getReferenceExpiryDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getReferenceExpiryDate());
        }
        if (entity.getReferenceExpiryDatePersian() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getReferenceExpiryDatePersian());
        }
        if (entity.getPanExpiryDatePersian() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getPanExpiryDatePersian());
        }
        if (entity.getPan() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPan());
        }
        if (entity.getPanExpiryMonth() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPanExpiryMonth());
        }
        if (entity.getPanExpiryYear() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPanExpiryYear());
        }
        if (entity.getAssuranceLevel() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getAssuranceLevel());
        }
        final int _tmp;
        _tmp = entity.getExpired() ? 1 : 0;
        statement.bindLong(12, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.isRefahSource() ? 1 : 0;
        statement.bindLong(13, _tmp_1);
        if (entity.getBankName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getBankName());
        }
        if (entity.getBankIcon() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getBankIcon());
        }
        final int _tmp_2;
        _tmp_2 = entity.getCardDefault() ? 1 : 0;
        statement.bindLong(16, _tmp_2);
        // The id is bound twice: once as the new value of the id column and once in the WHERE
        // clause, so the row keeps its key.
        statement.bindLong(17, entity.getId());
      }
    });
  }

  /**
   * The array may hold several entities; all of them are upserted inside one transaction, so if
   * one fails none are committed.
   */
  @Override
  public Object upsert(final CardSuperAppEntity[] entity,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // setTransactionSuccessful is reached only when the upsert does not throw; endTransaction
        // in finally then commits, or rolls back after an exception.
        __db.beginTransaction();
        try {
          __upsertionAdapterOfCardSuperAppEntity.upsert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Deletes every row; observers of getAll then receive an empty list.
   */
  @Override
  public Object nukeTable(final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // The statement is released in the outer finally even if the transaction throws, so it is
        // never left acquired.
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
   * Deleting an id that has no row affects zero rows and completes normally; the affected-row
   * count is discarded.
   */
  @Override
  public Object deleteCardEntity(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCardEntity.acquire();
        // Binding happens after acquire and before the transaction starts; the int id is widened
        // to a long for the bind.
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfDeleteCardEntity.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * To keep a single default card, call setToNonDefaultCardEntity first, because this statement
   * does not clear flags on other rows.
   */
  @Override
  public Object setToDefaultCardEntity(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        // If the id matches no row, the update affects nothing and the call still completes
        // normally.
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetToDefaultCardEntity.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, id);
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
          __preparedStmtOfSetToDefaultCardEntity.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Clears the default flag on every row; used together with setToDefaultCardEntity to move the
   * default from one card to another.
   */
  @Override
  public Object setToNonDefaultCardEntity(final Continuation<? super Unit> continuation) {
    // Runs as a write transaction like the other mutators, so it counts as a table change and
    // observers of getAll are notified.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @NonNull
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSetToNonDefaultCardEntity.acquire();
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
          __preparedStmtOfSetToNonDefaultCardEntity.release(_stmt);
        }
      }
    }, continuation);
  }

  /**
   * Returns a cold Flow; each collection runs the query, and it re-runs whenever
   * CardSuperAppEntity is modified through this database.
   */
  @Override
  public Flow<List<CardSuperAppEntity>> getAll() {
    final String _sql = "select * from CardSuperAppEntity";
    // The query has no bind arguments, hence 0; the same query object is reused for every re-run
    // of the Flow.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument runs the read outside a transaction; the table array names what is
    // watched for changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CardSuperAppEntity"}, new Callable<List<CardSuperAppEntity>>() {
      @Override
      @NonNull
      public List<CardSuperAppEntity> call() throws Exception {
        // The cursor is closed in the finally below whether row mapping completes or throws.
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          // Column indices are looked up once, before the loop, and reused for every row.
          final int _cursorIndexOfId = AnimationUtils2.getColumnIndex(_cursor, "id");
          final int _cursorIndexOfTransactionId = AnimationUtils2.getColumnIndex(_cursor, "transactionId");
          final int _cursorIndexOfCardId = AnimationUtils2.getColumnIndex(_cursor, "cardId");
          final int _cursorIndexOfMaskedPan = AnimationUtils2.getColumnIndex(_cursor, "maskedPan");
          final int _cursorIndexOfReferenceExpiryDate = AnimationUtils2.getColumnIndex(_cursor, "referenceExpiryDate");
          final int _cursorIndexOfReferenceExpiryDatePersian = AnimationUtils2.getColumnIndex(_cursor, "referenceExpiryDatePersian");
          final int _cursorIndexOfPanExpiryDatePersian = AnimationUtils2.getColumnIndex(_cursor, "panExpiryDatePersian");
          final int _cursorIndexOfPan = AnimationUtils2.getColumnIndex(_cursor, "pan");
          final int _cursorIndexOfPanExpiryMonth = AnimationUtils2.getColumnIndex(_cursor, "panExpiryMonth");
          final int _cursorIndexOfPanExpiryYear = AnimationUtils2.getColumnIndex(_cursor, "panExpiryYear");
          final int _cursorIndexOfAssuranceLevel = AnimationUtils2.getColumnIndex(_cursor, "assuranceLevel");
          final int _cursorIndexOfExpired = AnimationUtils2.getColumnIndex(_cursor, "expired");
          final int _cursorIndexOfIsRefahSource = AnimationUtils2.getColumnIndex(_cursor, "isRefahSource");
          final int _cursorIndexOfBankName = AnimationUtils2.getColumnIndex(_cursor, "bankName");
          final int _cursorIndexOfBankIcon = AnimationUtils2.getColumnIndex(_cursor, "bankIcon");
          final int _cursorIndexOfCardDefault = AnimationUtils2.getColumnIndex(_cursor, "cardDefault");
          // The row count sizes the list up front; an empty table yields an empty list, not null.
          final List<CardSuperAppEntity> _result = new ArrayList<CardSuperAppEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CardSuperAppEntity _item;
            final int _tmpId;
            // The id is read as a primitive int, while the nullable columns below are first
            // checked with isNull so that SQL NULL becomes a Java null.
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpTransactionId;
            if (_cursor.isNull(_cursorIndexOfTransactionId)) {
              _tmpTransactionId = null;
            } else {
              _tmpTransactionId = _cursor.getString(_cursorIndexOfTransactionId);
            }
            // A boxed Long is used so a NULL cardId comes back as null instead of 0.
            final Long _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            }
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
            final String _tmpPanExpiryMonth;
            if (_cursor.isNull(_cursorIndexOfPanExpiryMonth)) {
              _tmpPanExpiryMonth = null;
            } else {
              _tmpPanExpiryMonth = _cursor.getString(_cursorIndexOfPanExpiryMonth);
            }
            final String _tmpPanExpiryYear;
            if (_cursor.isNull(_cursorIndexOfPanExpiryYear)) {
              _tmpPanExpiryYear = null;
            } else {
              _tmpPanExpiryYear = _cursor.getString(_cursorIndexOfPanExpiryYear);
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
            // Any non-zero stored value reads back as true, matching the 1/0 encoding used on
            // write.
            _tmpExpired = _tmp != 0;
            final boolean _tmpIsRefahSource;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsRefahSource);
            _tmpIsRefahSource = _tmp_1 != 0;
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpBankIcon;
            if (_cursor.isNull(_cursorIndexOfBankIcon)) {
              _tmpBankIcon = null;
            } else {
              _tmpBankIcon = _cursor.getString(_cursorIndexOfBankIcon);
            }
            final boolean _tmpCardDefault;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfCardDefault);
            _tmpCardDefault = _tmp_2 != 0;
            // Constructor arguments follow the same column order used when binding inserts and
            // updates.
            _item = new CardSuperAppEntity(_tmpId,_tmpTransactionId,_tmpCardId,_tmpMaskedPan,_tmpReferenceExpiryDate,_tmpReferenceExpiryDatePersian,_tmpPanExpiryDatePersian,_tmpPan,_tmpPanExpiryMonth,_tmpPanExpiryYear,_tmpAssuranceLevel,_tmpExpired,_tmpIsRefahSource,_tmpBankName,_tmpBankIcon,_tmpCardDefault);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query object once the Flow's Callable is garbage collected, since the
      // query is shared across re-runs and cannot be released after a single one.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because this DAO declares no type converters; booleans and the nullable
   * Long are converted inline above.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
