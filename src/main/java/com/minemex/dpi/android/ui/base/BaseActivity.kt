/*
 * A base activity that inflates each screen's view binding through the supplied factory and sets
 * up the screen: user UI mode, Persian locale, reduced font scale, status bar styling and insets.
 * It keeps shared session state in AppGlobals. The exit hook goes in onExit, and the watcher job
 * goes in mainJob: onResume and every touch restart IdleTimeoutWatcher there, onPause swaps it for
 * an IdleTimeoutJob in ioJob, and onDestroy cancels it only if this activity launched it. Each
 * resume also logs out behind the keyguard, shows or hides a VPN sheet, and runs device checks
 * that open a task-closing failure dialog. Subclasses hook in through dataObserver and
 * activityResult.
 */
package com.minemex.dpi.android.ui.base

import android.annotation.SuppressLint
import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.display.DisplayManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Debug
import android.util.DisplayMetrics
import android.view.Display
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.brimezo.refah.ui.data.enums.DialogName
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.ui.login.LoginActivity
import detection.SimulatorDetector
import app.otp.ui.FailedDialogFragment
import app.otp.ui.OtpHelpFragment
import extensions.applyUiMode
import extensions.hasSafeEnvironment
import extensions.setEdgeToEdge
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.util.LocaleContextWrapper
import logging.ErrorLogger
import security.DeviceChecks
import app.receipt2.AppGlobals
import app.receipt2.IdleTimeoutJob
import app.receipt2.IdleTimeoutWatcher
import session.queueJob
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BaseSheetFragment
import statusbar.statusBarColor
import theme.ThemeManage
import theme.ThemeManageImpl
import utils.ContextColorUtils
import app.ui.bottomsheet.InfoBottomSheet as VpnFragment
import java.util.Locale

/**
 * VB is the subclass's binding type; the inflater lambda is called once in onCreate with the
 * activity's LayoutInflater to build it.
 */
