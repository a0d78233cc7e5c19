/*
 * Sends account, payment and card requests through the injected dynamic API call and keeps some
 * answers in the local database. observeAccountList, observeJalriRexAccounts and
 * observeSrcAccounts hand networkBoundResource a fetch step, a store step and a stored flow, while
 * several suspending methods wait for one result of a call's flow. The payment inquiry is served
 * from the database when an entry is stored, and a successful accounts inquiry replaces the stored
 * source accounts.
 */
package app.account.flow

import app.network.api.DynamicApiCall
import app.network.Resource
import app.network.ResourceStatus
import app.network.ResourceSuccess
import app.data.repository.networkBoundResource
import app.prefs.DynamicPreferences
import app.prefs2.PreferenceStore
import com.minemex.dpi.android.data.local.db.DataBaseHelper
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListRequest
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListResponse
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountInqRequest
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountRes
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqRequest
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqResponse
import com.minemex.dpi.android.data.model.pol_pay.inquiry.toSolvaRexInquiryResponse
import com.minemex.dpi.android.data.model.pol_pay.inquiry.toEntity
import com.minemex.dpi.android.data.model.pol_pay.register.SolvaRexRegisterRequest
import com.minemex.dpi.android.data.model.pol_pay.register.SolvaRexRegisterResponse
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationItem
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationRequest
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationResult
import com.minemex.dpi.android.data.model.account.block.AccountBlockRequest
import com.minemex.dpi.android.data.model.account.block.AccountBlockResponse
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult
import com.minemex.dpi.android.data.model.account.statement.StatementRequest
import com.minemex.dpi.android.data.model.account.statement.StatementResult
import com.minemex.dpi.android.data.model.card.bind.CardBindAccountRequest
import com.minemex.dpi.android.data.model.card.bind.CardBindAccountResult
import com.minemex.dpi.android.data.model.nickname.SetNickNameRequest
import com.minemex.dpi.android.data.model.nickname.SetNickNameResponse
import com.minemex.dpi.android.data.model.pol_pay.update.SolvaRexUpdateRequest
import com.minemex.dpi.android.data.model.pol_pay.update.SolvaRexUpdateResponse
import io.awaitResult
import com.minemex.dpi.android.data.model.online_melberio.assign_channle.AssignChannelRequest

/**
 * Every PreferenceStore field below refers to the same injected gsonPreferences, and apiCall
 * returns dynamicApiCall itself.
 */
