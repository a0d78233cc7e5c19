/*
 * After a successful mobile access modification, stores the new access parameter as the phone
 * number in the local database.
 */
package app.data.repository

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.auth.mobile.modify.MobileAccessModifyRequest

class UpdateMobileAccess(
    private val accessParam: String,
    private val request: MobileAccessModifyRequest,
    private val repository: AuthRepositoryImpl
) {

    suspend operator fun invoke(result: Resource<*>) {
        if (result.status == ResourceStatus.SUCCESS) {
            // The update happens only when this instance's access parameter equals the request's
            // old value, so changing a different access parameter leaves the stored number alone.
            if (accessParam == request.modification.oldAccessParam) {
                repository.dataBase.setPhoneNumber(request.modification.newAccessParam)
            }
        }
    }
}
