/*
 * Writes one TransactionEntity into the TransactionEntity table. Room compiles the statement from
 * createQuery and calls bind with each entity before executing it. Text fields bind as SQL NULL
 * when null, and the receipt list is turned into a string by the owning DAO's converter, so the
 * stored form matches what the DAO's queries read back.
 */
package com.brimezo.refah.card_facilities.data.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity;

import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"unchecked", "deprecation"})
class TransactionInsertionAdapter extends EntityInsertionAdapter<TransactionEntity> {
  // This reference is used only to reach the DAO's converter during bind.
  final TransactionEntityDao_Impl daoImpl;

  public TransactionInsertionAdapter(TransactionEntityDao_Impl daoImpl, RoomDatabase database) {
    super(database);
    this.daoImpl = daoImpl;
    Intrinsics.checkNotNullParameter(database, "database");

  }

  @Override
  public String createQuery() {
    // With OR REPLACE, a row that clashes with an existing row on a key or unique constraint
    // replaces that row instead of failing.
    final String _query = "INSERT OR REPLACE INTO `TransactionEntity` (`timeStamp`,`transactionType`,`transactionValue`,`amount`,`transactionStatus`,`sourceCardNo`,`receiptItem`) VALUES (?,?,?,?,?,?,?)";
    return _query;
  }

  @Override
  public void bind(SupportSQLiteStatement stmt, TransactionEntity value) {
    // Placeholder positions 1 to 7 follow the column order in createQuery, so reordering either
    // side stores values in the wrong columns.
    stmt.bindLong(1, value.getTimeStamp());
    if (value.getTransactionType() == null) {
      stmt.bindNull(2);
    } else {
      stmt.bindString(2, value.getTransactionType());
    }
    if (value.getTransactionValue() == null) {
      stmt.bindNull(3);
    } else {
      stmt.bindString(3, value.getTransactionValue());
    }
    stmt.bindLong(4, value.getAmount());
    if (value.getTransactionStatus() == null) {
      stmt.bindNull(5);
    } else {
      stmt.bindString(5, value.getTransactionStatus());
    }
    if (value.getSourceCardNo() == null) {
      stmt.bindNull(6);
    } else {
      stmt.bindString(6, value.getSourceCardNo());
    }
    // If the converter returns null, column 7 stores NULL.
    final String _tmp = daoImpl.fenroDorTypeConvertor.receiptListToJsonString(value.getReceiptItem());
    if (_tmp == null) {
      stmt.bindNull(7);
    } else {
      stmt.bindString(7, _tmp);
    }
  }
}
