package app.cardtransfer

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.card.sync.CardRepository
import app.data.repository.AuthRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import app.testing.SignedInClient
import app.testing.EndedViewModels
import app.testing.finished
import app.network.ServerAddress
import app.transfer2.TransactionRepository2
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import app.viewmodel2.CardHolderInquiryCoroutine
import com.minemex.dpi.android.data.model.card.hub.card_holder_inquiry.HubCardHolderInquiryRequest
import com.minemex.dpi.android.data.model.card.hub.card_holder_inquiry.HubCardHolderInquiryResponse
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.HubCardToCardInquiryViewModel
import com.minemex.dpi.android.data.model.card.transfer.FundTransfer
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData
import com.minemex.dpi.android.data.model.card.transfer.transfer.TransferCardRequest
import com.minemex.dpi.android.data.model.card.transfer.transfer.TransferCardResult
import com.minemex.dpi.android.ui.module.transaction.card_transfer.transfer.refah_source_card_transfer.CardTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.history.TransactionHistoryViewModel
import com.bumptech.glide.d_2
import com.minemex.dpi.android.data.model.card.hub.transaction_logs.HubTransactionLogsRequest
import com.minemex.dpi.android.data.model.card.hub.enroll.HubEnrollmentResponse
import com.minemex.dpi.android.ui.module.transaction.card_transfer.inquiry.hub_card_inquiry.enrollment.DorleVelViewModel
import dorlevel.HubEnrollmentCoroutine
import app.viewmodel2.KeyRetrievalCoroutine
import com.minemex.dpi.android.data.model.card.CardInfo
import com.minemex.dpi.android.data.model.card.hub.public_key.KeyRetrievalResponse
import com.minemex.dpi.android.data.model.card.totp.TotpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Card to card from one of the customer's cards, through CardTransferViewModel and
 * TransactionRepository2 as the program joins them, against the bank stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class CardTransferJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var model: CardTransferViewModel
    private lateinit var transactions: TransactionRepository2
    /** The program's one store (a second one would run the Room migration beside it and close the database under it). */
    private lateinit var store: SharedPrefDataBaseImpl

    @Before
    fun setUp() {
        val session = SignedInClient(context, bank, server)
        auth = session.auth
        store = session.store
        transactions = TransactionRepository2(session.client, session.preferences, session.store)
        model = models.add(CardTransferViewModel(CardRepository(auth.apiCall, auth.preferences, session.store),
            transactions, auth, Dispatchers.IO))
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    private fun transfer(pin: String): Resource<*> {
        val source = bank.customer.cards[0]
        val fund = FundTransfer(250_000, source.pan, destination = bank.customer.cards[1].pan)
        val request = TransferCardRequest(fund, Trk2EquivData(source.expiry, source.cvv2, pin))
        runBlocking { CardTransferSubmitter(model, request, mapOf("X-Correlation-Id" to "1"), false) }
        return finished(model.loading)
    }

    /** The hub card holder inquiry (HubCardInquiryClickListener's request) through the view model's message. */
    private fun hubInquiry(destination: String, amount: Long): Resource<*> {
        val hub = models.add(HubCardToCardInquiryViewModel(CardRepository(auth.apiCall, auth.preferences,
            store), auth))
        val request = HubCardHolderInquiryRequest("589463******5674", destination, amount, "203.0.113.9")
        runBlocking { CardHolderInquiryCoroutine(hub, request).run() }
        return finished(hub.message)
    }

    @Test
    fun hubHolderInquiryAnswersTheHolderApprovalCodeAndTrackingNumber() {
        val result = hubInquiry("6037-9911-2233-4455", 500_000)
        assertEquals(result.message, ResourceStatus.SUCCESS, result.status)
        val data = result.data as HubCardHolderInquiryResponse
        assertEquals("رضا کریمی", data.cardHolderName)
        assertEquals(500_000L, data.amount)
        assertEquals(6, data.approvalCode!!.length)
        assertEquals(12, data.trackingNumber!!.length)
        assertEquals("Amount is not valid", hubInquiry("6037991122334455", 0).message)
    }

    @Test
    fun cardToCardMovesTheAmountAndAnswersTheReceiptData() {
        val from = bank.customer.accounts.first { it.number == bank.customer.cards[0].accountNumber }
        val before = from.balance
        val result = transfer(bank.customer.cards[0].pin2)
        assertEquals(result.message, ResourceStatus.SUCCESS, result.status)
        val data = result.data as TransferCardResult
        assertEquals(before - 250_000, from.balance)
        assertEquals(from.balance, data.balance.depositableAmount)
        assertEquals(12, data.fundTransfer.followupCode!!.length)
    }

    /** The transfer sheet's code request (CardTransferFragment through TotpSubmitJob): the code sent for the source card passes as its second password. */
    @Test
    fun aDynamicPasswordSentForTheSourceCardLetsTheTransferThrough() {
        val source = bank.customer.cards[0]
        fun request(cvv2: String) = TotpRequest(CardInfo(sourceCardNumber = source.pan), bank.customer.cards[1].pan, Trk2EquivData(source.expiry, cvv2, ""), 250_000)
        runBlocking { model.submitTotp(request("000"), emptyMap()) }
        assertEquals("CVV2 is wrong", finished(model.transfer).message)
        model.transfer.value = null
        runBlocking { model.submitTotp(request(source.cvv2), emptyMap()) }
        assertEquals(ResourceStatus.SUCCESS, finished(model.transfer).status)
        val result = transfer(bank.lastOtp.code)
        assertEquals(result.message, ResourceStatus.SUCCESS, result.status)
    }

    @Test
    fun aWrongSecondPasswordIsRefusedAndMovesNothing() {
        val from = bank.customer.accounts.first { it.number == bank.customer.cards[0].accountNumber }
        val before = from.balance
        val result = transfer("99999")
        assertEquals(ResourceStatus.ERROR, result.status)
        assertEquals("Second password is wrong", result.message)
        assertEquals(before, from.balance)
    }

    /** Runs the main looper until the history's list is there (the load runs in the view model's scope). */
    private fun listed(history: TransactionHistoryViewModel): List<*> {
        val until = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            history.countLiveData.value?.let { return history.transactionsLiveData.value!! }
            if (System.currentTimeMillis() > until) throw AssertionError("no list")
            Thread.sleep(10)
        }
    }

    @Test
    fun theHistoryListsAStoredTransferAndDeletesIt() {
        transfer(bank.customer.cards[0].pin2)
        val history = models.add(TransactionHistoryViewModel(transactions, auth, Dispatchers.IO))
        val list = listed(history)
        assertEquals(1, list.size)
        val stored = list[0] as com.minemex.dpi.android.data.model.db_model.Transaction
        // The receipt's amount row is shown formatted (digits grouped).
        assertTrue(stored.receiptItem.any { it.value == com.bumptech.glide.d_2.N0(250_000L, true) })
        history.loading.value = null
        history.delete(stored)
        assertEquals(0, listed(history).size)
    }

    /**
     * The hub logs screen's jobs (HubTransferLogsActivity): the hub cards its filter offers (fetched from the hub
     * while none are stored, then stored) and a page of the filtered card's transfers, newest first.
     */
    @Test
    fun theHubLogListsTheHubCardsAndTheFilteredCardsTransfers() {
        val cards = CardRepository(auth.apiCall, auth.preferences, store)
        val hubCards = runBlocking { cards.getHubCards().last() }
        assertEquals(hubCards.message, ResourceStatus.SUCCESS, hubCards.status)
        assertEquals(bank.customer.cards.count { it.active }, hubCards.data!!.size)
        assertEquals("589463******5674", hubCards.data!![0].maskedPan)
        assertEquals(hubCards.data, runBlocking { store.getAllHubCards().first() })
        for ((pan, date) in listOf("589463******5674" to 1_000L, "589463******3214" to 2_000L, "589463******5674" to 3_000L)) {
            bank.customer.hubTransfers.add(BankServer.map("trackingNumber", "t$date", "sourcePAN", pan, "destinationPAN",
                "6037991122334455", "amount", 500_000L, "status", "SUCCESS", "transactionDate", date))
        }
        val page = runBlocking { cards.getHubTransactionLogs(HubTransactionLogsRequest(sourcePAN = "589463******5674")).last() }
        assertEquals(listOf("t3000", "t1000"), page.data!!.hubTransactions.map { it.trackingNumber })
        val later = runBlocking { cards.getHubTransactionLogs(HubTransactionLogsRequest(sourcePAN = "589463******5674", fromDate = 2_000L)).last() }
        assertEquals(listOf("t3000"), later.data!!.hubTransactions.map { it.trackingNumber })
    }

    /** Back from the hub's page with a key id (HubCardTransferFragment.onResume): the enrolment's key, for a transaction the bank gave only. */
    @Test
    fun theHubKeyOfAnEnrollmentIsTheOneItsTransfersAreEncryptedWith() {
        val enrolment = models.add(DorleVelViewModel(CardRepository(auth.apiCall, auth.preferences, store), auth))
        runBlocking { HubEnrollmentCoroutine(enrolment, "exampleapp://app.example?keyId={}", null).invoke(this) }
        val transactionId = (finished(enrolment.enrollment).data as HubEnrollmentResponse).transactionId!!
        val hub = models.add(HubCardToCardInquiryViewModel(CardRepository(auth.apiCall, auth.preferences, store), auth))
        runBlocking { KeyRetrievalCoroutine(hub, transactionId, "key-1").run() }
        val key = finished(hub.inquiryResult)
        assertEquals(key.message, ResourceStatus.SUCCESS, key.status)
        assertEquals(listOf(transactionId, bank.publicKey()), (key.data as KeyRetrievalResponse).let { listOf(it.transactionId, it.keyData) })
        hub.inquiryResult.value = null
        runBlocking { KeyRetrievalCoroutine(hub, "hub-99", "key-1").run() }
        assertEquals("Transaction is not known", finished(hub.inquiryResult).message)
    }

    /** The Hub enrolment dialog's job (EnrollmentClickListener, a new card): the hub's page to open, back to the program's address. */
    @Test
    fun aHubEnrollmentAnswersTheHubPageWithItsTransaction() {
        val model = models.add(DorleVelViewModel(CardRepository(auth.apiCall, auth.preferences, store), auth))
        runBlocking { HubEnrollmentCoroutine(model, "exampleapp://app.example?keyId={}", null).invoke(this) }
        val result = finished(model.enrollment)
        assertEquals(result.message, ResourceStatus.SUCCESS, result.status)
        val answer = result.data as HubEnrollmentResponse
        assertEquals(bank.customer.hubTransactions.last(), answer.transactionId)
        assertTrue(answer.registrationAddress!!.endsWith("redirect=exampleapp%3A%2F%2Fapp.example%3FkeyId%3D%7B%7D"))
    }
}
