package app.repository

import app.network.Resource
import com.minemex.dpi.android.data.model.add_update_user_channel.validation.PasswordResetValidationRequest
import com.minemex.dpi.android.data.model.add_update_user_channel.validation.PasswordResetValidationResponse
import kotlinx.coroutines.flow.Flow

/**
 * The anonymous user's channel services (implemented by ChannelRepository).
 */
interface ChannelDataSource {
    fun passwordResetValidation(request: PasswordResetValidationRequest): Flow<Resource<PasswordResetValidationResponse>>
}
