/*
 * Stores inquiry results as SolvaRexInqEntity rows through Room. insert hands an array to
 * SolvaRexInquiryInsertionAdapter inside a transaction, nukeTable empties the table with a reused
 * delete statement, and getAll exposes the rows as a Flow. The write methods follow the Kotlin
 * suspend convention: each takes a Continuation and returns Object through CoroutinesRoom.execute.
 * getAll maps seventeen columns by name into the entity constructor each time the table changes,
 * using the adapter and delete statement made once in the constructor.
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
import com.minemex.dpi.android.data.local.entity.SolvaRexInqEntity;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import util.AnimationUtils2;

/**
 * Room DAO for SolvaRexInqEntity, built the same way as the LoanInfo DAO except that nukeTable
 * returns a count.
 */
public final class SolvaRexInquiryDao_Impl implements SolvaRexInquiryDao {
    private final RoomDatabase __db;
    /**
     * Built once with a back reference to this DAO and reused by every insert call.
     */
    private final EntityInsertionAdapter __insertionAdapterOfSolvaRexInqEntity;
    /**
     * Borrowed with acquire and returned with release by nukeTable; its SQL comes from the
     * createQuery override below.
     */
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;

    public SolvaRexInquiryDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSolvaRexInqEntity = new SolvaRexInquiryInsertionAdapter(this, __db);
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "delete from SolvaRexInqEntity";
            }
        };
    }

    /**
     * All rows of one call commit together or not at all: if writing any row throws,
     * setTransactionSuccessful is skipped and endTransaction rolls the batch back.
     */
    @Override
    public Object insert(final SolvaRexInqEntity[] solvaRexInqEntityArr, Continuation<? super Unit> continuation) {
        // Runs the insert as a suspending call inside a transaction
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            public Unit call() throws Exception {
                SolvaRexInquiryDao_Impl.this.__db.beginTransaction();
                try {
                    SolvaRexInquiryDao_Impl.this.__insertionAdapterOfSolvaRexInqEntity.insert(solvaRexInqEntityArr);
                    SolvaRexInquiryDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Always runs, so an error still closes the transaction before it reaches the
                    // caller.
                    SolvaRexInquiryDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Returns the number of rows the delete removed, boxed as an Integer; a table with 3 rows
     * yields 3 and an empty table yields 0.
     */
    @Override
    public Object nukeTable(Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            public Integer call() throws Exception {
                // The borrowed statement is released on the success path below and, through the
                // outer catch, on failure.
                SupportSQLiteStatement acquire = SolvaRexInquiryDao_Impl.this.__preparedStmtOfNukeTable.acquire();
                try {
                    SolvaRexInquiryDao_Impl.this.__db.beginTransaction();
                    try {
                        Integer valueOf = Integer.valueOf(acquire.executeUpdateDelete());
                        SolvaRexInquiryDao_Impl.this.__db.setTransactionSuccessful();
                        // The transaction is marked successful before it ends, so the delete
                        // commits before the count is returned.
                        SolvaRexInquiryDao_Impl.this.__db.endTransaction();
                        SolvaRexInquiryDao_Impl.this.__preparedStmtOfNukeTable.release(acquire);
                        return valueOf;
                    } catch (Throwable th) {
                        // Ending without setTransactionSuccessful rolls the delete back; the outer
                        // catch then releases the statement and rethrows.
                        SolvaRexInquiryDao_Impl.this.__db.endTransaction();
                        throw th;
                    }
                } catch (Throwable th2) {
                    SolvaRexInquiryDao_Impl.this.__preparedStmtOfNukeTable.release(acquire);
                    throw th2;
                }
            }
        }, continuation);
    }

    /**
     * Emits the full list of entities at once and again after each change to SolvaRexInqEntity; an
     * empty table gives an empty list.
     */
    @Override
    public Flow getAll() {
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from SolvaRexInqEntity", 0);
        // Re-runs the query whenever the SolvaRexInqEntity table changes
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"SolvaRexInqEntity"}, new Callable<List<SolvaRexInqEntity>>() {
            // Released when this callable is finalized rather than after one query, since the Flow
            // re-runs call() against the same statement.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<SolvaRexInqEntity> call() throws Exception {
                String string;
                String string2;
                String string3;
                String string4;
                String string5;
                String string6;
                String string7;
                String string8;
                String string9;
                String string10;
                String string11;
                String string12;
                String string13;
                String string14;
                // Closed in the finally block even if reading a column throws.
                Cursor query = d_2.Y1(SolvaRexInquiryDao_Impl.this.__db, _statement);
                try {
                    // Positions are found by column name once per run, which keeps the mapping
                    // right whatever column order select * returns.
                    int columnIndex = AnimationUtils2.getColumnIndex(query, "id");
                    int columnIndex2 = AnimationUtils2.getColumnIndex(query, "createDateTime");
                    int columnIndex3 = AnimationUtils2.getColumnIndex(query, "isAccepted");
                    int columnIndex4 = AnimationUtils2.getColumnIndex(query, "customerStatus");
                    int columnIndex5 = AnimationUtils2.getColumnIndex(query, "nationalCode");
                    int columnIndex6 = AnimationUtils2.getColumnIndex(query, "birthdayDate");
                    int columnIndex7 = AnimationUtils2.getColumnIndex(query, "countryOfBirth");
                    int columnIndex8 = AnimationUtils2.getColumnIndex(query, "cityOfBirth");
                    int columnIndex9 = AnimationUtils2.getColumnIndex(query, "shahabCode");
                    int columnIndex10 = AnimationUtils2.getColumnIndex(query, "gender");
                    int columnIndex11 = AnimationUtils2.getColumnIndex(query, "firstName");
                    int columnIndex12 = AnimationUtils2.getColumnIndex(query, "lastName");
                    int columnIndex13 = AnimationUtils2.getColumnIndex(query, "mobileNumber");
                    int columnIndex14 = AnimationUtils2.getColumnIndex(query, "email");
                    int columnIndex15 = AnimationUtils2.getColumnIndex(query, "addressLine");
                    int columnIndex16 = AnimationUtils2.getColumnIndex(query, "postalCode");
                    int columnIndex17 = AnimationUtils2.getColumnIndex(query, "ibans");
                    // getCount only presizes the list; rows are still added one per successful
                    // moveToNext.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (true) {
                        ArrayList arrayList2 = arrayList;
                        if (query.moveToNext()) {
                            // id is read as a long, matching the long the insertion adapter binds
                            // for it.
                            long j = query.getLong(columnIndex);
                            String string20 = query.isNull(columnIndex2) ? null : query.getString(columnIndex2);
                            // isAccepted is stored as an integer, so 0 reads as false and 1, or
                            // any other non-zero value, reads as true.
                            boolean z = false;
                            if (query.getInt(columnIndex3) != 0) {
                                z = true;
                            }
                            // Each remaining text column is checked with isNull, so a stored NULL
                            // is passed to the entity as null.
                            if (query.isNull(columnIndex4)) {
                                string = null;
                            } else {
                                string = query.getString(columnIndex4);
                            }
                            if (query.isNull(columnIndex5)) {
                                string2 = null;
                            } else {
                                string2 = query.getString(columnIndex5);
                            }
                            if (query.isNull(columnIndex6)) {
                                string3 = null;
                            } else {
                                string3 = query.getString(columnIndex6);
                            }
                            if (query.isNull(columnIndex7)) {
                                string4 = null;
                            } else {
                                string4 = query.getString(columnIndex7);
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
                            if (query.isNull(columnIndex10)) {
                                string7 = null;
                            } else {
                                string7 = query.getString(columnIndex10);
                            }
                            if (query.isNull(columnIndex11)) {
                                string8 = null;
                            } else {
                                string8 = query.getString(columnIndex11);
                            }
                            if (query.isNull(columnIndex12)) {
                                string9 = null;
                            } else {
                                string9 = query.getString(columnIndex12);
                            }
                            if (query.isNull(columnIndex13)) {
                                string10 = null;
                            } else {
                                string10 = query.getString(columnIndex13);
                            }
                            if (query.isNull(columnIndex14)) {
                                string11 = null;
                            } else {
                                string11 = query.getString(columnIndex14);
                            }
                            if (query.isNull(columnIndex15)) {
                                string12 = null;
                            } else {
                                string12 = query.getString(columnIndex15);
                            }
                            if (query.isNull(columnIndex16)) {
                                string13 = null;
                            } else {
                                string13 = query.getString(columnIndex16);
                            }
                            if (query.isNull(columnIndex17)) {
                                string14 = null;
                            } else {
                                string14 = query.getString(columnIndex17);
                            }
                            // Argument order must follow the SolvaRexInqEntity constructor; the
                            // fields are mostly strings, so a swap would still compile and would
                            // go unnoticed.
                            arrayList2.add(new SolvaRexInqEntity(j, string20, z, string, string2, string3, string4, string5, string6, string7, string8, string9, string10, string11, string12, string13, string14));
                            arrayList = arrayList2;
                        } else {
                            // Reached once moveToNext returns false; the list goes to the Flow,
                            // and the finally block then closes the cursor.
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
     * Empty because every column maps to a long, boolean or string, none of which needs a type
     * converter.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
