/*
 * Use case that clears the cached app version record through the repository database.
 */
package app.data.repository

import com.minemex.dpi.android.data.model.version.AppVersionResult

class DeleteCacheVersion(private val repository: AuthRepositoryImpl) {
    suspend operator fun invoke(appVersion: AppVersionResult) {
        repository.dataBase.deleteCacheVersion()
    }
}
