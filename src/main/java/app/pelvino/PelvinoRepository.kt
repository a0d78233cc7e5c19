package app.pelvino

import app.network.Resource
import com.minemex.dpi.android.data.model.pelvino.model.jwt_generate.PelvinoGenerateTokenRequest
import com.minemex.dpi.android.data.model.pelvino.model.jwt_generate.PelvinoGenerateTokenResponse
import com.minemex.dpi.android.data.model.pelvino.model.token_data.PelvinoCitizenStatusRequest
import com.minemex.dpi.android.data.model.pelvino.model.token_data.PelvinoCitizenStatusResponse
import kotlinx.coroutines.flow.Flow

/**
 * The Pelvino order repository's type as the view models hold it; callers reach the order id
 * through PelvinoOrderRepository.
 */
interface PelvinoRepository {
    /** The identity check's citizen status for the order (PelvinoCitizenStatus). */
    fun citizenStatus(request: PelvinoCitizenStatusRequest): Flow<Resource<PelvinoCitizenStatusResponse>>

    /** A Pelvino token for the person (PelvinoGenerateToken); in test mode the fixed local answer. */
    fun generateToken(request: PelvinoGenerateTokenRequest, isTestModeEnabled: Boolean): Flow<Resource<PelvinoGenerateTokenResponse>>
}
