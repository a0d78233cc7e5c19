package com.minemex.dpi.android.ui.module.bill

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.bill.payment.payBill
import app.data.repository.AuthRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import app.network.ServerAddress
import app.testing.SignedInClient
import app.testing.EndedViewModels
import app.topup.payment.sendTopUpRequestSuspend
import app.transfer2.TransactionRepository2
import app.ui.phonebill.utilityBillInquiryCoroutine
import app.zaltarex.payment.sendPaymentRequest
import app.ui.listeners.AmountValidityCollector
import com.minemex.dpi.android.data.model.transaction.inquiry.CheckAmountResult
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.ui.module.topup.inquiry.TopUpViewModel
import app.internet.inquiry.DetectOperatorCoroutine
import app.insurance.payment.BillPaymentWithCardJob
import app.card.sync.CardRepository
import com.minemex.dpi.android.data.model.bill.insurance.iran.payment_with_card.CardBillPaymentAddRequest
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_card.ZalreViaViaCardViewmodel
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_card.ZalreViaPaymentWithCardViewModel
import iran.insurance.card.launch
import app.internet.inquiry.PackageInquiryCoroutine
import com.brimezo.refah.ui.data.enums.TopUpType
import com.minemex.dpi.android.data.model.topup.DetectTopupOperatorRequest
import com.minemex.dpi.android.data.model.topup.DetectTopupOperatorResponse
import com.minemex.dpi.android.data.model.internet_package.inquiry.ZaltaRexInquiryRequest
import com.minemex.dpi.android.data.model.internet_package.inquiry.ZaltaRexInquiryResponse
import com.minemex.dpi.android.ui.module.internet_package.inquiry.InternetInquiryViewModel
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.model.bill.BillPaymentInfo
import com.minemex.dpi.android.data.model.bill.insurance.PaymentInsuranceBillRequest
import com.minemex.dpi.android.data.model.bill.insurance.iran.IranBillInquiryResponse
import com.minemex.dpi.android.data.model.bill.phone.PhoneBillInquiryResponse
import com.minemex.dpi.android.data.model.bill.phone.toPhoneInquiryDto
import com.minemex.dpi.android.data.model.bill.service.inquiry.InquiryBillResult
import com.minemex.dpi.android.data.model.bill.service.inquiry.toInquiryBillPhoneResult
import com.minemex.dpi.android.data.model.bill.service.payment.PaymentBillRequest
import com.minemex.dpi.android.data.model.bill.utility.UtilityBillInquiryRequest
import com.minemex.dpi.android.data.model.internet_package.payment.FundTransfer
import com.minemex.dpi.android.data.model.internet_package.payment.ZaltaRexPaymentRequest
import com.minemex.dpi.android.data.model.topup.PaymentTopUpRequest
import com.minemex.dpi.android.data.model.topup.TopUpPayment
import com.minemex.dpi.android.ui.module.bill.inquiry.BillInquiryViewModel
import com.minemex.dpi.android.ui.module.bill.payment.BillPaymentSheetViewModel
import com.minemex.dpi.android.ui.module.bill.phone.PhoneBillInquiryViewModel
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.inquiry.via_account.ZalreViaViaAccountViewModel
import com.minemex.dpi.android.ui.module.insurance.iran_insurance.payment.via_account.ZalreViaPaymentWithAccountViewModel
import com.minemex.dpi.android.ui.module.internet_package.payment.ZaltaRexPaymentViewModel
import com.minemex.dpi.android.ui.module.topup.payment.TopUpPaymentViewModel
import com.minemex.dpi.android.utility.enums.BillType
import insurance.payment.InsurancePaymentSubmitter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import com.minemex.dpi.android.ui.module.insurance.payment.InsurancePaymentViewModel
import org.junit.After
import ui.insurance.InsurancePaymentRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import payments.TransactionRepository
import zalrevia.ui.FetchBillInquiryAction

/**
 * The bills part's jobs through its view models and the bill repository as the program joins them,
 * against the bank stand-in server on 127.0.0.1: a utility bill presented by its ids and paid (a
 * wrong check digit refused), a phone bill's final term paid, a top-up (a number of another operator
 * refused), a number's operator detected, an internet package bought and an insurance bill inquired and paid
 * from an account or by card (a wrong second password refused).
 */
