package com.minemex.dpi.android.data.local.db

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.local.db.dao.AdvertisementMessageDao
import com.minemex.dpi.android.data.local.db.dao.AmountCheckDao
import com.minemex.dpi.android.data.local.db.dao.BranchDao
import com.minemex.dpi.android.data.local.db.dao.CacheVersionDao
import com.minemex.dpi.android.data.local.db.dao.CardItemDao
import com.minemex.dpi.android.data.local.db.dao.ChequeBookDao
import com.minemex.dpi.android.data.local.db.dao.ContactDao
import com.minemex.dpi.android.data.local.db.dao.HubCardInfoDao
import com.minemex.dpi.android.data.local.db.dao.LoanInfoDao
import com.minemex.dpi.android.data.local.db.dao.ReasonDao
import com.minemex.dpi.android.data.local.db.dao.SolvaRexInquiryDao
import com.minemex.dpi.android.data.local.db.dao.SrcAccountDao
import com.minemex.dpi.android.data.local.db.dao.SrcCardDao
import com.minemex.dpi.android.data.local.db.dao.TransactionDao
import com.minemex.dpi.android.data.local.db.dao.UserDao
import com.minemex.dpi.android.data.local.db.dao.VersionDao

/**
 * The legacy Room database (schema version 26, implemented by ApplicationDB_Impl). Its rows are
 * copied into preferences once by SharedPrefDataBaseImpl, which then deletes it.
 */
abstract class ApplicationDB : RoomDatabase() {
    abstract fun userDao(): UserDao

    abstract fun loanInfoDao(): LoanInfoDao

    abstract fun srcAccountDao(): SrcAccountDao

    abstract fun srcCardDao(): SrcCardDao

    abstract fun versionDao(): VersionDao

    abstract fun transactionDao(): TransactionDao

    abstract fun reasonCodeDao(): ReasonDao

    abstract fun contactDao(): ContactDao

    abstract fun amountCheckDao(): AmountCheckDao

    abstract fun cacheVersionDao(): CacheVersionDao

    abstract fun branchDao(): BranchDao

    abstract fun chequeBookDao(): ChequeBookDao

    abstract fun advertisementMessageDao(): AdvertisementMessageDao

    abstract fun hubCardInfoDao(): HubCardInfoDao

    abstract fun cardItemDao(): CardItemDao

    abstract fun solvaRexInquiryDao(): SolvaRexInquiryDao

    companion object {
        @Volatile
        private var instance: ApplicationDB? = null

        fun getDataBase(context: Context): ApplicationDB =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    ApplicationDB::class.java,
                    context.getString(R.string.db_name)
                )
                    .addMigrations(
                        migration_2_4, Migration4_5, Migration6_7, Migration7_8, Migratio8_9,
                        Migratio9_10, Migration10_11, Migration11_12, Migration12_13, Migration13_14,
                        Migration14_15, Migration15_16, Migration16_17, Migration17_18,
                        Migration18_19, Migration19_20, Migration20_21, Migration21_22,
                        Migration22_23, Migration23_24, Migration24_25, Migration25_26
                    )
                    .fallbackToDestructiveMigration()
                    .build()
                    .also { instance = it }
            }

        /** Closes the open database and forgets it, so its file can be deleted. */
        fun clearInstance() {
            synchronized(this) {
                instance?.close()
                instance = null
            }
        }
    }
}
