package app.report

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.network.ResourceStatus
import app.network.ServerAddress
import app.testing.SignedInClient
import app.testing.finished
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.bill_report.RecurringBillPaymentInquiryResponseDTO
import com.minemex.dpi.android.ui.module.transaction.report.bill.BillRecurringReportViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The recurring reports (P17) through their view models as the program joins them, against the bank stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ReportJobsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    @Test
    fun theRecurringBillReportListsTheStandingBillPayments() {
        val session = SignedInClient(context, bank, server)
        val model = BillRecurringReportViewModel(payments.TransactionRepository(session.client, session.preferences, session.store), session.auth)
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
