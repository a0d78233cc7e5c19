package com.minemex.dpi.android.ui.module.invoice

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.account.flow.PaymentRepositoryImpl
import app.data.repository.AuthRepositoryImpl
import app.invoice.acceptance.sendStatementEmailSuspend
import app.invoice.acceptance.sendStatementFaxSuspend
import app.network.Resource
import app.network.ResourceStatus
import app.network.ServerAddress
import app.testing.SignedInClient
import app.testing.EndedViewModels
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.model.account.invoice.AccountNumber
import com.minemex.dpi.android.data.model.account.invoice.InvoiceRequest
import com.minemex.dpi.android.data.model.account.invoice.MailInvoice
import com.minemex.dpi.android.data.model.account.invoice.NotificationData
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqRequest
import com.minemex.dpi.android.data.model.pol_pay.register.SolvaRexRegisterRequest
import com.minemex.dpi.android.data.model.pol_pay.update.SolvaRexUpdateRequest
import com.minemex.dpi.android.ui.module.invoice.acceptance.AcceptanceInvoiceViewModel
import kotlinx.coroutines.flow.first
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
 * The invoice, employer and pol pay jobs against the bank stand-in: an account invoice sent by e-mail and by fax through
 * AcceptanceInvoiceViewModel after the second password (a bad address refused), and an IBAN
 * registered in pol pay and edited through the account repository (the employer accounts: MainScreenJobsTest).
 */
@RunWith(RobolectricTestRunner::class)
class SmallServiceJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var accounts: PaymentRepositoryImpl

    @Before
    fun setUp() {
        val session = SignedInClient(context, bank, server)
        auth = session.auth
        accounts = PaymentRepositoryImpl(session.client, session.preferences, session.gson, session.store)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    @Test
    fun invoiceSentByEmailAndByFaxAndABadAddressRefused() {
        val model = models.add(AcceptanceInvoiceViewModel(auth))
        shadowOf(Looper.getMainLooper()).idle()
        val account = bank.customer.accounts[0].number
        fun send(fax: Boolean, address: String, password: String = bank.customer.staticPassword): Resource<*> {
            val request = InvoiceRequest(NotificationData(model.users?.firstOrNull()?.mobileNo, AccountNumber(account), address))
            val headers = model.getRequestHeader(password)
            runBlocking {
                if (fax) sendStatementFaxSuspend(model, request, headers) else sendStatementEmailSuspend(model, request, headers)
            }
            shadowOf(Looper.getMainLooper()).idle()
            return model.state.value!!
        }
        val mailed = send(false, "sara@example.com")
        assertEquals(ResourceStatus.SUCCESS, mailed.status)
        assertEquals("SENT", (mailed.data as MailInvoice).result.status.name)
        assertEquals(ResourceStatus.SUCCESS, send(true, "02188776655").status)
        val badMail = send(false, "sara.example.com")
        assertEquals(ResourceStatus.ERROR, badMail.status)
        assertEquals("آدرس ایمیل معتبر نیست", badMail.message)
        assertEquals("شماره فکس معتبر نیست", send(true, "88-77").message)
        assertEquals("رمز دوم صحیح نیست", send(false, "sara@example.com", "0000").message)
    }

    @Test
    fun ibanRegisteredInPolPayAndEdited() = runBlocking {
        val own = bank.customer.accounts[1].iban
        assertEquals("NOT_EXIST", accounts.inquireSolvaRex(SolvaRexInqRequest()).data!!.customerStatus)
        accounts.clearSolvaRexInquiryCache()
        assertEquals(ResourceStatus.SUCCESS, accounts.registerSolvaRex(SolvaRexRegisterRequest(own)).status)
        val foreign = accounts.registerSolvaRex(SolvaRexRegisterRequest("IR490170000000002233445566"))
        assertEquals("شبا متعلق به مشتری نیست", foreign.message)
        val edit = SolvaRexUpdateRequest(iban = own, ibanStatus = "INACTIVE", mobileNumber = "09121112233", emailAddress = "sara@example.com")
        assertEquals(ResourceStatus.SUCCESS, accounts.observeUpdateSolvaRex(edit).first().status)
        assertEquals("شماره همراه معتبر نیست", accounts.observeUpdateSolvaRex(SolvaRexUpdateRequest(mobileNumber = "912")).first().message)
        accounts.clearSolvaRexInquiryCache()
        val inquiry = accounts.inquireSolvaRex(SolvaRexInqRequest()).data!!
        assertEquals("REGISTERED", inquiry.customerStatus)
        assertEquals(listOf(own to "INACTIVE"), inquiry.ibans!!.map { it.iban to it.ibanStatus })
        assertEquals("09121112233", inquiry.mobileNumber)
    }
}
