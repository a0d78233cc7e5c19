/*
 * Stores and reads SourceCard rows in one SQLite table through the Room runtime. It offers a
 * batched insert, three updates keyed by pan, a delete of every row, and three observable queries.
 * Writes are suspending calls run through CoroutinesRoom.execute, each inside its own explicit
 * transaction. Reads return Flows from CoroutinesRoom.createFlow that run their query again
 * whenever the SourceCard table is invalidated. Insert and read paths map the same fourteen
 * columns in one fixed order: booleans become 0/1 integers, null references become SQL NULL, and
 * accessibleServices goes through the shared TypeConvertor.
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
import com.minemex.dpi.android.data.local.db.TypeConvertor;
import com.minemex.dpi.android.data.model.card.source.SourceCard;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import util.AnimationUtils2;

import kotlin.coroutines.Continuation;

/**
 * One instance holds reusable statements tied to a single RoomDatabase, and every method here acts
 * only on that database's SourceCard table.
 */
public final class SrcCardDao_Impl implements SrcCardDao {
    /**
     * Every statement, transaction and cursor here goes through this database; each write opens
     * and closes its transaction on it, and each read Flow watches it for changes to SourceCard.
     */
    private final RoomDatabase __db;
    /**
     * Compiled from the createQuery text and reused across calls; nukeTable is its only user, and
     * it acquires and releases the statement on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;
    /**
     * Writes whole SourceCard objects; its bind method fixes which property goes to which of the
     * fourteen parameter slots listed in the insert SQL.
     */
    private final EntityInsertionAdapter<SourceCard> __insertionAdapterOfSourceCard;
    /**
     * Converts accessibleServices between a List<String> and the single string stored in its
     * column: fromStringList on insert, toStringList on every read, so both directions rely on one
     * format.
     */
    private final TypeConvertor __typeConvertor = new TypeConvertor();
    /**
     * Used only by updateCardStatus, which binds the active flag first and the pan second.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateCardStatus;
    /**
     * Used only by updateSourceAccount, which binds the new account first and the pan second.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateSourceAccount;
    /**
     * Used only by updateYearMonth, which binds year, month and pan in that order.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateYearMonth;

    /**
     * Creates the insertion adapter and the four shared statements from their SQL text; no query
     * runs here, and each statement is compiled when it is first acquired.
     */
    public SrcCardDao_Impl(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSourceCard = new EntityInsertionAdapter<SourceCard>(__db) {
            @Override
            public String createQuery() {
                // OR IGNORE makes a row that would break a unique or primary-key constraint be
                // skipped without an error, leaving the stored row unchanged; the column list
                // order defines parameter positions 1 to 14, which bind below must follow.
                return "INSERT OR IGNORE INTO `SourceCard` (`account`,`pan`,`personName`,`active`,`customerNumber`,`cardType`,`balance`,`yearDate`,`monthDate`,`nickname`,`selected`,`cardTypeCaption`,`accessibleServices`,`defaultCard`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement stmt,
                    final SourceCard value) {
                // Each reference-typed column checks for null and binds SQL NULL instead of
                // passing null to bindString; the same pattern repeats for every nullable string
                // below.
                if (value.getAccount() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getAccount());
                }
                if (value.getPan() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPan());
                }
                if (value.getPersonName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPersonName());
                }
                // active is a primitive boolean, so it is never NULL in the table from this path:
                // true binds 1 and false binds 0.
                final int _tmp = value.getActive() ? 1 : 0;
                stmt.bindLong(4, _tmp);
                if (value.getCustomerNumber() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getCustomerNumber());
                }
                if (value.getCardType() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getCardType());
                }
                // balance is a nullable Long bound as an integer; a null balance is stored as
                // NULL, and reads below keep that distinction rather than turning it into 0.
                if (value.getBalance() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindLong(7, value.getBalance());
                }
                if (value.getYearDate() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getYearDate());
                }
                if (value.getMonthDate() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getMonthDate());
                }
                if (value.getNickname() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getNickname());
                }
                // selected has three states, so an Integer holds the intermediate value:
                // Boolean.TRUE binds 1, Boolean.FALSE binds 0, and null binds NULL instead of
                // collapsing to false.
                final Integer _tmp_1;
                if (value.getSelected() == null) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = value.getSelected() ? 1 : 0;
                }
                if (_tmp_1 == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindLong(11, _tmp_1);
                }
                if (value.getCardTypeCaption() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCardTypeCaption());
                }
                // The list becomes one string before binding; if the converter returns null the
                // column is stored as NULL.
                final String _tmp_2 = __typeConvertor.fromStringList(value.getAccessibleServices());
                if (_tmp_2 == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, _tmp_2);
                }
                // defaultCard is a primitive boolean handled like active: true binds 1, false
                // binds 0.
                final int _tmp_3 = value.getDefaultCard() ? 1 : 0;
                stmt.bindLong(14, _tmp_3);
            }
        };
        // Matches by pan only, so every row with that pan changes; a pan with no rows changes
        // nothing and raises no error.
        this.__preparedStmtOfUpdateCardStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "UPDATE SourceCard set active=?  where pan=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateSourceAccount = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Changes only account, leaving the other thirteen columns of the matched rows as
                // they were.
                final String _query = "UPDATE SourceCard set account=?  where pan=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateYearMonth = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Both date parts are written by one statement, so a matched row gets the new year
                // and month together.
                final String _query = "UPDATE SourceCard SET  yearDate=?, monthDate=? where  pan=?";
                return _query;
            }
        };
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every SourceCard row is deleted.
                final String _query = "delete from SourceCard";
                return _query;
            }
        };
    }

    /**
     * Suspends until the rows are written; the whole array goes through one transaction, so an
     * exception midway rolls back rows already inserted in this call, while rows skipped by OR
     * IGNORE do not raise one.
     */
    @Override
    public Object insert(final SourceCard[] card, final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The transaction is opened before any row is written so all rows commit together;
                // if insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the work back.
                __db.beginTransaction();
                try {
                    __insertionAdapterOfSourceCard.insert(card);
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Runs even when insert throws, so the transaction opened above is closed on
                    // every path.
                    __db.endTransaction();
                }
            }
        }, $completion);
    }

    /**
     * Emits a list, not a single card, because nothing here limits how many rows share a pan; the
     * list holds zero, one or several cards. A null panNumber binds NULL, and pan = NULL matches
     * no row in SQL, so such a Flow emits only empty lists.
     */
    @Override
    public Flow getCardDate(final String panNumber) {
        final String _sql = "select * from SourceCard where pan=?";
        // The query comes from a pool with one argument slot and is bound once here, outside the
        // Callable, so every run of the Flow reuses this same binding.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (panNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, panNumber);
        }
        // The false flag means the query runs outside a transaction; naming SourceCard makes the
        // Flow run call again after any write that invalidates that table.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"SourceCard"}, new Callable<List<SourceCard>>() {
            // The pooled query is handed back only when this Callable is collected, because the
            // Flow may run call many times and each run needs the bound statement.
            @Override
            public void finalize() {
                _statement.release();
            }

            @Override
            public List<SourceCard> call() throws Exception {
                // The cursor comes from d_2.Y1 given the database and the bound query; the finally
                // block below closes it whether mapping succeeds or throws.
                final Cursor _cursor = d_2.Y1(__db, _statement);
                try {
                    // Column positions are looked up by name once, before the row loop, so the
                    // loop reads by index and does not depend on the order in which select *
                    // returns columns.
                    final int _cursorIndexOfAccount = AnimationUtils2.getColumnIndexOrThrow(_cursor, "account");
                    final int _cursorIndexOfPan = AnimationUtils2.getColumnIndexOrThrow(_cursor, "pan");
                    final int _cursorIndexOfPersonName = AnimationUtils2.getColumnIndexOrThrow(_cursor, "personName");
                    final int _cursorIndexOfActive = AnimationUtils2.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfCustomerNumber = AnimationUtils2.getColumnIndexOrThrow(_cursor, "customerNumber");
                    final int _cursorIndexOfCardType = AnimationUtils2.getColumnIndexOrThrow(_cursor, "cardType");
                    final int _cursorIndexOfBalance = AnimationUtils2.getColumnIndexOrThrow(_cursor, "balance");
                    final int _cursorIndexOfYearDate = AnimationUtils2.getColumnIndexOrThrow(_cursor, "yearDate");
                    final int _cursorIndexOfMonthDate = AnimationUtils2.getColumnIndexOrThrow(_cursor, "monthDate");
                    final int _cursorIndexOfNickname = AnimationUtils2.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfSelected = AnimationUtils2.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfCardTypeCaption = AnimationUtils2.getColumnIndexOrThrow(_cursor, "cardTypeCaption");
                    final int _cursorIndexOfAccessibleServices = AnimationUtils2.getColumnIndexOrThrow(_cursor, "accessibleServices");
                    final int _cursorIndexOfDefaultCard = AnimationUtils2.getColumnIndexOrThrow(_cursor, "defaultCard");
                    // Capacity is the row count so the list does not grow while filling; an empty
                    // table gives an empty list, never null.
                    final List<SourceCard> _result = new ArrayList<SourceCard>(_cursor.getCount());
                    // moveToNext starts before the first row and returns false after the last, so
                    // each row is visited once and no row at all skips the loop.
                    while(_cursor.moveToNext()) {
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        final String _tmpPan;
                        if (_cursor.isNull(_cursorIndexOfPan)) {
                            _tmpPan = null;
                        } else {
                            _tmpPan = _cursor.getString(_cursorIndexOfPan);
                        }
                        final String _tmpPersonName;
                        if (_cursor.isNull(_cursorIndexOfPersonName)) {
                            _tmpPersonName = null;
                        } else {
                            _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
                        }
                        // Read with getInt and no isNull check, since active is written as 0 or 1;
                        // any nonzero value counts as true, so a stored 1 gives true and 0 gives
                        // false.
                        final boolean _tmpActive;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp != 0;
                        final String _tmpCustomerNumber;
                        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
                            _tmpCustomerNumber = null;
                        } else {
                            _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
                        }
                        final String _tmpCardType;
                        if (_cursor.isNull(_cursorIndexOfCardType)) {
                            _tmpCardType = null;
                        } else {
                            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                        }
                        // getLong is called only after isNull is false, so a NULL balance reaches
                        // SourceCard as null instead of 0.
                        final Long _tmpBalance;
                        if (_cursor.isNull(_cursorIndexOfBalance)) {
                            _tmpBalance = null;
                        } else {
                            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
                        }
                        final String _tmpYearDate;
                        if (_cursor.isNull(_cursorIndexOfYearDate)) {
                            _tmpYearDate = null;
                        } else {
                            _tmpYearDate = _cursor.getString(_cursorIndexOfYearDate);
                        }
                        final String _tmpMonthDate;
                        if (_cursor.isNull(_cursorIndexOfMonthDate)) {
                            _tmpMonthDate = null;
                        } else {
                            _tmpMonthDate = _cursor.getString(_cursorIndexOfMonthDate);
                        }
                        final String _tmpNickname;
                        if (_cursor.isNull(_cursorIndexOfNickname)) {
                            _tmpNickname = null;
                        } else {
                            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        }
                        final Boolean _tmpSelected;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSelected)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                        }
                        // Maps back the three states written by insert: stored 1 gives TRUE, 0
                        // gives FALSE, NULL gives null, and any other nonzero value also gives
                        // TRUE.
                        _tmpSelected = _tmp_1 == null ? null : _tmp_1 != 0;
                        final String _tmpCardTypeCaption;
                        if (_cursor.isNull(_cursorIndexOfCardTypeCaption)) {
                            _tmpCardTypeCaption = null;
                        } else {
                            _tmpCardTypeCaption = _cursor.getString(_cursorIndexOfCardTypeCaption);
                        }
                        final List<String> _tmpAccessibleServices;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAccessibleServices)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAccessibleServices);
                        }
                        // toStringList receives null when the column is NULL; whatever it returns
                        // for that case is what SourceCard gets.
                        _tmpAccessibleServices = __typeConvertor.toStringList(_tmp_2);
                        final boolean _tmpDefaultCard;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfDefaultCard);
                        _tmpDefaultCard = _tmp_3 != 0;
                        // Arguments follow the same fourteen-column order as the insert SQL;
                        // reordering either side without the other would put values into the wrong
                        // properties.
                        final SourceCard _item = new SourceCard(_tmpAccount,_tmpPan,_tmpPersonName,_tmpActive,_tmpCustomerNumber,_tmpCardType,_tmpBalance,_tmpYearDate,_tmpMonthDate,_tmpNickname,_tmpSelected,_tmpCardTypeCaption,_tmpAccessibleServices,_tmpDefaultCard);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closing here releases the cursor after every run of call, including runs
                    // that throw during mapping.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Suspends until every SourceCard row is gone; Flows from this class watching that table then
     * run their queries again and emit empty lists.
     */
    @Override
    public Object nukeTable(final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // The statement is acquired before the transaction so the outer finally can return
                // it to the shared slot even if beginning the transaction throws.
                final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
                try {
                    __db.beginTransaction();
                    try {
                        // The number of deleted rows is returned by executeUpdateDelete but
                        // ignored, so an already empty table completes the same way.
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    // Releasing lets the next call reuse the compiled statement; skipping it would
                    // leave the shared slot marked as in use.
                    __preparedStmtOfNukeTable.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * For example active false with pan P binds 0 then P, running set active=0 where pan=P; rows
     * with other pans are untouched.
     */
    @Override
    public Object updateCardStatus(final boolean active, final String panNumber,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCardStatus.acquire();
                int _argIndex = 1;
                // The flag is stored as 1 or 0, matching how insert writes active and how reads
                // turn it back into a boolean.
                final int _tmp = active ? 1 : 0;
                _stmt.bindLong(_argIndex, _tmp);
                _argIndex = 2;
                // A null panNumber binds NULL, and pan = NULL matches no row, so the update
                // changes nothing.
                if (panNumber == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, panNumber);
                }
                // Parameters are bound before the transaction opens; the nested try blocks roll
                // back on failure and still release the statement afterwards.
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
                    // Runs after endTransaction, so the statement returns to the shared slot only
                    // once the transaction is closed.
                    __preparedStmtOfUpdateCardStatus.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Replaces account on every row with the given pan; a null account stores NULL in that column.
     */
    @Override
    public Object updateSourceAccount(final String account, final String panNumber,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSourceAccount.acquire();
                int _argIndex = 1;
                // The account goes to slot 1 because it is the first ? in the SET clause; pan is
                // the second ? in the WHERE clause.
                if (account == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, account);
                }
                _argIndex = 2;
                if (panNumber == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, panNumber);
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
                    // Returned to the shared slot on every path, including when the update throws.
                    __preparedStmtOfUpdateSourceAccount.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Sets yearDate and monthDate on every row whose pan matches; a null year or month stores NULL
     * for that part, and a null pan matches no row.
     */
    @Override
    public Object updateYearMonth(final String year, final String month, final String pan,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateYearMonth.acquire();
                int _argIndex = 1;
                if (year == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, year);
                }
                _argIndex = 2;
                if (month == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, month);
                }
                // Slot 3 is the pan in the WHERE clause, after the two SET values in slots 1 and
                // 2.
                _argIndex = 3;
                if (pan == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, pan);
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
                    // Released after the transaction ends so later calls can reuse the compiled
                    // statement.
                    __preparedStmtOfUpdateYearMonth.release(_stmt);
                }
            }
        }, $completion);
    }

    /**
     * Filters on the stored flag: true binds 1 and false binds 0. A row holding some other nonzero
     * value would be read as active but matches neither filter.
     */
    @Override
    public Flow getActiveCard(final boolean active) {
        final String _sql = "select * from SourceCard where active=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // Bound once, so the Flow keeps filtering on this same value for as long as it is
        // collected.
        final int _tmp = active ? 1 : 0;
        _statement.bindLong(_argIndex, _tmp);
        // Re-runs after any change to SourceCard, so a card updated through updateCardStatus moves
        // between the lists emitted for true and false.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"SourceCard"}, new Callable<List<SourceCard>>() {
            @Override
            public void finalize() {
                // Returns the pooled query only when the Callable is collected, since each run of
                // the Flow uses this bound statement.
                _statement.release();
            }

            @Override
            public List<SourceCard> call() throws Exception {
                // Same cursor source as the other reads; the finally block below closes it after
                // every run.
                final Cursor _cursor = d_2.Y1(__db, _statement);
                try {
                    final int _cursorIndexOfAccount = AnimationUtils2.getColumnIndexOrThrow(_cursor, "account");
                    final int _cursorIndexOfPan = AnimationUtils2.getColumnIndexOrThrow(_cursor, "pan");
                    final int _cursorIndexOfPersonName = AnimationUtils2.getColumnIndexOrThrow(_cursor, "personName");
                    final int _cursorIndexOfActive = AnimationUtils2.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfCustomerNumber = AnimationUtils2.getColumnIndexOrThrow(_cursor, "customerNumber");
                    final int _cursorIndexOfCardType = AnimationUtils2.getColumnIndexOrThrow(_cursor, "cardType");
                    final int _cursorIndexOfBalance = AnimationUtils2.getColumnIndexOrThrow(_cursor, "balance");
                    final int _cursorIndexOfYearDate = AnimationUtils2.getColumnIndexOrThrow(_cursor, "yearDate");
                    final int _cursorIndexOfMonthDate = AnimationUtils2.getColumnIndexOrThrow(_cursor, "monthDate");
                    final int _cursorIndexOfNickname = AnimationUtils2.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfSelected = AnimationUtils2.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfCardTypeCaption = AnimationUtils2.getColumnIndexOrThrow(_cursor, "cardTypeCaption");
                    final int _cursorIndexOfAccessibleServices = AnimationUtils2.getColumnIndexOrThrow(_cursor, "accessibleServices");
                    final int _cursorIndexOfDefaultCard = AnimationUtils2.getColumnIndexOrThrow(_cursor, "defaultCard");
                    // A query that matches nothing gives an empty list rather than null.
                    final List<SourceCard> _result = new ArrayList<SourceCard>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        final String _tmpPan;
                        if (_cursor.isNull(_cursorIndexOfPan)) {
                            _tmpPan = null;
                        } else {
                            _tmpPan = _cursor.getString(_cursorIndexOfPan);
                        }
                        final String _tmpPersonName;
                        if (_cursor.isNull(_cursorIndexOfPersonName)) {
                            _tmpPersonName = null;
                        } else {
                            _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
                        }
                        // For rows matched by the filter, the stored value is the bound 1 or 0, so
                        // this flag equals the argument passed to getActiveCard.
                        final boolean _tmpActive;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp_1 != 0;
                        final String _tmpCustomerNumber;
                        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
                            _tmpCustomerNumber = null;
                        } else {
                            _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
                        }
                        final String _tmpCardType;
                        if (_cursor.isNull(_cursorIndexOfCardType)) {
                            _tmpCardType = null;
                        } else {
                            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                        }
                        final Long _tmpBalance;
                        if (_cursor.isNull(_cursorIndexOfBalance)) {
                            _tmpBalance = null;
                        } else {
                            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
                        }
                        final String _tmpYearDate;
                        if (_cursor.isNull(_cursorIndexOfYearDate)) {
                            _tmpYearDate = null;
                        } else {
                            _tmpYearDate = _cursor.getString(_cursorIndexOfYearDate);
                        }
                        final String _tmpMonthDate;
                        if (_cursor.isNull(_cursorIndexOfMonthDate)) {
                            _tmpMonthDate = null;
                        } else {
                            _tmpMonthDate = _cursor.getString(_cursorIndexOfMonthDate);
                        }
                        final String _tmpNickname;
                        if (_cursor.isNull(_cursorIndexOfNickname)) {
                            _tmpNickname = null;
                        } else {
                            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        }
                        final Boolean _tmpSelected;
                        final Integer _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfSelected)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getInt(_cursorIndexOfSelected);
                        }
                        // Stored 1 gives TRUE, 0 gives FALSE, NULL gives null; the three states
                        // written by insert survive the round trip.
                        _tmpSelected = _tmp_2 == null ? null : _tmp_2 != 0;
                        final String _tmpCardTypeCaption;
                        if (_cursor.isNull(_cursorIndexOfCardTypeCaption)) {
                            _tmpCardTypeCaption = null;
                        } else {
                            _tmpCardTypeCaption = _cursor.getString(_cursorIndexOfCardTypeCaption);
                        }
                        final List<String> _tmpAccessibleServices;
                        final String _tmp_3;
                        if (_cursor.isNull(_cursorIndexOfAccessibleServices)) {
                            _tmp_3 = null;
                        } else {
                            _tmp_3 = _cursor.getString(_cursorIndexOfAccessibleServices);
                        }
                        // The same converter instance that wrote the list at insert reads it back,
                        // so both sides use one format.
                        _tmpAccessibleServices = __typeConvertor.toStringList(_tmp_3);
                        final boolean _tmpDefaultCard;
                        final int _tmp_4;
                        _tmp_4 = _cursor.getInt(_cursorIndexOfDefaultCard);
                        _tmpDefaultCard = _tmp_4 != 0;
                        final SourceCard _item = new SourceCard(_tmpAccount,_tmpPan,_tmpPersonName,_tmpActive,_tmpCustomerNumber,_tmpCardType,_tmpBalance,_tmpYearDate,_tmpMonthDate,_tmpNickname,_tmpSelected,_tmpCardTypeCaption,_tmpAccessibleServices,_tmpDefaultCard);
                        _result.add(_item);
                    }
                    // Returned list order is whatever SQLite yields, because the query has no
                    // ORDER BY.
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Emits every stored card each time SourceCard changes; an empty table gives an empty list.
     */
    @Override
    public Flow getAll() {
        final String _sql = "select * from SourceCard";
        // Zero argument slots, because this query has no ? placeholders to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watching SourceCard makes the Flow query again after inserts, updates and deletes made
        // through this class.
        return CoroutinesRoom.createFlow(__db, false, new String[] {"SourceCard"}, new Callable<List<SourceCard>>() {
            @Override
            public void finalize() {
                // Returns the pooled query once the Callable is collected and no further run of
                // the Flow can need it.
                _statement.release();
            }

            @Override
            public List<SourceCard> call() throws Exception {
                final Cursor _cursor = d_2.Y1(__db, _statement);
                try {
                    // Column positions are resolved by name once per run, before any row is read.
                    final int _cursorIndexOfAccount = AnimationUtils2.getColumnIndexOrThrow(_cursor, "account");
                    final int _cursorIndexOfPan = AnimationUtils2.getColumnIndexOrThrow(_cursor, "pan");
                    final int _cursorIndexOfPersonName = AnimationUtils2.getColumnIndexOrThrow(_cursor, "personName");
                    final int _cursorIndexOfActive = AnimationUtils2.getColumnIndexOrThrow(_cursor, "active");
                    final int _cursorIndexOfCustomerNumber = AnimationUtils2.getColumnIndexOrThrow(_cursor, "customerNumber");
                    final int _cursorIndexOfCardType = AnimationUtils2.getColumnIndexOrThrow(_cursor, "cardType");
                    final int _cursorIndexOfBalance = AnimationUtils2.getColumnIndexOrThrow(_cursor, "balance");
                    final int _cursorIndexOfYearDate = AnimationUtils2.getColumnIndexOrThrow(_cursor, "yearDate");
                    final int _cursorIndexOfMonthDate = AnimationUtils2.getColumnIndexOrThrow(_cursor, "monthDate");
                    final int _cursorIndexOfNickname = AnimationUtils2.getColumnIndexOrThrow(_cursor, "nickname");
                    final int _cursorIndexOfSelected = AnimationUtils2.getColumnIndexOrThrow(_cursor, "selected");
                    final int _cursorIndexOfCardTypeCaption = AnimationUtils2.getColumnIndexOrThrow(_cursor, "cardTypeCaption");
                    final int _cursorIndexOfAccessibleServices = AnimationUtils2.getColumnIndexOrThrow(_cursor, "accessibleServices");
                    final int _cursorIndexOfDefaultCard = AnimationUtils2.getColumnIndexOrThrow(_cursor, "defaultCard");
                    // Sized from the row count so filling the list does not resize it.
                    final List<SourceCard> _result = new ArrayList<SourceCard>(_cursor.getCount());
                    while(_cursor.moveToNext()) {
                        final String _tmpAccount;
                        if (_cursor.isNull(_cursorIndexOfAccount)) {
                            _tmpAccount = null;
                        } else {
                            _tmpAccount = _cursor.getString(_cursorIndexOfAccount);
                        }
                        final String _tmpPan;
                        if (_cursor.isNull(_cursorIndexOfPan)) {
                            _tmpPan = null;
                        } else {
                            _tmpPan = _cursor.getString(_cursorIndexOfPan);
                        }
                        final String _tmpPersonName;
                        if (_cursor.isNull(_cursorIndexOfPersonName)) {
                            _tmpPersonName = null;
                        } else {
                            _tmpPersonName = _cursor.getString(_cursorIndexOfPersonName);
                        }
                        // No isNull check: active is expected to hold 0 or 1, and any nonzero
                        // value reads as true.
                        final boolean _tmpActive;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfActive);
                        _tmpActive = _tmp != 0;
                        final String _tmpCustomerNumber;
                        if (_cursor.isNull(_cursorIndexOfCustomerNumber)) {
                            _tmpCustomerNumber = null;
                        } else {
                            _tmpCustomerNumber = _cursor.getString(_cursorIndexOfCustomerNumber);
                        }
                        final String _tmpCardType;
                        if (_cursor.isNull(_cursorIndexOfCardType)) {
                            _tmpCardType = null;
                        } else {
                            _tmpCardType = _cursor.getString(_cursorIndexOfCardType);
                        }
                        final Long _tmpBalance;
                        if (_cursor.isNull(_cursorIndexOfBalance)) {
                            _tmpBalance = null;
                        } else {
                            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
                        }
                        final String _tmpYearDate;
                        if (_cursor.isNull(_cursorIndexOfYearDate)) {
                            _tmpYearDate = null;
                        } else {
                            _tmpYearDate = _cursor.getString(_cursorIndexOfYearDate);
                        }
                        final String _tmpMonthDate;
                        if (_cursor.isNull(_cursorIndexOfMonthDate)) {
                            _tmpMonthDate = null;
                        } else {
                            _tmpMonthDate = _cursor.getString(_cursorIndexOfMonthDate);
                        }
                        final String _tmpNickname;
                        if (_cursor.isNull(_cursorIndexOfNickname)) {
                            _tmpNickname = null;
                        } else {
                            _tmpNickname = _cursor.getString(_cursorIndexOfNickname);
                        }
                        final Boolean _tmpSelected;
                        final Integer _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfSelected)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getInt(_cursorIndexOfSelected);
                        }
                        // An Integer in between keeps a NULL column as null instead of letting it
                        // become false.
                        _tmpSelected = _tmp_1 == null ? null : _tmp_1 != 0;
                        final String _tmpCardTypeCaption;
                        if (_cursor.isNull(_cursorIndexOfCardTypeCaption)) {
                            _tmpCardTypeCaption = null;
                        } else {
                            _tmpCardTypeCaption = _cursor.getString(_cursorIndexOfCardTypeCaption);
                        }
                        final List<String> _tmpAccessibleServices;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAccessibleServices)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAccessibleServices);
                        }
                        // Turns the stored string back into a list through the same converter used
                        // by insert.
                        _tmpAccessibleServices = __typeConvertor.toStringList(_tmp_2);
                        final boolean _tmpDefaultCard;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfDefaultCard);
                        _tmpDefaultCard = _tmp_3 != 0;
                        final SourceCard _item = new SourceCard(_tmpAccount,_tmpPan,_tmpPersonName,_tmpActive,_tmpCustomerNumber,_tmpCardType,_tmpBalance,_tmpYearDate,_tmpMonthDate,_tmpNickname,_tmpSelected,_tmpCardTypeCaption,_tmpAccessibleServices,_tmpDefaultCard);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed on every path, including when mapping a row throws, so each run of
                    // the Flow leaves no cursor open.
                    _cursor.close();
                }
            }
        });
    }

    /**
     * Reports no converters to be supplied from outside; the TypeConvertor this class uses is
     * created directly in its field initializer.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
