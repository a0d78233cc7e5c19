/*
 * Stores and reads contact rows in the ContactListItem table through Room. The constructor builds
 * four reusable statement objects: an insert adapter, an update adapter, a delete-by-id statement
 * and a delete-all statement. The write methods (insert, updateRow, deleteRow, nukeTable) each run
 * that work inside a transaction on a coroutine via CoroutinesRoom.execute. The two read methods
 * return Flows that rerun their query whenever the table changes and map each cursor row back into
 * a ContactListItem. The same TypeConvertor instance turns the contactType and bank values into
 * strings on the way in and back into objects on the way out.
 */
package com.minemex.dpi.android.data.local.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.d_2;
import com.brimezo.refah.ui.data.model.BankData;
import com.minemex.dpi.android.data.local.db.TypeConvertor;
import com.minemex.dpi.android.data.model.destination.ContactListItem;
import com.minemex.dpi.android.data.model.destination.ContactListType;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import util.AnimationUtils2;

public final class ContactDao_Impl implements ContactDao {
  /**
   * Database that every statement and Flow here runs against; the adapters and shared statements
   * below are tied to it in the constructor.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfContactListItem;

  /**
   * One converter instance is used both when writing contactType and bank as strings and when
   * reading them back, so both directions have to stay matched.
   */
  private final TypeConvertor __typeConvertor = new TypeConvertor();