class PaymentRepositoryImpl @Inject constructor(
    override val dynamicApiCall: DynamicApiCall,
    val dynamicPreferences: DynamicPreferences,
    private val gsonPreferences: PreferenceStore,
    val dataBaseHelper: DataBaseHelper
) : PaymentRepository {
    override val apiCall: DynamicApiCall
        get() = dynamicApiCall

    /**
     * The stored value is cast to String without a check, so a null or non-String value throws at
     * runtime; fetchRealCustomerAndAccount reads both of its request fields the same way.
     */
    override fun getFollowupCode(): String = dynamicPreferences.get("","online_melberio_followup_code") as String
    /**
     * The fetch step waits for the first emission of the real-customer inquiry, the store step
     * clears the stored source accounts rather than saving the answer, and the stored flow emits
     * the follow-up code once.
     */
    override fun observeAccountList() = networkBoundResource(
        { fetchRealCustomerAndAccount().first() },
        { clearSrcAccounts() },
        flow { emit(getFollowupCode()) }
    )
    /**
     * The employer accounts (FetchJalriRexAccountsContinuation), kept by SaveEmployerAccountsLambda;
     * the stored ones (JalriRexAccountsFlow) come with the loading state.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeJalriRexAccounts() = networkBoundResource(
        { FetchJalriRexAccountsContinuation(this)() as Resource<Array<JalriRexAccount>> },
        { SaveEmployerAccountsLambda(this, null).invoke(it, null) },
        JalriRexAccountsFlow(this)()
    )
    override fun fetchAccountList(request: AccountListRequest): Flow<Resource<*>> =
        dynamicApiCall.execute(ApiEndpoints.ACCOUNTS, request, AccountListResponse::class.java)
    /**
     * The stored source accounts, refreshed from the bank's active accounts inquiry (getAccounts,
     * which replaces the stored rows): loading with the stored accounts, then the fresh ones.
     */
    override fun observeSrcAccounts() = networkBoundResource(
        { getAccounts() },
        { },
        dataBaseHelper.getSrcAccountItems().map { SourceAccountsResult(it.filterNotNull()) }
    )
    /**
     * getAccounts runs this right before saving a fresh list, so rows the server no longer returns
     * do not linger; observeAccountList also runs it as its store step.
     */
    override suspend fun clearSrcAccounts() {
        dataBaseHelper.deleteSrcAccount()
    }
    /**
     * The follow-up code and national code are read when this method is called, not when the flow
     * is collected, so a later change to either preference needs a new call.
     */
    override fun fetchRealCustomerAndAccount() = dynamicApiCall.execute(ApiEndpoints.GET_SHAHAB_CODE,
        RealCustomerAndAccountInqRequest(getFollowupCode(),
            dynamicPreferences.get("","national_code") as String),RealCustomerAndAccountRes::class.java)

    override suspend fun inquireSolvaRex(request: SolvaRexInqRequest): Resource<SolvaRexInqResponse> {
        // A stored inquiry is returned as an immediate success without any network call. For
        // example, a call with an empty table goes to POL_PAY_INQUIRY and stores a successful
        // answer, and a later call finds and returns that entry.
        dataBaseHelper.getSolvaRexInquiry()
            ?.let { return ResourceSuccess(it.toSolvaRexInquiryResponse()) }

        val result = dynamicApiCall.execute(
            ApiEndpoints.POL_PAY_INQUIRY,
            request,
            SolvaRexInqResponse::class.java
        ).first()

        // Only a SUCCESS with non-null data is stored, so an error or an empty answer stores
        // nothing and the next call tries the network again.
        if (result.status == ResourceStatus.SUCCESS) {
            result.data?.toEntity()
                ?.also { dataBaseHelper.insertSolvaRexInquiry(it) }
        }

        return result
    }

    /**
     * Takes only the first emission of the call's flow and leaves the stored inquiry untouched.
     */
    override suspend fun registerSolvaRex(request: SolvaRexRegisterRequest): Resource<SolvaRexRegisterResponse> =
        dynamicApiCall.execute(
            ApiEndpoints.POL_PAY_REGISTER,
            request,
            SolvaRexRegisterResponse::class.java
        ).first()

    /** The gson store, under the names the screens clear cached entries by. */
    @JvmField
    val cache: PreferenceStore = gsonPreferences

    @JvmField
    val preferences: PreferenceStore = gsonPreferences

    @JvmField
    val prefsStore: PreferenceStore = gsonPreferences

    /**
     * The active accounts inquiry (FetchActiveAccountsContinuation); a successful answer replaces
     * the stored source accounts (SaveSourceAccountsContinuation).
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAccounts(): Resource<SourceAccountsResult> {
        val answer = FetchActiveAccountsContinuation(this)() as Resource<SourceAccountsResult>
        val accounts = answer.data
        // A failed or empty answer leaves the stored accounts in place; only a successful answer
        // with data replaces them, clearing first and then saving.
        if (answer.status == ResourceStatus.SUCCESS && accounts != null) {
            clearSrcAccounts()
            SaveSourceAccountsContinuation(this)(accounts)
        }
        // The answer is returned in every case, so observeSrcAccounts and getSourceAccounts see
        // the server's status, not the stored rows.
        return answer
    }

    /**
     * Besides returning the list, this refreshes the stored source accounts as getAccounts does; a
     * failed inquiry or missing data gives an empty list, not the stored one.
     */
    override suspend fun getSourceAccounts(): List<SourceAccount> = getAccounts().data?.accounts ?: emptyList()

    override suspend fun getAccountList(request: AccountListRequest): Resource<AccountListResponse> =
        dynamicApiCall.execute(ApiEndpoints.ACCOUNTS, request, AccountListResponse::class.java).awaitResult()

    override suspend fun getAccountBlockInquiry(request: AccountBlockRequest): Resource<AccountBlockResponse> =
        dynamicApiCall.execute(ApiEndpoints.ACCOUNT_BLOCK_INQUIRY, request, AccountBlockResponse::class.java).awaitResult()

    /**
     * Returns only the first organization entry; a failed call, missing data or an empty list all
     * give null.
     */
    override suspend fun getOrganizationInformation(request: OrganizationInformationRequest): OrganizationInformationItem? =
        dynamicApiCall.execute(ApiEndpoints.ORGANIZATION_INFORMATION, request, OrganizationInformationResult::class.java)
            .awaitResult().data?.organizationInformationList?.firstOrNull()

    /** The account's turnovers (the employer-account statement is its part's). */
    override suspend fun getStatement(request: StatementRequest, isJalriRex: Boolean): Resource<StatementResult> =
        dynamicApiCall.execute(ApiEndpoints.STATEMENTS, request, StatementResult::class.java).awaitResult()

    override suspend fun bindCard(
        request: CardBindAccountRequest,
        headers: Map<String, String>,
        resultState: MutableLiveData<Any>,
        loadingState: MutableLiveData<Any>
    ) {
        val answer = dynamicApiCall.execute(ApiEndpoints.CARD_ACCOUNT_MOD, request, headers, CardBindAccountResult::class.java).awaitResult()
        // The sheet reads the bind's answer from loadingState; resultState holds its account list.
        loadingState.postValue(answer)
    }

    /**
     * Returns the update call's flow as is; unlike inquireSolvaRex it neither reads nor writes the
     * stored inquiry.
     */
    override fun observeUpdateSolvaRex(request: SolvaRexUpdateRequest): Flow<Resource<SolvaRexUpdateResponse>> =
        dynamicApiCall.execute(ApiEndpoints.POL_PAY_UPDATE, request, SolvaRexUpdateResponse::class.java)

    override suspend fun clearSolvaRexInquiryCache() {
        dataBaseHelper.clearSolvaRexInquiryCache()
    }

    override suspend fun removeNickName(account: String): Boolean {
        // A nickname is removed by setting it to an empty string for that source account.
        val answer = dynamicApiCall.execute(
            ApiEndpoints.ACCOUNT_NICKNAME_EDIT,
            SetNickNameRequest(accountNickName = "", sourceAccountNumber = account),
            SetNickNameResponse::class.java
        ).awaitResult()
        // On failure nothing stored is changed and false is returned.
        if (answer.status != ResourceStatus.SUCCESS) return false
        // Takes one snapshot of the stored rows and writes each row with this account number again
        // with a null nickname; two matching rows give two inserts, while no match gives none and
        // still returns true.
        dataBaseHelper.getSrcAccountItems().first().filterNotNull()
            .filter { it.account == account }
            .forEach { dataBaseHelper.insertSrcAccount(it.copy(nickName = null)) }
        return true
    }

    /** A mobile-bank channel for an account opened online (AssignChannelContinuation). */
    fun assignAccount(assignChannelRequest: AssignChannelRequest): Flow<Resource<Any>> =
        dynamicApiCall.execute(ApiEndpoints.CUSTOMER_AND_CHANNEL, assignChannelRequest, Any::class.java)
}
