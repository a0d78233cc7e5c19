package com.minemex.dpi.android.ui.splash

import android.content.Intent
import androidx.lifecycle.Observer
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.login.LoginActivity
import com.minemex.dpi.android.ui.login.activation.ActivationActivity

/**
 * The splash's observers. Once the images have come in, the splash hands over to the login (a
 * user is activated on this device) or to the activation (none yet), on a task of its own.
 */
sealed class SplashCallback<T : Any>(val activity: CustomSplashActivity) : Observer<T> {

    /** Any other state of the splash goes on to the login. */
    class DEFAULT(activity: CustomSplashActivity) : SplashCallback<Any>(activity) {
        override fun onChanged(value: Any) = open(activated = true)
    }

    /** The stored users decide between the login and the activation. */
    class USER(activity: CustomSplashActivity) : SplashCallback<List<UserEntity?>>(activity) {
        override fun onChanged(value: List<UserEntity?>) = open(activated = value.isNotEmpty())
    }

    fun open(activated: Boolean) {
        activity.window.decorView.postDelayed({
            if (activity.isFinishing) return@postDelayed
            val next = if (activated) LoginActivity::class.java else ActivationActivity::class.java
            activity.startActivity(Intent(activity, next).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            activity.finish()
        }, SPLASH_MILLIS)
    }

    companion object {
        /** As long as the images take to come in. */
        const val SPLASH_MILLIS = 1000L
    }
}
