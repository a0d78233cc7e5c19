package com.minemex.dpi.android.data.local.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.local.db.ApplicationDBTest.Companion.card
import com.minemex.dpi.android.data.local.db.ApplicationDBTest.Companion.contact
import com.minemex.dpi.android.data.local.db.ApplicationDBTest.Companion.user
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.message.AdvertisementMessageEntity
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.version.Version
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPrefDataBaseImplTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val dynamicPreferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
    private val store = SharedPrefDataBaseImpl(
        PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE)), dynamicPreferences, context
    )

    @Test
    fun legacyRoomRowsMoveToPreferencesOnceAndTheDatabaseIsDeleted() = runBlocking {
        val room = ApplicationDB.getDataBase(context)
        room.userDao().insertAll(user("u1"))
        room.srcCardDao().insert(card("6037", active = true).copy(yearDate = "05"))
        room.contactDao().insert(contact(id = 3, lastTime = 1))

        assertEquals(listOf(user("u1")), store.getUserItem().first())
        assertEquals("05", store.getSourceCard().first().single()?.yearDate)
        assertEquals(listOf(3L), store.getContacts().first().map { it.id })
        assertEquals(true, dynamicPreferences.get(false, "db_room_to_pref_migrated"))
        assertFalse(context.getDatabasePath(context.getString(R.string.db_name)).exists())

        // Once migrated, a legacy database that reappears is deleted without being read again.
        ApplicationDB.getDataBase(context).userDao().insertAll(user("u2"))
        assertEquals(listOf("u1"), store.getUserItem().first().map { it?.id })
        assertFalse(context.getDatabasePath(context.getString(R.string.db_name)).exists())
    }

    @Test
    fun insertsReplaceByKeyAndNumberNewEntries() = runBlocking {
        store.insertContact(contact(id = 0, lastTime = 1))
        store.insertContact(contact(id = 0, lastTime = 2))
        store.insertContact(contact(id = 1, lastTime = 3))
        assertEquals(listOf(1L to 3L, 2L to 2L), store.getContacts().first().map { it.id to it.lastTime })
        store.deleteContactsRow(2)
        assertEquals(listOf(1L), store.getContacts().first().map { it.id })

        store.insertSourceCard(card("6037", active = false).copy(yearDate = "05"))
        store.insertSourceCard(card("6037", active = true).copy(yearDate = null, nickname = "other"))
        val saved = store.getSourceCard().first().single()!!
        assertEquals(listOf<Any?>(true, "05", null), listOf(saved.active, saved.yearDate, saved.nickname))
        store.updateYearMonth("07", "12", "6037")
        store.updateCardStatus(false, "6037")
        assertEquals(listOf<Any?>(false, "07", "12"), store.getActiveCard(false).first().single().let { listOf(it.active, it.yearDate, it.monthDate) })

        store.insertCheckAmount(CheckAmountResult(10, null, null, null, "a", "BILL", true))
        store.insertCheckAmount(CheckAmountResult(20, null, null, null, "b", "BILL", true))
        assertEquals(20L, store.getCheckAmountById("BILL").first()?.amount)
        store.deleteCheckAmountByName("BILL", "a")
        assertEquals(20L, store.getCheckAmountByNameAndId("BILL", "b").first()?.amount)

        store.insertVersion(Version(1, "v1", "d1"))
        store.insertVersion(Version(1, "again", "d1"))
        store.insertVersion(Version(4, "v4", "d4"))
        store.updateLastVersionSeen(true)
        assertEquals(Version(4, "v4", "d4", true), store.getLastVersion().first())
        assertEquals(listOf("v4", "v1"), store.getVersion().first().map { it.versionTitle })
    }

    @Test
    fun usersAndTransactionsAreUpdatedInPlace() = runBlocking {
        store.insertUserItem(user("u1"))
        store.setName("Sara", "Karimi")
        store.setPhoneNumber("0935")
        store.showBalance(false)
        assertEquals(user("u1").copy(name = "Sara", lastName = "Karimi", mobileNo = "0935", showBalance = false), store.getUserItem().first().single())

        val plain = ReceiptItem(0, "Amount", "10", ReceiptType.AMOUNT)
        store.insertTransaction(Transaction(1, "CARD", "x", 10, "OK", "6037", listOf(plain)))
        store.insertTransaction(Transaction(2, "CARD", "y", 20, "OK", "6037",
            listOf(ReceiptItem(1, "Note", "first", ReceiptType.DESCRIPTION), plain, ReceiptItem(2, "Note", "second", ReceiptType.DESCRIPTION))))
        val transactions = store.getTransaction().first()
        assertEquals(listOf(2L, 1L), transactions.map { it?.timeStamp })
        assertEquals(listOf(plain, ReceiptItem(2, "Note", "second", ReceiptType.DESCRIPTION_RECEIPT)), transactions[0]?.receiptItem)

        store.clearRegister()
        assertTrue(store.getUserItem().first().isEmpty())
        assertTrue(store.getTransaction().first().isEmpty())
    }

    @Test
    fun expiredAdvertisementMessagesAreDropped() = runBlocking {
        val now = System.currentTimeMillis() / 1000
        store.insertAdvertisementMessages(message(1, now - 10))
        store.insertAdvertisementMessages(message(2, now + 3600))
        store.deleteExpiredAdvertisementMessages()
        assertEquals(listOf(2), store.getAllAdvertisementMessages().first().map { it.id })
        assertNull(store.getSolvaRexInquiry())
    }

    private fun message(id: Int, expiresAt: Long) =
        AdvertisementMessageEntity(true, "icon", "text", "http://127.0.0.1/", "body", expiresAt.toString(), "0", id, "INFO")
}
