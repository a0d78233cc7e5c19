/*
 * Hosts the card facilities mini-app. onCreate installs a crash handler and sets a Compose tree of
 * theme, full-size surface and CardApp. onResume runs device checks every time the activity
 * returns to the foreground. Those checks finish the activity when the keyguard is in
 * restricted-input mode, and otherwise show at most one FailedDialogFragment, chosen by priority:
 * emulator first, then root, hook or insecure screen, then an attached debugger. Each dialog gets
 * a DismissHandler with its own kind number, 1 to 3. FLAG_SECURE is set again on every resume.
 */
package com.brimezo.refah.card_facilities

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Debug
import android.view.WindowManager
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.otp.ui.FailedDialogFragment
import app.ui.lambda.LambdaWrapper
import com.brimezo.refah.card_facilities.presentation.bill.inquiry.unified.BillViewModel
import com.brimezo.refah.card_facilities.presentation.landing.LandingPageViewModel
import com.minemex.dpi.android.R
import extensions.hasSafeEnvironment
import security.DeviceChecks
import utils.ContextColorUtils
import landing.BaseActivity
import landing.CrashHandler
import landing.DismissHandler
import security.isHooked

class LandingPageActivity : BaseActivity(0) {

    private val billViewModel: BillViewModel by viewModels()
    private val landingPageViewModel: LandingPageViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // This replaces the process-wide default handler, so uncaught exceptions from any thread
        // go to CrashHandler, not just exceptions raised by this activity.
        Thread.setDefaultUncaughtExceptionHandler(CrashHandler(0, this))
        setContent {
            CardFacilityTheme {
                Surface(
                    modifier = Modifier.fillMaxSize(),
                    color = MaterialTheme.colorScheme.background
                ) {
                    CardApp()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        // Check if the device is locked
        if (keyguardManager.inKeyguardRestrictedInputMode()) {
            // finish() does not return from onResume, so the checks, any dialog and the
            // FLAG_SECURE call below still run in this pass.
            finish()
        }

        val isEmulator = DeviceChecks.isEmulator
        val isRooted = ContextColorUtils.isRooted(this)
        val isHooked = isHooked()
        val isDebuggerConnected = Debug.isDebuggerConnected()
        // hasSafeEnvironment is only called on API 28 (P) and above. On older versions the screen
        // counts as secure, so only root or hooking can trigger the second dialog there.
        val isScreenSecure = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            hasSafeEnvironment(this) else true

        // Because this is an else-if chain, a device that is an emulator and is also rooted and
        // debugged sees only the simulator message.
        if (isEmulator) {
            FailedDialogFragment(DismissHandler(this, 1)).showWithContent(
                supportFragmentManager,
                getString(R.string.failed_title),
                getString(R.string.failure_simulator_issue)
            )
        } else if (isRooted || isHooked || !isScreenSecure) {
            FailedDialogFragment(DismissHandler(this, 2)).showWithContent(
                supportFragmentManager,
                getString(R.string.failed_title),
                getString(R.string.failure_root_issue)
            )
        } else if (isDebuggerConnected) {
            FailedDialogFragment(DismissHandler(this, 3)).showWithContent(
                supportFragmentManager,
                getString(R.string.failed_title),
                getString(R.string.failure_debug_issue)
            )
        }

        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays. It is set
        // after the checks, so it applies even when a failure dialog is shown.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE
        )
    }

}

/** The mini-app's theme (no file held it; written from the activity): Material 3's. */
@Composable
fun CardFacilityTheme(content: @Composable () -> Unit) = MaterialTheme(content = content)

/**
 * The mini-app's navigation host under the landing page (no file held it under this name; LambdaWrapper kind 13 holds
 * it, R8's form of it: a nav controller and the landing page's routes).
 */
@Composable
fun LandingPageActivity.CardApp() = LambdaWrapper(13, this).content(currentComposer, 0)