@Suppress("UNUSED")
open class BaseActivity<VB : ViewBinding>(
    val inflater: (LayoutInflater) -> VB,
    ) : HiltActivity() {

    /**
     * The activity-scoped view model supplies login state, the preferred UI mode, the font scale
     * and the hooking check used throughout.
     */
    private val viewModel: BaseViewModel by viewModels()

    /**
     * Lazy, so the view model is not read until the first night-mode check; isInNightMode casts it
     * back to ThemeManageImpl to reach its fields.
     */
    private val themeManage: ThemeManage by lazy { ThemeManageImpl(activity = this, userPrefUiMode = viewModel.userPrefUiMode) }

    /**
     * -1 means no pending request: subclasses set it before launching through
     * activityResultLauncher, and both result paths drop results while it is still -1.
     */
    var requestCode = -1

    private var _binding: VB? = null
    /**
     * Throws NullPointerException if read before onCreate assigns the inflated binding.
     */
    val binding get() = _binding!!

    lateinit var dialog: OtpHelpFragment
    /**
     * May stay unset; onDestroy checks isInitialized before unregistering it.
     */
    lateinit var lockScreenReceiver: BroadcastReceiver
    lateinit var filter: IntentFilter

    /**
     * Reading it before a subclass assigns it throws UninitializedPropertyAccessException.
     */
    open lateinit var user: UserEntity
    /**
     * Set to true whenever a failure dialog is shown, here or in setScreenState; nothing in this
     * class resets it.
     */
    var freezSplash: Boolean = false

    /**
     * Kept so onResume can put this activity's hook back into AppGlobals.onExit after another
     * activity replaced it.
     */
    private var exitHook: (() -> Unit)? = null
    /**
     * The watcher job this activity last launched; onDestroy compares it by identity with
     * AppGlobals.mainJob.
     */
    private var idleJob: Job? = null

    // forces the activity to respect the UI mode chosen by the user
    private fun applyPreferredUiMode() {
        applyUiMode(this, viewModel.userPrefUiMode)
    }

    /**
     * Runs only on API 23+ in light mode. The systemUiVisibility assignment replaces all existing
     * flags, and the controller call that follows sets the status bar appearance: false up to API
     * 34, true above it.
     */
    private fun handleStatusBar() {
        val decorView = window.decorView
        val window = this.window
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (!isInNightMode()) {

                window.statusBarColor = statusBarColor(this)
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                val wic = WindowInsetsControllerCompat(window, decorView)
                if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    wic.isAppearanceLightStatusBars = false
                } else {
                    wic.isAppearanceLightStatusBars = true
                }
            }
        }

    }

    /**
     * Order matters: the UI mode is applied before inflation, and the binding must exist before
     * the inset listener and setContentView read binding.root.
     */
    override fun onCreate(
        savedInstanceState: Bundle?,
    ) {
        super.onCreate(savedInstanceState)
        applyPreferredUiMode()
        _binding = inflater.invoke(layoutInflater)

        // This is a process-wide hook. The last activity created or resumed overwrites it, and it
        // logs out and opens LoginActivity on a fresh task only when a user is logged in.
        exitHook = {
            runOnUiThread {
                if (viewModel.checkUserLogin()) {
                    viewModel.logout()
                    val intent = Intent(this, LoginActivity()::class.java).apply {
                        putExtras(Bundle())
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                    startActivity(intent)
                }
            }
        }
        // exitHook was assigned just above, so the !! here cannot throw.
        AppGlobals.onExit = exitHook!!
        // On API 34+, the root is padded by the combined system bar, cutout and keyboard insets.
        // For example, a 24px status bar gives 24px of top padding. Returning CONSUMED stops child
        // views from receiving the insets again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Enable edge-to-edge feature
            window.setEdgeToEdge(true)
            enableEdgeToEdge()
            // Apply edge-to-edge inset handling to adjust padding
            val rootView = binding.root
            ViewCompat.setOnApplyWindowInsetsListener(rootView) { v, insets ->
                val systemInsets = insets.getInsets(
                    WindowInsetsCompat.Type.systemBars()
                            or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime(),
                )
                v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)


                // Reapplied on every inset pass, so the primary colour wins over the one set in
                // handleStatusBar on these versions.
                window.statusBarColor = ContextColorUtils.getColor(this, R.color.primary)
                WindowInsetsCompat.CONSUMED
            }
        }

        handleStatusBar()

        setContentView(binding.root)
        // Subclass hook, run once the content view is attached.
        dataObserver()
        // Registered in onCreate because the activity result API requires registration before the
        // activity reaches STARTED.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
        ) { result ->
            val code = requestCode
            if (code != -1) {
                activityResult(code, result)
            }
        }

        LocaleContextWrapper.wrap(applicationContext, Locale("fa"))
        // The cast throws ClassCastException if the view model returns anything but a Float.
        val fontScale = viewModel.fontScale as Float

        // The applied scale is 0.2 below the stored one: a stored 1.2 becomes 1.0, and 1.0 becomes
        // 0.8.
        adjustFontScale(fontScale - 0.2f)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Leaving the activity stops the idle watcher it started. The receiver is unregistered only if a
        // subclass initialised it, and failures are logged rather than thrown.
        if (AppGlobals.mainJob === idleJob) {
            AppGlobals.mainJob?.cancel()
            AppGlobals.mainJob = null
        }
        try {
            if (this::lockScreenReceiver.isInitialized) {
                unregisterReceiver(lockScreenReceiver)
            }
        } catch (e: Exception) {
            ErrorLogger.logError(e)
        }
    }

    /**
     * Empty by default; subclasses override it to start observing data.
     */
    open fun dataObserver() {

    }

    /**
     * Only for a logged-in user, the main-context watcher is replaced with
     * IdleTimeoutJob(blockedIterations = 2) queued on the IO context; any earlier ioJob is
     * cancelled first so only one runs.
     */
    override fun onPause() {
        super.onPause()
        if (viewModel.checkUserLogin()) {
            AppGlobals.mainJob?.cancel()
            AppGlobals.mainJob = null

            AppGlobals.ioJob?.cancel()
            AppGlobals.ioJob = AppGlobals.appScope.launch {
                queueJob(AppGlobals.ioContext) {
                    IdleTimeoutJob(blockedIterations = 2)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        applyPreferredUiMode()
        // Puts this activity's hook back if another activity overwrote AppGlobals.onExit while
        // this one was in the background.
        exitHook?.let { AppGlobals.onExit = it }
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        // A locked device ends the session: the user is logged out, login opens on a new task that
        // clears the others, and finishPicker is cleared.
        if (keyguardManager.inKeyguardRestrictedInputMode()) {
            // keyguard is active
            viewModel.logout()

            val intent = Intent(this, LoginActivity()::class.java).apply {
                putExtras(Bundle())
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
            startActivity(intent)

            finishPicker = false
        }
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val isVPN: Boolean
        // A null manager, network or capability set counts as no VPN. Below API 23 the older
        // NetworkInfo type is compared instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            val network = connectivityManager?.activeNetwork
            isVPN = connectivityManager?.getNetworkCapabilities(network)?.hasTransport(
                NetworkCapabilities.TRANSPORT_VPN,
            ) ?: false
        } else {
            val networkInfo = connectivityManager?.activeNetworkInfo

            isVPN = networkInfo?.type == ConnectivityManager.TYPE_VPN
        }
        // Runs on every resume, so the sheet is shown while a VPN is active and dismissed once it
        // is gone.
        showVpnFragment(isVPN)

        // Resuming while logged in restarts the main-context watcher and drops the IO job started
        // by onPause.
        if (viewModel.checkUserLogin()) {
            AppGlobals.mainJob?.cancel()
            AppGlobals.mainJob = AppGlobals.appScope.launch {
                queueJob(AppGlobals.mainContext) {
                    IdleTimeoutWatcher(maxIteration = 2)
                }
            }
            AppGlobals.ioJob?.cancel()
            AppGlobals.ioJob = null
            idleJob = AppGlobals.mainJob
        }
        val isSimulator = SimulatorDetector.isSimulator
        val userIsPowerUser = ContextColorUtils.isRooted(this)
        val userIsRunningEmulator = DeviceChecks.isEmulator
        val debuggerIsNotAttached = Debug.isDebuggerConnected()
        val noHooking = viewModel.useHooking()
        // Below API 28 the environment counts as safe without checking.
        val hasSafeEnvironment = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            hasSafeEnvironment(this)
        } else {
            true
        }
        // Only the first matching check shows a dialog, in this order: simulator; root, emulator
        // or unsafe environment; useHooking() true; debugger connected. A rooted device with a
        // debugger attached gets only the root message. Every dialog calls finishAffinity when
        // dismissed.
        if (isSimulator) {
            val dialog = FailedDialogFragment(
                {
                    finishAffinity()
                },
            )
            dialog.showWithContent(supportFragmentManager, getString(R.string.failed_title), getString(R.string.failure_simulator_issue))
            freezSplash = true
        } else {
            if (userIsPowerUser || userIsRunningEmulator || !hasSafeEnvironment) {
                val dialog = FailedDialogFragment(
                    {
                        finishAffinity()
                    },
                )
                dialog.showWithContent(supportFragmentManager, getString(R.string.failed_title), getString(R.string.failure_root_issue))
                freezSplash = true
            } else {
                // The user is not a power user, running a emulator, and does have a safe environment

                if (noHooking) {
                    val dialog = FailedDialogFragment(
                        {
                            finishAffinity()
                        },
                    )
                    dialog.showWithContent(supportFragmentManager, getString(R.string.failed_title), getString(R.string.failure_hook_issue))
                    freezSplash = true
                } else {
                    // True while a debugger is connected, because the value comes from
                    // Debug.isDebuggerConnected().
                    if (debuggerIsNotAttached) {
                        val dialog = FailedDialogFragment(
                            {
                                finishAffinity()
                            },
                        )
                        dialog.showWithContent(supportFragmentManager, getString(R.string.failed_title), getString(R.string.failure_debug_issue))
                        freezSplash = true
                    }
                }
            }
        }
        // FLAG_SECURE keeps the window out of screenshots and off non-secure displays; it is
        // reapplied on every resume.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_SECURE,
            WindowManager.LayoutParams.FLAG_SECURE,
        )
    }

    /**
     * Receives results only when requestCode is not -1; the default does nothing.
     */
    open fun activityResult(requestCode: Int, result: ActivityResult) {}

    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Clearing after super drops everything super wrote, including fragment and view state, so
        // a recreated activity gets an empty bundle.
        outState.clear() // clears out all previous added values to the save state
    }

    fun showNextDialog(name: DialogName) {
        // Only NETWORK_ERROR opens a dialog; every call creates a new OtpHelpFragment without
        // checking for one already shown, and other names are ignored.
        when (name) {
            DialogName.NETWORK_ERROR -> {
                val dialog = OtpHelpFragment()
                dialog.show(supportFragmentManager, "ntwork_dialog")
            }

            else -> {}
        }
    }

    private fun showVpnFragment(isShow: Boolean) {
        // launchWhenStarted suspends the block until the activity is at least STARTED, so the
        // fragment transaction runs while the UI is visible.
        lifecycleScope.launchWhenStarted {
            if (isShow) {
                val sheet = VpnFragment()
                val bundle = Bundle()
                // The tag lookup keeps repeated resumes from stacking sheets; a sheet found under
                // the tag but not added is reused instead of the new one.
                val isAdded = (supportFragmentManager.findFragmentByTag("vpn_fragment")?.isAdded ?: false)
                if (!isAdded) {
                    val fragment = (supportFragmentManager.findFragmentByTag("vpn_fragment") ?: sheet) as BaseSheetFragment
                    fragment.arguments = bundle
                    // Not cancelable, so only a later resume without a VPN dismisses it.
                    fragment.isCancelable = false
                    supportFragmentManager?.let {
                        fragment.show(it, "vpn_fragment")
                    }
                }
            } else {
                (supportFragmentManager.findFragmentByTag("vpn_fragment") as BaseSheetFragment?)?.dismiss()
            }
        }
    }

    fun isInNightMode(): Boolean {
        // Throws ClassCastException if themeManage is ever built from a type other than
        // ThemeManageImpl.
        val themeManage = themeManage as ThemeManageImpl
        return themeManage.userPrefUiMode.isDarkMode(themeManage.activity)
    }

    fun adjustFontScale(fontScale: Float) {
        val configuration = this.resources.configuration
        // Mutates the live configuration object in place.
        configuration.fontScale = fontScale

        val metrics: DisplayMetrics = resources.displayMetrics
        val wm = getSystemService(Context.WINDOW_SERVICE) as WindowManager

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            (this.applicationContext.getSystemService(Context.DISPLAY_SERVICE) as DisplayManager)
                .getDisplay(Display.DEFAULT_DISPLAY)?.let { display ->
                    this.createDisplayContext(display)
                }
            // scaledDensity is fontScale times density; for example, 0.8 × 2.75 gives 2.2.
            metrics.scaledDensity = (configuration.fontScale * metrics.density)
            this.createConfigurationContext(this.baseContext.resources.configuration)
        } else {
            // Below API 30, the metrics are refilled from the default display before scaledDensity
            // is set, then pushed into the base resources with updateConfiguration.
            wm.defaultDisplay.getMetrics(metrics)
            metrics.scaledDensity = (configuration.fontScale * metrics.density)

            this.baseContext.resources.updateConfiguration(
                this.resources.configuration,
                metrics,
            )
        }
    }

    /**
     * Assigned in onCreate; using it before then throws UninitializedPropertyAccessException.
     */
    lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    override fun attachBaseContext(base: Context) {
        // Wrapped before super so resources resolve with the "fa" locale from the moment the
        // context is attached.
        val localeContextWrapper = LocaleContextWrapper.wrap(base,
            Locale("fa"))
        super.attachBaseContext(localeContextWrapper)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Every touch restarts the watcher, even when no user is logged in, unlike onResume, which
        // checks login first.
        AppGlobals.mainJob?.cancel()
        AppGlobals.mainJob = AppGlobals.appScope.launch {
            queueJob(AppGlobals.mainContext) {
                IdleTimeoutWatcher(maxIteration = 2)
            }
        }
        idleJob = AppGlobals.mainJob
        // The touch is passed on unchanged, and so is its handled result.
        return super.dispatchTouchEvent(ev)
    }

    companion object {
        /** Cleared when the keyguard ends the session; the date picker screens read it. */
        @JvmField
        var finishPicker: Boolean = false

        /** Forwards an activity result only when a request code has been set. */
        @JvmStatic
        fun handleActivityResult(activity: BaseActivity<*>, result: ActivityResult) {
            // The same rule the launcher callback applies, for results delivered through this
            // helper.
            if (activity.requestCode != -1) {
                activity.activityResult(activity.requestCode, result)
            }
        }

        /**
         * The background environment check's answer: an emulator or a blocked package gets the
         * same failure dialog as a rooted device in onResume, closing the task when dismissed.
         */
        @JvmStatic
        fun setScreenState(activity: BaseActivity<*>, unsafe: Boolean) {
            if (unsafe) {
                // Passing false does nothing; it never dismisses a dialog already shown.
                FailedDialogFragment { activity.finishAffinity() }
                    .showWithContent(activity.supportFragmentManager, activity.getString(R.string.failed_title), activity.getString(R.string.failure_root_issue))
                activity.freezSplash = true
            }
        }
    }

    /**
     * The screens' common dialog (ChangePasswordTypeActivity, PelriTraActivity; no file held it): the title, the
     * message and [positiveText], which closes it; with [negativeText] a second button that runs [cancelAction].
     * [negativeColor] colours that button, or the positive one when the dialog has only that.
     */
    fun showCommonDialog(
        title: String,
        message: String,
        positiveText: String,
        negativeText: String? = null,
        negativeColor: Int? = null,
        cancelAction: () -> Unit = {},
    ) {
        val builder = androidx.appcompat.app.AlertDialog.Builder(this).setTitle(title).setMessage(message)
            .setPositiveButton(positiveText, null)
        if (negativeText != null) builder.setNegativeButton(negativeText) { _, _ -> cancelAction() }
        val dialog = builder.show()
        // Colouring happens after show() because AlertDialog.getButton returns null before the
        // dialog is shown. For example, with negativeText set and a red negativeColor, only the
        // negative button turns red.
        val coloured = if (negativeText != null) android.content.DialogInterface.BUTTON_NEGATIVE else android.content.DialogInterface.BUTTON_POSITIVE
        negativeColor?.let { dialog.getButton(coloured)?.setTextColor(it) }
    }

    /** The colour the theme gives [attr] (R.attr.colorError, ...). */
    fun getColorFromAttr(attr: Int): Int {
        val value = android.util.TypedValue()
        // resolveRefs = true follows reference chains to the final value.
        theme.resolveAttribute(attr, value, true)
        return value.data
    }

    /**
     * Whether the device accepts a fingerprint: ChangePasswordTypeActivity offers its static password switch
     * (in fingerPrintFrame, turned on behind a BiometricPrompt) only then.
     */
    fun isAcceptance(): Boolean? = app.utils.AppUtils.isBiometricAvailable(this)

    /** A short message at the bottom of the screen (the cheque issuance screen's checks and picks). */
    fun showToast(message: String) = android.widget.Toast.makeText(this, message, android.widget.Toast.LENGTH_SHORT).show()

    /** Whether the device has a fingerprint reader (the login method screen lists the fingerprint only then). */
    fun hasFingerPrintFeature(): Boolean = packageManager.hasSystemFeature(android.content.pm.PackageManager.FEATURE_FINGERPRINT)
}
