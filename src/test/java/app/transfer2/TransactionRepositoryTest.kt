package app.transfer2

import android.content.Context
import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import app.crypto.RsaEncryptor
import app.network.ResourceStatus
import app.network.ServerAddress
import app.testing.SignedInClient
import bankserver.Bank
import bankserver.BankServer
import com.brimezo.refah.ui.data.model.ReceiptItem
import com.brimezo.refah.ui.data.model.ReceiptType
import com.minemex.dpi.android.data.model.db_model.Transaction
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The transaction repository's transfer against the bank stand-in server, its receipt store and its error paths. */
@RunWith(RobolectricTestRunner::class)
class TransactionRepositoryTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var repository: TransactionRepository2
    private val current get() = bank.customer.accounts[0]
    private val saving get() = bank.customer.accounts[1]

    @Before
    fun setUp() {
        val session = SignedInClient(context, bank, server)
        repository = TransactionRepository2(session.client, session.preferences, session.store)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    private fun transfer(amount: Long, password: String = "1357") = runBlocking {
        val header = RsaEncryptor.encryptToBase64(password, Charsets.UTF_8, "getBytes(...)", RsaEncryptor.decodePublicKey(repository.getPublicKey()), Base64.NO_WRAP)
        fundTransferFlow(repository, TransferAccountRequest(FundTransfer(amount, "قسط", saving.number, source = current.number)),
            mutableMapOf("password" to header)).first()
    }

    @Test
    fun aTransferMovesTheMoneyAndComesBackWithTheNewBalance() {
        val answer = transfer(5_000_000)
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        assertEquals(listOf(245_000_000L, 1_205_000_000L), listOf(current.balance, saving.balance))
        val result = answer.data!!
        assertEquals(245_000_000L, result.balance.depositableAmount)
        assertEquals(listOf("SUCCESS", current.iban, saving.number), listOf(result.fundTransferStatus, result.iban, result.fundTransfer.destination))
    }

    @Test
    fun refusedTransfersAndALostServerChangeNothing() {
        val tooMuch = transfer(300_000_000)
        assertEquals(ResourceStatus.ERROR, tooMuch.status)
        assertEquals("Balance is not enough", tooMuch.message)
        assertEquals("Second password is wrong", transfer(1_000, password = "2468").message)
        assertEquals(listOf(250_000_000L, 1_200_000_000L), listOf(current.balance, saving.balance))

        server.stop()
        assertEquals(ResourceStatus.Fail, transfer(1_000).status)
        assertEquals(250_000_000L, current.balance)
    }

    @Test
    fun aSavedReceiptKeepsPlainAmountsAndOneDescription() = runBlocking {
        val rows = listOf(ReceiptItem(0, "مبلغ", "5,000,000", ReceiptType.AMOUNT), ReceiptItem(1, "کارمزد", null, ReceiptType.FEE_AMOUNT),
            ReceiptItem(2, "حساب مبدا", "1001234567"))
        repository.saveFormattedTransaction(Transaction(1_700_000_000_000, "ACCOUNT_TO_ACCOUNT", "5000000", 5_000_000, "SUCCESS", "1001234567", rows))
        repository.addDescriptionToLatestTransaction("اجاره")
        repository.addDescriptionToLatestTransaction("اجاره آبان")

        val saved = repository.dataBaseHelper.getTransaction().first().single()!!.receiptItem
        assertEquals(listOf("5000000", "0", "1001234567", "اجاره آبان"), saved.map { it.value })
        assertEquals(ReceiptType.DESCRIPTION_RECEIPT, saved.last().type)
    }
}
