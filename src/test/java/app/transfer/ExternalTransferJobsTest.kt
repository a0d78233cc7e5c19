package app.transfer

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.account.flow.PaymentRepositoryImpl
import app.ach.transfer.RecurringTransferSubmitter
import app.rtgs.receipt.RtgsTransferCoroutine
import app.testing.SignedInClient
import app.testing.EndedViewModels
import app.transfer.inquiry.fetchAmountCoroutine
import app.ui.transfer2.SubmitTransferTask
import app.data.repository.AuthRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import app.testing.finished
import app.network.ServerAddress
import app.transfer2.TransactionRepository2
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.InquiryIbanResult
import com.minemex.dpi.android.data.model.smart_transfer.inquiry.toInquiryIbanData
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.AchFundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.RecurringAchResult
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.RecurringServiceModel
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.RecurringTransferAchRequest
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchResult
import com.minemex.dpi.android.data.model.transaction.transfer.ip.IpFundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.ip.IpFundTransferX
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileResult
import com.minemex.dpi.android.ui.module.smart_transfer.inquiry.BradeVanInquiryViewModel
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.transfer.IpViewModel
import com.minemex.dpi.android.ui.module.transaction.external.Instance_Payment.inquiry.IpViewModel as IpInquiryViewModel
import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.inquiry.RtgsInquiryViewModel
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.RtgsFundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.TransferRtgsRequest
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel
import com.minemex.dpi.android.utility.enums.ExternalTransactionType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The external transfers' jobs beside TransferJobsTest: the recurring Paya transfer, the instant payment and the
 * smart transfer's inquiries, through their view models and the transaction repository as the program
 * joins them, against the bank stand-in server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class ExternalTransferJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var accounts: PaymentRepositoryImpl
    private lateinit var transactions: TransactionRepository2
    private val current get() = bank.customer.accounts[0]
    private val otherBank = "IR490170000000002233445566"

    @Before
    fun setUp() {
        val session = SignedInClient(context, bank, server)
        auth = session.auth
        accounts = PaymentRepositoryImpl(session.client, session.preferences, session.gson, session.store)
        transactions = TransactionRepository2(session.client, session.preferences, session.store)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    @Test
    fun aRecurringPayaTransferIsKeptAsAStandingOrderAndMovesNothingYet() {
        fun recurring(count: String, password: String): Resource<*> {
            val model = models.add(AchTransferViewModel(accounts, transactions, auth, Dispatchers.IO))
            val transfer = AchFundTransfer(30_000_000, "اجاره", otherBank, null, "مریم", "رحیمی", source = current.number, paymentReasonCode = "RENT")
            val request = RecurringTransferAchRequest(RecurringServiceModel(null, "MONTHLY", transfer, System.currentTimeMillis() + 86_400_000, count))
            model.viewModelScope.launch(model.ioDispatcher) { RecurringTransferSubmitter(model, request, model.getRequestHeader(password), false).submit() }
            return finished(model.transferError)
        }
        val answer = recurring("6", "1357")
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        val order = (answer.data as RecurringAchResult).recurringServiceModel
        assertEquals(listOf(1L, "6", 30_000_000L), listOf(order.id, order.totalInstallment, order.fundTransfer.amount))
        assertEquals(250_000_000L, current.balance)
        assertEquals(listOf("Second password is wrong", "Schedule is not valid"), listOf(recurring("6", "2468").message, recurring("0", "1357").message))
    }

    @Test
    fun anInstantPaymentTakesTheAmountAndTheFeeAndSavesTheReceiver() {
        val parsian = "IR820540102680020817909002"
        fun instant(amount: Long, password: String): Resource<*> {
            val model = models.add(IpViewModel(accounts, transactions, auth, Dispatchers.IO))
            val transfer = IpFundTransfer(IpFundTransferX(amount, iban = parsian, description = "قسط", paymentID = "", paymentReasonCode = "FMLY",
                receiverFirstName = "علی", receiverLastName = "محمدی", sourceAccountNumber = current.number, totalAmount = amount))
            model.viewModelScope.launch(model.dispatcher) { SubmitTransferTask(model, transfer, model.getRequestHeader(password), true, null)(this) }
            return finished(model.transferResult)
        }
        val answer = instant(50_000_000, "1357")
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        assertEquals(250_000_000L - 50_000_000L - 12_000L, (answer.data as TransferAchResult).balance!!.depositableAmount)
        assertEquals(listOf("IBan"), bank.customer.contacts.filter { it.data == parsian }.map { it.type })
        assertEquals(listOf("Second password is wrong", "Amount is not valid"), listOf(instant(1_000_000, "2468").message, instant(300_000_000, "1357").message))
        assertEquals(199_988_000L, current.balance)
    }

    @Test
    fun anInstantPaymentInquiryShowsTheIbansOwnerOnlyForAnAmountWithinTheLimits() {
        fun inquiry(amount: Long) = models.add(IpInquiryViewModel(transactions, auth)).apply {
            viewModelScope.launch { fetchAmountCoroutine(this@apply, TransactionAmount("IP", amount = amount), amount, otherBank, "") }
        }
        val owner = finished(inquiry(50_000_000).mutableDetails).data as InquiryAchResult
        assertEquals(listOf("مریم", "رحیمی"), listOf(owner.personNames[0].firstName, owner.personNames[0].lastName))
        assertEquals(200_000_000L, (finished(inquiry(300_000_000).mutableError).data as CheckAmountResult).max)
    }

    private fun smart() = models.add(BradeVanInquiryViewModel(accounts, transactions, auth, Dispatchers.IO))

    @Test
    fun theSmartTransferOffersTheTypesAnAmountMayGoBy() {
        fun types(amount: Long): List<Pair<String, Boolean>> {
            val model = smart().apply { inquire(otherBank, amount, ContactListType.IBan, false) }
            val answer = finished(model.mutableIban).data as InquiryIbanResult
            assertEquals(listOf("مریم", "رحیمی"), listOf(answer.personNames[0].firstName, answer.personNames[0].lastName))
            return answer.paymentTypeInfos.map { it.fundTransferType to it.selected }
        }
        assertEquals(listOf("IP" to true, "ACH" to true, "RTGS" to false), types(50_000_000))
        assertEquals(listOf("IP" to false, "ACH" to true, "RTGS" to true), types(400_000_000))
    }

    @Test
    fun theSmartTransfersInquiryCanBeWrittenAsTheTransferTypeScreensArgument() {
        // InquiryResultHandler puts it into IbanTransferTypeFragment's arguments, which are written out on saving.
        val answer = finished(smart().apply { inquire(otherBank, 50_000_000, ContactListType.IBan, false) }.mutableIban).data as InquiryIbanResult
        java.io.ObjectOutputStream(java.io.ByteArrayOutputStream()).writeObject(answer.toInquiryIbanData(current.number, 50_000_000, otherBank, "", ""))
    }

    @Test
    fun theSmartTransfersMobileInquiryShowsTheOwnerOfTheNumbersAccount() {
        val model = smart().apply { inquire("09121112233", 5_000_000, ContactListType.Mobile, false) }
        val owner = finished(model.transfer).data as InquiryMobileResult
        assertEquals(listOf("2003344556", "مریم", "09121112233"), listOf(owner.account.account, owner.account.personName.firstName, owner.mobileNo))
    }

    @Test
    fun aSatnaInquiryChecksTheAmountThenShowsTheIbansOwner() {
        fun <T> settled(data: LiveData<T>): T {
            val until = System.currentTimeMillis() + 60_000
            while (System.currentTimeMillis() < until) {
                shadowOf(Looper.getMainLooper()).idle()
                data.value?.let { return it }
                Thread.sleep(10)
            }
            throw AssertionError("no answer")
        }
        fun inquiry(amount: Long) = models.add(RtgsInquiryViewModel(transactions, auth)).apply { performInquiry(amount, otherBank, "", ExternalTransactionType.RTGS) }
        val owner = settled(inquiry(200_000_000).mutableInquiryResult)
        assertEquals(listOf("مریم", "رحیمی", "بانک ملی"), listOf(owner.personNames[0].firstName, owner.personNames[0].lastName, owner.bankName))
        assertEquals(150_000_000L, settled(inquiry(50_000_000).mutableInquiryError).min)
    }

    @Test
    fun aSatnaTransferSavesItsReceiverWhenAskedAndLeavesThePaymentOrdersAnswerAlone() {
        val parsian = "IR820540102680020817909002"
        val model = models.add(RtgsTransferViewModel(accounts, transactions, auth, Dispatchers.IO))
        val transfer = RtgsFundTransfer(200_000_000, "خرید خودرو", "", "علی", "محمدی", parsian, "0012345678", current.number, "بانک پارسیان", "DRPA")
        model.viewModelScope.launch(model.dispatcher) { RtgsTransferCoroutine(model, TransferRtgsRequest(transfer), model.getRequestHeader("1357"), true, null)(this) }
        assertEquals(ResourceStatus.SUCCESS, finished(model.transferStatus).status)
        assertEquals(listOf("علی"), bank.customer.contacts.filter { it.data == parsian }.map { it.firstName })
        assertEquals(null, model.contactSaved.value)
    }
}
