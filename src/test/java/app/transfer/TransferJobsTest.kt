package app.transfer

import com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList
import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.viewModelScope
import app.account.flow.PaymentRepositoryImpl
import app.ach.transfer.PaymentOrderSubmitter
import app.ach.transfer.TransferSubmitter
import app.rtgs.receipt.RtgsTransferCoroutine
import app.testing.SignedInClient
import app.testing.EndedViewModels
import app.ui.paymentorder.deletePaymentOrder
import app.ui.paymentorder.paymentOrderInquiry
import app.data.repository.AuthRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import app.testing.finished
import app.network.ServerAddress
import app.transfer2.TransactionRepository2
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderCode
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInquiryRequest
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderInquiryResult
import com.minemex.dpi.android.data.model.payment_order.PaymentOrderRequest
import com.minemex.dpi.android.data.model.transaction.transfer.ach.inquiry.InquiryAchResult
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.AchFundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchRequest
import com.minemex.dpi.android.data.model.transaction.transfer.ach.transfer.TransferAchResult
import com.minemex.dpi.android.ui.module.transaction.external.ach.inquiry.SyreTiaViewModel
import com.minemex.dpi.android.ui.module.smart_transfer.external_transfer_type.IbanTransferTypeViewModel
import com.minemex.dpi.android.ui.module.transaction.external.ach.transfer.AchTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.external.rtgs.transfer.RtgsTransferViewModel
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.RtgsFundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.TransferRtgsRequest
import com.minemex.dpi.android.data.model.transaction.transfer.rtgs.TransferRtgsResult
import com.minemex.dpi.android.ui.module.transaction.payment_order.inquiry.result.PayOrdInquiryResultViewModel
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.transfer.account.inquiry.InquiryAccountResult
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer
import com.minemex.dpi.android.data.model.destination.ContactListType
import com.minemex.dpi.android.data.model.account.destination.DestinationPerson
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountResult
import com.minemex.dpi.android.ui.module.transaction.internal.account.inquiry.AccountInquiryViewModel
import com.minemex.dpi.android.ui.module.transaction.internal.account.transfer.AccountTransferViewModel
import app.transfer.mobile.MidevexViewModelCoroutine
import com.brimezo.refah.ui.data.model.AutoCompleteItem
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.TransferAccountRequest
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.MobileFundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileRequest
import com.minemex.dpi.android.data.model.transaction.transfer.mobile.inquiry.InquiryMobileResult
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.inquiry.MobileInquityViewModel
import com.minemex.dpi.android.ui.module.transaction.internal.mobile.transfer.MobileTransferViewModel
import mobile.transfer.ui.ViewModelCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The internal and external transfers' jobs through their view models and the transaction repository as
 * the program joins them, against the bank stand-in server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class TransferJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var accounts: PaymentRepositoryImpl
    private lateinit var transactions: TransactionRepository2
    private val current get() = bank.customer.accounts[0]
    private val saving get() = bank.customer.accounts[1]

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

    private fun inquiry(account: String, amount: Long): AccountInquiryViewModel =
        models.add(AccountInquiryViewModel(accounts, transactions, auth, Dispatchers.IO)).apply { inquireAccount(amount, account) }

    private fun transfer(destination: String, amount: Long, password: String?): Resource<*> {
        val model = models.add(AccountTransferViewModel(accounts, transactions, auth, Dispatchers.IO))
        model.fundTransfer(FundTransfer(amount, "اجاره", destination, source = current.number), false, password)
        return finished(model.transferResultData)
    }

    @Test
    fun anAccountTransferShowsTheOwnerAndTheLimitsThenMovesTheMoney() {
        val inquiry = inquiry("2003344556", 5_000_000)
        val owner = finished(inquiry.inquiryState).data as InquiryAccountResult
        assertEquals(listOf("مریم", "رحیمی", "2003344556"), listOf(owner.account.personName.firstName, owner.account.personName.lastName, owner.account.account))
        val limits = finished(inquiry.inquiryLoading).data as CheckAmountResult
        assertEquals(listOf(10_000L, 500_000_000L), listOf(limits.min, limits.max))

        val answer = transfer("2003344556", 5_000_000, "1357")
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        assertEquals(245_000_000L, (answer.data as TransferAccountResult).balance.depositableAmount)
        assertEquals(245_000_000L, current.balance)
    }

    @Test
    fun aTransferBetweenOwnAccountsNeedsNoPassword() {
        val answer = transfer(saving.number, 20_000_000, null)
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        assertEquals(listOf(230_000_000L, 1_220_000_000L), listOf(current.balance, saving.balance))
    }

    /** The account sheet's save switch: the count of saved contacts, -1 once the destination is one of them. */
    private fun savedContacts(destination: String): Int? {
        val model = models.add(AccountTransferViewModel(accounts, transactions, auth, Dispatchers.IO))
        model.fetchDestinationAccount(destination, ContactListType.Account)
        val until = System.currentTimeMillis() + 60_000
        while (model.contactCount.value == null && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        return model.contactCount.value
    }

    @Test
    fun aTransferThatSavesTheDestinationHidesTheSaveSwitchNextTime() {
        assertEquals(bank.customer.contacts.size, savedContacts("2003344556"))
        val model = models.add(AccountTransferViewModel(accounts, transactions, auth, Dispatchers.IO))
        model.fundTransfer(FundTransfer(5_000_000, null, "2003344556", source = current.number,
            personName = DestinationPerson("مریم", "رحیمی")), true, "1357")
        assertEquals(ResourceStatus.SUCCESS, finished(model.transferResultData).status)
        assertEquals(-1, savedContacts("2003344556"))
    }

    @Test
    fun anUnknownDestinationAWrongPasswordAndTooLargeAnAmountAreRefused() {
        val unknown = finished(inquiry("9999999999", 5_000_000).inquiryState)
        assertEquals(listOf(ResourceStatus.ERROR, "Destination account was not found"), listOf(unknown.status, unknown.message))
        assertEquals("Second password is wrong", transfer("2003344556", 5_000_000, "2468").message)
        assertEquals("Balance is not enough", transfer("2003344556", 300_000_000, "1357").message)
        assertEquals(250_000_000L, current.balance)
    }

    private val otherBank = "IR490170000000002233445566"

    /** The confirm button's one-off Paya job, as the sheet's click listener starts it. */
    private fun paya(amount: Long, password: String): Resource<*> {
        val model = models.add(AchTransferViewModel(accounts, transactions, auth, Dispatchers.IO))
        val transfer = AchFundTransfer(amount, "قرارداد", otherBank, "12345", "مریم", "رحیمی", source = current.number, paymentReasonCode = "DRPA")
        model.viewModelScope.launch(model.ioDispatcher) { TransferSubmitter(model, TransferAchRequest(achFundTransfer = transfer), model.getRequestHeader(password), false).submit() }
        return finished(model.transferStatus)
    }

    @Test
    fun aPayaTransferShowsTheIbansOwnerThenMovesTheAmountAndTheFee() {
        val form = models.add(SyreTiaViewModel(transactions, auth))
        form.verifyPayment(otherBank, "12345")
        val until = System.currentTimeMillis() + 60_000
        while (form.inquiryResult.value == null && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        val owner = form.inquiryResult.value as InquiryAchResult
        assertEquals(listOf("مریم", "رحیمی", "بانک ملی"), listOf(owner.personNames[0].firstName, owner.personNames[0].lastName, owner.bankName))

        val answer = paya(30_000_000, "1357")
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        assertEquals(otherBank, (answer.data as TransferAchResult).destinationIBAN)
        assertEquals(250_000_000L - 30_000_000L - 24_000L, current.balance)
        assertEquals(listOf("Second password is wrong", "Amount is not valid"), listOf(paya(1_000_000, "2468").message, paya(5_000, "1357").message))

        // The transfer type screen's reasons come from the bank and are kept in the store.
        val reasons = (finished(models.add(IbanTransferTypeViewModel(transactions, auth)).state).data as ReasonCodeList).reasonCodeList
        assertEquals(6, reasons.size)
        assertEquals(6, runBlocking { transactions.dataBaseHelper.getReasonCode().first() }.size)
    }

    @Test
    fun aPaymentOrderIsMadeFoundByItsDatesAndDeletedOnce() {
        val sheet = models.add(AchTransferViewModel(accounts, transactions, auth, Dispatchers.IO))
        val request = PaymentOrderRequest(current.number, 40_000_000, "1001", bank.customer.mobile, otherBank, "رحیمی", "ACH")
        sheet.viewModelScope.launch(sheet.ioDispatcher) { PaymentOrderSubmitter(sheet, request, sheet.getRequestHeader("1357")).submit() }
        val code = (finished(sheet.loading).data as PaymentOrderCode).followupCode
        assertEquals(210_000_000L, current.balance)

        val results = models.add(PayOrdInquiryResultViewModel(transactions, auth))
        val now = System.currentTimeMillis()
        results.viewModelScope.launch { results.paymentOrderInquiry(PaymentOrderInquiryRequest(current.number, null, (now - 86_400_000).toString(), now.toString())) }
        val found = (finished(results.inquiryState).data as PaymentOrderInquiryResult).paymentOrderInformationList
        assertEquals(listOf(Triple(code, "REGISTERED", 40_000_000L)), found.map { Triple(it.followupCode, it.state, it.amount) })
        results.inquiryState.value = null
        results.viewModelScope.launch { results.paymentOrderInquiry(PaymentOrderInquiryRequest(current.number, null, (now + 60_000).toString(), null)) }
        assertEquals(0, (finished(results.inquiryState).data as PaymentOrderInquiryResult).paymentOrderInformationList.size)

        results.viewModelScope.launch { results.deletePaymentOrder(code) }
        assertEquals(ResourceStatus.SUCCESS, finished(results.result).status)
        assertEquals(250_000_000L, current.balance)
        results.result.value = null
        results.viewModelScope.launch { results.deletePaymentOrder(code) }
        assertEquals("Payment order is deleted", finished(results.result).message)
    }

    @Test
    fun aSatnaTransferFromTheSavingAccountTakesTheAmountAndTheFee() {
        fun satna(amount: Long): Resource<*> {
            val model = models.add(RtgsTransferViewModel(accounts, transactions, auth, Dispatchers.IO))
            val transfer = RtgsFundTransfer(amount, "خرید خودرو", "", "مریم", "رحیمی", otherBank, "0012345678", saving.number, "بانک ملی", "DRPA")
            model.viewModelScope.launch(model.dispatcher) { RtgsTransferCoroutine(model, TransferRtgsRequest(transfer), model.getRequestHeader("1357"), false, null)(this) }
            return finished(model.transferStatus)
        }
        val answer = satna(200_000_000)
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        assertEquals(1_200_000_000L - 200_000_000L - 50_000L, (answer.data as TransferRtgsResult).balance!!.depositableAmount)
        assertEquals(1_000_000_000L - 50_000L, saving.balance)
        assertEquals("Amount is not valid", satna(100_000_000).message)
    }

    /** The mobile inquiry and transfer sheet's jobs, as their click listeners start them. */
    private fun mobileInquiry(mobile: String, amount: Long): MobileInquityViewModel {
        val model = models.add(MobileInquityViewModel(transactions, auth))
        model.viewModelScope.launch(Dispatchers.IO) {
            MidevexViewModelCoroutine(model, InquiryMobileRequest(mobile, MobileFundTransfer(amount)), TransactionAmount("FUND_TRANSFER", amount = amount), null)(this)
        }
        return model
    }

    private fun mobileTransfer(owner: InquiryMobileResult, password: String): Resource<*> {
        val model = models.add(MobileTransferViewModel(transactions, auth, Dispatchers.IO))
        val transfer = FundTransfer(owner.amount, null, owner.account.account, "", current.number, owner.account.personName, System.currentTimeMillis())
        model.viewModelScope.launch(Dispatchers.IO) {
            ViewModelCallback(model, TransferAccountRequest(transfer), model.getRequestHeader(password), true, owner.mobileNo, transfer, null)(this)
        }
        return finished(model.transferResult)
    }

    @Test
    fun aMobileTransferShowsTheNumbersOwnerThenMovesTheMoneyAndSavesTheNumber() {
        val inquiry = mobileInquiry("09121112233", 5_000_000)
        val owner = finished(inquiry.inquiryResult).data as InquiryMobileResult
        assertEquals(listOf("2003344556", "مریم", "رحیمی"), listOf(owner.account.account, owner.account.personName.firstName, owner.account.personName.lastName))
        assertEquals(500_000_000L, (finished(inquiry.inquiryLoading).data as CheckAmountResult).max)

        assertEquals("Second password is wrong", mobileTransfer(owner, "2468").message)
        assertEquals(ResourceStatus.SUCCESS, mobileTransfer(owner, "1357").status)
        assertEquals(245_000_000L, current.balance)
        assertEquals(listOf("Mobile" to "09121112233"), bank.customer.contacts.filter { it.type == "Mobile" }.map { it.type to it.data })
        // The next inquiry suggests the saved number (the contacts of type Mobile).
        val suggestions = mobileInquiry("09121112233", 5_000_000).inquiryError
        val until = System.currentTimeMillis() + 60_000
        while (suggestions.value == null && System.currentTimeMillis() < until) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(listOf("مریم رحیمی" to "09121112233"), (suggestions.value as List<*>).map { (it as AutoCompleteItem).title to it.value })

        assertEquals(ResourceStatus.ERROR, finished(mobileInquiry("09120000000", 5_000_000).inquiryResult).status)
    }
}
