package com.brimezo.refah.card_facilities.presentation.transaction_history

import android.content.Context
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.network.SuccessState
import app.testing.opened
import cardfacility.CardFacilityCacheRepository
import com.brimezo.refah.card_facilities.data.db.DataBaseHelperImpl
import com.brimezo.refah.card_facilities.data.db.config.CardFacilityDb
import com.brimezo.refah.card_facilities.data.db.entity.TransactionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The card-facility transaction history: the screen's state lists the stored transactions, and follows the store. */
@RunWith(RobolectricTestRunner::class)
class TransactionHistoryViewModelTest {
    private val db = Room.inMemoryDatabaseBuilder(ApplicationProvider.getApplicationContext<Context>(), CardFacilityDb::class.java)
        .allowMainThreadQueries().build().opened()
    private val store = DataBaseHelperImpl(db)

    @After
    fun close() = db.close()

    private fun listed(viewModel: TransactionHistoryViewModel, count: Int): List<*> = runBlocking {
        // Room's flow emits from its own executor: wait (10 s at most) for the list of the given size.
        withTimeout(10_000) {
            viewModel.state.first { ((it.transactions as? SuccessState)?.value as? List<*>)?.size == count }
        }.let { (it.transactions as SuccessState).value as List<*> }
    }

    @Test
    fun historyListsTheStoredTransactionsAndFollowsTheStore() {
        val bill = TransactionEntity(1L, "BILL", "123", 50000L, "SUCCESS", "6037991111111111", emptyList())
        runBlocking { store.insertTransaction(bill) }
        val repository = CardFacilityCacheRepository(null, store)
        val viewModel = TransactionHistoryViewModel(repository, Dispatchers.Unconfined)

        assertEquals(listOf(bill), listed(viewModel, 1))
        val topUp = TransactionEntity(2L, "TOP_UP", "0912", 20000L, "FAILED", "6037992222222222", emptyList())
        // A finished payment is kept the way the receipt savers keep it (TopUpTransactionSaver).
        runBlocking { repository.save(topUp) }
        assertEquals(listOf(bill, topUp), listed(viewModel, 2))
    }
}
