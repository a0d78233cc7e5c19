/*
 * Keeps SourceAccount rows in the given Room database, with ten columns that cover names, account
 * and branch identifiers, flags and an amount stored as a string. insert, nukeTable and updateItem
 * are suspending writes run through CoroutinesRoom.execute inside a transaction. getAll and
 * getAccountByAccountNumber return Flows that query again whenever the SourceAccount table
 * changes, and that includes changes made by these three writes. One TypeConvertor turns the
 * Amount into a string on write and back on read. Booleans are stored as the integers 1 and 0. The
 * constructor builds the insertion adapter and the two shared statements once, and every call
 * reuses them.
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
import com.brimezo.refah.ui.data.model.common.Amount;
import com.minemex.dpi.android.data.local.db.TypeConvertor;
import com.minemex.dpi.android.data.model.account.source.SourceAccount;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import util.AnimationUtils2;

public final class SrcAccountDao_Impl implements SrcAccountDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SourceAccount> __insertionAdapterOfSourceAccount;

  private final SharedSQLiteStatement __preparedStmtOfNukeTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateItem;

  /**
   * bind uses codeModelToJson on write, and both readers use codeModelJsonToList on read. Any
   * change to one side must keep the stored form readable by the other.
   */
  private final TypeConvertor __typeConvertor = new TypeConvertor();

  public SrcAccountDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSourceAccount = new EntityInsertionAdapter<SourceAccount>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes placeholders 1 to 10, which bind fills below. Adding or
        // reordering a column means changing both places. OR REPLACE overwrites a row that clashes
        // on a uniqueness constraint instead of failing.
        return "INSERT OR REPLACE INTO `SourceAccount` (`nickName`,`account`,`branch`,`accountType`,`ebDefaultAccountFlag`,`amount`,`iban`,`selected`,`showBalance`,`colorMoney`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement, final SourceAccount value) {
        if (value.getNickName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, value.getNickName());
        }
        if (value.getAccount() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, value.getAccount());
        }
        if (value.getBranch() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, value.getBranch());
        }
        if (value.getAccountType() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getAccountType());
        }
        // Primitive boolean flags are stored as integers, with true as 1 and false as 0. The
        // readers turn any nonzero value back into true.
        final int _tmp = value.getEbDefaultAccountFlag() ? 1 : 0;
        statement.bindLong(5, _tmp);
        // amount is turned into a string before binding. A null result from the converter is
        // stored as SQL NULL.
        final String _tmp_1 = __typeConvertor.codeModelToJson(value.getAmount());
        if (_tmp_1 == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, _tmp_1);
        }
        if (value.getIban() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, value.getIban());
        }
        final int _tmp_2 = value.getSelected() ? 1 : 0;
        statement.bindLong(8, _tmp_2);
        // showBalance is a nullable Boolean, so it goes through an Integer to keep three states.
        // null stays NULL, TRUE becomes 1 and FALSE becomes 0. The other flags are primitive and
        // always bind 1 or 0.
        final Integer _tmp_3;
        if (value.getShowBalance() == null) {
          _tmp_3 = null;
        } else {
          _tmp_3 = value.getShowBalance() ? 1 : 0;
        }
        if (_tmp_3 == null) {
          statement.bindNull(9);
        } else {
          statement.bindLong(9, _tmp_3);
        }
        final int _tmp_4 = value.getColorMoney() ? 1 : 0;
        statement.bindLong(10, _tmp_4);
      }
    };
    this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from SourceAccount";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateItem = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only nickName changes, and only on rows whose account matches. Placeholder 1 is the new
        // nickName and placeholder 2 is the account. If no row matches, nothing is updated and the
        // transaction still commits.
        final String _query = "update  SourceAccount set nickName=? where account=?";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final SourceAccount[] model, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // All elements of the array are committed together. If any row throws, endTransaction
          // rolls back the whole batch because setTransactionSuccessful was never reached.
          __insertionAdapterOfSourceAccount.insert(model);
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
        // The one compiled delete is shared across calls. Releasing it in the outer finally makes
        // it available again even when the delete throws.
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
  public Object updateItem(final String nickName, final String account,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Both arguments are bound on the shared statement before the transaction opens. A null
        // account binds NULL, and in SQL account = NULL is never true, so that call updates no
        // row.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateItem.acquire();
        int _argIndex = 1;
        if (nickName == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, nickName);
        }
        _argIndex = 2;
        if (account == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, account);
        }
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
          // Release gives the shared statement back for the next updateItem, whether the update
          // succeeded or threw.
          __preparedStmtOfUpdateItem.release(_stmt);
        }
      }
    }, $completion);
  }

  @Override
  public Flow<List<SourceAccount>> getAll() {
    final String _sql = "select * from SourceAccount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the query runs without a transaction. Listing SourceAccount means any insert,
    // nukeTable or updateItem on that table makes the Flow query again and emit a fresh list.
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SourceAccount"}, new Callable<List<SourceAccount>>() {
      @Override
      public List<SourceAccount> call() throws Exception {
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          // Column positions from select * are looked up by name once per query run, before the
          // row loop, and not once per row.
          final int _cursorIndexOfNickName = AnimationUtils2.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfAccount = AnimationUtils2.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfBranch = AnimationUtils2.getColumnIndexOrThrow(_cursor, "branch");
          final int _cursorIndexOfAccountType = AnimationUtils2.getColumnIndexOrThrow(_cursor, "accountType");
          final int _cursorIndexOfEbDefaultAccountFlag = AnimationUtils2.getColumnIndexOrThrow(_cursor, "ebDefaultAccountFlag");
          final int _cursorIndexOfAmount = AnimationUtils2.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIban = AnimationUtils2.getColumnIndexOrThrow(_cursor, "iban");
          final int _cursorIndexOfSelected = AnimationUtils2.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfShowBalance = AnimationUtils2.getColumnIndexOrThrow(_cursor, "showBalance");
          final int _cursorIndexOfColorMoney = AnimationUtils2.getColumnIndexOrThrow(_cursor, "colorMoney");
          final List<SourceAccount> _result = new ArrayList<SourceAccount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SourceAccount _item;
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpBranch;
            if (_cursor.isNull(_cursorIndexOfBranch)) {
              _tmpBranch = null;
            } else {
              _tmpBranch = _cursor.getString(_cursorIndexOfBranch);
            }
            final String _tmpAccountType;
            if (_cursor.isNull(_cursorIndexOfAccountType)) {
              _tmpAccountType = null;
            } else {
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            }
            final boolean _tmpEbDefaultAccountFlag;
            final int _tmp;
            // A nonzero stored value reads as true, for example 1 gives true and 0 gives false.
            _tmp = _cursor.getInt(_cursorIndexOfEbDefaultAccountFlag);
            _tmpEbDefaultAccountFlag = _tmp != 0;
            final Amount _tmpAmount;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAmount);
            }
            // The possibly null amount string goes to codeModelJsonToList, and what SourceAccount
            // receives for a NULL column depends on that converter.
            _tmpAmount = __typeConvertor.codeModelJsonToList(_tmp_1);
            final String _tmpIban;
            if (_cursor.isNull(_cursorIndexOfIban)) {
              _tmpIban = null;
            } else {
              _tmpIban = _cursor.getString(_cursorIndexOfIban);
            }
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            final Boolean _tmpShowBalance;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowBalance)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowBalance);
            }
            // Three states are read back: NULL gives null, 0 gives false and 1 gives true. This
            // mirrors how bind stores showBalance.
            _tmpShowBalance = _tmp_3 == null ? null : _tmp_3 != 0;
            final boolean _tmpColorMoney;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfColorMoney);
            _tmpColorMoney = _tmp_4 != 0;
            _item = new SourceAccount(_tmpNickName,_tmpAccount,_tmpBranch,_tmpAccountType,_tmpEbDefaultAccountFlag,_tmpAmount,_tmpIban,_tmpSelected,_tmpShowBalance,_tmpColorMoney);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is acquired once per getAll call and reused on every re-run. It is
      // released only when this callable is finalized.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<SourceAccount>> getAccountByAccountNumber(final String account) {
    final String _sql = "select * from SourceAccount where account=?";
    // The 1 reserves one argument slot for the account placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The account is bound once, when this method is called. Every re-run of the Flow therefore
    // filters by that same account. A null account binds NULL, which matches no row, so the Flow
    // emits empty lists.
    if (account == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, account);
    }
    return CoroutinesRoom.createFlow(__db, false, new String[]{"SourceAccount"}, new Callable<List<SourceAccount>>() {
      @Override
      public List<SourceAccount> call() throws Exception {
        final Cursor _cursor = d_2.Y1(__db, _statement);
        try {
          final int _cursorIndexOfNickName = AnimationUtils2.getColumnIndexOrThrow(_cursor, "nickName");
          final int _cursorIndexOfAccount = AnimationUtils2.getColumnIndexOrThrow(_cursor, "account");
          final int _cursorIndexOfBranch = AnimationUtils2.getColumnIndexOrThrow(_cursor, "branch");
          final int _cursorIndexOfAccountType = AnimationUtils2.getColumnIndexOrThrow(_cursor, "accountType");
          final int _cursorIndexOfEbDefaultAccountFlag = AnimationUtils2.getColumnIndexOrThrow(_cursor, "ebDefaultAccountFlag");
          final int _cursorIndexOfAmount = AnimationUtils2.getColumnIndexOrThrow(_cursor, "amount");
          final int _cursorIndexOfIban = AnimationUtils2.getColumnIndexOrThrow(_cursor, "iban");
          final int _cursorIndexOfSelected = AnimationUtils2.getColumnIndexOrThrow(_cursor, "selected");
          final int _cursorIndexOfShowBalance = AnimationUtils2.getColumnIndexOrThrow(_cursor, "showBalance");
          final int _cursorIndexOfColorMoney = AnimationUtils2.getColumnIndexOrThrow(_cursor, "colorMoney");
          // This row mapping is the same as in getAll. When columns change, both readers must be
          // updated together.
          final List<SourceAccount> _result = new ArrayList<SourceAccount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final SourceAccount _item;
            final String _tmpNickName;
            if (_cursor.isNull(_cursorIndexOfNickName)) {
              _tmpNickName = null;
            } else {
              _tmpNickName = _cursor.getString(_cursorIndexOfNickName);
            }
            final String _tmpAccount;
            if (_cursor.isNull(_cursorIndexOfAccount)) {
              _tmpAccount = null;
            } else {
              _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
            }
            final String _tmpBranch;
            if (_cursor.isNull(_cursorIndexOfBranch)) {
              _tmpBranch = null;
            } else {
              _tmpBranch = _cursor.getString(_cursorIndexOfBranch);
            }
            final String _tmpAccountType;
            if (_cursor.isNull(_cursorIndexOfAccountType)) {
              _tmpAccountType = null;
            } else {
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            }
            final boolean _tmpEbDefaultAccountFlag;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfEbDefaultAccountFlag);
            _tmpEbDefaultAccountFlag = _tmp != 0;
            final Amount _tmpAmount;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfAmount)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfAmount);
            }
            _tmpAmount = __typeConvertor.codeModelJsonToList(_tmp_1);
            final String _tmpIban;
            if (_cursor.isNull(_cursorIndexOfIban)) {
              _tmpIban = null;
            } else {
              _tmpIban = _cursor.getString(_cursorIndexOfIban);
            }
            final boolean _tmpSelected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
            _tmpSelected = _tmp_2 != 0;
            final Boolean _tmpShowBalance;
            final Integer _tmp_3;
            if (_cursor.isNull(_cursorIndexOfShowBalance)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getInt(_cursorIndexOfShowBalance);
            }
            _tmpShowBalance = _tmp_3 == null ? null : _tmp_3 != 0;
            final boolean _tmpColorMoney;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfColorMoney);
            _tmpColorMoney = _tmp_4 != 0;
            _item = new SourceAccount(_tmpNickName,_tmpAccount,_tmpBranch,_tmpAccountType,_tmpEbDefaultAccountFlag,_tmpAmount,_tmpIban,_tmpSelected,_tmpShowBalance,_tmpColorMoney);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      public void finalize() {
        // The query is released only when the callable is finalized, because every re-run of call
        // reuses the bound query.
        _statement.release();
      }
    });
  }

  /**
   * The TypeConvertor this class uses is created by its own field initializer, so no converter is
   * reported as needing to be supplied.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
