package app.account.flow

import app.network.Resource
import com.minemex.dpi.android.data.model.account.source.SourceAccount
import com.minemex.dpi.android.data.model.online_melberio.account_list.AccountListRequest
import com.minemex.dpi.android.data.model.online_melberio.shahab_code.RealCustomerAndAccountRes
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqRequest
import com.minemex.dpi.android.data.model.pol_pay.inquiry.SolvaRexInqResponse
import com.minemex.dpi.android.data.model.pol_pay.register.SolvaRexRegisterRequest
import com.minemex.dpi.android.data.model.pol_pay.register.SolvaRexRegisterResponse
import kotlinx.coroutines.flow.Flow

/**
 * The user's accounts and the SolvaRex inquiry (implemented by PaymentRepositoryImpl).
 */
interface PaymentRepository {
    fun getFollowupCode(): String

    fun observeAccountList(): Flow<Resource<String>>

    fun fetchAccountList(request: AccountListRequest): Flow<Resource<*>>

    fun observeSrcAccounts(): Flow<Resource<MutableList<SourceAccount?>>>

    suspend fun clearSrcAccounts()

    fun fetchRealCustomerAndAccount(): Flow<Resource<RealCustomerAndAccountRes>>

    suspend fun inquireSolvaRex(request: SolvaRexInqRequest): Resource<SolvaRexInqResponse>

    suspend fun registerSolvaRex(request: SolvaRexRegisterRequest): Resource<SolvaRexRegisterResponse>
}
