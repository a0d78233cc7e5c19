/*
 * Repository for channel-related remote calls. It exposes password-reset validation, which sends
 * the request to the PASS_RESET_VALIDATION endpoint through DynamicApiCall and emits the result as
 * a Flow of Resource values.
 */
package app.repository;

import com.minemex.dpi.android.data.local.db.DataBaseHelper;

import app.network.api.DynamicApiCall;
import app.prefs.DynamicPreferences;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import com.minemex.dpi.android.data.model.add_update_user_channel.validation.PasswordResetValidationRequest;
import com.minemex.dpi.android.data.model.add_update_user_channel.validation.PasswordResetValidationResponse;
import com.minemex.dpi.android.data.remote.ApiEndpoints;

import app.network.Resource;

public final class ChannelRepository implements ChannelDataSource {


    public final DynamicApiCall dynamicApiCall;
    public final DataBaseHelper dataBaseHelper;


    public ChannelRepository(DynamicApiCall dynamicApiCall,
                             DynamicPreferences dynamicPreferences,
                             DataBaseHelper dataBaseHelper) {
        // All three dependencies are null-checked up front, so a missing one fails at construction
        // rather than at the first call.
        Intrinsics.checkNotNullParameter(dynamicApiCall, "dynamicApiCall");
        Intrinsics.checkNotNullParameter(dynamicPreferences, "dynamicPreferences");
        Intrinsics.checkNotNullParameter(dataBaseHelper, "dataBaseHelper");
        this.dynamicApiCall = dynamicApiCall;
        this.dataBaseHelper = dataBaseHelper;
    }

    @Override
    public Flow<Resource<PasswordResetValidationResponse>> passwordResetValidation(PasswordResetValidationRequest request) {
        // The response class tells DynamicApiCall which type to parse the body into; each outcome
        // arrives wrapped in a Resource on the returned flow.
        return dynamicApiCall.callApi(ApiEndpoints.INSTANCE.getPASS_RESET_VALIDATION(), request, PasswordResetValidationResponse.class);
    }


}
