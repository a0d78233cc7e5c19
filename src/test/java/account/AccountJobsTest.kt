package account

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.account.flow.PaymentRepositoryImpl
import app.data.repository.ActivityUtils
import app.data.repository.AuthRepositoryImpl
import app.network.Resource
import app.network.ResourceStatus
import app.network.ServerAddress
import app.nickname.NickNameCollectJob
import app.nickname.SubmitNickNameJob
import app.testing.SignedInClient
import app.testing.EndedViewModels
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.data.model.account.convert.IbanConversion
import com.minemex.dpi.android.data.model.account.convert.IbanConversionRequest
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult
import com.minemex.dpi.android.data.model.account.statement.StatementReceiptRequest
import com.minemex.dpi.android.data.model.account.statement.StatementReceiptResult
import com.minemex.dpi.android.data.model.account.statement.StatementRequest
import com.minemex.dpi.android.data.model.account.statement.StatementResult
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.model.nickname.SetNickNameRequest
import com.minemex.dpi.android.data.remote.ApiEndpoints
import com.minemex.dpi.android.ui.main.account.AccountViewModel
import com.minemex.dpi.android.ui.module.account.statement.StatementViewModel
import com.minemex.dpi.android.ui.module.iban.my_account.MyAccountViewModel
import com.minemex.dpi.android.ui.module.nick_name.NickNameListViewModel
import io.awaitResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The accounts part's jobs through its view models, loaders and the account repository as the
 * program joins them, against the bank stand-in server on 127.0.0.1: the accounts with their
 * balances and the stored show-balance choice, an account's statement (dates, kind, page, a
 * transfer turning up), one turnover's receipt, the IBAN of another account number, nicknames.
 */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var auth: AuthRepositoryImpl
    private lateinit var accounts: PaymentRepositoryImpl
    private lateinit var store: SharedPrefDataBaseImpl
    private val current get() = bank.customer.accounts[0]
    private val saving get() = bank.customer.accounts[1]

    @Before
    fun setUp() {
        val session = SignedInClient(context, bank, server)
        store = session.store
        auth = session.auth
        accounts = PaymentRepositoryImpl(session.client, session.preferences, session.gson, session.store)
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    /** Runs the main looper until the live data holds a value that passes, or fails after 60 s. */
    private fun <T : Any> await(data: LiveData<out T?>, done: (T) -> Boolean = { true }): T {
        val until = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = data.value
            if (value != null && done(value)) return value
            if (System.currentTimeMillis() > until) throw AssertionError("no value: last $value")
            Thread.sleep(10)
        }
    }

    private fun finished(data: LiveData<out Any?>) = await(data) { it is Resource<*> && it.status != ResourceStatus.LOADING } as Resource<*>

    private fun statement(request: StatementRequest): Resource<*> {
        val model = models.add(StatementViewModel(accounts, auth))
        model.fetchStatement(request, false)
        return finished(model.loading)
    }

    @Test
    fun theAccountsTabListsTheAccountsWithTheirBalancesAndTheStoredShowBalanceChoice() {
        runBlocking { store.insertUserItem(UserEntity("1", true, "sara.ahmadi", "", 0, bank.customer.mobile, "u", 0, false, "", "سارا", "احمدی", false)) }
        val model = models.add(AccountViewModel(accounts, auth, Dispatchers.IO))
        // The tab hides or shows the balances by the stored user's choice.
        assertEquals(false, await(model.user).first()!!.showBalance)

        model.refreshAccount(true)
        val result = finished(model.accountLiveData).data as SourceAccountsResult
        assertEquals(listOf(current.number to 250_000_000L, saving.number to 1_200_000_000L),
            result.accounts.map { it.account to it.amount!!.depositableAmount })
        assertEquals(listOf(true, false), result.accounts.map { it.ebDefaultAccountFlag })
        // The answer replaced the stored accounts, which the other screens read.
        assertEquals(listOf(current.number, saving.number), runBlocking { store.getSrcAccountItems().first().map { it!!.account } })
    }

    @Test
    fun withoutASessionTheAccountsFailAndTheStoredOnesStay() {
        runBlocking { accounts.getAccounts() }
        auth.preferences.put("", "token")
        val answer = runBlocking { accounts.observeSrcAccounts().last() }
        // The refusal is served with its status (networkBoundResource), the stored accounts with it.
        assertEquals(ResourceStatus.Fail, answer.status)
        assertEquals(2, answer.data!!.accounts.size)
        assertEquals(ResourceStatus.Fail, runBlocking { accounts.getAccounts() }.status)
    }

    @Test
    fun aStatementForADateRangeIsNewestFirstWithRunningBalancesAndPaged() {
        val now = System.currentTimeMillis()
        val answer = statement(StatementRequest(current.number, pageSize = 100, startDate = now - 30 * 86_400_000L, endDate = now))
        val result = answer.data as StatementResult
        val rows = result.statements
        assertEquals(listOf(current.number, current.iban), listOf(result.accountNo, result.iban))
        assertTrue(rows.isNotEmpty() && rows.all { it.date!! >= now - 31 * 86_400_000L })
        assertEquals(rows.map { it.date!! }.sortedDescending(), rows.map { it.date!! })
        // The newest row's running balance is the balance; each older one differs by the newer row's amount.
        assertEquals(current.balance, rows.first().runningBalance)
        rows.zipWithNext { newer, older ->
            assertEquals(newer.runningBalance!! - (if (newer.transactionType == "+") newer.amount!! else -newer.amount!!), older.runningBalance)
        }

        val deposits = statement(StatementRequest(current.number, pageSize = 100, transferType = "DEPOSIT")).data as StatementResult
        assertTrue(deposits.statements.isNotEmpty() && deposits.statements.all { it.transactionType == "+" })
        val page = statement(StatementRequest(current.number, pageSize = 5, pageNumber = 1)).data as StatementResult
        val all = statement(StatementRequest(current.number, pageSize = 100)).data as StatementResult
        assertEquals(all.statements.subList(5, 10).map { it.docNumber }, page.statements.map { it.docNumber })
    }

    @Test
    fun aBalanceAnotherRequestChangedShowsAsATurnoverAndForeignAccountsAreRefused() {
        current.balance -= 7_000_000
        val rows = (statement(StatementRequest(current.number, pageSize = 100)).data as StatementResult).statements
        assertEquals(listOf<Any?>(7_000_000L, "-", current.balance), listOf(rows.first().amount, rows.first().transactionType, rows.first().runningBalance))

        val refused = statement(StatementRequest("2003344556", pageSize = 10))
        assertEquals(ResourceStatus.ERROR, refused.status)
        assertEquals("Account 2003344556 is not the customer's", refused.message)
    }

    @Test
    fun oneTurnoversReceiptIsFoundByItsDateDocumentAndSequence() {
        val row = (statement(StatementRequest(current.number, pageSize = 1)).data as StatementResult).statements.single()
        // The detail sheet's request: the date as the first eight digits of dateTime.
        val request = StatementReceiptRequest(row.branchId ?: "", row.destinationAccountNumber!!, row.dateTime?.substring(0, 8)?.toLong()!!,
            row.docNumber!!, row.referenceSequence!!)
        val receipt = runBlocking { ActivityUtils.callApi(accounts.dynamicApiCall, ApiEndpoints.STATEMENT_RECEIPT, request, StatementReceiptResult::class.java).awaitResult() }
        assertEquals(listOf<Any?>(ResourceStatus.SUCCESS, row.amount.toString(), row.comment), listOf(receipt.status, receipt.data?.amount, receipt.data?.customerTransactionDescription))

        val wrongDay = runBlocking { ActivityUtils.callApi(accounts.dynamicApiCall, ApiEndpoints.STATEMENT_RECEIPT, request.copy(transactionDate = 14000101), StatementReceiptResult::class.java).awaitResult() }
        assertEquals(ResourceStatus.ERROR, wrongDay.status)
    }

    private fun iban(number: String) = runBlocking {
        ActivityUtils.fetchFlow(accounts.apiCall, ApiEndpoints.INTERNAL_IBAN_INQUIRY, IbanConversionRequest(number), IbanConversion::class.java).awaitResult()
    }

    @Test
    fun anotherAccountNumberIsConvertedToItsIbanAndAnInvalidOneIsRefused() {
        val data = iban("2003344556").data!!.result.ibanDataList.single()
        assertEquals(listOf<Any?>("IR170130000000002003344556", "مریم", "رحیمی"), listOf(data.iban, data.personName.firstName, data.personName.lastName))
        assertEquals(listOf(ResourceStatus.ERROR, "Account number is not valid"), iban("12a4").let { listOf(it.status, it.message) })
        assertEquals("Account 9999999999 was not found", iban("9999999999").message)
    }

    @Test
    fun myAccountsTabGetsTheOwnIbans() {
        val model = models.add(MyAccountViewModel(accounts, accounts, auth))
        runBlocking { model.liveData.postValue(model.accountRepository.observeSrcAccounts().last()) }
        val result = (await(model.liveData) as Resource<*>).data as SourceAccountsResult
        assertEquals(listOf(current.iban, saving.iban), result.accounts.map { "IR" + it.iban })
    }

    @Test
    fun aNicknameIsEditedAtTheBankAndInTheListAndAnEmptyOneRemovesIt() {
        val model = models.add(NickNameListViewModel(accounts, Dispatchers.IO, Dispatchers.IO, auth))
        runBlocking { NickNameCollectJob(model, true).execute() }
        runBlocking { SubmitNickNameJob(model, SetNickNameRequest("حقوق", sourceAccountNumber = saving.number)).execute() }
        assertEquals(ResourceStatus.SUCCESS, finished(model.operationState).status)
        assertEquals("حقوق", saving.nickName)
        runBlocking { NickNameCollectJob(model, true).execute() }
        val listed = finished(model.accountsState).data as SourceAccountsResult
        assertEquals(listOf(null, "حقوق"), listed.accounts.map { it.nickName })

        assertTrue(runBlocking { accounts.removeNickName(saving.number) })
        assertEquals(null, saving.nickName)
        val tooLong = runBlocking { auth.updateNickname(SetNickNameRequest("x".repeat(31), sourceAccountNumber = current.number)).last() }
        assertEquals(listOf(ResourceStatus.ERROR, "Nickname is too long"), listOf(tooLong.status, tooLong.message))
    }
}
