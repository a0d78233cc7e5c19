package app.report

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.network.ResourceStatus
import app.network.ServerAddress
import app.testing.SignedInClient
import app.testing.EndedViewModels
import app.testing.finished
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.bill_report.RecurringBillPaymentInquiryResponseDTO
import com.minemex.dpi.android.ui.module.transaction.report.bill.BillRecurringReportViewModel
import androidx.lifecycle.viewModelScope
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.data.model.transaction.transfer.account.transfer.FundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.RecurringFundTransfer
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.list.RecurringListResult
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.transfer.TransferRecurringRequest
import com.minemex.dpi.android.ui.module.transaction.internal.recurring.transfer.RecurringTransferViewModel
import com.minemex.dpi.android.ui.module.transaction.report.fund.LordeFenViewModel
import kotlinx.coroutines.launch
import org.junit.After
import ui.recurring.transfer.transferRecurringWithContext
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recurring reports through their view models as the program joins them, against the bank stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    @Test
    fun theRecurringTransferReportListsTheScheduledTransfers() {
        val session = SignedInClient(context, bank, server)
        val transactions = TransactionRepository2(session.client, session.preferences, session.store)
        val schedule = models.add(RecurringTransferViewModel(transactions, session.auth))
        val (own, other) = bank.customer.accounts
        val request = TransferRecurringRequest(RecurringFundTransfer("ماهانه", FundTransfer(1_000_000, "اجاره", other.number, source = own.number),
            paymentStartDate = 1_800_000_000_000, totalInstallment = 6))
        schedule.viewModelScope.launch { transferRecurringWithContext(schedule, request) }
        assertEquals(ResourceStatus.SUCCESS, finished(schedule.createRecurringResponse).status)
        val report = models.add(LordeFenViewModel(transactions, session.auth))
        report.fetchReport()
        val result = finished(report.loading)
        assertEquals(result.message, ResourceStatus.SUCCESS, result.status)
        val listed = (result.data as RecurringListResult).recurringFundTransfers
        assertEquals(listOf(other.number to 6), listed.map { it.fundTransfer.destination to it.totalInstallment })
    }

    @Test
    fun theRecurringBillReportListsTheStandingBillPayments() {
        val session = SignedInClient(context, bank, server)
        val model = models.add(BillRecurringReportViewModel(payments.TransactionRepository(session.client, session.preferences, session.store), session.auth))
        model.fetchReport()
        val result = finished(model.loading)
        assertEquals(result.message, ResourceStatus.SUCCESS, result.status)
        val list = (result.data as RecurringBillPaymentInquiryResponseDTO).recurringServiceList
        val water = bank.customer.bills.first { it.type == "WATER" }
        assertEquals(listOf("WATER", "ELECTRICITY"), list.map { it.billPaymentInfo.channelBillType })
        assertEquals(water.billId, list[0].billPaymentInfo.payment.billId)
        assertEquals(bank.customer.accounts[0].number, list[0].billPaymentInfo.payment.account)
    }
}
