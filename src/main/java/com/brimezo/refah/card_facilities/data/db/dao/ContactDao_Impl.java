package com.brimezo.refah.card_facilities.data.db.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.EntityUpsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.d_2;
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import util.AnimationUtils2;

/**
 * Room's implementation of ContactDao (written in the form of the other card-facility DAOs, as
 * Room's processor does not run in this build). The contact value is the key: saving a value
 * again replaces its type and title.
 */
public final class ContactDao_Impl implements ContactDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ContactEntity> __insertionAdapterOfContactEntity;

  private final EntityUpsertionAdapter<ContactEntity> __upsertionAdapterOfContactEntity;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  public ContactDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContactEntity = new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `ContactEntity` (`contactType`,`title`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ContactEntity entity) {
        bindContact(statement, entity);
      }
    };
    this.__upsertionAdapterOfContactEntity = new EntityUpsertionAdapter<ContactEntity>(new EntityInsertionAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT INTO `ContactEntity` (`contactType`,`title`,`value`) VALUES (?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ContactEntity entity) {
        bindContact(statement, entity);
      }
    }, new EntityDeletionOrUpdateAdapter<ContactEntity>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE `ContactEntity` SET `contactType` = ?,`title` = ?,`value` = ? WHERE `value` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final ContactEntity entity) {
        bindContact(statement, entity);
        statement.bindString(4, entity.getValue());
      }
    });
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "delete from ContactEntity";
      }
    };
  }

  private static void bindContact(final SupportSQLiteStatement statement, final ContactEntity entity) {
    statement.bindString(1, entity.getContactType());
    statement.bindString(2, entity.getTitle());
    statement.bindString(3, entity.getValue());
  }

  @Override
  public Object upsert(final ContactEntity entity, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __upsertionAdapterOfContactEntity.upsert(entity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object insertContacts(final List<ContactEntity> contacts,
      final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfContactEntity.insert(contacts);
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
  public Flow<List<ContactEntity>> getAll() {
    return query(RoomSQLiteQuery.acquire("select * from ContactEntity", 0));
  }

  @Override
  public Flow<List<ContactEntity>> queryByType(final String type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from ContactEntity where contactType = ?", 1);
    _statement.bindString(1, type);
    return query(_statement);
  }

  @Override
  public Flow<List<ContactEntity>> searchContacts(final String query) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from ContactEntity where title like '%' || ? || '%' or value like '%' || ? || '%'", 2);
    _statement.bindString(1, query);
    _statement.bindString(2, query);
    return query(_statement);
  }

  @Override
  public Flow<List<ContactEntity>> searchContacts(final String query, final String type) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from ContactEntity where contactType = ? and (title like '%' || ? || '%' or value like '%' || ? || '%')", 3);
    _statement.bindString(1, type);
    _statement.bindString(2, query);
    _statement.bindString(3, query);
    return query(_statement);
  }

  /**
   * A flow of the rows the statement selects, run again whenever ContactEntity changes.
   */
  private Flow<List<ContactEntity>> query(final RoomSQLiteQuery _statement) {
    return CoroutinesRoom.createFlow(__db, false, new String[] {"ContactEntity"}, new Callable<List<ContactEntity>>() {
      @Override
      public List<ContactEntity> call() throws Exception {
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          final int _cursorIndexOfContactType = AnimationUtils2.getColumnIndexOrThrow(_cursor, "contactType");
          final int _cursorIndexOfTitle = AnimationUtils2.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfValue = AnimationUtils2.getColumnIndexOrThrow(_cursor, "value");
          final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            _result.add(new ContactEntity(_cursor.getString(_cursorIndexOfContactType),
                _cursor.getString(_cursorIndexOfTitle), _cursor.getString(_cursorIndexOfValue)));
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

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
