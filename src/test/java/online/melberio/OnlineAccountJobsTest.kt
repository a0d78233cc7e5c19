package online.melberio

import app.testing.EndedViewModels
import android.content.Context
import android.os.Looper
import app.card.sync.CardRepository
import app.data.repository.AuthRepositoryImpl
import app.transfer2.TransactionRepository2
import com.minemex.dpi.android.ui.module.online_melberio.initial_payment.payment.TallaRioSheetViewModel
import kotlinx.coroutines.Dispatchers
import org.robolectric.Shadows.shadowOf
import androidx.test.core.app.ApplicationProvider
import app.account.flow.PaymentRepositoryImpl
import app.data.repository.ActivityUtils
import app.network.Resource
import app.network.ResourceStatus
import app.network.ResourceSuccess
import com.minemex.dpi.android.data.model.online_melberio.account_holder_detail.EducationResponse
import com.minemex.dpi.android.data.model.online_melberio.account_holder_detail.MajorResponse
import com.minemex.dpi.android.ui.module.online_melberio.account_holder_detail.AccountHolderDetailViewModel
import java.time.Duration
import app.network.SecureHttpClientFactory
import app.network.ServerAddress
import app.prefs.PreferenceStore
import app.prefs2.PrefsStore
import bankserver.Bank
import bankserver.BankServer
import com.minemex.dpi.android.data.local.db.SharedPrefDataBaseImpl
import com.minemex.dpi.android.data.model.card.transfer.Trk2EquivData
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListRequest
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListResponse
import com.minemex.dpi.android.data.model.online_melberio.account_type.AccountTypeRequest
import com.minemex.dpi.android.data.model.online_melberio.account_type.AccountTypeResponse
import com.minemex.dpi.android.data.model.online_melberio.assign_channle.AssignChannelRequest
import com.minemex.dpi.android.data.model.online_melberio.create_customer.CreateRealCustomerRequest
import com.minemex.dpi.android.data.model.online_melberio.create_customer.CreateRealCustomerResponse
import com.minemex.dpi.android.data.model.online_melberio.mpg.MPGRequest
import com.minemex.dpi.android.data.model.online_melberio.mpg.MPGResponse
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqInfo
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqRequest
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountRes
import com.minemex.dpi.android.data.model.online_melberio.sub_account_type.SubAccountTypesRequest
import com.minemex.dpi.android.data.model.online_melberio.sub_account_type.SubAccountTypesResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import io.awaitResult
import kotlinx.coroutines.flow.last
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Online account opening through the account repository and the calls its jobs make
 * (AccountTypeFetchJob, SubAccountTypesFetchJob, createRealCustomerSuspend, FinalizeAccountJob,
 * collectAccountList, the initial card payment, the channel), against the bank stand-in server:
 * the jobs' own collectors are in the whole-set list; the holder detail form's lookup lists
 * (AccountHolderDetailViewModel).
 */
@RunWith(RobolectricTestRunner::class)
class OnlineAccountJobsTest {
    @get:Rule val models = EndedViewModels()
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val bank = Bank()
    private val server = BankServer(bank).start(0)
    private lateinit var preferences: PreferenceStore
    private lateinit var repository: PaymentRepositoryImpl
    private lateinit var payment: TallaRioSheetViewModel
    private lateinit var auth: AuthRepositoryImpl
    private val national = "0012345679"

    @Before
    fun setUp() {
        System.setProperty(ServerAddress.PROPERTY, server.address())
        val factory = SecureHttpClientFactory().apply { baseUrl = "https://mobile.example/" }
        factory.addInterceptor(Interceptor { it.proceed(it.request().newBuilder().addHeader("AppVersion", "MB-1.0.0").build()) })
        preferences = PreferenceStore(context.getSharedPreferences("dynamic", Context.MODE_PRIVATE))
        val gson = PrefsStore(context.getSharedPreferences("gson", Context.MODE_PRIVATE))
        val store = SharedPrefDataBaseImpl(gson, preferences, context)
        val client = factory.build(context)
        repository = PaymentRepositoryImpl(client, preferences, gson, store)
        auth = AuthRepositoryImpl(client, preferences, store, context)
        payment = models.add(TallaRioSheetViewModel(CardRepository(client, preferences, store), TransactionRepository2(client, preferences, store), auth, Dispatchers.IO))
    }

    @After
    fun tearDown() {
        System.clearProperty(ServerAddress.PROPERTY)
        server.stop()
    }

    private fun <T> post(path: String, body: Any, type: Class<T>): Resource<T> =
        runBlocking { ActivityUtils.requestFlow(repository.apiCall, path, body, type).awaitResult() }

