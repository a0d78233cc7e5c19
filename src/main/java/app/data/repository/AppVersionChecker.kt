/*
 * Calls the CHECK_APP_VERSION endpoint without a body and returns the first resource it emits,
 * without storing anything.
 */
package app.data.repository

import com.minemex.dpi.android.data.model.version.AppVersionResult
import com.minemex.dpi.android.data.remote.ApiEndpoints
import kotlinx.coroutines.flow.first
import app.network.Resource

suspend fun checkAppVersion(repository: AuthRepositoryImpl): Resource<AppVersionResult> {
    return repository.dynamicApiCall.callApiWithoutBody(ApiEndpoints.CHECK_APP_VERSION, AppVersionResult::class.java).first()
}
