package ui.recurring.transfer

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.account.flow.PaymentRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import app.testing.SignedInClient
import app.testing.EndedViewModels
import app.testing.finished
import app.network.ServerAddress
import app.transfer2.TransactionRepository2
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult
import com.minemex.dpi.android.data.model.transaction.inquiry.TransactionAmount
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringRequest
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.inquiry.InquiryRecurringResult
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringRequest
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringResult
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.inquiry.RecurringInquiryViewModel
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import recurring.inquiry.ui.GetRecurringFeeTask

/**
 * The internal recurring transfer: the inquiry (RecurringInquiryViewModel's source accounts, GetRecurringFeeTask's
 * destination owner) and the schedule registered through RecurringTransferViewModel and its jobs
 * (transferRecurringFlowCall with the second password, transferRecurringWithContext between own
 * accounts) against the bank stand-in server.
 */
@RunWith(RobolectricTestRunner::class)
class RecurringTransferJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private val current get() = bank.customer.accounts[0]
    private val model: RecurringTransferViewModel
    private val inquiry: RecurringInquiryViewModel

    init {
        val session = SignedInClient(context, bank, server)
        val transactions = TransactionRepository2(session.client, session.preferences, session.store)
        model = models.add(RecurringTransferViewModel(transactions, session.auth))
        inquiry = models.add(RecurringInquiryViewModel(PaymentRepositoryImpl(session.client, session.preferences, session.gson, session.store), transactions, session.auth, Dispatchers.IO))
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    private fun request(destination: String, amount: Long) = TransferRecurringRequest(
        RecurringFundTransfer("ماهانه", FundTransfer(amount, "اجاره", destination, source = current.number), paymentStartDate = 1_800_000_000_000, totalInstallment = 6)
    )

    private fun scheduled(password: String, amount: Long = 5_000_000): Resource<*> {
        model.loading.value = null
        model.viewModelScope.launch(Dispatchers.IO) { transferRecurringFlowCall(false, model, request("2003344556", amount), model.getRequestHeader(password)) }
        return finished(model.loadingView)
    }

    private fun inquired(destination: String): Resource<*> {
        inquiry.results.value = null
        inquiry.viewModelScope.launch { GetRecurringFeeTask(inquiry, InquiryRecurringRequest(destination), TransactionAmount("FUND_TRANSFER", amount = 5_000_000), null)(this) }
        return finished(inquiry.results)
    }

    @Test
    fun theRecurringInquiryShowsTheSourceAccountsAndTheDestinationsOwner() {
        val sources = finished(inquiry.messages).data as SourceAccountsResult
        assertEquals(current.number, sources.accounts[0].account)
        val owner = (inquired("2003344556").data as InquiryRecurringResult).account.personName
        assertEquals(listOf("مریم", "رحیمی"), listOf(owner.firstName, owner.lastName))
        assertEquals(ResourceStatus.ERROR, inquired("2009999999").status)
    }

    @Test
    fun aRecurringTransferIsScheduledWithTheSecondPassword() {
        val answer = scheduled("1357")
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        val registered = (answer.data as TransferRecurringResult).recurringFundTransfer
        assertEquals("1 0 1800000000000 6", "${registered.id} ${registered.paidInstallmentCount} ${registered.nextPaymentDate} ${registered.totalInstallment}")
        assertEquals(250_000_000L, current.balance)
        assertEquals(ResourceStatus.ERROR, scheduled("2468").status)
        assertEquals(ResourceStatus.ERROR, scheduled("1357", 900_000_000).status)
    }

    @Test
    fun aRecurringTransferBetweenOwnAccountsNeedsNoPassword() {
        model.viewModelScope.launch { transferRecurringWithContext(model, request(bank.customer.accounts[1].number, 1_000_000)) }
        val answer = finished(model.createRecurringResponse)
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        assertEquals(bank.customer.accounts[1].number, (answer.data as TransferRecurringResult).recurringFundTransfer.fundTransfer.destination)
        model.createRecurringResponse.value = null
        model.viewModelScope.launch { transferRecurringWithContext(model, request("2003344556", 1_000_000)) }
        assertEquals(ResourceStatus.ERROR, finished(model.createRecurringResponse).status)
    }
}
