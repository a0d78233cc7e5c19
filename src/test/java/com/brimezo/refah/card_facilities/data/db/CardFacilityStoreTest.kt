package com.brimezo.refah.card_facilities.data.db

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.card.operator.ContactType
import app.testing.opened
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.data.db.entity.CardSuperAppEntity
import com.brimezo.refah.card_facilities.data.db.entity.ContactEntity
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import com.brimezo.refah.ui.data.model.ReceiptItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card-facility store: cards, transaction history and contacts kept in CardFacilityDb. */
@RunWith(RobolectricTestRunner::class)
class CardFacilityStoreTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), CardFacilityDb::class.java)
        .allowMainThreadQueries().build().opened()
    private val store: DataBaseHelper = DataBaseHelperImpl(db)

    @After
    fun close() = db.close()

    private fun card(id: Int, pan: String) =
        CardSuperAppEntity(id, null, null, pan.takeLast(4), null, null, null, pan, "12", "05", null, false, true, "Refah", null, false)

    @Test
    fun cardsAreKeptWithOneDefaultAndUpdatedInPlace() = runBlocking {
        store.upsertCardEntity(card(0, "6037991111111111"))
        store.upsertCardEntity(card(0, "6037992222222222"))
        val (first, second) = store.getAllCardEntities().first()
        store.setToDefaultCardEntity(first.id)
        store.setToDefaultCardEntity(second.id)
        assertEquals(listOf(false, true), store.getAllCardEntities().first().map { it.cardDefault })

        store.upsertCardEntity(first.copy(bankName = "Other"))
        store.deleteCardEntity(second.id)
        assertEquals(listOf(first.copy(bankName = "Other")), store.getAllCardEntities().first())
        store.deleteCardEntities()
        assertEquals(emptyList<CardSuperAppEntity>(), store.getAllCardEntities().first())
    }

    @Test
    fun transactionsAreReadBySourceCardWithTheirReceipt() = runBlocking {
        val receipt = listOf(ReceiptItem(0, "Amount", "50000"))
        store.insertTransaction(TransactionEntity(1L, "BILL", "123", 50000L, "SUCCESS", "6037991111111111", receipt))
        store.insertTransaction(TransactionEntity(2L, "TOP_UP", "0912", 20000L, "FAILED", "6037992222222222", emptyList()))

        val found = store.getTransactionsBySourceCardNo("1111").first()
        assertEquals(listOf(TransactionEntity(1L, "BILL", "123", 50000L, "SUCCESS", "6037991111111111", receipt)), found)
        store.deleteTransaction(1L)
        assertEquals(emptyList<TransactionEntity>(), store.getTransactionsBySourceCardNo("1111").first())
    }

    @Test
    fun contactsAreKeptByValueAndFoundByType() = runBlocking {
        store.insertContacts(listOf(ContactEntity("MOBILE_NO", "Mobile", "09121234567"), ContactEntity("BILL_ID", "Bill", "1234567")))
        store.upsertContact(ContactEntity("MOBILE_NO", "Home", "09121234567"))

        assertEquals(listOf(ContactEntity("MOBILE_NO", "Home", "09121234567")), store.queryContactsByType(ContactType.MOBILE_NO).first())
        assertEquals(listOf("1234567"), store.searchContacts("Bill").first().map { it.value })
        assertEquals(emptyList<ContactEntity>(), store.searchContacts("0912", ContactType.BILL_ID).first())
        store.deleteContacts()
        assertEquals(emptyList<ContactEntity>(), store.getAllContacts().first())
    }
}
