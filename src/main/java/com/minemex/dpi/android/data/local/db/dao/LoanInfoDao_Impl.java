/*
 * Implements storage for the LoanInfo table on a Room database. Writes go through
 * LoanInfoInsertionAdapter inside a transaction, and a shared delete statement empties the table.
 * Two reads return Flows that re-run their query whenever LoanInfo changes. The write methods
 * follow the Kotlin suspend convention: each takes a Continuation, hands a Callable to
 * CoroutinesRoom.execute and returns Object. Each read builds its RoomSQLiteQuery once per call
 * and maps every cursor row to a LoanInfo by column name, while the adapter and delete statement
 * made in the constructor are shared by all later calls.
 */
package com.minemex.dpi.android.data.local.db.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.CoroutinesRoom;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.bumptech.glide.d_2;
import com.minemex.dpi.android.data.model.facilities.list.LoanInfo;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import util.AnimationUtils2;

public final class LoanInfoDao_Impl implements LoanInfoDao {
    private final RoomDatabase __db;
    /**
     * Built once in the constructor and reused by every insert call, so all batches go through the
     * same adapter and its INSERT OR REPLACE statement.
     */
    private final EntityInsertionAdapter __insertionAdapterOfLoanInfo;
    /**
     * Borrowed by nukeTable with acquire and handed back with release on every exit path,
     * including failures, so later calls can borrow it again.
     */
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;

