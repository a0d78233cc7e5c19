/*
 * Writes every column of a Transaction back over the row whose timeStamp matches, and aborts the
 * statement on a constraint conflict. Like the insert adapter, it asks its owner for the converter
 * that stores the receipt items as JSON.
 */
package com.minemex.dpi.android.data.local.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minemex.dpi.android.data.model.db_model.Transaction;

import kotlin.jvm.internal.Intrinsics;

class TransactionDao_Impl$3 extends EntityDeletionOrUpdateAdapter<Transaction> {
    final TransactionDao_Impl owner;

    public TransactionDao_Impl$3(TransactionDao_Impl transactionDao_Impl, RoomDatabase database) {
        super(database);
        this.owner = transactionDao_Impl;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Transaction entity) {
        // Indexes 1 to 7 are the SET values in column order and index 8 is the WHERE key. Both
        // come from the same getTimeStamp, so for timeStamp 42 the query becomes SET timeStamp =
        // 42 ... WHERE timeStamp = 42, and this adapter cannot move a row to a new timeStamp.
        statement.bindLong(1, entity.getTimeStamp());
        if (entity.getTransactionType() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.getTransactionType());
        }
        if (entity.getTransactionValue() == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, entity.getTransactionValue());
        }
        statement.bindLong(4, entity.getAmount());
        if (entity.getTransactionStatus() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, entity.getTransactionStatus());
        }
        if (entity.getSource() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, entity.getSource());
        }
        String json = TransactionDao_Impl.getTypeConvertor(owner).codeModelToJson(entity.getReceiptItem());
        if (json == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, json);
        }
        statement.bindLong(8, entity.getTimeStamp());
    }

    @Override
    public String createQuery() {
        // With OR ABORT, a conflict throws out of handle, so the caller's transaction ends without
        // being marked successful and is rolled back.
        return "UPDATE OR ABORT `Transaction` SET `timeStamp` = ?,`transactionType` = ?,`transactionValue` = ?,`amount` = ?,`transactionStatus` = ?,`source` = ?,`receiptItem` = ? WHERE `timeStamp` = ?";
    }
}
