package app.cheque

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.account.flow.PaymentRepositoryImpl
import app.branch.BranchRepository
import app.branch.inquiry.branchInquiryCoroutine
import com.minemex.dpi.android.data.model.branch.InquiryBranchRequest
import com.minemex.dpi.android.data.model.branch.InquiryBranchResult
import com.minemex.dpi.android.ui.module.branch.BranchViewModel
import app.cheque.list.chequeBookInquiry
import app.cheque.clear.ChequeClearCoroutine
import app.obdaren.submit.ObdarenSubmitAcceptCoroutine
import com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry.ReceiverInquiryRequest
import com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry.ReceiverInquiryResult
import com.minemex.dpi.android.data.model.cheque.obdaren.receiver_inquiry.ReceiversId
import com.minemex.dpi.android.data.model.cheque.obdaren.submit.ObdarenSubmitRequest
import com.minemex.dpi.android.data.model.midevex.accept.MidevexAcceptRqDto
import com.minemex.dpi.android.data.model.midevex.clear.ChequeClearReqDto
import com.minemex.dpi.android.ui.module.cheque.obdaren.receiver.ReceiverObdarenChequeViewModel
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.accept.ObdarenSubmitAcceptViewModel
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.ChequeClearSheetViewModel
import vk.ReceiverInquiryCoroutine
import app.data.repository.AuthRepositoryImpl
import app.ixtarel.ChequeBookRepository
import app.midevex.ui.CheckCcaAccountsCoroutine
import app.midevex.ui.LoadMidevexRequestCoroutine
import app.sylazo.MidevexTransferSubmitCoroutine
import com.minemex.dpi.android.data.model.midevex.transfer.MidevexTransferRqDto
import com.minemex.dpi.android.ui.module.midevex.transfer.sheet_otp.SheetMidevexTransferViewModel
import app.network.Resource
import app.oblenex.ui.ObleNexState
import app.testing.SignedInClient
import app.testing.EndedViewModels
import com.brimezo.refah.ui.data.model.CustomToggleModel
import com.minemex.dpi.android.data.model.cheque.bounced.resolved.ResolvedObleNex
import com.minemex.dpi.android.data.model.cheque.bounced.unresolved.UnresolvedObleNex
import com.minemex.dpi.android.ui.module.cheque.bounced.bounced_cheque_screen.ObleNexViewModel
import app.network.ResourceStatus
import app.testing.finished
import app.network.ServerAddress
import app.transfer2.TransactionRepository2
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.model.card.transfer.ReasonCode
import com.minemex.dpi.android.data.model.cheque.issuance.BranchListResponse
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookListRes
import com.minemex.dpi.android.data.model.cheque.issuance.ChequeBookListRq
import com.minemex.dpi.android.data.model.cheque.obdaren.ObdarenPersonData
import com.minemex.dpi.android.data.model.midevex.sign.res.SignInquiryRsDto
import com.minemex.dpi.android.ui.module.midevex.MidevexActivityViewModel
import com.minemex.dpi.android.ui.module.midevex.midevex_cheque_received_list.clear_sheet.deposit_other_banks.MidevexChequeDepositDataViewModel
import com.minemex.dpi.android.ui.module.midevex.mock_model.ReceivedChequeNoteDto
import com.minemex.dpi.android.ui.module.midevex.transfer.MidevexTransferViewModel
import com.minemex.dpi.android.ui.module.cheque.inquiry.LansaNexViewModel
import com.minemex.dpi.android.ui.module.cheque.list.ChequeListViewModel
import com.minemex.dpi.android.ui.module.cheque.obdaren.submit.cause.ObdarenSubmitCauseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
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
import resource.LoadingState

/**
 * The cheque, Sayad cheque and digital cheque jobs through their view models and the cheque repository
 * (BranchRepository, as the DI graph binds it) against the bank stand-in server on 127.0.0.1.
 */
