/*
 * Binds one Transaction into an insert statement that writes all seven columns, replacing any
 * existing row that conflicts on a unique key instead of failing. The owning TransactionDao_Impl
 * supplies the converter that turns the receipt item list into JSON, so an instance depends on the
 * owner passed to its constructor.
 */
package com.minemex.dpi.android.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minemex.dpi.android.data.model.db_model.Transaction;

import kotlin.jvm.internal.Intrinsics;

class TransactionDao_Impl$1 extends EntityInsertionAdapter<Transaction> {
    final TransactionDao_Impl owner;

    public TransactionDao_Impl$1(TransactionDao_Impl transactionDao_Impl, RoomDatabase database) {
        super(database);
        this.owner = transactionDao_Impl;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Transaction entity) {
        // Parameter indexes 1 to 7 follow the column order in createQuery; reordering either side
        // alone would write values into the wrong columns.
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
        // The receipt items are stored as one JSON text column, and a null JSON result is bound as
        // SQL NULL rather than passed to bindString.
        String json = TransactionDao_Impl.getTypeConvertor(owner).codeModelToJson(entity.getReceiptItem());
        if (json == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, json);
        }
    }

    @Override
    public String createQuery() {
        return "INSERT OR REPLACE INTO `Transaction` (`timeStamp`,`transactionType`,`transactionValue`,`amount`,`transactionStatus`,`source`,`receiptItem`) VALUES (?,?,?,?,?,?,?)";
    }
}
