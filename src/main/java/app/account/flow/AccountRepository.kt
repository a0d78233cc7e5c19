package app.account.flow

import androidx.lifecycle.MutableLiveData
import app.network.Resource
import app.network.api.DynamicApiCall
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationItem
import com.minemex.dpi.android.data.model.account.agent.OrganizationInformationRequest
import com.minemex.dpi.android.data.model.account.block.AccountBlockRequest
import com.minemex.dpi.android.data.model.account.block.AccountBlockResponse
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.account.source.SourceAccountsResult
import com.minemex.dpi.android.data.model.account.statement.StatementRequest
import com.minemex.dpi.android.data.model.account.statement.StatementResult
import com.minemex.dpi.android.data.model.card.bind.CardBindAccountRequest
import com.minemex.dpi.android.data.model.my_employer.JalriRexAccount
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListRequest
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListResponse
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountRes
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqRequest
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqResponse
import com.minemex.dpi.android.data.model.pol_pay.register.SolvaRexRegisterRequest
import com.minemex.dpi.android.data.model.pol_pay.register.SolvaRexRegisterResponse
import com.minemex.dpi.android.data.model.pol_pay.update.SolvaRexUpdateRequest
import com.minemex.dpi.android.data.model.pol_pay.update.SolvaRexUpdateResponse
import kotlinx.coroutines.flow.Flow

/**
 * The user's accounts at the bank (DI provider 16, implemented by PaymentRepositoryImpl, which
 * names it PaymentRepository): the stored source accounts and the customer inquiry, the account
 * services the screens call (block inquiry, statements, organisations, card binding, nicknames)
 * and the SolvaRex (Pol) registry.
 */
interface AccountRepository {
    val apiCall: DynamicApiCall

    val dynamicApiCall: DynamicApiCall

    fun getFollowupCode(): String

    fun observeAccountList(): Flow<Resource<RealCustomerAndAccountRes>>

    /** The accounts of the customer's employer (My employer), stored and refreshed from the bank. */
    fun observeJalriRexAccounts(): Flow<Resource<Array<JalriRexAccount>>>

    fun fetchAccountList(request: AccountListRequest): Flow<Resource<*>>

    fun observeSrcAccounts(): Flow<Resource<SourceAccountsResult>>

    suspend fun clearSrcAccounts()

    fun fetchRealCustomerAndAccount(): Flow<Resource<RealCustomerAndAccountRes>>

    suspend fun inquireSolvaRex(request: SolvaRexInqRequest): Resource<SolvaRexInqResponse>

    suspend fun registerSolvaRex(request: SolvaRexRegisterRequest): Resource<SolvaRexRegisterResponse>

    /** The customer's active accounts from the bank, which replace the stored ones. */
    suspend fun getAccounts(): Resource<SourceAccountsResult>

    /** The active accounts, or none when the bank cannot be asked. */
    suspend fun getSourceAccounts(): List<SourceAccount>

    suspend fun getAccountList(request: AccountListRequest): Resource<AccountListResponse>

    suspend fun getAccountBlockInquiry(request: AccountBlockRequest): Resource<AccountBlockResponse>

    /** The first organisation of the searched type, or null. */
    suspend fun getOrganizationInformation(request: OrganizationInformationRequest): OrganizationInformationItem?

    suspend fun getStatement(request: StatementRequest, isJalriRex: Boolean): Resource<StatementResult>

    /** Binds a card to an account, approved by the password headers; the answer goes to resultState. */
    suspend fun bindCard(
        request: CardBindAccountRequest,
        headers: Map<String, String>,
        resultState: MutableLiveData<Any>,
        loadingState: MutableLiveData<Any>
    )

    fun observeUpdateSolvaRex(request: SolvaRexUpdateRequest): Flow<Resource<SolvaRexUpdateResponse>>

    suspend fun clearSolvaRexInquiryCache()

    /** Clears an account's nickname at the bank and in the stored accounts; true when done. */
    suspend fun removeNickName(account: String): Boolean
}
