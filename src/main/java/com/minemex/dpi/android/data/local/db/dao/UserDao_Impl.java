/*
 * Implements the UserDao interface on a Room database. Writes are suspend calls that run a
 * Callable through CoroutinesRoom.execute inside an explicit transaction. The read returns a Flow
 * that re-runs its query whenever the UserEntity table changes. Inserts hand row binding to
 * UserEntityInsertionAdapter. Each field update and the table wipe use a SharedSQLiteStatement
 * built once in the constructor, following one sequence: acquire, bind, begin the transaction,
 * execute, mark success, end the transaction, release. None of the update statements has a WHERE
 * clause, so each one changes every row in the table.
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
import com.minemex.dpi.android.data.model.db_model.UserEntity;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

import wr.a0_2;

public final class UserDao_Impl implements UserDao {
    /**
     * Shared by every statement holder and by both CoroutinesRoom entry points; every transaction
     * in this class begins and ends on this instance.
     */
    private final RoomDatabase __db;
    /**
     * Supplies the INSERT OR REPLACE statement and its per-entity binding used by insertAll.
     */
    private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;
    /**
     * Each holder below wraps one fixed SQL string from its createQuery. acquire() hands out a
     * compiled statement that must come back through release() in a finally block, even when the
     * call throws.
     */
    private final SharedSQLiteStatement __preparedStmtOfNukeTable;
    private final SharedSQLiteStatement __preparedStmtOfSetNewPassword;
    private final SharedSQLiteStatement __preparedStmtOfSetNewPattern;
    private final SharedSQLiteStatement __preparedStmtOfSetNewUserName;
    private final SharedSQLiteStatement __preparedStmtOfSetPersonName;
    private final SharedSQLiteStatement __preparedStmtOfSetPhoneNumber;
    private final SharedSQLiteStatement __preparedStmtOfSetSkipSurvey;
    private final SharedSQLiteStatement __preparedStmtOfSetSurveyTime;
    private final SharedSQLiteStatement __preparedStmtOfShowBalance;

    /**
     * Only the SQL text is fixed here; the ? placeholders are bound on each call by the matching
     * method.
     */
    public UserDao_Impl(RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfUserEntity = new UserEntityInsertionAdapter(database);
        this.__preparedStmtOfNukeTable = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Has no filter, so every stored user row is removed.
                return "delete from UserEntity";
            }
        };
        this.__preparedStmtOfSetNewUserName = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // No WHERE clause: every stored user row ends up with the same username.
                return "UPDATE UserEntity set username=?";
            }
        };
        this.__preparedStmtOfSetSurveyTime = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Bound with a long in setSurveyTime, so this setter can never store NULL.
                return "UPDATE UserEntity set surveyTime=?";
            }
        };
        this.__preparedStmtOfSetSkipSurvey = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // The boolean is stored as an integer: 1 for true, 0 for false.
                return "UPDATE UserEntity set skipSurvey=?";
            }
        };
        this.__preparedStmtOfSetNewPassword = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE UserEntity set password=?";
            }
        };
        this.__preparedStmtOfSetNewPattern = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE UserEntity set pattern=?";
            }
        };
        this.__preparedStmtOfSetPhoneNumber = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                return "UPDATE UserEntity set mobileNo=?";
            }
        };
        this.__preparedStmtOfSetPersonName = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Two placeholders: index 1 is name and index 2 is lastName, matching the binding
                // order in setPersonName.
                return "UPDATE UserEntity set name=? , lastName=?";
            }
        };
        this.__preparedStmtOfShowBalance = new SharedSQLiteStatement(database) {
            @Override // androidx.room.SharedSQLiteStatement
            public String createQuery() {
                // Same 1/0 integer encoding as skipSurvey, but getAll reads this column back as a
                // nullable Boolean.
                return "UPDATE UserEntity set showBalance=?";
            }
        };
    }

    /**
     * The true argument runs the Callable as a transactional write. The Callable still opens its
     * own transaction, so every entity in the array is stored together or none are.
     */
    @Override // com.minemex.dpi.android.data.local.db.dao.UserDao
    public Object insertAll(final UserEntity[] users, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                UserDao_Impl.this.__db.beginTransaction();
                try {
                    // Conflicting keys replace the existing row rather than failing. An empty
                    // array inserts nothing and still commits.
                    UserDao_Impl.this.__insertionAdapterOfUserEntity.insert(users);
                    // Without this, the endTransaction in finally rolls back. An exception from
                    // insert therefore leaves the table as it was.
                    UserDao_Impl.this.__db.setTransactionSuccessful();
                    // Unit.INSTANCE satisfies the Kotlin suspend function's Unit return type.
                    return Unit.INSTANCE;
                } finally {
                    UserDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    /**
     * Empties the table in a transaction. The statement is released in the outer finally even if
     * beginTransaction or the delete throws.
     */
    @Override // com.minemex.dpi.android.data.local.db.dao.UserDao
    public Object nukeTable(Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = UserDao_Impl.this.__preparedStmtOfNukeTable.acquire();
                try {
                    // The transaction is nested inside the acquire/release pair, so the statement
                    // is returned only after the transaction has ended.
                    UserDao_Impl.this.__db.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        UserDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UserDao_Impl.this.__preparedStmtOfNukeTable.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * A null password binds SQL NULL instead of throwing. Each String setter in this class follows
     * the same null-to-bindNull pattern.
     */
    @Override // com.minemex.dpi.android.data.local.db.dao.UserDao
    public Object setNewPassword(final String password, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = UserDao_Impl.this.__preparedStmtOfSetNewPassword.acquire();
                String value = password;
                if (value == null) {
                    supportSQLiteStatementAcquire.bindNull(1);
                } else {
                    supportSQLiteStatementAcquire.bindString(1, value);
                }
                try {
                    UserDao_Impl.this.__db.beginTransaction();
                    try {
                        // The changed-row count returned here is discarded. On an empty table
                        // nothing changes, and the empty transaction still commits.
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        UserDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UserDao_Impl.this.__preparedStmtOfSetNewPassword.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes the pattern column on every row. A null argument stores NULL, which getAll reads back
     * as null.
     */
    @Override // com.minemex.dpi.android.data.local.db.dao.UserDao
    public Object setNewPattern(final String pattern, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = UserDao_Impl.this.__preparedStmtOfSetNewPattern.acquire();
                String value = pattern;
                if (value == null) {
                    supportSQLiteStatementAcquire.bindNull(1);
                } else {
                    supportSQLiteStatementAcquire.bindString(1, value);
                }
                try {
                    UserDao_Impl.this.__db.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        UserDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UserDao_Impl.this.__preparedStmtOfSetNewPattern.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes the username column on every row. A null argument stores NULL.
     */
    @Override // com.minemex.dpi.android.data.local.db.dao.UserDao
    public Object setNewUserName(final String username, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = UserDao_Impl.this.__preparedStmtOfSetNewUserName.acquire();
                String value = username;
                if (value == null) {
                    supportSQLiteStatementAcquire.bindNull(1);
                } else {
                    supportSQLiteStatementAcquire.bindString(1, value);
                }
                try {
                    UserDao_Impl.this.__db.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        UserDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UserDao_Impl.this.__preparedStmtOfSetNewUserName.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * Both columns change in one statement and one transaction, so no reader sees name updated
     * without lastName. Either argument may be null on its own.
     */
    @Override // com.minemex.dpi.android.data.local.db.dao.UserDao
    public Object setPersonName(final String name, final String lastName, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = UserDao_Impl.this.__preparedStmtOfSetPersonName.acquire();
                String nameValue = name;
                if (nameValue == null) {
                    supportSQLiteStatementAcquire.bindNull(1);
                } else {
                    supportSQLiteStatementAcquire.bindString(1, nameValue);
                }
                // lastName goes to placeholder 2 because it is the second ? in the SET clause.
                String lastNameValue = lastName;
                if (lastNameValue == null) {
                    supportSQLiteStatementAcquire.bindNull(2);
                } else {
                    supportSQLiteStatementAcquire.bindString(2, lastNameValue);
                }
                try {
                    UserDao_Impl.this.__db.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        UserDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UserDao_Impl.this.__preparedStmtOfSetPersonName.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * Writes the mobileNo column on every row. A null phone number stores NULL.
     */
    @Override // com.minemex.dpi.android.data.local.db.dao.UserDao
    public Object setPhoneNumber(final String phoneNumber, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = UserDao_Impl.this.__preparedStmtOfSetPhoneNumber.acquire();
                String value = phoneNumber;
                if (value == null) {
                    supportSQLiteStatementAcquire.bindNull(1);
                } else {
                    supportSQLiteStatementAcquire.bindString(1, value);
                }
                try {
                    UserDao_Impl.this.__db.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        UserDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UserDao_Impl.this.__preparedStmtOfSetPhoneNumber.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * Stores the flag as an integer on every row. Example: true binds 1, false binds 0, and getAll
     * turns any nonzero value back into true.
     */
    @Override // com.minemex.dpi.android.data.local.db.dao.UserDao
    public Object setSkipSurvey(final boolean skipSurvey, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = UserDao_Impl.this.__preparedStmtOfSetSkipSurvey.acquire();
                supportSQLiteStatementAcquire.bindLong(1, skipSurvey ? 1L : 0L);
                try {
                    UserDao_Impl.this.__db.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        UserDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UserDao_Impl.this.__preparedStmtOfSetSkipSurvey.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * The long is bound as given, with no null path. getAll still reads surveyTime as a nullable
     * Long, because insertAll can store NULL there.
     */
    @Override // com.minemex.dpi.android.data.local.db.dao.UserDao
    public Object setSurveyTime(final long surveyTime, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = UserDao_Impl.this.__preparedStmtOfSetSurveyTime.acquire();
                supportSQLiteStatementAcquire.bindLong(1, surveyTime);
                try {
                    UserDao_Impl.this.__db.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        UserDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UserDao_Impl.this.__preparedStmtOfSetSurveyTime.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * Binds 1 or 0. insertAll can also store NULL here from a null Boolean, and getAll returns
     * that as null.
     */
    @Override // com.minemex.dpi.android.data.local.db.dao.UserDao
    public Object showBalance(final boolean showBalance, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override // java.util.concurrent.Callable
            public Unit call() throws Exception {
                SupportSQLiteStatement supportSQLiteStatementAcquire = UserDao_Impl.this.__preparedStmtOfShowBalance.acquire();
                supportSQLiteStatementAcquire.bindLong(1, showBalance ? 1L : 0L);
                try {
                    UserDao_Impl.this.__db.beginTransaction();
                    try {
                        supportSQLiteStatementAcquire.executeUpdateDelete();
                        UserDao_Impl.this.__db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        UserDao_Impl.this.__db.endTransaction();
                    }
                } finally {
                    UserDao_Impl.this.__preparedStmtOfShowBalance.release(supportSQLiteStatementAcquire);
                }
            }
        }, continuation);
    }

    /**
     * Returns every user ordered by lastAuth descending, so the highest value comes first. The
     * false argument runs the read outside a transaction. The table-name array makes Room re-run
     * the Callable each time UserEntity is written.
     */
    @Override // com.minemex.dpi.android.data.local.db.dao.UserDao
    public Flow<List<UserEntity>> getAll() {
        // The 0 is the number of bind arguments; this query has no placeholders.
        final RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("select * from UserEntity order by lastAuth desc", 0);
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{"UserEntity"}, new Callable<List<UserEntity>>() {
            // Hands the query back when the Callable is finalized, not after each run. The Flow
            // may invoke call() many times, and each run needs the query.
            public void finalize() {
                roomSQLiteQueryAcquire.release();
            }

            @Override // java.util.concurrent.Callable
            public List<UserEntity> call() throws Exception {
                Long surveyTime;
                // Y1 takes the database and the query, and its result is used as the row cursor.
                // The finally below closes that cursor even if building an entity throws.
                Cursor cursorQuery = d_2.Y1(UserDao_Impl.this.__db, roomSQLiteQueryAcquire);
                try {
                    // Each integer below is resolved once, before the row loop. It is then passed
                    // to isNull and the getString, getInt and getLong calls as the position of the
                    // named column.
                    int idColumn = a0_2.X(cursorQuery, "id");
                    int registeredColumn = a0_2.X(cursorQuery, "registered");
                    int usernameColumn = a0_2.X(cursorQuery, "username");
                    int passwordColumn = a0_2.X(cursorQuery, "password");
                    int authTypeColumn = a0_2.X(cursorQuery, "authType");
                    int mobileNoColumn = a0_2.X(cursorQuery, "mobileNo");
                    int uuidColumn = a0_2.X(cursorQuery, "uuid");
                    int lastAuthColumn = a0_2.X(cursorQuery, "lastAuth");
                    int changedCredentialColumn = a0_2.X(cursorQuery, "changedCredential");
                    int mailColumn = a0_2.X(cursorQuery, "mail");
                    int nameColumn = a0_2.X(cursorQuery, "name");
                    int lastNameColumn = a0_2.X(cursorQuery, "lastName");
                    int showBalanceColumn = a0_2.X(cursorQuery, "showBalance");
                    int patternColumn = a0_2.X(cursorQuery, "pattern");
                    int surveyTimeColumn = a0_2.X(cursorQuery, "surveyTime");
                    int skipSurveyColumn = a0_2.X(cursorQuery, "skipSurvey");
                    // Pre-sized to the row count. An empty table yields an empty list, never null.
                    ArrayList<UserEntity> arrayList = new ArrayList<>(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String id = cursorQuery.isNull(idColumn) ? null : cursorQuery.getString(idColumn);
                        // Read without an isNull check, and decoded as nonzero-is-true. Example: a
                        // stored 0 gives false, a stored 1 gives true.
                        boolean registered = cursorQuery.getInt(registeredColumn) != 0;
                        String username = cursorQuery.isNull(usernameColumn) ? null : cursorQuery.getString(usernameColumn);
                        String password = cursorQuery.isNull(passwordColumn) ? null : cursorQuery.getString(passwordColumn);
                        // authType and lastAuth are read as plain primitives with no null branch,
                        // matching the unconditional bindLong calls in the insertion adapter.
                        int authType = cursorQuery.getInt(authTypeColumn);
                        String mobileNo = cursorQuery.isNull(mobileNoColumn) ? null : cursorQuery.getString(mobileNoColumn);
                        String uuid = cursorQuery.isNull(uuidColumn) ? null : cursorQuery.getString(uuidColumn);
                        long lastAuth = cursorQuery.getLong(lastAuthColumn);
                        boolean changedCredential = cursorQuery.getInt(changedCredentialColumn) != 0;
                        String mail = cursorQuery.isNull(mailColumn) ? null : cursorQuery.getString(mailColumn);
                        String name = cursorQuery.isNull(nameColumn) ? null : cursorQuery.getString(nameColumn);
                        String lastName = cursorQuery.isNull(lastNameColumn) ? null : cursorQuery.getString(lastNameColumn);
                        // Decoded in two steps to keep three states. NULL stays null, 0 becomes
                        // false, and any other integer such as 1 becomes true.
                        Integer showBalanceValue = cursorQuery.isNull(showBalanceColumn) ? null : Integer.valueOf(cursorQuery.getInt(showBalanceColumn));
                        Boolean showBalance = showBalanceValue == null ? null : Boolean.valueOf(showBalanceValue.intValue() != 0);
                        String pattern = cursorQuery.isNull(patternColumn) ? null : cursorQuery.getString(patternColumn);
                        // Kept nullable the same way. A NULL column passes null to the entity
                        // rather than 0.
                        if (cursorQuery.isNull(surveyTimeColumn)) {
                            surveyTime = null;
                        } else {
                            surveyTime = Long.valueOf(cursorQuery.getLong(surveyTimeColumn));
                        }
                        // Arguments follow the column order of the insert statement. skipSurvey is
                        // decoded inline, with nonzero meaning true.
                        UserEntity userEntity = new UserEntity(id, registered, username, password, authType, mobileNo, uuid, lastAuth, changedCredential, mail, name, lastName, showBalance, pattern, surveyTime, cursorQuery.getInt(skipSurveyColumn) != 0);
                        arrayList.add(userEntity);
                    }
                    return arrayList;
                } finally {
                    cursorQuery.close();
                }
            }
        });
    }

    /**
     * Reports that this DAO needs no type converters: every field maps directly to a string, an
     * integer or a long.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
