package app.account.flow

import app.network.api.DynamicApiCall
import app.network.Resource
import app.network.ResourceStatus
import app.network.ResourceSuccess
import app.data.repository.networkBoundResource
import app.prefs.DynamicPreferences
import app.prefs2.PreferenceStore
import com.minemex.dpi.android.data.local.db.DataBaseHelper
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

class PaymentRepositoryImpl @Inject constructor(
    private val dynamicApiCall: DynamicApiCall,
    private val dynamicPreferences: DynamicPreferences,
    private val gsonPreferences: PreferenceStore,
    val dataBaseHelper: DataBaseHelper
) : PaymentRepository {
    val apiCall: DynamicApiCall
        get() = dynamicApiCall

    /**
     * The cast throws if the stored value is not a String, so a missing code must be stored as a
     * String default for this to return.
     */
    override fun getFollowupCode(): String = dynamicPreferences.get("","online_melberio_followup_code") as String
    /**
     * The first network result is what gets saved, and the local side only ever emits the stored
     * follow-up code, never account rows.
     */
    override fun observeAccountList() = networkBoundResource(
        { fetchRealCustomerAndAccount().first() },
        { clearSrcAccounts() },
        flow { emit(getFollowupCode()) }
    )
    override fun fetchAccountList(request: AccountListRequest): Flow<Resource<*>> =
        dynamicApiCall.execute(ApiEndpoints.ACCOUNTS, request, AccountListResponse::class.java)
    /**
     * Same fetch and clear as observeAccountList, but the local side reads source-account rows
     * from the database.
     */
    override fun observeSrcAccounts() = networkBoundResource(
        { fetchRealCustomerAndAccount().first() },
        { clearSrcAccounts() },
        dataBaseHelper.getSrcAccountItems().map { it }
    )
    override suspend fun clearSrcAccounts() {
        dataBaseHelper.deleteSrcAccount()
    }
    /**
     * Both the follow-up code and the national code are read when this is called, not when the
     * flow is collected.
     */
    override fun fetchRealCustomerAndAccount() = dynamicApiCall.execute(ApiEndpoints.GET_SHAHAB_CODE,
        RealCustomerAndAccountInqRequest(getFollowupCode(),
            dynamicPreferences.get("","national_code") as String),RealCustomerAndAccountRes::class.java)

    /**
     * A cached inquiry wins, so the network is only hit when the database holds none; the request
     * is then ignored.
     */
    override suspend fun inquireSolvaRex(request: SolvaRexInqRequest): Resource<SolvaRexInqResponse> {
        dataBaseHelper.getSolvaRexInquiry()
            ?.let { return ResourceSuccess(it.toSolvaRexInquiryResponse()) }

        // Only the first emission is taken, so a loading state emitted before the result would be
        // returned as is.
        val result = dynamicApiCall.execute(
            ApiEndpoints.POL_PAY_INQUIRY,
            request,
            SolvaRexInqResponse::class.java
        ).first()

        // Only successful responses with data are cached; failures pass through uncached, so the
        // next call retries.
        if (result.status == ResourceStatus.SUCCESS) {
            result.data?.toEntity()
                ?.also { dataBaseHelper.insertSolvaRexInquiry(it) }
        }

        return result
    }

    /**
     * No caching here; each registration goes to the network and returns its first emission.
     */
    override suspend fun registerSolvaRex(request: SolvaRexRegisterRequest): Resource<SolvaRexRegisterResponse> =
        dynamicApiCall.execute(
            ApiEndpoints.POL_PAY_REGISTER,
            request,
            SolvaRexRegisterResponse::class.java
        ).first()
}