    private fun holder(accountType: String = "SDA", product: String = "SDA01", birthDate: String = "1370/05/12",
                       serial: String = "1A23456789", benefit: String = "") = CreateRealCustomerRequest(
        nationalCode = national, firstNamePersian = "سارا", lastNamePersian = "احمدی", birthDate = birthDate,
        identificationSerialNo = serial, cellPhone = "09120000001", accountType = accountType, srlProduct = product,
        benefitAccount = benefit, branchCode = "1001")

    /** The holder's information sent; the follow-up code stored as the activity reads it. */
    private fun request(body: CreateRealCustomerRequest = holder()): String {
        val answer = post(ApiEndpoints.CREATE_REAL_CUSTOMER_AND_OPEN_ACCOUNT, body, CreateRealCustomerResponse::class.java)
        preferences.put(answer.data!!.followupCode, "online_melberio_followup_code")
        preferences.put(national, "national_code")
        return answer.data!!.followupCode
    }

    private fun inquiry() = runBlocking { repository.fetchRealCustomerAndAccount().awaitResult() }.data!!
        .realCustomerAndAccountInqInfos.single()

    /** The initial payment sheet's payment from the customer's card. */
    private fun pay(info: RealCustomerAndAccountInqInfo, amount: Long, cvv2: String = "123"): Resource<*> {
        payment.pay(MPGRequest(amount, false, info.accountNo!!, "5894631012345674", Trk2EquivData("0612", cvv2, "12345")))
        val until = System.currentTimeMillis() + 60_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = payment.publicPaymentLiveData.value as Resource<*>?
            if (value != null && value.status != ResourceStatus.LOADING) return value
            if (System.currentTimeMillis() > until) throw AssertionError("no payment answer")
            Thread.sleep(10)
        }
    }

    private fun finalizeAccount(shahab: String) = post(ApiEndpoints.FINALIZE_OPEN_ACCOUNT,
        RealCustomerAndAccountInqRequest(repository.getFollowupCode(), national, shahab), RealCustomerAndAccountInqInfo::class.java)

    @Test
    fun anAccountTypeAndItsProductAreChosenAndATypeAlreadyRequestedIsNotOfferedAgain() {
        val types = post(ApiEndpoints.ACCOUNT_TYPES, AccountTypeRequest(national), AccountTypeResponse::class.java).data!!.accountTypeInquiries
        assertEquals(listOf("CCA", "SDA", "LTD"), types.map { it.accountType })
        assertTrue(types.all { it.accountAvailableStatus == true })
        // A long-term deposit needs a benefit account.
        val products = post(ApiEndpoints.SUB_ACCOUNT_TYPES, SubAccountTypesRequest("LTD"), SubAccountTypesResponse::class.java).data!!.accountTypeList
        assertEquals(listOf(true to 50_000_000L), products.map { it.benefitAccountRequired to it.minimumAmount })
        assertEquals(0, post(ApiEndpoints.SUB_ACCOUNT_TYPES, SubAccountTypesRequest("LTD", 1_000_000L), SubAccountTypesResponse::class.java).data!!.accountTypeList.size)

        request()
        val after = post(ApiEndpoints.ACCOUNT_TYPES, AccountTypeRequest(national), AccountTypeResponse::class.java).data!!.accountTypeInquiries
        assertEquals(listOf(true, false, true), after.map { it.accountAvailableStatus })
        assertEquals("National code is not valid", post(ApiEndpoints.ACCOUNT_TYPES, AccountTypeRequest("0012345678"), AccountTypeResponse::class.java).message)
    }

    @Test
    fun theHoldersInformationGivesAFollowUpCodeWhoseRequestTheRepositoryReads() {
        val code = request()
        assertEquals(code, repository.getFollowupCode())
        val info = inquiry()
        assertEquals(listOf<Any?>(code, "SDA", 2, null, "1000000", 50_000L, 10_000L),
            listOf(info.followupCode, info.accountType, info.accountStatus, info.iban, info.minAmount, info.feeAmount, info.stampAmount))
    }

    @Test
    fun aBadBirthDateCardSerialOrBenefitAccountIsRefused() {
        // A person who is not yet the bank's customer: the holder form's information is checked.
        fun refused(body: CreateRealCustomerRequest) = post(ApiEndpoints.CREATE_REAL_CUSTOMER_AND_OPEN_ACCOUNT, body.copy(nationalCode = "0023456787"),
            CreateRealCustomerResponse::class.java).let { it.status to it.message }
        assertEquals(ResourceStatus.ERROR to "Birth date is not valid", refused(holder(birthDate = "1370/13/01")))
        assertEquals(ResourceStatus.ERROR to "Birth date is not valid", refused(holder(birthDate = "1400/07/31")))
        // Under eighteen.
        assertEquals(ResourceStatus.ERROR to "Birth date is not valid", refused(holder(birthDate = "1399/01/01")))
        assertEquals(ResourceStatus.ERROR to "National card serial is not valid", refused(holder(serial = "A123456789")))
        assertEquals(ResourceStatus.ERROR to "National card serial is not valid", refused(holder(serial = "1A2345")))
        assertEquals(ResourceStatus.ERROR to "Benefit account is not valid", refused(holder("LTD", "LTD12", benefit = "9999999999")))
        assertEquals(ResourceStatus.SUCCESS, refused(holder("LTD", "LTD12", benefit = bank.customer.accounts[0].number)).first)
    }

    @Test
    fun theAmountRequirementIsPaidByCardAndTheAccountIsOpenedWithItsIban() {
        request()
        val info = inquiry()
        // The amount requirement as AccountResultClickListener adds it up: fee, stamp and minimum.
        val required = info.feeAmount!! + info.stampAmount!! + info.minAmount!!.toLong()
        assertEquals("The initial payment of $required rials is not made", finalizeAccount("1234567890123456").message)

        val balance = bank.customer.accounts[0].balance
        val paid = pay(info, required)
        val answer = paid.data as MPGResponse
        assertEquals(listOf<Any?>(required, info.accountNo), listOf(answer.amount.toLong(), answer.destinationAccountNumber))
        assertEquals(balance - required, bank.customer.accounts[0].balance)

        val opened = finalizeAccount("1234567890123456").data!!
        assertEquals(listOf<Any?>(3, "IR31013000000000" + info.accountNo, required), listOf(opened.accountStatus, opened.iban, opened.amount))
        assertEquals(3, inquiry().accountStatus)
    }

    @Test
    fun anInitialPaymentBeyondTheIntRangeKeepsItsAmount() {
        request()
        bank.customer.accounts[0].balance = 5_000_000_000L
        assertEquals(3_000_000_000L, (pay(inquiry(), 3_000_000_000L).data as MPGResponse).amount.toLong())
    }

    @Test
    fun aWrongCardOrUnknownFollowUpCodeIsRefused() {
        request()
        val info = inquiry()
        assertEquals("Card information is not valid", pay(info, 1000L, cvv2 = "999").message)
        preferences.put("1499999999", "online_melberio_followup_code")
        assertEquals(ResourceStatus.ERROR, runBlocking { repository.fetchRealCustomerAndAccount().awaitResult() }.status)
    }

    @Test
    fun pendingAccountsAreListedAndAnOpenedOneGetsAChannel() {
        request()
        val info = inquiry()
        val listed = runBlocking { repository.fetchAccountList(AccountListRequest(national)).last() }.data as AccountListResponse
        assertEquals(listOf<Any?>(info.accountNo, 0L, false), listed.reserveAccounts!!.map { listOf(it.accountNo, it.accountStatus, it.membershipOfChannel) }.single())

        // The card sheet's call (AccountInfoViewModel.assignChannel): the mobile as user name, the two passwords.
        val channel = AssignChannelRequest(info.customerNo, "09120000001", "Secret@123", "1234", info.accountNo!!, national)
        fun assign() = runBlocking { repository.assignAccount(channel).awaitResult() }
        assertEquals("Account is not opened yet", assign().message)
        pay(info, info.feeAmount!! + info.stampAmount!! + info.minAmount!!.toLong())
        finalizeAccount("1234567890123456")
        assertEquals(ResourceStatus.SUCCESS, assign().status)
        assertEquals("A channel is already assigned to this account", assign().message)
        val after = runBlocking { repository.fetchAccountList(AccountListRequest(national)).last() }.data as AccountListResponse
        assertEquals(listOf<Any?>(1L, true, "09120000001"), after.reserveAccounts!!.single().let { listOf(it.accountStatus, it.membershipOfChannel, it.nickname) })
    }

    @Test
    fun theHolderDetailListsAreLoadedAndTheFirstJobLookupFails() {
        val model = models.add(AccountHolderDetailViewModel(repository, auth))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        assertEquals(listOf("10", "11"), ((model.errorMessage.value as ResourceSuccess<*>).data as EducationResponse).educationList.map { it.educationCode })
        assertEquals(listOf("20", "21", "22"), ((model.holderDetail.value as ResourceSuccess<*>).data as MajorResponse).majorList.map { it.majorCode })
        assertEquals(ResourceStatus.ERROR, model.loading.value!!.status)
    }
}