    public LoanInfoDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Passing this gives the adapter a back reference to the DAO, and the database is what its
        // statement is prepared against.
        this.__insertionAdapterOfLoanInfo = new LoanInfoInsertionAdapter(this, __db);
        // createQuery supplies the SQL that acquire prepares, so the delete statement is defined
        // here but only used inside nukeTable.
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from LoanInfo";
            }
        };
    }

    /**
     * Saves every row of the array in one transaction, so a failure part-way rolls back the whole
     * batch; if the third of five rows throws, none of the five stay, and an empty array just
     * commits an empty transaction.
     */
    @Override
    public Object insert(final LoanInfo[] loanInfoArr, Continuation<? super Unit> continuation) {
        // Runs the insert as a suspending call inside a transaction
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                LoanInfoDao_Impl.this.__db.beginTransaction();
                try {
                    LoanInfoDao_Impl.this.__insertionAdapterOfLoanInfo.insert(loanInfoArr);
                    // Marking success before endTransaction is what makes the finally block commit
                    // rather than roll back.
                    LoanInfoDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs on both success and exception, so the transaction is always closed
                    // while any exception still propagates to the calling coroutine.
                    LoanInfoDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Deletes every LoanInfo row inside a transaction and returns Unit, discarding the
     * affected-row count that executeUpdateDelete reports.
     */
    @Override
    public Object nukeTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                // The nested try blocks split the two clean-ups: the inner one ends the
                // transaction, the outer one gives the borrowed statement back.
                SupportSQLiteStatement acquire = LoanInfoDao_Impl.this.__preparedStmtOfNukeTable.acquire();
                try {
                    LoanInfoDao_Impl.this.__db.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        LoanInfoDao_Impl.this.__db.setTransactionSuccessful();
                        // On success the transaction is ended and the statement released here
                        // explicitly, because the catch blocks below run only on failure.
                        LoanInfoDao_Impl.this.__db.endTransaction();
                        LoanInfoDao_Impl.this.__preparedStmtOfNukeTable.release(acquire);
                        return Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Ending without setTransactionSuccessful rolls the delete back; the
                        // rethrow then reaches the outer catch, which releases the statement.
                        LoanInfoDao_Impl.this.__db.endTransaction();
                        throw th;
                    }
                } catch (Throwable th2) {
                    LoanInfoDao_Impl.this.__preparedStmtOfNukeTable.release(acquire);
                    throw th2;
                }
            }
        }, continuation);
    }

    /**
     * Returns a Flow of every LoanInfo row; the same statement is re-run for each emission, and an
     * empty table yields an empty list rather than null.
     */
    @Override
    public Flow getAll() {
        // Zero bind arguments, because this query has no placeholder.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from LoanInfo", 0);
        // Re-runs the query whenever the LoanInfo table changes
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"LoanInfo"}, new Callable<List<LoanInfo>>() {
            // The statement is released only when this callable is finalized, because the Flow may
            // invoke call() many times and each run needs the statement.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<LoanInfo> call() throws Exception {
                String string;
                Long valueOf;
                String string3;
                String string4;
                Long valueOf2;
                String string5;
                String string6;
                // The returned cursor is closed in the finally block whether mapping finishes or
                // throws.
                Cursor query = d_2.Y1(LoanInfoDao_Impl.this.__db, _statement);
                try {
                    // Column positions are looked up by name once per run, so the row loop reads
                    // by index and does not depend on the column order of select *.
                    int columnIndex = AnimationUtils2.getColumnIndex(query, "id");
                    int columnIndex2 = AnimationUtils2.getColumnIndex(query, "customerName");
                    int columnIndex3 = AnimationUtils2.getColumnIndex(query, "paymentId");
                    int columnIndex4 = AnimationUtils2.getColumnIndex(query, "approvedAmount");
                    int columnIndex5 = AnimationUtils2.getColumnIndex(query, "loanKind");
                    int columnIndex6 = AnimationUtils2.getColumnIndex(query, "state");
                    int columnIndex7 = AnimationUtils2.getColumnIndex(query, "remainingMainAmount");
                    int columnIndex8 = AnimationUtils2.getColumnIndex(query, "loanName");
                    int columnIndex9 = AnimationUtils2.getColumnIndex(query, "requestDate");
                    int columnIndex10 = AnimationUtils2.getColumnIndex(query, "isError");
                    // getCount only presizes the list; the loop below still decides how many
                    // entries are added.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    // The loop ends when moveToNext returns false and the list built so far is
                    // returned; with no rows it returns at once with an empty list.
                    while (true) {
                        ArrayList arrayList2 = arrayList;
                        if (query.moveToNext()) {
                            int i = query.getInt(columnIndex);
                            String string7 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                            // Each nullable column is tested with isNull first, so a stored NULL
                            // reaches LoanInfo as null.
                            if (query.isNull(columnIndex3)) {
                                string = null;
                            } else {
                                string = query.getString(columnIndex3);
                            }
                            // The amount columns are read into Long objects so a NULL amount stays
                            // distinct from 0.
                            if (query.isNull(columnIndex4)) {
                                valueOf = null;
                            } else {
                                valueOf = Long.valueOf(query.getLong(columnIndex4));
                            }
                            if (query.isNull(columnIndex5)) {
                                string3 = null;
                            } else {
                                string3 = query.getString(columnIndex5);
                            }
                            if (query.isNull(columnIndex6)) {
                                string4 = null;
                            } else {
                                string4 = query.getString(columnIndex6);
                            }
                            if (query.isNull(columnIndex7)) {
                                valueOf2 = null;
                            } else {
                                valueOf2 = Long.valueOf(query.getLong(columnIndex7));
                            }
                            if (query.isNull(columnIndex8)) {
                                string5 = null;
                            } else {
                                string5 = query.getString(columnIndex8);
                            }
                            if (query.isNull(columnIndex9)) {
                                string6 = null;
                            } else {
                                string6 = query.getString(columnIndex9);
                            }
                            boolean z = false;
                            // isError is stored as an integer and any non-zero value reads back as
                            // true, so 1 gives true and 0 gives false.
                            if (query.getInt(columnIndex10) != 0) {
                                z = true;
                            }
                            // Arguments follow the LoanInfo constructor order, which lines up with
                            // the column list the insertion adapter writes.
                            arrayList2.add(new LoanInfo(i, string7, string, valueOf, string3, string4, valueOf2, string5, string6, z));
                            arrayList = arrayList2;
                        } else {
                            return arrayList2;
                        }
                    }
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Works like getAll but keeps only rows whose loanKind equals the argument; a null argument
     * binds NULL, and since loanKind=NULL is never true in SQL, the Flow then emits only empty
     * lists.
     */
    @Override
    public Flow getAll(String str) {
        // One bind argument for the single placeholder, filled in below before the Flow is built.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from LoanInfo where loanKind=?", 1);
        if (str == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, str);
        }
        // Re-runs the query whenever the LoanInfo table changes
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"LoanInfo"}, new Callable<List<LoanInfo>>() {
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<LoanInfo> call() throws Exception {
                String string;
                Long valueOf;
                String string3;
                String string4;
                Long valueOf2;
                String string5;
                String string6;
                Cursor query = d_2.Y1(LoanInfoDao_Impl.this.__db, _statement);
                try {
                    int columnIndex = AnimationUtils2.getColumnIndex(query, "id");
                    int columnIndex2 = AnimationUtils2.getColumnIndex(query, "customerName");
                    int columnIndex3 = AnimationUtils2.getColumnIndex(query, "paymentId");
                    int columnIndex4 = AnimationUtils2.getColumnIndex(query, "approvedAmount");
                    int columnIndex5 = AnimationUtils2.getColumnIndex(query, "loanKind");
                    int columnIndex6 = AnimationUtils2.getColumnIndex(query, "state");
                    int columnIndex7 = AnimationUtils2.getColumnIndex(query, "remainingMainAmount");
                    int columnIndex8 = AnimationUtils2.getColumnIndex(query, "loanName");
                    int columnIndex9 = AnimationUtils2.getColumnIndex(query, "requestDate");
                    int columnIndex10 = AnimationUtils2.getColumnIndex(query, "isError");
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (true) {
                        ArrayList arrayList2 = arrayList;
                        if (query.moveToNext()) {
                            int i = query.getInt(columnIndex);
                            String string7 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                            if (query.isNull(columnIndex3)) {
                                string = null;
                            } else {
                                string = query.getString(columnIndex3);
                            }
                            if (query.isNull(columnIndex4)) {
                                valueOf = null;
                            } else {
                                valueOf = Long.valueOf(query.getLong(columnIndex4));
                            }
                            if (query.isNull(columnIndex5)) {
                                string3 = null;
                            } else {
                                string3 = query.getString(columnIndex5);
                            }
                            if (query.isNull(columnIndex6)) {
                                string4 = null;
                            } else {
                                string4 = query.getString(columnIndex6);
                            }
                            if (query.isNull(columnIndex7)) {
                                valueOf2 = null;
                            } else {
                                valueOf2 = Long.valueOf(query.getLong(columnIndex7));
                            }
                            if (query.isNull(columnIndex8)) {
                                string5 = null;
                            } else {
                                string5 = query.getString(columnIndex8);
                            }
                            if (query.isNull(columnIndex9)) {
                                string6 = null;
                            } else {
                                string6 = query.getString(columnIndex9);
                            }
                            boolean z = false;
                            if (query.getInt(columnIndex10) != 0) {
                                z = true;
                            }
                            arrayList2.add(new LoanInfo(i, string7, string, valueOf, string3, string4, valueOf2, string5, string6, z));
                            arrayList = arrayList2;
                        } else {
                            return arrayList2;
                        }
                    }
                } finally {
                    query.close();
                }
            }
        });
    }

    /**
     * Empty because every column maps to an int, long, string or boolean, none of which needs a
     * type converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
