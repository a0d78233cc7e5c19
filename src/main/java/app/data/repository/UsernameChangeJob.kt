/*
 * Saves the new nickname to the local database once the username-change request succeeds.
 */
package app.data.repository

import app.network.Resource
import app.network.ResourceStatus
import com.minemex.dpi.android.data.model.auth.manage.username.UsernameChangeRequest

class UsernameChangeJob(private val repository: AuthRepositoryImpl, private val request: UsernameChangeRequest) {
  suspend fun run(data: Resource<*>) {
    // Any other status leaves the stored name unchanged.
    if (data.status == ResourceStatus.SUCCESS) {
      repository.getDataBase().setUserItem(request.nickName)
    }
  }
}
