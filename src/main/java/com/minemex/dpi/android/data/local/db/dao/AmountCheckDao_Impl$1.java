/*
 * Binds one CheckAmountResult to an insert-or-replace statement, which is the adapter the owning
 * DAO uses for batch inserts.
 */
package com.minemex.dpi.android.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult;

class AmountCheckDao_Impl$1 extends EntityInsertionAdapter<CheckAmountResult> {
    /**
     * Back-reference to the owning DAO; bind does not use it.
     */
    final AmountCheckDao_Impl dao;

    public AmountCheckDao_Impl$1(AmountCheckDao_Impl amountCheckDao_Impl, RoomDatabase database) {
        super(database);
        this.dao = amountCheckDao_Impl;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public String createQuery() {
        // There are eight placeholders, filled in the listed column order, and a constraint
        // conflict replaces the existing row.
        return "INSERT OR REPLACE INTO `CheckAmountResult` (`amount`,`max`,`min`,`fee`,`name`,`transactionType`,`valid`,`lastTime`) VALUES (?,?,?,?,?,?,?,?)";
    }

    @Override // androidx.room.EntityInsertionAdapter
    public void bind(SupportSQLiteStatement statement, CheckAmountResult value) {
        // amount, valid and lastTime are primitives and are bound on every row. max, min and fee
        // are nullable Longs, so a missing limit or fee is stored as NULL rather than 0.
        statement.bindLong(1, value.getAmount());
        if (value.getMax() == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, value.getMax().longValue());
        }
        if (value.getMin() == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, value.getMin().longValue());
        }
        if (value.getFee() == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, value.getFee().longValue());
        }
        if (value.getName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, value.getName());
        }
        if (value.getTransactionType() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, value.getTransactionType());
        }
        // valid is stored as 1 or 0, and reads treat any non-zero value as true.
        statement.bindLong(7, value.getValid() ? 1L : 0L);
        statement.bindLong(8, value.getLastTime());
    }
}
