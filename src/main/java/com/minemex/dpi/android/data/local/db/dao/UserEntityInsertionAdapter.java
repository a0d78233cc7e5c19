/*
 * Binds one UserEntity onto the sixteen placeholders of an INSERT OR REPLACE on the UserEntity
 * table; UserDao_Impl.insertAll inserts through it. Bind indices are 1-based and follow the column
 * list in createQuery, so adding or reordering a column requires changing both together. Each
 * String field binds NULL when absent, and each boolean binds 1 or 0.
 */
package com.minemex.dpi.android.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minemex.dpi.android.data.model.db_model.UserEntity;

class UserEntityInsertionAdapter extends EntityInsertionAdapter<UserEntity> {
    public UserEntityInsertionAdapter(RoomDatabase database) {
        super(database);
    }

    @Override // androidx.room.EntityInsertionAdapter
    public String createQuery() {
        // OR REPLACE makes a row with a conflicting key overwrite the stored row instead of
        // aborting the insert.
        return "INSERT OR REPLACE INTO `UserEntity` (`id`,`registered`,`username`,`password`,`authType`,`mobileNo`,`uuid`,`lastAuth`,`changedCredential`,`mail`,`name`,`lastName`,`showBalance`,`pattern`,`surveyTime`,`skipSurvey`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, UserEntity value) {
        if (value.getId() == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value.getId());
        }
        // Primitive booleans are encoded as integers. Example: registered true binds 1, false
        // binds 0.
        statement.bindLong(2, value.getRegistered() ? 1L : 0L);
        if (value.getUsername() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, value.getUsername());
        }
        if (value.getPassword() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, value.getPassword());
        }
        // authType is bound directly as a long, so there is no null path for this column.
        statement.bindLong(5, value.getAuthType());
        if (value.getMobileNo() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getMobileNo());
        }
        if (value.getUuid() == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, value.getUuid());
        }
        // lastAuth is the sort key for getAll; larger values come first in its result.
        statement.bindLong(8, value.getLastAuth());
        statement.bindLong(9, value.getChangedCredential() ? 1L : 0L);
        if (value.getMail() == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, value.getMail());
        }
        if (value.getName() == null) {
            statement.bindNull(11);
        } else {
            statement.bindString(11, value.getName());
        }
        if (value.getLastName() == null) {
            statement.bindNull(12);
        } else {
            statement.bindString(12, value.getLastName());
        }
        // Three states survive the write: a null Boolean stores NULL, true stores 1 and false
        // stores 0.
        Boolean showBalance = value.getShowBalance();
        Integer showBalanceValue = showBalance == null ? null : Integer.valueOf(showBalance.booleanValue() ? 1 : 0);
        if (showBalanceValue == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, showBalanceValue.intValue());
        }
        if (value.getPattern() == null) {
            statement.bindNull(14);
        } else {
            statement.bindString(14, value.getPattern());
        }
        // A nullable Long. Null leaves the column NULL, which getAll returns as null rather than
        // 0.
        if (value.getSurveyTime() == null) {
            statement.bindNull(15);
        } else {
            statement.bindLong(15, value.getSurveyTime().longValue());
        }
        statement.bindLong(16, value.getSkipSurvey() ? 1L : 0L);
    }
}