  /**
   * Builds and binds the UPDATE used by updateRow; handle() on it runs the update for one entity.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfContactListItem;

  /**
   * Reusable compiled delete-by-id statement; it must be acquired before use and released
   * afterwards, as deleteRow does in its finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteRow;

  /**
   * Reusable statement that removes every row of ContactListItem; it is acquired and released in
   * nukeTable.
   */
  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ContactDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The placeholder order in this query fixes bind indexes 1 to 9 below, so adding or reordering
    // a column means changing both. OR REPLACE makes a row that clashes on a unique key get
    // replaced instead of failing the insert.
    this.__insertionAdapterOfContactListItem = new EntityInsertionAdapter<ContactListItem>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ContactListItem` (`contactType`,`contactData`,`firstName`,`lastName`,`paymentIdTypePersian`,`paymentIdTypeEnglish`,`bank`,`lastTime`,`id`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContactListItem entity) {
        final String _tmp;
        // contactType is stored as the string TypeConvertor returns for it; a null result stores
        // SQL NULL in column 1.
        _tmp = __typeConvertor.ContactListTypeToJson(entity.getContactType());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (entity.getContactData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContactData());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getPaymentIdTypePersian() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPaymentIdTypePersian());
        }
        if (entity.getPaymentIdTypeEnglish() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPaymentIdTypeEnglish());
        }
        final String _tmp_1;
        _tmp_1 = __typeConvertor.BankDataToJson(entity.getBank());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        // lastTime is a primitive long, so it is bound directly with no null branch.
        statement.bindLong(8, entity.getLastTime());
        // A null id is bound as SQL NULL rather than skipped, so all nine placeholders are always
        // filled.
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
      }
    };
    // Binds the same nine SET values as the insert, plus a tenth that picks the row by its id. OR
    // REPLACE lets the update overwrite a row it collides with on a unique key instead of failing.
    this.__updateAdapterOfContactListItem = new EntityDeletionOrUpdateAdapter<ContactListItem>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `ContactListItem` SET `contactType` = ?,`contactData` = ?,`firstName` = ?,`lastName` = ?,`paymentIdTypePersian` = ?,`paymentIdTypeEnglish` = ?,`bank` = ?,`lastTime` = ?,`id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ContactListItem entity) {
        final String _tmp;
        _tmp = __typeConvertor.ContactListTypeToJson(entity.getContactType());
        if (_tmp == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, _tmp);
        }
        if (entity.getContactData() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getContactData());
        }
        if (entity.getFirstName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getFirstName());
        }
        if (entity.getLastName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getLastName());
        }
        if (entity.getPaymentIdTypePersian() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getPaymentIdTypePersian());
        }
        if (entity.getPaymentIdTypeEnglish() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getPaymentIdTypeEnglish());
        }
        final String _tmp_1;
        _tmp_1 = __typeConvertor.BankDataToJson(entity.getBank());
        if (_tmp_1 == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmp_1);
        }
        statement.bindLong(8, entity.getLastTime());
        if (entity.getId() == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, entity.getId());
        }
        // id is bound a second time for the WHERE clause. If id is null, the clause becomes id =
        // NULL, which SQL never treats as true, so no row is updated.
        if (entity.getId() == null) {
          statement.bindNull(10);
        } else {
          statement.bindLong(10, entity.getId());
        }
      }
    };
    // Delete statement for one row; deleteRow fills its single placeholder with the id.
    this.__preparedStmtOfDeleteRow = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ContactListItem where id=?";
        return _query;
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from ContactListItem";
        return _query;
      }
    };
  }

  @Override
  public Object deleteRow(final int id, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRow.acquire();
        int _argIndex = 1;
        // The int id is widened to long for binding; for example, id 42 runs delete from
        // ContactListItem where id=42.
        _stmt.bindLong(_argIndex, id);
        try {
          __db.beginTransaction();
          try {
            _stmt.executeUpdateDelete();
            // Success is marked before endTransaction. If executeUpdateDelete throws, this line is
            // skipped and endTransaction rolls the delete back.
            __db.setTransactionSuccessful();
            return Unit.INSTANCE;
          } finally {
            __db.endTransaction();
          }
        } finally {
          __preparedStmtOfDeleteRow.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Flow getAll() {
    final String _sql = "select * from ContactListItem";
    // RoomSQLiteQuery.acquire(...) sets up a query with no bind arguments. It is released in
    // finalize, not after each run, because the Flow can run the query many times.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ContactListItem"}, new Callable<List<ContactListItem>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<ContactListItem> call() throws Exception {
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          // Column positions are looked up by name once per run, before the row loop, so the loop
          // reads only by index.
          final int _cursorIndexOfContactType = AnimationUtils2.getColumnIndex(_cursor, "contactType");
          final int _cursorIndexOfContactData = AnimationUtils2.getColumnIndex(_cursor, "contactData");
          final int _cursorIndexOfFirstName = AnimationUtils2.getColumnIndex(_cursor, "firstName");
          final int _cursorIndexOfLastName = AnimationUtils2.getColumnIndex(_cursor, "lastName");
          final int _cursorIndexOfPaymentIdTypePersian = AnimationUtils2.getColumnIndex(_cursor, "paymentIdTypePersian");
          final int _cursorIndexOfPaymentIdTypeEnglish = AnimationUtils2.getColumnIndex(_cursor, "paymentIdTypeEnglish");
          final int _cursorIndexOfBank = AnimationUtils2.getColumnIndex(_cursor, "bank");
          final int _cursorIndexOfLastTime = AnimationUtils2.getColumnIndex(_cursor, "lastTime");
          final int _cursorIndexOfId = AnimationUtils2.getColumnIndex(_cursor, "id");
          // The list is pre-sized to the cursor's row count; an empty table yields an empty list,
          // not null.
          final List<ContactListItem> _result = new ArrayList<ContactListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactListItem _item;
            final ContactListType _tmpContactType;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfContactType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfContactType);
            }
            // The stored string, or null, is turned back into a ContactListType by the same
            // converter that wrote it.
            _tmpContactType = __typeConvertor.jsonToContactListType(_tmp);
            final String _tmpContactData;
            if (_cursor.isNull(_cursorIndexOfContactData)) {
              _tmpContactData = null;
            } else {
              _tmpContactData = _cursor.getString(_cursorIndexOfContactData);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpPaymentIdTypePersian;
            if (_cursor.isNull(_cursorIndexOfPaymentIdTypePersian)) {
              _tmpPaymentIdTypePersian = null;
            } else {
              _tmpPaymentIdTypePersian = _cursor.getString(_cursorIndexOfPaymentIdTypePersian);
            }
            final String _tmpPaymentIdTypeEnglish;
            if (_cursor.isNull(_cursorIndexOfPaymentIdTypeEnglish)) {
              _tmpPaymentIdTypeEnglish = null;
            } else {
              _tmpPaymentIdTypeEnglish = _cursor.getString(_cursorIndexOfPaymentIdTypeEnglish);
            }
            final BankData _tmpBank;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBank);
            }
            _tmpBank = __typeConvertor.jsonToBankData(_tmp_1);
            final long _tmpLastTime;
            // Read without a null check because the entity field is a primitive long.
            _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
            // The constructor takes every column except id, so id is read separately and applied
            // with setId afterwards.
            _item = new ContactListItem(_tmpContactType,_tmpContactData,_tmpFirstName,_tmpLastName,_tmpPaymentIdTypePersian,_tmpPaymentIdTypeEnglish,_tmpBank,_tmpLastTime);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing the cursor in finally frees it even when a conversion above throws.
          _cursor.close();
        }
      }
    });
  }

  @Override
  public Flow getFilteredContacts(final ContactListType type) {
    final String _sql = "select * from ContactListItem where contactType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final String _tmp;
    _tmp = __typeConvertor.ContactListTypeToJson(type);
    if (_tmp == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, _tmp);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ContactListItem"}, new Callable<List<ContactListItem>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<ContactListItem> call() throws Exception {
        // The row mapping below is the same as in getAll, so a change to the column set has to be
        // made in both places.
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          final int _cursorIndexOfContactType = AnimationUtils2.getColumnIndex(_cursor, "contactType");
          final int _cursorIndexOfContactData = AnimationUtils2.getColumnIndex(_cursor, "contactData");
          final int _cursorIndexOfFirstName = AnimationUtils2.getColumnIndex(_cursor, "firstName");
          final int _cursorIndexOfLastName = AnimationUtils2.getColumnIndex(_cursor, "lastName");
          final int _cursorIndexOfPaymentIdTypePersian = AnimationUtils2.getColumnIndex(_cursor, "paymentIdTypePersian");
          final int _cursorIndexOfPaymentIdTypeEnglish = AnimationUtils2.getColumnIndex(_cursor, "paymentIdTypeEnglish");
          final int _cursorIndexOfBank = AnimationUtils2.getColumnIndex(_cursor, "bank");
          final int _cursorIndexOfLastTime = AnimationUtils2.getColumnIndex(_cursor, "lastTime");
          final int _cursorIndexOfId = AnimationUtils2.getColumnIndex(_cursor, "id");
          final List<ContactListItem> _result = new ArrayList<ContactListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ContactListItem _item;
            final ContactListType _tmpContactType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfContactType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfContactType);
            }
            _tmpContactType = __typeConvertor.jsonToContactListType(_tmp_1);
            final String _tmpContactData;
            if (_cursor.isNull(_cursorIndexOfContactData)) {
              _tmpContactData = null;
            } else {
              _tmpContactData = _cursor.getString(_cursorIndexOfContactData);
            }
            final String _tmpFirstName;
            if (_cursor.isNull(_cursorIndexOfFirstName)) {
              _tmpFirstName = null;
            } else {
              _tmpFirstName = _cursor.getString(_cursorIndexOfFirstName);
            }
            final String _tmpLastName;
            if (_cursor.isNull(_cursorIndexOfLastName)) {
              _tmpLastName = null;
            } else {
              _tmpLastName = _cursor.getString(_cursorIndexOfLastName);
            }
            final String _tmpPaymentIdTypePersian;
            if (_cursor.isNull(_cursorIndexOfPaymentIdTypePersian)) {
              _tmpPaymentIdTypePersian = null;
            } else {
              _tmpPaymentIdTypePersian = _cursor.getString(_cursorIndexOfPaymentIdTypePersian);
            }
            final String _tmpPaymentIdTypeEnglish;
            if (_cursor.isNull(_cursorIndexOfPaymentIdTypeEnglish)) {
              _tmpPaymentIdTypeEnglish = null;
            } else {
              _tmpPaymentIdTypeEnglish = _cursor.getString(_cursorIndexOfPaymentIdTypeEnglish);
            }
            final BankData _tmpBank;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBank)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBank);
            }
            _tmpBank = __typeConvertor.jsonToBankData(_tmp_2);
            final long _tmpLastTime;
            _tmpLastTime = _cursor.getLong(_cursorIndexOfLastTime);
            _item = new ContactListItem(_tmpContactType,_tmpContactData,_tmpFirstName,_tmpLastName,_tmpPaymentIdTypePersian,_tmpPaymentIdTypeEnglish,_tmpBank,_tmpLastTime);
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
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
  public Object insert(final ContactListItem[] contactList, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactListItem.insert(contactList);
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

  @Override
  public Object updateRow(final ContactListItem contactItem, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __updateAdapterOfContactListItem.handle(contactItem);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  /**
   * Returns an empty list because the TypeConvertor used here is created by this class in its own
   * field rather than supplied from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
