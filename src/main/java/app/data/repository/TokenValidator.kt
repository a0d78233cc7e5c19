/*
 * After a successful token validation, clears the registration data and inserts a fresh default
 * user row for the validated username and phone number. It then stores any returned token under
 * "registry_token".
 */
package app.data.repository

import com.minemex.dpi.android.data.model.auth.bio.BiometricType
import com.minemex.dpi.android.data.model.auth.token.ValidateRequest
import com.minemex.dpi.android.data.model.auth.token.ValidateResult
import com.minemex.dpi.android.data.model.db_model.UserEntity
import app.network.Resource
import app.network.ResourceStatus
import app.prefs.DynamicPreferences
import java.util.UUID

suspend fun validateToken(
    resource: Resource<ValidateResult>,
    repository: AuthRepositoryImpl,
    request: ValidateRequest
) {
    if (resource.status != ResourceStatus.SUCCESS) {
        return
    }
    val response = resource.data
    // seen_update is read before clearRegister and written back after it, so the flag keeps the
    // value it had before the clear.
    val getSeenNoteFromPref = repository.dynamicPreferences.get(false, key = "seen_update") as Boolean
    repository.dataBaseHelper.also { it.clearRegister() }
    repository.dynamicPreferences.put(getSeenNoteFromPref, key = "seen_update")
    // The row gets a new random device id and the current time in epoch milliseconds, and its last
    // three fields are empty.
    repository.dataBaseHelper.insertUserItem(
        entity = UserEntity(
            accountNumber = request.username,
            accountDefault = true,
            accountNickname = request.username,
            nationalId = "",
            iDAuthType = BiometricType.NONE.value,
            mobileNumber = request.phoneNumber,
            deviceId = UUID.randomUUID().toString(),
            date = System.currentTimeMillis(),
            accountType = false,
            "",
            "",
            ""
        )
    )
    response?.data?.let { data ->
        val preferences: DynamicPreferences = repository.dynamicPreferences
        preferences.put(data, key = "registry_token")
    }
}
