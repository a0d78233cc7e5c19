package com.brimezo.refah.card_facilities.presentation.transaction_history

import android.content.Context
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import cardfacility.CardFacilityCacheRepository
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import com.brimezo.refah.card_facilities.presentation.ScreenDriver
import com.brimezo.refah.ui.data.model.ReceiptItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The saved receipts: listed, searched by a part of the source card, a row's receipt shown, a row deleted after the question. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryScreenTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), CardFacilityDb::class.java)
        .allowMainThreadQueries().build()
    private val store = DataBaseHelperImpl(db)

    @After
    fun close() = db.close()

    @Test
    fun savedReceiptsSearchedShownAndDeleted() {
        val bill = TransactionEntity(1L, "BILL", "123", 50000L, "SUCCESS", "6037991111111111", listOf(ReceiptItem(0, "Bill id", "123")))
        val topUp = TransactionEntity(2L, "TOP_UP", "09121234567", 20000L, "SUCCESS", "6037992222222222", emptyList())
        runBlocking { store.insertTransaction(bill); store.insertTransaction(topUp) }
        val viewModel = TransactionHistoryViewModel(CardFacilityCacheRepository(null, store), Dispatchers.Unconfined)
        val user = ScreenDriver.show { TransactionHistoryScreen(null, viewModel, rememberNavController()) }

        user.await { user.has("transaction_1") && user.has("transaction_2") }
        user.type("search", "2222")
        user.await { !user.has("transaction_1") && user.has("transaction_2") }
        user.type("search", "")
        user.click("transaction_1")
        user.await { "Bill id: 123" in user.texts() }

        user.click("delete_1")
        user.click("confirm_delete")
        user.await { !user.has("transaction_1") }
        assertEquals(listOf(topUp), runBlocking { store.getTransactionsBySourceCardNo("").first() })
    }
}
