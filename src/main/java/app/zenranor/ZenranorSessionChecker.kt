/*
 * Reads the stored user data from preferences, then routes on its token and expiry. A non-empty
 * token that has not expired goes straight to the listener, an expired one starts a refresh on the
 * IO dispatcher, and a missing or empty token opens the login activity. The repository, user data,
 * listener and refresh job sit in companion fields shared across calls, so checkSession must run
 * before anything reads the lateinit fields.
 */
package app.zenranor

import android.content.Intent
import com.brimezo.superapp.domain.model.local.ZenranorUserData
import com.brimezo.superapp.zenranor.ZenranorLoginActivity
import com.minemex.dpi.android.R
import app.login2.InjectingActivity
import app.login2.ServiceItemCallback
import app.di.ApplicationComponentImpl
import app.prefs.PreferenceStore
import com.bumptech.glide.d_2
import io.ContextColorUtils
import zenranor.ZenranorLoginRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import java.util.Calendar

/** Static session-check + refresh entry point for the Zenranor flow. */
class ZenranorSessionChecker {
    companion object {
        lateinit var loginRepository: ZenranorLoginRepository
        lateinit var userData: ZenranorUserData
        /**
         * Set only by a check that finds an expired token.
         */
        var refreshJob: Job? = null
        var callback: ZenranorCallback? = null

        /** Checks whether the current Zenranor session is valid; refreshes or logs in as needed. */
        fun checkSession(activity: InjectingActivity<*>, listener: ServiceItemCallback) {
            val context = activity.applicationContext
            loginRepository = (d_2.d1(context, ZenranorEntryPoint::class.java) as ApplicationComponentImpl).zenranorRepositoryProvider.get() as ZenranorLoginRepository
            val json = Json.encodeToString(ZenranorUserData.serializer(), ZenranorUserData())
            val stored = (loginRepository.preferences as PreferenceStore).get(json, "zenranor_user_data") as String
            userData = Json.decodeFromString(ZenranorUserData.serializer(), stored)
            callback = listener
            val userData = userData
            if (userData != null && userData.accessToken != null && userData.accessToken!!.isNotEmpty()) {
                val expireDate = userData.expireDateInMillis
                if (expireDate != null) {
                    val now = Calendar.getInstance().timeInMillis
                    // Compares against the device clock in milliseconds; a token expiring exactly
                    // now counts as expired and is refreshed.
                    if (now < expireDate) {
                        val cb = callback
                        if (cb != null) {
                            cb.onUserDataReceived(userData)
                            return
                        }
                    } else {
                        refreshJob = CoroutineScope(Dispatchers.IO).launch(block = SessionRefreshLauncher(activity))
                        return
                    }
                }
                (callback ?: return)
                    .showMessage(activity.getString(R.string.unknown_error_st))
            } else {
                val intent = Intent(activity, ZenranorLoginActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }
}
