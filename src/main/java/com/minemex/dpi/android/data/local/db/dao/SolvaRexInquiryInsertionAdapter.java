/*
 * Maps one SolvaRexInqEntity onto the seventeen placeholders of the insert statement that
 * SolvaRexInquiryDao_Impl runs for each entity in its insert transaction. createQuery supplies the
 * SQL and bind fills it for each entity, so the column list and the bind indices must stay in the
 * same order.
 */
package com.minemex.dpi.android.data.local.db.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.minemex.dpi.android.data.local.entity.SolvaRexInqEntity;

/**
 * Writes SolvaRexInqEntity rows with INSERT OR REPLACE; an existing id replaces the stored row
 * wholesale.
 */
final class SolvaRexInquiryInsertionAdapter extends EntityInsertionAdapter<SolvaRexInqEntity> {
    final SolvaRexInquiryDao_Impl dao;

    /**
     * The database goes to the superclass, which prepares the statement against it; the DAO
     * reference is kept as given.
     */
    public SolvaRexInquiryInsertionAdapter(SolvaRexInquiryDao_Impl solvaRexInquiryDao_Impl, RoomDatabase database) {
        super(database);
        this.dao = solvaRexInquiryDao_Impl;
    }

    @Override
    public String createQuery() {
        // nullif(?, 0) lets an id of 0 go in as NULL while any other id goes in unchanged, so if
        // id is an integer primary key, an entity with id 0 gets a key chosen by SQLite.
        return "INSERT OR REPLACE INTO `SolvaRexInqEntity` (`id`,`createDateTime`,`isAccepted`,`customerStatus`,`nationalCode`,`birthdayDate`,`countryOfBirth`,`cityOfBirth`,`shahabCode`,`gender`,`firstName`,`lastName`,`mobileNumber`,`email`,`addressLine`,`postalCode`,`ibans`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    /**
     * Index 1 is the id, index 3 is the isAccepted flag, and indices 2 and 4 to 17 are text
     * columns, each bound as NULL when its value is null.
     */
    @Override
    public void bind(SupportSQLiteStatement supportSQLiteStatement, SolvaRexInqEntity solvaRexInqEntity) {
        // An id of 0 still reaches the database as NULL through the nullif in createQuery, not
        // through this binding.
        supportSQLiteStatement.bindLong(1, solvaRexInqEntity.getId());
        if (solvaRexInqEntity.getCreateDateTime() == null) {
            supportSQLiteStatement.bindNull(2);
        } else {
            supportSQLiteStatement.bindString(2, solvaRexInqEntity.getCreateDateTime());
        }
        // The boolean becomes 1 or 0, which getAll in the DAO turns back into true or false with a
        // non-zero test.
        supportSQLiteStatement.bindLong(3, solvaRexInqEntity.isAccepted() ? 1 : 0);
        if (solvaRexInqEntity.getCustomerStatus() == null) {
            supportSQLiteStatement.bindNull(4);
        } else {
            supportSQLiteStatement.bindString(4, solvaRexInqEntity.getCustomerStatus());
        }
        if (solvaRexInqEntity.getNationalCode() == null) {
            supportSQLiteStatement.bindNull(5);
        } else {
            supportSQLiteStatement.bindString(5, solvaRexInqEntity.getNationalCode());
        }
        if (solvaRexInqEntity.getBirthdayDate() == null) {
            supportSQLiteStatement.bindNull(6);
        } else {
            supportSQLiteStatement.bindString(6, solvaRexInqEntity.getBirthdayDate());
        }
        if (solvaRexInqEntity.getCountryOfBirth() == null) {
            supportSQLiteStatement.bindNull(7);
        } else {
            supportSQLiteStatement.bindString(7, solvaRexInqEntity.getCountryOfBirth());
        }
        if (solvaRexInqEntity.getCityOfBirth() == null) {
            supportSQLiteStatement.bindNull(8);
        } else {
            supportSQLiteStatement.bindString(8, solvaRexInqEntity.getCityOfBirth());
        }
        if (solvaRexInqEntity.getShahabCode() == null) {
            supportSQLiteStatement.bindNull(9);
        } else {
            supportSQLiteStatement.bindString(9, solvaRexInqEntity.getShahabCode());
        }
        if (solvaRexInqEntity.getGender() == null) {
            supportSQLiteStatement.bindNull(10);
        } else {
            supportSQLiteStatement.bindString(10, solvaRexInqEntity.getGender());
        }
        if (solvaRexInqEntity.getFirstName() == null) {
            supportSQLiteStatement.bindNull(11);
        } else {
            supportSQLiteStatement.bindString(11, solvaRexInqEntity.getFirstName());
        }
        if (solvaRexInqEntity.getLastName() == null) {
            supportSQLiteStatement.bindNull(12);
        } else {
            supportSQLiteStatement.bindString(12, solvaRexInqEntity.getLastName());
        }
        if (solvaRexInqEntity.getMobileNumber() == null) {
            supportSQLiteStatement.bindNull(13);
        } else {
            supportSQLiteStatement.bindString(13, solvaRexInqEntity.getMobileNumber());
        }
        if (solvaRexInqEntity.getEmail() == null) {
            supportSQLiteStatement.bindNull(14);
        } else {
            supportSQLiteStatement.bindString(14, solvaRexInqEntity.getEmail());
        }
        if (solvaRexInqEntity.getAddressLine() == null) {
            supportSQLiteStatement.bindNull(15);
        } else {
            supportSQLiteStatement.bindString(15, solvaRexInqEntity.getAddressLine());
        }
        if (solvaRexInqEntity.getPostalCode() == null) {
            supportSQLiteStatement.bindNull(16);
        } else {
            supportSQLiteStatement.bindString(16, solvaRexInqEntity.getPostalCode());
        }
        // Placeholder 17 must stay paired with ibans, which is also last in the column list of
        // createQuery.
        if (solvaRexInqEntity.getIbans() == null) {
            supportSQLiteStatement.bindNull(17);
        } else {
            supportSQLiteStatement.bindString(17, solvaRexInqEntity.getIbans());
        }
    }
}
