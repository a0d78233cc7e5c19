/*
 * Binds a LoanInfo to the ten placeholders of an INSERT OR REPLACE statement for the LoanInfo
 * table, which the DAO runs for each row inside its insert transaction.
 */
package com.minemex.dpi.android.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minemex.dpi.android.data.model.facilities.list.LoanInfo;

final class LoanInfoInsertionAdapter extends EntityInsertionAdapter<LoanInfo> {
    final LoanInfoDao_Impl dao;

    public LoanInfoInsertionAdapter(LoanInfoDao_Impl loanInfoDao_Impl, RoomDatabase database) {
        super(database);
        this.dao = loanInfoDao_Impl;
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so if id is an integer primary key SQLite picks
        // a new key, while a non-zero id such as 12 replaces any stored row 12.
        return "INSERT OR REPLACE INTO `LoanInfo` (`id`,`customerName`,`paymentId`,`approvedAmount`,`loanKind`,`state`,`remainingMainAmount`,`loanName`,`requestDate`,`isError`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Placeholder numbers start at 1 and must follow the column order in createQuery; each
     * nullable field is bound as NULL when absent.
     */
    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, LoanInfo loanInfo) {
        supportSQLiteStatement.bindLong(1, (long) loanInfo.getId());
        if (loanInfo.getCustomerName() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, loanInfo.getCustomerName());
        }
        if (loanInfo.getPaymentId() == null) {
            supportSQLiteStatement.bindNull(3);
        } else {
            supportSQLiteStatement.bindString(3, loanInfo.getPaymentId());
        }
        if (loanInfo.getApprovedAmount() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindLong(4, loanInfo.getApprovedAmount().longValue());
        }
        if (loanInfo.getLoanKind() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, loanInfo.getLoanKind());
        }
        if (loanInfo.getState() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, loanInfo.getState());
        }
        if (loanInfo.getRemainingMainAmount() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindLong(7, loanInfo.getRemainingMainAmount().longValue());
        }
        if (loanInfo.getLoanName() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, loanInfo.getLoanName());
        }
        if (loanInfo.getRequestDate() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, loanInfo.getRequestDate());
        }
        // isError is written as 1 or 0, which the DAO reads back as true for any non-zero value.
        supportSQLiteStatement.bindLong(10, loanInfo.isError() ? 1 : 0);
    }
}