@RunWith(RobolectricTestRunner::class)
class ChequeJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var accounts: PaymentRepositoryImpl
    private lateinit var cheques: BranchRepository
    private lateinit var digital: ChequeBookRepository
    private lateinit var transactions: TransactionRepository2

    @Before
    fun setUp() {
        val session = SignedInClient(context, bank, server)
        auth = session.auth
        accounts = PaymentRepositoryImpl(session.client, session.preferences, session.gson, session.store)
        cheques = BranchRepository(session.client, session.preferences, session.store)
        digital = ChequeBookRepository(session.client, session.preferences, session.store)
        transactions = TransactionRepository2(session.client, session.preferences, session.store)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    /** The cheque book list screen's inquiry as ChequeListClickHandler starts it. */
    private fun bookRequests(request: ChequeBookListRq): Resource<*> {
        val model = models.add(ChequeListViewModel(auth, cheques, Dispatchers.IO, accounts))
        model.viewModelScope.launch(model.coroutineDispatcher) { chequeBookInquiry(model, request) }
        return finished(model.mutableResults)
    }

    @Test
    fun theChequeBookRequestsOfAnAccountAreListedAndAnotherCustomersAccountIsRefused() {
        val answer = bookRequests(ChequeBookListRq("", null, "1001234567", null, null))
        assertEquals(ResourceStatus.SUCCESS, answer.status)
        val requests = (answer.data as ChequeBookListRes).chequeBookIssuanceInformation
        assertEquals(listOf("140301150001", "25", "PAPER"), requests.map { it.followupCode } + requests.map { it.requestedChequeNoteSize } + requests.map { it.chequeMedia })
        val refused = bookRequests(ChequeBookListRq("", null, "9990001112", null, null))
        assertEquals(ResourceStatus.ERROR, refused.status)
    }

    @Test
    fun theListedChequeBookRequestsCanBeWrittenAsTheListScreensArgument() {
        // ChequeListStateHandler puts the answer into ChequeBookListFragment's arguments, which are written out on saving.
        val answer = bookRequests(ChequeBookListRq("", null, "1001234567", null, null)).data as ChequeBookListRes
        java.io.ObjectOutputStream(java.io.ByteArrayOutputStream()).writeObject(answer)
    }

    @Test
    fun theBranchesAreFetchedOnceThenServedFromTheStore() {
        val first = runBlocking { cheques.branchesFlow().last() } as Resource<*>
        assertEquals(ResourceStatus.SUCCESS, first.status)
        assertEquals(listOf("1001", "1002", "2001"), (first.data as BranchListResponse).branchList.map { it.code })
        server.stop()
        // The stored list is younger than a day: no request is sent.
        val again = runBlocking { cheques.branchesFlow().last() } as Resource<*>
        assertEquals(listOf(ResourceStatus.SUCCESS, 3), listOf(again.status, (again.data as BranchListResponse).branchList.size))
    }

    @Test
    fun aBranchIsInquiredByItsCodeAndAnUnknownCodeRefused() {
        fun inquired(code: String): Resource<*> {
            val model = models.add(BranchViewModel(auth))
            model.viewModelScope.launch { model.branchInquiryCoroutine(InquiryBranchRequest(code)) }
            return finished(model.branches)
        }
        val branch = (inquired("1002").data as InquiryBranchResult).barnch
        assertEquals(listOf("1002", "شعبه ونک"), listOf(branch.code, branch.name))
        assertEquals(ResourceStatus.ERROR, inquired("9999").status)
    }

    @Test
    fun theChequeAccountPickerListsTheSourceAccountsAndEndsItsLoading() {
        val model = models.add(LansaNexViewModel(cheques, accounts, auth))
        val until = System.currentTimeMillis() + 60_000
        while (model.accounts.value == null || model.mutableStatus.value != false) {
            if (System.currentTimeMillis() > until) throw AssertionError("no accounts: ${model.accounts.value}")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals(listOf("1001234567", "1007654321"), model.accounts.value!!.map { it.account })
    }

    /** The settled state's data of a digital cheque call (the list view models post these states). */
    private fun <T> settled(call: suspend () -> LoadingState<T>): T? = when (val state = runBlocking { call() }) {
        is LoadingState.Success -> state.result
        is LoadingState.Error -> throw AssertionError(state.message)
        else -> throw AssertionError("still loading")
    }

    @Test
    fun theDigitalChequesAreListedReceivedWaitingAndByChequeBook() {
        val received = settled { digital.getCartable() }!!.result
        assertEquals(listOf("7654321098765432" to 12_000_000L), received.map { it.sayadId to it.amount })
        val waiting = settled { digital.getWaitList() }!!.result
        assertEquals(listOf("1234567890123457"), waiting.map { it.sayadId })
        val issued = settled { digital.getIssuedChequeList(1) }!!.result
        assertEquals(listOf("1234567890123457" to false), issued.map { it.sayadId to it.registered })
    }

    @Test
    fun theSayadChequeCausesAreTheTransferReasonCodesFetchedThenStored() {
        val model = models.add(ObdarenSubmitCauseViewModel(transactions, auth, Dispatchers.IO))
        val until = System.currentTimeMillis() + 60_000
        // The cause screen's state: the reason codes' Resource (ElveTorLoadJob), settled.
        fun causes() = ((model.causeResult.value as? app.network.Resource<*>)?.data as? com.minemex.dpi.android.data.model.card.transfer.ReasonCodeList)?.reasonCodeList
        while (causes() == null) {
            if (System.currentTimeMillis() > until) throw AssertionError("no causes")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertEquals("DRPA", causes()!!.first().paymentCode)
        val stored = runBlocking { transactions.dataBaseHelper.getReasonCode().first() }
        assertEquals(causes(), stored)
    }

    @Test
    fun theDigitalChequeHubAsksWhetherTheSignatureIsActiveAndKeepsTheAnswer() {
        val model = models.add(MidevexActivityViewModel(auth, digital, accounts, Dispatchers.IO))
        model.viewModelScope.launch(Dispatchers.IO, block = LoadMidevexRequestCoroutine(model, null))
        val answer = finished(model.state)
        assertEquals(listOf(true, "KNOWN_CLIENT"), (answer.data as SignInquiryRsDto).let { listOf(it.active, it.statusDetail) })
        assertEquals(true, digital.dynamicPreferences.get(false, "hamoon_activation"))
    }

    @Test
    fun theTransferSheetSendsTheReceivedChequeWithThePasswordHeader() {
        val model = models.add(SheetMidevexTransferViewModel(digital, auth))
        val request = MidevexTransferRqDto("", "DRPA", listOf(ObdarenPersonData("0012345678", "NATIONAL_CODE", "رضا کریمی")), "7654321098765432")
        runBlocking { MidevexTransferSubmitCoroutine(model, request, model.getRequestHeader("1357")).invoke() }
        assertEquals(ResourceStatus.SUCCESS, finished(model.result).status)
        assertEquals(0, settled { digital.getCartable() }!!.result.size)
    }

    @Test
    fun theHamoonButtonAsksWhetherTheCustomerHasAChequeAccount() {
        // The check reads the stored source accounts (the first state), as the screens before the hub leave them.
        runBlocking { accounts.observeSrcAccounts().first { it.status != ResourceStatus.LOADING } }
        val model = models.add(MidevexActivityViewModel(auth, digital, accounts, Dispatchers.IO))
        runBlocking { CheckCcaAccountsCoroutine(model).run() }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, model.message.value)
    }

    @Test
    fun theDepositSheetOffersTheTransferReasonCodes() {
        val model = models.add(MidevexChequeDepositDataViewModel(auth, transactions, accounts))
        val codes = finished(model.state).data as List<*>
        assertEquals("DRPA", (codes.first() as ReasonCode).paymentCode)
    }

    /** The Sayad cheque's registration as its accept sheet's submit launches it (ObdarenAcceptClickListener 2). */
    private fun registerSayad(receivers: List<ObdarenPersonData>): Resource<*> {
        val model = models.add(ObdarenSubmitAcceptViewModel(cheques, auth))
        val request = ObdarenSubmitRequest(listOf(ObdarenPersonData("0012345679", "REAL", "سارا احمدی")), receivers, "1001",
            "8000000", "14040520", "PAPER", "NORMAL", "اجاره", "IR100170000000001001234567", "1234567890123457", "100202", "100")
        model.viewModelScope.launch { ObdarenSubmitAcceptCoroutine(model, request, model.getRequestHeader("1357"), null).invoke(this) }
        return finished(model.acceptResult)
    }

    @Test
    fun aSayadChequeIsRegisteredForItsReceiversButNotWithoutOne() {
        assertEquals(ResourceStatus.ERROR, registerSayad(emptyList()).status)
        assertEquals(ResourceStatus.SUCCESS, registerSayad(listOf(ObdarenPersonData("0023456781", "REAL", "علی رضایی"))).status)
        assertEquals("REGISTERED", bank.customer.cheques.first { it.sayadId == "1234567890123457" }.status)
    }

    /** The receiver sheet's inquiry as the national code typed starts it (TextChangeListener 2). */
    private fun receiver(idCode: String): Resource<*> {
        val model = models.add(ReceiverObdarenChequeViewModel(cheques, auth))
        val request = ReceiverInquiryRequest(listOf(ReceiversId(idCode, "REAL")), "1234567890123457")
        model.viewModelScope.launch { ReceiverInquiryCoroutine(model, request, null).invoke(this) }
        return finished(model.mutableResult)
    }

    @Test
    fun theReceiverSheetFindsAReceiversNameByIdCodeAndRefusesAnUnknownOne() {
        assertEquals("علی رضایی", (receiver("0023456781").data as ReceiverInquiryResult).receiversList.single().receiverName)
        assertEquals(ResourceStatus.ERROR, receiver("0099999999").status)
    }

    @Test
    fun aReceivedDigitalChequeIsAcceptedAndStaysThenRejectedAndLeavesTheCartable() {
        val note = MidevexAcceptRqDto(sayadId = "7654321098765432")
        assertEquals(ResourceStatus.SUCCESS, runBlocking { digital.acceptCheque(note).last() }.status)
        assertEquals("ISSUED", settled { digital.getCartable() }!!.result.single().chequeStatus)
        assertEquals(ResourceStatus.SUCCESS, runBlocking { digital.rejectCheque(note).last() }.status)
        assertEquals(0, settled { digital.getCartable() }!!.result.size)
    }

    /** The clear sheet's accept for a Refah cheque (ChequeClearClickListener 2) with this second password. */
    private fun clear(password: String): Resource<*> {
        val model = models.add(ChequeClearSheetViewModel(auth, digital, accounts))
        val request = ChequeClearReqDto("1001234567", 12_000_000L, null, false, "0", "REAL", "7654321098765432", "300501", "300")
        model.viewModelScope.launch { ChequeClearCoroutine(model, request, model.getRequestHeader(password), null).invoke(this) }
        return finished(model.mutableState)
    }

    @Test
    fun aReceivedDigitalChequeIsClearedIntoAnAccountWithTheSecondPasswordOnly() {
        val account = bank.customer.accounts.first { it.number == "1001234567" }
        val before = account.balance
        assertEquals(ResourceStatus.ERROR, clear("0000").status)
        assertEquals(ResourceStatus.SUCCESS, clear("1357").status)
        assertEquals(before + 12_000_000L, account.balance)
        assertEquals(0, settled { digital.getCartable() }!!.result.size)
        assertEquals("7654321098765432", runBlocking { digital.getClearedList().last() }.data!!.result.single().sayadId)
    }

    /** The bounced cheque screen's tab picked (0 not cleared, 1 cleared), then the state once it stopped loading. */
    private fun bouncedTab(model: ObleNexViewModel, id: Int): ObleNexState {
        model.onToggleChanged(CustomToggleModel(id, ""), false)
        val until = System.currentTimeMillis() + 60_000
        while (model.uiState.value.let { it.unresolvedChequesLoading || it.resolvedChequesLoading }) {
            if (System.currentTimeMillis() > until) throw AssertionError("still loading")
            Thread.sleep(10)
        }
        return model.uiState.value
    }

    @Test
    fun theBouncedChequesAreListedNotClearedThenCleared() {
        val model = models.add(ObleNexViewModel(cheques, auth, Dispatchers.IO))
        val bounced = bouncedTab(model, 0).unresolvedBouncedChequesList!!.map { (it as UnresolvedObleNex).chequeId }
        assertEquals(listOf("1234567890123458"), bounced)
        val cleared = bouncedTab(model, 1).resolvedBouncedChequesList!!.map { (it as ResolvedObleNex).chequeId }
        assertEquals(listOf("1234567890123459"), cleared)
    }
}
