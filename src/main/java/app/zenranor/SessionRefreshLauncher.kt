package app.zenranor

import android.content.Intent
import app.login2.InjectingActivity
import com.brimezo.superapp.zenranor.ZenranorLoginActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The Zenranor session ran out (ZenranorSessionChecker): the login screen is opened again for a
 * new SMS activation code (the program calls no refresh endpoint for Zenranor).
 */
class SessionRefreshLauncher(private val activity: InjectingActivity<*>) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            activity.startActivity(Intent(activity, ZenranorLoginActivity::class.java))
        }
    }
}
