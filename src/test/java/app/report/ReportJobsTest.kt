package app.report

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.data.repository.AuthRepositoryImpl
import app.network.ResourceStatus
import app.network.SecureHttpClientFactory
import app.network.ServerAddress
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import app.testing.finished
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.data.model.auth.login.LoginRequest
import com.minemex.dpi.android.data.model.transaction.transfer.recurring.bill_report.RecurringBillPaymentInquiryResponseDTO
import com.minemex.dpi.android.ui.module.transaction.report.bill.BillRecurringReportViewModel
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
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
        System.setProperty(ServerAddress.PROPERTY, server.address())
        lateinit var auth: AuthRepositoryImpl
        val factory = SecureHttpClientFactory().apply { baseUrl = "https://mobile.example/" }
        factory.addInterceptor(Interceptor { chain ->
            val request = chain.request().newBuilder().addHeader("AppVersion", "MB-1.0.0")
            auth.token.takeIf { it.isNotEmpty() }?.let { request.addHeader("Authorization", it) }
            chain.proceed(request.build())
        })
        val preferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
        val store = SharedPrefDataBaseImpl(PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE)), preferences, context)
        val client = factory.build(context)
        auth = AuthRepositoryImpl(client, preferences, store, context)
        runBlocking { auth.login(LoginRequest(bank.customer.username, bank.customer.password), null).last() }

        val model = BillRecurringReportViewModel(payments.TransactionRepository(client, preferences, store), auth)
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
