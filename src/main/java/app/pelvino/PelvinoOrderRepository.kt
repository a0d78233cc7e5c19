/*
 * Implements PelvinoRepository by returning a cold flow for each call that delegates to a small
 * invoker class, which gets this repository so it can reach dynamicApiCall. Nothing is sent until
 * the returned flow is collected, and each new collection issues a new request.
 */
package app.pelvino

import app.network.api.DynamicApiCall
import app.prefs.DynamicPreferences
import app.network.Resource
import com.minemex.dpi.android.data.model.pelvino.model.jwt_generate.PelvinoGenerateTokenRequest
import com.minemex.dpi.android.data.model.pelvino.model.jwt_generate.PelvinoGenerateTokenResponse
import com.minemex.dpi.android.data.model.pelvino.model.token_data.PelvinoCitizenStatusRequest
import com.minemex.dpi.android.data.model.pelvino.model.token_data.PelvinoCitizenStatusResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PelvinoOrderRepository(
    val dynamicApiCall: DynamicApiCall,
    val dynamicPreferences: DynamicPreferences
) : PelvinoRepository {

    fun getOrderId(): String {
        // The stored value is cast to String, so the call throws if the preference holds another
        // type.
        return dynamicPreferences.get("", "order_id_key_pref") as String
    }

    override fun citizenStatus(request: PelvinoCitizenStatusRequest): Flow<Resource<PelvinoCitizenStatusResponse>> =
        flow { CitizenStatusFlow(this@PelvinoOrderRepository, request)(this) }

    override fun generateToken(request: PelvinoGenerateTokenRequest, isTestModeEnabled: Boolean): Flow<Resource<PelvinoGenerateTokenResponse>> =
        flow { if (isTestModeEnabled) GenerateTokenResponseFlow()(this) else GenerateTokenFlow(this@PelvinoOrderRepository, request)(this) }
}
