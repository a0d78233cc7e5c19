package com.minemex.dpi.android.data.local.db

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import androidx.test.core.app.ApplicationProvider
import com.brimezo.refah.ui.data.model.BankData
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.brimezo.refah.ui.data.model.common.Amount
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.local.entity.SolvaRexInqEntity
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.card.source.SourceCard
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.destination.ContactListItem
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.facilities.list.LoanInfo
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.version.Version
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ApplicationDBTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @After
    fun closeDatabase() = ApplicationDB.clearInstance()

    @Test
    fun version25DatabaseMigratesAndKeepsItsContacts() = runBlocking {
        ApplicationDB.getDataBase(context).contactDao().insert(contact(id = 5, lastTime = 9))
        ApplicationDB.clearInstance()
        // Take the file back to version 25: ContactListItem without lastTime.
        SQLiteDatabase.openDatabase(context.getDatabasePath(context.getString(R.string.db_name)).path, null, SQLiteDatabase.OPEN_READWRITE).use { db ->
            db.execSQL("CREATE TABLE Old (`contactType` TEXT NOT NULL, `contactData` TEXT NOT NULL, `firstName` TEXT, `lastName` TEXT, `paymentIdTypePersian` TEXT, `paymentIdTypeEnglish` TEXT, `bank` TEXT, `id` INTEGER, PRIMARY KEY(`id`))")
            db.execSQL("INSERT INTO Old SELECT contactType, contactData, firstName, lastName, paymentIdTypePersian, paymentIdTypeEnglish, bank, id FROM ContactListItem")
            db.execSQL("DROP TABLE ContactListItem")
            db.execSQL("ALTER TABLE Old RENAME TO ContactListItem")
            db.version = 25
        }
        val contacts = ApplicationDB.getDataBase(context).contactDao().getAll().first()
        assertEquals(listOf(contact(id = 5, lastTime = 0)), contacts)
        assertEquals(5L, contacts.single().id)
    }

    @Test
    fun userCardAndAccountQueriesReturnWhatWasStored() = runBlocking {
        val db = ApplicationDB.getDataBase(context)
        db.userDao().insertAll(user("u1"))
        db.userDao().setPersonName("Sara", "Karimi")
        db.userDao().setNewPassword("secret")
        db.userDao().showBalance(false)
        val stored = db.userDao().getAll().first().single()
        assertEquals(user("u1").copy(name = "Sara", lastName = "Karimi", password = "secret", showBalance = false), stored)

        db.srcCardDao().insert(card("6037", active = true), card("5022", active = false))
        db.srcCardDao().updateCardStatus(true, "5022")
        db.srcCardDao().updateYearMonth("05", "11", "6037")
        db.srcCardDao().updateSourceAccount("ACC-2", "6037")
        assertEquals(2, db.srcCardDao().getActiveCard(true).first().size)
        val updated = db.srcCardDao().getCardDate("6037").first().single()
        assertEquals(listOf("05", "11", "ACC-2"), listOf(updated.yearDate, updated.monthDate, updated.account))
        assertEquals(listOf("TRANSFER"), updated.accessibleServices)

        val account = SourceAccount(account = "100", branch = "1", accountType = "S", ebDefaultAccountFlag = true,
            amount = Amount(500, 700, "IRR"), iban = "IR01")
        db.srcAccountDao().insert(account)
        db.srcAccountDao().updateItem("Saving", "100")
        assertEquals(account.copy(nickName = "Saving"), db.srcAccountDao().getAccountByAccountNumber("100").first().single())
    }

    @Test
    fun transactionsAreTrimmedAndListedNewestFirst() = runBlocking {
        val dao = ApplicationDB.getDataBase(context).transactionDao()
        val receipt = listOf(ReceiptItem(0, "Amount", "1000", ReceiptType.AMOUNT))
        for (time in 1L..4L) dao.insert(Transaction(time, "CARD", "x", 10 * time, "OK", "6037", receipt), 3)
        assertEquals(3, dao.getTransactionCount())
        assertEquals(listOf(3L, 2L, 1L), dao.getAll().first().map { it.timeStamp })
        assertEquals(receipt, dao.getAll().first().first().receiptItem)
    }

    @Test
    fun cachedListsReturnWhatWasStoredAndDeleteByKey() = runBlocking {
        val db = ApplicationDB.getDataBase(context)
        db.contactDao().insert(contact(id = 1, lastTime = 1), contact(id = 2, lastTime = 2).apply { contactType = ContactListType.IBan })
        db.contactDao().deleteRow(1)
        assertEquals(listOf(2L), db.contactDao().getFilteredContacts(ContactListType.IBan).first().map { it.id })
        assertEquals(BankData("bank.png"), db.contactDao().getAll().first().single().bank)

        db.amountCheckDao().insert(CheckAmountResult(10, 100, 1, 2, "bill", "BILL", true, 7), CheckAmountResult(20, null, null, null, "top", "TOPUP", false, 8))
        assertEquals(100L, db.amountCheckDao().getItemByKeyAndName("BILL", "bill").first()?.max)
        db.amountCheckDao().deleteRowByName("BILL", "bill")
        assertNull(db.amountCheckDao().getItemByKey("BILL").first())

        db.loanInfoDao().insert(LoanInfo(customerName = "A", loanKind = "car"), LoanInfo(customerName = "B", loanKind = "home"))
        assertEquals(listOf("B"), db.loanInfoDao().getAll("home").first().map { it.customerName })

        db.versionDao().insertAll(Version(1, "v1", "d1"), Version(2, "v2", "d2"))
        db.versionDao().updateLastSeen(true)
        assertEquals(Version(2, "v2", "d2", true), db.versionDao().getGetLast().first())
        assertEquals(setOf(Version(1, "v1", "d1"), Version(2, "v2", "d2", true)), db.versionDao().getAll().first().toSet())

        db.solvaRexInquiryDao().insert(SolvaRexInqEntity(nationalCode = "001"), SolvaRexInqEntity(nationalCode = "002"))
        assertEquals(2, db.solvaRexInquiryDao().nukeTable())

        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO Branch (code, name, lastTime) VALUES (?, ?, ?)", arrayOf<Any>("12", "Central", 3L))
        sql.execSQL("INSERT INTO AppVersionResult (appVersion, status, url, id, lastTime) VALUES (?, ?, ?, ?, ?)", arrayOf<Any>("2.1", "FORCE", "http://127.0.0.1/app", 1, 4L))
        assertEquals(listOf("Central"), db.branchDao().getAll().first().map { it.name })
        assertEquals("2.1", db.cacheVersionDao().getTop1().first()?.appVersion)
    }

    companion object {
        fun user(id: String) = UserEntity(id, true, "ali", "pw", 1, "0912", "uuid", 5, false, "a@b.c", "Ali", "Ahmadi")

        fun card(pan: String, active: Boolean) = SourceCard(account = "ACC-1", pan = pan, active = active,
            customerNumber = "c1", cardType = "DEBIT", balance = 10, accessibleServices = listOf("TRANSFER"))

        fun contact(id: Long, lastTime: Long) = ContactListItem(ContactListType.Card, "6037", "Reza", bank = BankData("bank.png"), lastTime = lastTime)
            .apply { this.id = id }
    }
}
