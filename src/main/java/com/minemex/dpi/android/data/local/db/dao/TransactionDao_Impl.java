/*
 * Reads and writes rows of the Transaction table through Room, turning each DAO call into either a
 * suspending one-shot database job or an observable Flow. The constructor builds the three entity
 * adapters and two shared delete statements once, and each write method reuses them inside its own
 * database transaction through CoroutinesRoom.execute. The adapters receive this instance so they
 * can reach its single TypeConvertor, which also decodes receipt JSON when rows are read back.
 * Reads run without a transaction: getAll re-queries whenever the table changes, while
 * getTransactionCount runs once and can be cancelled.
 */
package com.minemex.dpi.android.data.local.db.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.d_2;
import com.brimezo.refah.ui.data.model.ReceiptItem;
import com.minemex.dpi.android.data.local.db.TypeConvertor;
import com.minemex.dpi.android.data.model.db_model.Transaction;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import util.AnimationUtils2;

public final class TransactionDao_Impl implements TransactionDao {
    /**
     * One converter instance serves both directions: the insert and update adapters use it to
     * encode receipt items, and getAll uses it to decode them.
     */
    private final TypeConvertor __typeConvertor = new TypeConvertor();
    private final RoomDatabase __db;
    private final EntityInsertionAdapter __insertionAdapterOfTransaction;
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfTransaction;
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfTransaction;
    /**
     * Each shared statement is taken with acquire and must be given back with release in a finally
     * block, as nukeTable and deleteLatest do, so that later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;
    private final SharedSQLiteStatement __preparedStmtOfDeleteLatest;

    public TransactionDao_Impl(RoomDatabase database) {
        this.__db = database;
        // Each adapter keeps this instance as its owner and asks it for the converter every time
        // it binds an entity.
        this.__insertionAdapterOfTransaction = new TransactionDao_Impl$1(this, database);
        this.__deletionAdapterOfTransaction = new TransactionDao_Impl$2(this, database);
        this.__updateAdapterOfTransaction = new TransactionDao_Impl$3(this, database);
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                return "delete from `Transaction`";
            }
        };
        this.__preparedStmtOfDeleteLatest = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // Removes the limit rows with the largest timeStamp values. With rows stamped 10,
                // 20, 30 and 40 and a limit of 3, the subquery picks 40, 30 and 20, so only 10
                // remains; a limit of 0 removes nothing.
                return "DELETE FROM `Transaction` WHERE timeStamp IN (SELECT timeStamp FROM `Transaction` ORDER BY timeStamp DESC LIMIT ?)";
            }
        };
    }

    // Lets the adapter classes reach the shared converter.
    public static TypeConvertor getTypeConvertor(TransactionDao_Impl impl) {
        return impl.__typeConvertor;
    }

    @Override
    public Object insertItem(final Transaction[] transactionItem,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // All array elements are inserted inside one transaction. If any insert throws,
                // endTransaction runs without setTransactionSuccessful, and every insert from this
                // call is rolled back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfTransaction.insert(transactionItem);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteItem(final Transaction transactionItem,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle reports how many rows it removed, but that count is dropped, so
                    // deleting an entity whose timeStamp matches no row finishes silently.
                    __deletionAdapterOfTransaction.handle(transactionItem);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateTransaction(final Transaction transactionItem,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // An update that matches no row changes nothing and does not insert one; only
                    // a conflict aborts it and rolls the transaction back.
                    __updateAdapterOfTransaction.handle(transactionItem);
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
                // The statement is acquired before the transaction opens and released in the outer
                // finally, so it is returned even when beginTransaction or the delete throws.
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
    public Flow<List<Transaction>> getAll() {
        // The query object is acquired once per Flow rather than once per emission, because the
        // callable runs again on every change; it is released only in finalize.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from `Transaction` ORDER BY timeStamp DESC LIMIT 2000", 0);
        // Listing the Transaction table makes the Flow rerun the callable whenever a write
        // invalidates that table; false means each run is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"Transaction"}, new Callable<List<Transaction>>() {
            @Override
            public List<Transaction> call() throws Exception {
                final Cursor _cursor = d_2.Y1(__db, _statement);
                try {
                    // Column positions are resolved once per run and reused for every row of the
                    // cursor.
                    final int _cursorIndexOfTimeStamp = AnimationUtils2.getColumnIndex(_cursor, "timeStamp");
                    final int _cursorIndexOfTransactionType = AnimationUtils2.getColumnIndex(_cursor, "transactionType");
                    final int _cursorIndexOfTransactionValue = AnimationUtils2.getColumnIndex(_cursor, "transactionValue");
                    final int _cursorIndexOfAmount = AnimationUtils2.getColumnIndex(_cursor, "amount");
                    final int _cursorIndexOfTransactionStatus = AnimationUtils2.getColumnIndex(_cursor, "transactionStatus");
                    final int _cursorIndexOfSource = AnimationUtils2.getColumnIndex(_cursor, "source");
                    final int _cursorIndexOfReceiptItem = AnimationUtils2.getColumnIndex(_cursor, "receiptItem");
                    // Sizing the list to the cursor's row count avoids regrowth. The LIMIT keeps
                    // it at 2000 items or fewer, with the newest timeStamp first.
                    final List<Transaction> _result = new ArrayList<Transaction>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final Transaction _item;
                        final long _tmpTimeStamp;
                        _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
                        final String _tmpTransactionType;
                        // Each text column is checked for SQL NULL first, so a stored NULL comes
                        // back as a Java null field.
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
                        final String _tmpSource;
                        if (_cursor.isNull(_cursorIndexOfSource)) {
                            _tmpSource = null;
                        } else {
                            _tmpSource = _cursor.getString(_cursorIndexOfSource);
                        }
                        final String _tmpReceiptItem;
                        if (_cursor.isNull(_cursorIndexOfReceiptItem)) {
                            _tmpReceiptItem = null;
                        } else {
                            _tmpReceiptItem = _cursor.getString(_cursorIndexOfReceiptItem);
                        }
                        final List<ReceiptItem> _tmpReceiptItem1;
                        // The raw JSON goes to the converter unchanged, or null when the column
                        // held NULL, and whatever list the converter returns becomes the entity's
                        // receipt items.
                        _tmpReceiptItem1 = __typeConvertor.codeModelListJsonToList(_tmpReceiptItem);
                        _item = new Transaction(_tmpTimeStamp,_tmpTransactionType,_tmpTransactionValue,_tmpAmount,_tmpTransactionStatus,_tmpSource,_tmpReceiptItem1);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                // Releasing here, not in call, keeps the query valid for every rerun of the Flow's
                // callable.
                _statement.release();
            }
        });
    }

    @Override
    public Object getTransactionCount(final Continuation<? super Integer> $completion) {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM `Transaction`", 0);
        // The cancellation signal lets Room abort the running query when the caller's coroutine is
        // cancelled.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
            @Override
            public Integer call() throws Exception {
                final Cursor _cursor = d_2.Y1(__db, _statement);
                try {
                    final Integer _result;
                    // COUNT(*) returns one row even for an empty table, giving 0 rather than null.
                    // The null result covers only a cursor with no first row.
                    if (_cursor.moveToFirst()) {
                        final Integer _tmp;
                        if (_cursor.isNull(0)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getInt(0);
                        }
                        _result = _tmp;
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    // Unlike the query in getAll, this one runs once, so it is released right
                    // after its cursor closes.
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteLatest(final int limit, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteLatest.acquire();
                int _argIndex = 1;
                // Index 1 fills the LIMIT placeholder of the subquery. The value is bound before
                // the transaction opens and stays bound for the single execute.
                _stmt.bindLong(_argIndex, limit);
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
                    __preparedStmtOfDeleteLatest.release(_stmt);
                }
            }
        }, $completion);
    }

    @Override
    public Object insert(final Transaction item, final int maxLimit,
            final Continuation<? super Unit> $completion) {
        // This method only forwards the item, maxLimit and continuation to the interface's default
        // implementation, passing itself as the DAO instance.
        return TransactionDao.DefaultImpls.insert(this, item, maxLimit, $completion);
    }

    /**
     * The list is empty; the converter this class needs is created in its own field rather than
     * supplied from outside.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
