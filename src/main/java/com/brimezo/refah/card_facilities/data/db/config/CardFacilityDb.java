package com.brimezo.refah.card_facilities.data.db.config;

import androidx.room.RoomDatabase;

import com.brimezo.refah.card_facilities.data.db.dao.CardEntityDao;
import com.brimezo.refah.card_facilities.data.db.dao.ContactDao;
import com.brimezo.refah.card_facilities.data.db.dao.TransactionEntityDao;

/**
 * The card-facility Room database (SQLCipher, built by the DI graph's provider 27; Room's
 * CardFacilityDb_Impl implements it): its three DAOs.
 */
public abstract class CardFacilityDb extends RoomDatabase {
    public abstract TransactionEntityDao transactionEntityDao();

    public abstract ContactDao contactDao();

    public abstract CardEntityDao cardEntityDao();
}