@RunWith(RobolectricTestRunner::class)
class BillJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var bills: TransactionRepository
    private lateinit var transactions: TransactionRepository2
    private val password = mapOf("password" to "1357")
    private val account get() = bank.customer.accounts[0]

    @Before
    fun setUp() {
        val session = SignedInClient(context, bank, server)
        auth = session.auth
        bills = TransactionRepository(session.client, session.preferences, session.store)
        transactions = TransactionRepository2(session.client, session.preferences, session.store)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    /** Runs the main looper until the live data holds a finished (not loading) Resource. */
    private fun <T : Resource<*>?> settled(data: LiveData<T>): T {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && value.status != ResourceStatus.LOADING) return value
            Thread.sleep(20)
        }
        throw AssertionError("no answer")
    }

    /** Runs a job on the view model's scope (the main thread) while the main looper turns. */
    private fun run(model: ViewModel, job: suspend () -> Unit) {
        val running = model.viewModelScope.launch { job() }
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (running.isCompleted) return
            Thread.sleep(20)
        }
        throw AssertionError("the job did not finish")
    }

    private fun pay(payment: BillPaymentInfo): Resource<*> {
        val sheet = models.add(BillPaymentSheetViewModel(bills, auth, Dispatchers.IO))
        run(sheet) { payBill(sheet, PaymentBillRequest(payment), password, false, null, BillType.DEFAULT) }
        return settled(sheet.state)
    }

    @Test
    fun utilityBillPresentedByItsIdsAndPaidFromAnAccountAWrongCheckDigitRefused() {
        val model = models.add(BillInquiryViewModel(bills, auth))
        assertFalse(app.receipt2.ChecksumValidator.isValidCheckDigit("1122334400151"))
        model.inquireBill("1122334400150", "16000105")
        assertEquals("شناسه پرداخت نامعتبر است", settled(model.inquiryState).message)

        model.inquireBill("1122334400150", "16000104")
        val presented = settled(model.inquiryState)
        assertEquals(ResourceStatus.SUCCESS, presented.status)
        val payment = (presented.data as InquiryBillResult).payment.apply { account = this@BillJobsTest.account.number }
        assertEquals(160_000L, payment.amount)
        val balance = account.balance

        assertEquals(ResourceStatus.SUCCESS, pay(payment).status)
        assertTrue(bank.customer.bills[0].paid)
        assertEquals(balance - 160_000L, account.balance)
        assertEquals("این قبض قبلا پرداخت شده است", pay(payment).message)
    }

    @Test
    fun phoneBillInquiredAndItsFinalTermPaid() {
        val model = models.add(PhoneBillInquiryViewModel(transactions, auth, bills))
        run(model) { utilityBillInquiryCoroutine(model, UtilityBillInquiryRequest("02188776655", BillType.FIXEDLINE.name)) }
        val answer = settled(model.mutableInquiry).data as PhoneBillInquiryResponse
        assertEquals(45_000L to 120_000L, answer.amount to answer.finalTermAmount)
        val dto = answer.toPhoneInquiryDto().apply {
            selectedTerm = 1
            sourceAccount = account.number
            billType = BillType.FIXEDLINE
        }
        val balance = account.balance
        assertEquals(ResourceStatus.SUCCESS, pay(dto.toInquiryBillPhoneResult().payment).status)
        assertEquals(balance - 120_000L, account.balance)
        assertTrue(bank.customer.bills[2].finalTermPaid)
    }

    @Test
    fun topUpBoughtForANumberAndANumberOfAnotherOperatorRefused() {
        val model = models.add(TopUpPaymentViewModel(bills, auth, Dispatchers.IO))
        fun buy(operator: String): Resource<*> {
            val request = PaymentTopUpRequest("NORMAL", "عادی", TopUpPayment(50_000L, account = account.number), "09121234567", operator)
            run(model) { sendTopUpRequestSuspend(model, request, password, false, "خرید شارژ ") }
            return model.state.value as Resource<*>
        }
        val balance = account.balance
        assertEquals("شماره با اپراتور انتخاب شده همخوانی ندارد", buy("MTN").message)
        assertEquals(ResourceStatus.SUCCESS, buy("MCI").status)
        assertEquals(balance - 50_000L, account.balance)
        val saved = runBlocking { bills.dataBaseHelper.getTransaction().first() }.single()!!
        assertEquals(50_000L, saved.amount)
    }

    @Test
    fun aRefusedTopUpDoesNotSaveItsNumberAsAContact() {
        val model = models.add(TopUpPaymentViewModel(bills, auth, Dispatchers.IO))
        val request = PaymentTopUpRequest("NORMAL", "عادی", TopUpPayment(50_000L, account = account.number), "09121234567", "MTN")
        run(model) { sendTopUpRequestSuspend(model, request, password, true, "خرید شارژ ") }
        assertEquals("شماره با اپراتور انتخاب شده همخوانی ندارد", (model.state.value as Resource<*>).message)
        assertTrue(bank.customer.contacts.none { it.data == "09121234567" })
    }

    @Test
    fun topUpFormsAmountCheckedAgainstTheLimitsForEachAmountThoughTheLimitsAreKept() {
        val model = models.add(TopUpViewModel(transactions, auth))
        fun valid(amount: Long): Boolean {
            run(model) { transactions.checkAmount(TransactionAmount("TOPUP", "MCI", amount)).collect(AmountValidityCollector(amount, model)) }
            return ((model.mutableCharge.value as Resource<*>).data as CheckAmountResult).valid
        }
        assertTrue(valid(10_000L))
        assertFalse(valid(5_000L))
        assertFalse(valid(2_000_001L))
        assertTrue(valid(2_000_000L))
    }

    @Test
    fun internetPackageChosenByOperatorAndDurationAndBoughtAtItsPrice() {
        val inquiry = models.add(InternetInquiryViewModel(transactions, auth, Dispatchers.IO))
        run(inquiry) { PackageInquiryCoroutine(inquiry, ZaltaRexInquiryRequest("MTN", "PACKAGE")) }
        val products = (settled(inquiry.mutableError as LiveData<Resource<*>?>)!!.data as ZaltaRexInquiryResponse).products!!
        val weekly = products.single { it.duration == "7" }
        assertEquals("MTN-W1" to 90_000L, weekly.operatorId to weekly.amount)
        val model = models.add(ZaltaRexPaymentViewModel(bills, auth, Dispatchers.IO))
        fun buy(amount: Long): Resource<*> {
            val request = ZaltaRexPaymentRequest(weekly.operatorId!!, "09351234567", FundTransfer(amount, account.number), "MTN")
            run(model) { model.sendPaymentRequest(request, password, false, "بسته هفتگی") }
            // The answer is posted (the payment runs on the view model's dispatcher).
            shadowOf(Looper.getMainLooper()).idle()
            return model.error.value as Resource<*>
        }
        val balance = account.balance
        assertEquals("مبلغ بسته درست نیست", buy(1_000L).message)
        assertEquals(ResourceStatus.SUCCESS, buy(weekly.amount).status)
        assertEquals(balance - 90_000L, account.balance)
    }

    @Test
    fun operatorOfATypedNumberDetectedByItsPrefixAnUnknownPrefixRefused() {
        val model = models.add(InternetInquiryViewModel(transactions, auth, Dispatchers.IO))
        fun detect(prefix: String): Resource<*> {
            run(model) { DetectOperatorCoroutine(model, DetectTopupOperatorRequest(prefix)) }
            return model.mutableLoading.value as Resource<*>
        }
        assertEquals(TopUpType.MTN, (detect("0935").data as DetectTopupOperatorResponse).operatorType)
        assertEquals("اپراتور این شماره شناخته نشد", detect("0970").message)
    }

    @Test
    fun insuranceBillInquiredByAccountAndPaid() {
        val inquiry = models.add(ZalreViaViaAccountViewModel(bills, auth))
        run(inquiry) { FetchBillInquiryAction(inquiry)(UtilityBillInquiryRequest("9900112233443", "INSURANCE")) }
        val bill = settled(inquiry.status).data as IranBillInquiryResponse
        assertEquals("1402-77001", bill.result.policyNo)
        val model = models.add(ZalreViaPaymentWithAccountViewModel(bills, auth, Dispatchers.IO))
        val payment = BillPaymentInfo(bill.billId, bill.billPayment, bill.amount!!, "بیمه", account.number)
        run(model) { InsurancePaymentSubmitter(model, PaymentInsuranceBillRequest(payment), password, false).submit() }
        assertEquals(ResourceStatus.SUCCESS, (model.result.value as Resource<*>).status)
        assertTrue(bank.customer.bills[4].paid)
    }

    @Test
    fun insurancePaidByItsPaymentIdAsTheInsuranceFormSendsIt() {
        val premium = bank.customer.bills.first { it.type == "INSURANCE" }
        val model = models.add(InsurancePaymentViewModel(bills, auth))
        // The insurance form's payment (InsuranceEntryFragment, as DalnoNiaClickListener builds it): its one id as billId.
        val request = PaymentInsuranceBillRequest(BillPaymentInfo(premium.paymentId, amount = premium.amount, account = account.number))
        run(model) { InsurancePaymentRequest(model, request, password)() }
        assertEquals(ResourceStatus.SUCCESS, (model.state.value as Resource<*>).status)
        assertTrue(premium.paid)
    }

    @Test
    fun insuranceBillInquiredAndPaidByCardAWrongSecondPasswordRefused() {
        val cards = CardRepository(bills.dynamicApiCall, bills.dynamicPreferences, bills.dataBaseHelper)
        val inquiry = models.add(ZalreViaViaCardViewmodel(auth, cards, bills, transactions))
        inquiry.launch(UtilityBillInquiryRequest("9900112233443", "IRAN_INSURANCE"))
        val bill = settled(inquiry.confirmation).data as IranBillInquiryResponse
        val card = bank.customer.cards[0]
        val model = models.add(ZalreViaPaymentWithCardViewModel(bills, auth, Dispatchers.IO, transactions))
        fun pay(pin: String): Resource<*> {
            val payment = BillPaymentInfo(bill.billId, bill.billPayment, bill.amount!!, "بیمه", "")
            val request = CardBillPaymentAddRequest(payment, card.pan, Trk2EquivData(card.expiry, card.cvv2, pin))
            run(model) { BillPaymentWithCardJob(model, request, emptyMap(), false).run() }
            return model.error.value as Resource<*>
        }
        val balance = account.balance
        assertEquals("Second password is wrong", pay("00000").message)
        assertEquals(ResourceStatus.SUCCESS, pay(card.pin2).status)
        assertTrue(bank.customer.bills[4].paid)
        assertEquals(balance - 2_500_000L, account.balance)
    }
}
