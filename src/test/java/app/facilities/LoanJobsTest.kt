package app.facilities

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepositoryImpl
import app.network.ResourceStatus
import app.testing.SignedInClient
import app.testing.EndedViewModels
import app.network.ServerAddress
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.model.facilities.list.LoanListRequest
import com.minemex.dpi.android.data.model.obligations_inquiry.ObligationsInquiryResponse
import com.minemex.dpi.android.data.model.facilities.list.LoanListResult
import app.network.Resource
import com.minemex.dpi.android.data.model.facilities.payment.LoanPayment
import com.minemex.dpi.android.data.model.facilities.payment.LoanPaymentInfo
import com.minemex.dpi.android.data.model.facilities.payment.LoanPaymentRequest
import app.installment.FacilityInquirySubmitter
import com.minemex.dpi.android.data.model.facilities.inquiry.FacilityResponse
import com.minemex.dpi.android.ui.module.installment.inquiry.InstallmentInquiryViewModel
import com.minemex.dpi.android.ui.module.installment.payment.InstallmentPaymentViewModel
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListViewModel
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListViewModel.InstallmentListState
import installment.payment.loanPayment
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The loans part's jobs through the facility repository as the program joins it, against the
 * bank stand-in server on 127.0.0.1: the loans listed (own and as sponsor) and stored by kind; an
 * installment paid through the payment view model (an amount above the balance refused).
 */
@RunWith(RobolectricTestRunner::class)
class LoanJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var loans: LoanRepository

    @Before
    fun setUp() {
        val session = SignedInClient(context, bank, server)
        auth = session.auth
        loans = LoanRepository(session.client, session.preferences, session.store)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    @Suppress("UNCHECKED_CAST")
    private fun list(kind: Int) = runBlocking { (loans.loadLoans(LoanListRequest(null, kind)) as Flow<Resource<LoanListResult>>).toList() }

    @Test
    fun loansListedOwnAndAsSponsorAndStoredByKind() {
        val own = list(1)
        assertEquals(listOf(ResourceStatus.LOADING, ResourceStatus.SUCCESS), own.map { it.status })
        assertEquals(listOf("2001001"), own.last().data!!.loanInformation.map { it.paymentId })
        assertEquals(180_000_000L, own.last().data!!.loanInformation[0].remainingMainAmount)
        val sponsored = list(2).last().data!!.loanInformation
        assertEquals(listOf("2001002" to "مریم رحیمی"), sponsored.map { it.paymentId to it.customerName })
    }

    @Test
    fun unreachableServerServesTheStoredLoansWithTheFailure() {
        list(1)
        server.stop()
        val answer = list(1).last()
        assertEquals(ResourceStatus.Fail, answer.status)
        assertEquals(listOf("2001001"), answer.data!!.loanInformation.map { it.paymentId })
    }

    @Test
    fun installmentPaidAndAWrongSecondPasswordOrAnAmountAboveTheBalanceRefused() {
        val model = models.add(InstallmentPaymentViewModel(loans, auth, Dispatchers.IO))
        val account = bank.customer.accounts[0]
        fun pay(amount: Long, password: String = bank.customer.staticPassword): Resource<*> {
            runBlocking { loanPayment(model, LoanPaymentRequest(LoanPaymentInfo("2001001", account.number, amount, 0L)), mapOf("password" to password)) }
            shadowOf(Looper.getMainLooper()).idle()
            return model.state.value!!
        }
        val balance = account.balance
        assertEquals("Password is wrong", pay(15_000_000L, "2468").message)
        val paid = pay(15_000_000L)
        assertEquals(ResourceStatus.SUCCESS, paid.status)
        assertEquals("2001001", (paid.data as LoanPayment).result.paymentId)
        assertEquals(balance - 15_000_000L, account.balance)
        assertEquals(165_000_000L, bank.customer.loans[0].remaining)
        val refused = pay(account.balance + 1)
        assertEquals(ResourceStatus.ERROR, refused.status)
        assertEquals("موجودی حساب کافی نیست", refused.message)
        assertEquals(165_000_000L, bank.customer.loans[0].remaining)
    }

    /** The installment list screen's state once the view model has posted it for the loan. */
    private fun installments(paymentId: String): InstallmentListState {
        val model = models.add(InstallmentListViewModel(loans, auth))
        model.getInstallmentList(paymentId, 10)
        val until = System.currentTimeMillis() + 60_000
        while (model.state.value == null) {
            if (System.currentTimeMillis() > until) throw AssertionError("no installments")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return model.state.value!!
    }

    @Test
    fun aLoansInstallmentsListedAPageWithThePaidOnesAndAnUnknownLoanAnError() {
        val loan = (installments("2001001") as InstallmentListState.Success).value.loanInstallmentsInformationList.single()
        assertEquals("20", loan.installmentsCount)
        assertEquals(List(8) { "PAID" } + List(2) { "UNPAID" }, loan.loanInstallmentsList.map { it.status })
        assertEquals(InstallmentListState.Error, installments("9999999"))
    }

    @Test
    fun aFacilityInquiredByNumberForItsInstallmentAndAnUnknownNumberRefused() {
        val model = models.add(InstallmentInquiryViewModel(loans, auth, Dispatchers.IO))
        fun inquire(number: String): Resource<*> {
            runBlocking { FacilityInquirySubmitter(number, model).submit() }
            shadowOf(Looper.getMainLooper()).idle()
            return model.data.value as Resource<*>
        }
        val facility = (inquire("2001001").data as FacilityResponse).result
        assertEquals(listOf("2001001", "1001234567", "15000000"), listOf(facility.paymentId, facility.sourceAccountNumber, facility.amount.toString()))
        assertEquals(ResourceStatus.ERROR, inquire("9999999").status)
    }

    @Test
    fun obligationsInquiredOwnLoansAsFacilitiesAndSponsoredOnesAsWarranties() {
        val answer = runBlocking { (loans.obligationsInquiry() as Flow<Resource<ObligationsInquiryResponse>>).last() }
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        val commitments = answer.data!!.samaatCommitments
        assertEquals(listOf("FACILITY", "WARRANTY"), commitments.map { it.commitmentType })
        assertEquals("180000000", commitments[0].totalRemainedDebtAmount)
    }

    @Test
    fun aLoansDetailFetchedByItsPaymentId() {
        // LoanListFetchJob's call (its collector, the DI graph's ViewModelStateCollector 3, needs the whole set).
        val answer = runBlocking {
            app.data.repository.ActivityUtils.requestFlow(loans.dynamicApiCall, com.minemex.dpi.android.data.remote.ApiEndpoints.LOAN_LIST_INQUIRY,
                LoanListRequest("2001002", 3), LoanListResult::class.java).last()
        }
        assertEquals(listOf("2001002" to 90_000_000L), answer.data!!.loanInformation.map { it.paymentId to it.remainingMainAmount })
    }
}
