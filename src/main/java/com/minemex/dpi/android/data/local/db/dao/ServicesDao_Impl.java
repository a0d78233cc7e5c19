/*
 * Implements ServicesDao on Room for the ServiceItem table. The constructor builds an
 * insert-or-replace adapter, an update adapter keyed on id and a shared delete statement, all tied
 * to one database. Each of the three write methods wraps its statement in a transaction inside a
 * callable that is passed to CoroutinesRoom.b together with the caller's continuation. getServices
 * returns a Flow whose callable re-reads the whole table and maps each cursor row back to a
 * ServiceItem. The type column stores the ServiceType constant name, which two private switch
 * helpers convert in both directions.
 */
package com.minemex.dpi.android.data.local.db.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.CoroutinesRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.e_2;
import com.bumptech.glide.d_2;
import com.minemex.dpi.android.data.model.service.ServiceItem;
import com.minemex.dpi.android.utility.enums.ServiceType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class ServicesDao_Impl implements ServicesDao {
  /**
   * Database that every adapter and statement below is created against, and whose transactions the
   * write methods open and close.
   */
  private final RoomDatabase __db;

  /**
   * Used by insert; with INSERT OR REPLACE, a row that clashes on a unique key is overwritten
   * instead of making the insert fail.
   */
  private final EntityInsertionAdapter<ServiceItem> __insertionAdapterOfServiceItem;

  private final EntityDeletionOrUpdateAdapter<ServiceItem> __updateAdapterOfServiceItem;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ServicesDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfServiceItem = new EntityInsertionAdapter<ServiceItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ServiceItem` (`type`,`resIcon`,`title`,`color`,`showDelete`,`serviceId`,`iconName`,`id`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ServiceItem entity) {
        // Placeholders are bound in the column order of the query; a null type makes the switch in
        // __ServiceType_enumToString throw NullPointerException.
        statement.bindString(1, __ServiceType_enumToString(entity.getType()));
        statement.bindLong(2, entity.getResIcon());
        // title, serviceId and iconName are the only nullable fields, so they alone get bindNull;
        // the others are written unconditionally.
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        statement.bindLong(4, entity.getColor());
        // SQLite has no boolean type, so showDelete is stored as 1 or 0, and getServices turns any
        // nonzero value back into true.
        final int _tmp_1 = entity.getShowDelete() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getServiceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getServiceId());
        }
        if (entity.getIconName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIconName());
        }
        statement.bindLong(8, entity.getId());
      }
    };
    this.__updateAdapterOfServiceItem = new EntityDeletionOrUpdateAdapter<ServiceItem>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR ABORT makes a constraint violation abort the statement; id appears both in SET
        // and in WHERE.
        return "UPDATE OR ABORT `ServiceItem` SET `type` = ?,`resIcon` = ?,`title` = ?,`color` = ?,`showDelete` = ?,`serviceId` = ?,`iconName` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ServiceItem entity) {
        statement.bindString(1, __ServiceType_enumToString(entity.getType()));
        statement.bindLong(2, entity.getResIcon());
        if (entity.getTitle() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getTitle());
        }
        statement.bindLong(4, entity.getColor());
        final int _tmp_1 = entity.getShowDelete() ? 1 : 0;
        statement.bindLong(5, _tmp_1);
        if (entity.getServiceId() == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.getServiceId());
        }
        if (entity.getIconName() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getIconName());
        }
        statement.bindLong(8, entity.getId());
        // Placeholder 9 feeds the WHERE clause, so the row matched is the one whose id equals the
        // entity's id; because placeholder 8 carries the same id, the id never changes.
        statement.bindLong(9, entity.getId());
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of ServiceItem is deleted.
        final String _query = "delete from ServiceItem";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ServiceItem[] serviceTypes, final Continuation<? super Unit> arg1) {
    // runs the callable off the caller's thread as a suspend call
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The whole array is written in one transaction: if inserting the second of three items
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back, so none of
        // the three are stored.
        __db.beginTransaction();
        try {
          __insertionAdapterOfServiceItem.insert(serviceTypes);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  @Override
  public Flow<List<ServiceItem>> getServices() {
    final String _sql = "select * from ServiceItem";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.q(0, _sql);
    // flow that re-runs the query whenever the ServiceItem table changes
    return CoroutinesRoom.createFlow(__db, false, new String[]{"ServiceItem"}, new Callable<List<ServiceItem>>() {
      @Override
      public List<ServiceItem> call() throws Exception {
        // runs the query against the database
        final Cursor _cursor = e_2.s0(__db, _statement);
        try {
          // column positions looked up by name
          final int _cursorIndexOfType = d_2.H0(_cursor, "type");
          final int _cursorIndexOfResIcon = d_2.H0(_cursor, "resIcon");
          final int _cursorIndexOfTitle = d_2.H0(_cursor, "title");
          final int _cursorIndexOfColor = d_2.H0(_cursor, "color");
          final int _cursorIndexOfShowDelete = d_2.H0(_cursor, "showDelete");
          final int _cursorIndexOfServiceId = d_2.H0(_cursor, "serviceId");
          final int _cursorIndexOfIconName = d_2.H0(_cursor, "iconName");
          final int _cursorIndexOfId = d_2.H0(_cursor, "id");
          // The list is sized from the row count, so no resizing happens while rows are added.
          final List<ServiceItem> _result = new ArrayList<ServiceItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ServiceItem _item;
            final ServiceType _tmpType;
            final String _tmp;
            // type is read without a null check: a null string makes the switch in
            // __ServiceType_stringToEnum throw NullPointerException, and an unrecognised string
            // makes it throw IllegalArgumentException, which fails this emission.
            _tmp = _cursor.getString(_cursorIndexOfType);
            _tmpType = __ServiceType_stringToEnum(_tmp);
            final int _tmpResIcon;
            _tmpResIcon = _cursor.getInt(_cursorIndexOfResIcon);
            final String _tmpTitle;
            // Nullable columns are checked with isNull first, so a stored null stays null instead
            // of being read as a plain value.
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final int _tmpColor;
            _tmpColor = _cursor.getInt(_cursorIndexOfColor);
            final boolean _tmpShowDelete;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfShowDelete);
            _tmpShowDelete = _tmp_1 != 0;
            final Integer _tmpServiceId;
            if (_cursor.isNull(_cursorIndexOfServiceId)) {
              _tmpServiceId = null;
            } else {
              _tmpServiceId = _cursor.getInt(_cursorIndexOfServiceId);
            }
            final String _tmpIconName;
            if (_cursor.isNull(_cursorIndexOfIconName)) {
              _tmpIconName = null;
            } else {
              _tmpIconName = _cursor.getString(_cursorIndexOfIconName);
            }
            // id is not a constructor argument, so it is set after construction; a row with id 7
            // gives setId(7).
            _item = new ServiceItem(_tmpType,_tmpResIcon,_tmpTitle,_tmpColor,_tmpShowDelete,_tmpServiceId,_tmpIconName);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even when mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Object nukeTable(final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is acquired outside the transaction and released in the outer finally, so
        // it goes back to the shared pool even if the delete or the commit throws.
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
    }, arg1);
  }

  @Override
  public Object updateService(final ServiceItem service,
      final Continuation<? super Unit> arg1) {
    return CoroutinesRoom.b(__db, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle applies the update to this one item; if no row has its id, zero rows change and
          // no error is raised.
          __updateAdapterOfServiceItem.handle(service);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Each constant maps to its exact name, so values round-trip with __ServiceType_stringToEnum,
   * for example BILL to "BILL" and back to BILL; a ServiceType constant missing from this switch
   * makes insert and update throw IllegalArgumentException.
   */
  private String __ServiceType_enumToString(final ServiceType _value) {
    switch (_value) {
      case TOP_UP: return "TOP_UP";
      case TRANSFER: return "TRANSFER";
      case BALANCE: return "BALANCE";
      case ACCOUNT: return "ACCOUNT";
      case NET: return "NET";
      case TRANSACTION: return "TRANSACTION";
      case BILL: return "BILL";
      case CARD: return "CARD";
      case INTERNAL: return "INTERNAL";
      case ACH: return "ACH";
      case RTGS: return "RTGS";
      case MIDEVEX: return "MIDEVEX";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Inverse of __ServiceType_enumToString; matching is exact and case-sensitive, so a stored
   * "bill" would throw.
   */
  private ServiceType __ServiceType_stringToEnum(final String _value) {
    switch (_value) {
      case "TOP_UP": return ServiceType.TOP_UP;
      case "TRANSFER": return ServiceType.TRANSFER;
      case "BALANCE": return ServiceType.BALANCE;
      case "ACCOUNT": return ServiceType.ACCOUNT;
      case "NET": return ServiceType.NET;
      case "TRANSACTION": return ServiceType.TRANSACTION;
      case "BILL": return ServiceType.BILL;
      case "CARD": return ServiceType.CARD;
      case "INTERNAL": return ServiceType.INTERNAL;
      case "ACH": return ServiceType.ACH;
      case "RTGS": return ServiceType.RTGS;
      case "MIDEVEX": return ServiceType.MIDEVEX;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Returns an empty list because this DAO uses no converter classes; the enum is handled by the
   * private helpers above.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
