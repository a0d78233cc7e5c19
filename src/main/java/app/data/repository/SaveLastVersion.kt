/*
 * Saves the given app version to the local database, setting its last-saved time to now.
 */
package app.data.repository

import com.minemex.dpi.android.data.model.version.AppVersionResult
import java.util.Calendar

class SaveLastVersion(private val repository: AuthRepositoryImpl) {
    suspend operator fun invoke(appVersion: AppVersionResult) {
        // Versions with a null id are skipped entirely, so neither the timestamp nor the insert
        // happens.
        appVersion.id?.let {
            appVersion.apply {
                lastTime = Calendar.getInstance().timeInMillis
            }
            repository.dataBase.insertLastVersion(appVersion)
        }
    }
}
