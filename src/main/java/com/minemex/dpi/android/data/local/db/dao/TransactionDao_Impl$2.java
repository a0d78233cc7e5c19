/*
 * Deletes a single Transaction row, matching it only by its timeStamp, for the owning DAO's
 * deleteItem.
 */
package com.minemex.dpi.android.data.local.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minemex.dpi.android.data.model.db_model.Transaction;

import kotlin.jvm.internal.Intrinsics;

class TransactionDao_Impl$2 extends EntityDeletionOrUpdateAdapter<Transaction> {
    final TransactionDao_Impl owner;

    public TransactionDao_Impl$2(TransactionDao_Impl transactionDao_Impl, RoomDatabase database) {
        super(database);
        this.owner = transactionDao_Impl;
        Intrinsics.checkNotNullParameter(database, "database");
    }

    @Override
    public void bind(SupportSQLiteStatement statement, Transaction entity) {
        // Only the timeStamp fills the one placeholder and every other field is ignored, so two
        // entities with the same timeStamp delete the same row.
        statement.bindLong(1, entity.getTimeStamp());
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `Transaction` WHERE `timeStamp` = ?";
    }
}
