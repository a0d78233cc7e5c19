/*
 * Runs the login screen and sends the user onward once login succeeds. onCreate wires the
 * binding's buttons and service sheet, and registers the activity-result launcher. It also reads
 * the saved user and first signature into fields that later steps use. dataObserver binds the view
 * model's LiveData streams to LoginObserver kinds, and onResume refreshes the user through the
 * view model's scope. Service tiles reach handleServiceClick, which acts on each tile's type.
 * After login, navigateAfterLogin picks one target: a fingerprint suggestion, a password change,
 * the installment list or main screen, or a recurring password-change sheet.
 */
package com.minemex.dpi.android.ui.login

import androidx.activity.result.ActivityResultLauncher as ActivityLauncher
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import app.accounts.ui.CallbackAdapter as s1_2
import androidx.lifecycle.viewModelScope
import app.inputs.LatinDigitsWatcher
import app.callbacks.OnBackCallback
import app.callback.ActionLambda
import app.utils.KeyboardVisibility
import com.brimezo.refah.ui.data.model.ServiceItem
import com.refah.drp.navigation.sheet.showNavigationSheet as openNavigationSheet
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity
import com.minemex.dpi.android.ui.main.MainActivity
import com.minemex.dpi.android.ui.module.authenticate.change_password.ChangePasswordActivity
import com.minemex.dpi.android.ui.module.dynamic_web_page.DynamicWebPageActivity
import com.minemex.dpi.android.ui.module.loan.installment.InstallmentListActivity
import compat.ContextHelper
import core.configureForPie
import app.ui.binding.LoginBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment as BillDialogFragment
import navigation.openSuperAppPage
import finger.FingerFragment as FingerprintPrompt
import finger.FingerSuggestionFragment as FingerprintSuggestDialog
import androidx.core.view.WindowInsetsControllerCompat
import kotlinx.coroutines.launch
import app.login2.InjectingActivity
import app.login2.LoginActionRunner
import app.login2.LoginBindingInflater
import app.login2.LoginClickListener
import app.login2.LoginObserver
import app.login2.LoginResultHandler
import app.garrato.RecurringChangePassFragment
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as StartForResult
import sharing.shareText
import ui.account.unstable.j_2
import util.getSavedUsers
import util.isFingerprintAvailable
import androidx.core.view.SoftwareKeyboardControllerCompat as DecorViewController

/**
 * Builds its binding from LOGIN_INFLATER, which is cast to a LayoutInflater-to-LoginBinding
 * function without a type check, hence the suppression.
 */
@Suppress("UNCHECKED_CAST")
class LoginActivity : InjectingActivity<LoginBinding>(
    0, LoginBindingInflater.LOGIN_INFLATER as (LayoutInflater) -> LoginBinding
) {
    /**
     * Scoped to this activity by viewModels(), so the same instance and its LiveData outlive
     * configuration changes.
     */
    val viewModel: LoginViewModel by viewModels()
    /**
     * Assigned in onCreate; its results go to LoginResultHandler, and NAVIGATE_PELVINO tiles
     * launch through it.
     */
    lateinit var launcher: ActivityLauncher<Intent>
    /**
     * First entry of the saved users list, or null when none are saved.
     */
    var savedUser: String? = null
    /**
     * Not assigned in this class; reading it before something sets it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var username: String
    var pendingPassword: String? = null
    var pendingDialog: FingerprintPrompt? = null
    @JvmField var isSuggestionShown = false
    var isNavigating = false
    // The stored (or typed) password the fingerprint, pattern and two-factor logins send.
    lateinit var password: String
    // The app's signature hash, the login's key.
    @JvmField var firstSignature: String? = null
    lateinit var biometricFragments: FingerprintPrompt

    /**
     * Each observer is bound to this activity's lifecycle, so callbacks fire only while it is
     * started and are dropped when it is destroyed.
     */
    override fun dataObserver() {
        super.dataObserver()
        viewModel.error.observe(this, s1_2(3, LoginObserver(this, 0)))
        viewModel.user.observe(this, s1_2(3, LoginObserver(this, 1)))
        viewModel.versionInfo.observe(this, s1_2(3, LoginObserver(this, 2)))
        viewModel.loginState.observe(this, s1_2(3, LoginObserver(this, 0)))
        viewModel.firstTimeVersion.observe(this, s1_2(3, LoginObserver(this, 3)))
        viewModel.appVersion.observe(this, s1_2(3, LoginObserver(this, 4)))
    }

    /**
     * Runs once from onCreate: on API 23 and up, and only in day mode, it gives the status bar the
     * ContextHelper colour and dark icons.
     */
    fun handleStatusBar() {
        val curWindow = window
        val curView: View = curWindow.decorView
        val controller = DecorViewController(curView)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsControllerCompat(curWindow, curView)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            isInNightMode().toString()
            if (!isInNightMode()) {
                curWindow.statusBarColor = ContextHelper.getStatusBarColor(this)
                // Assigning rather than OR-ing leaves only the light-status flag, which clears any
                // other system UI visibility flags set before.
                curView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered with this activity as owner, so the back callback is removed when the
        // activity is destroyed.
        onBackPressedDispatcher.addCallback(this, OnBackCallback(3, this))

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            this@LoginActivity.configureForPie()
        }
        this@LoginActivity.intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        val permission = "android.permission.READ_PHONE_STATE"
        // Requests READ_PHONE_STATE only on API 23 to 29 and only when the check returns anything
        // other than 0 (granted); other API levels never ask here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.R &&
            ContextHelper.checkPhoneStatePermission(this@LoginActivity) != 0
        ) {
            ContextHelper.requestPermissions(this@LoginActivity, arrayOf(permission))
        }
        // registerForActivityResult must run before the activity is started, which is why it sits
        // in onCreate and launcher is lateinit.
        launcher = registerForActivityResult(StartForResult(), LoginResultHandler(this))
        // Takes the first value j_2.e1 returns, or null when it returns none.
        firstSignature = j_2.e1(this).firstOrNull()
        val userName = getSavedUsers(this)
        // With saved users ["a", "b"], savedUser becomes "a"; with none it stays null.
        if (userName.isNotEmpty()) {
            savedUser = userName[DEFAULT_INDEX]
        }
        binding.rulesButton.setOnClickListener(LoginClickListener(this, 0))
        binding.usernameInput.addTextWatcher(LatinDigitsWatcher())
        binding.activateButton.setOnClickListener(LoginClickListener(this, 1))
        binding.callButton.setOnClickListener(LoginClickListener(this, 2))
        binding.certificateButton.setOnClickListener(LoginClickListener(this, 3))
        handleStatusBar()
        // The pattern login view is only ever made visible here; with pattern off it keeps its
        // layout visibility.
        val isPersonalLogin = viewModel.userRepository.isPatternEnabled()

        if (isPersonalLogin) {
            binding.patternLoginView.setVisibility(View.VISIBLE)
        }
        binding.toolbar.root.setVisibility(View.GONE)

        binding.serviceSheet.setVisibility(View.VISIBLE)
        // A tile goes through LoginObserver 5: a Zenranor (card services) tile checks the mini-app's session first.
        binding.serviceSheet.setOnServiceClickListener(LoginObserver(this, 5))

        // The sheet's pendingListener runs LoginActionRunner kind 2 on each invocation.
        binding.serviceSheet.pendingListener = { LoginActionRunner(this, 2).invoke() }

        KeyboardVisibility.listen(this, LoginResultHandler(this))
    }

    /**
     * Types using path!! throw NullPointerException on a null path: SUPERAPP_PAGE, DEEP_LINK,
     * BOTTOM_SHEET and SHARE_TEXT. WEB_VIEW passes a null path through as the web_url extra.
     */
    fun handleServiceClick(serviceItem: ServiceItem) {
        // Service types in declaration order; type 3 has no action here
        when (serviceItem.type) {
            ServiceItem.ServiceType.SUPERAPP_PAGE -> {
                openSuperAppPage(this, serviceItem.path!!)
            }

            ServiceItem.ServiceType.DEEP_LINK -> {
                val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(serviceItem.path!!))
                try {
                    startActivity(webIntent)
                } catch (e: ActivityNotFoundException) {
                }
            }

            ServiceItem.ServiceType.WEB_VIEW -> {
                val intent = Intent(this, DynamicWebPageActivity::class.java)
                intent.putExtra("web_url", serviceItem.path)
                startActivity(intent)
            }

            ServiceItem.ServiceType.NAVIGATE -> {
                startActivity(serviceItem.serviceIntent)
            }

            ServiceItem.ServiceType.BOTTOM_SHEET -> {
                openNavigationSheet(this, serviceItem.path!!)
            }

            ServiceItem.ServiceType.SHARE_TEXT -> {
                shareText(this, serviceItem.path!!)
            }

            ServiceItem.ServiceType.NAVIGATE_PELVINO -> {
                // The Pelvino entry screen's result comes back through LoginResultHandler via
                // launcher.
                launcher.launch(Intent(this, PelvinoAuthEntryActivity::class.java))
            }

            else -> {}
        }
    }

    /**
     * Refreshes the user on every return to the foreground. The job runs in the view model's
     * scope, so pausing the activity does not cancel it.
     */
    override fun onResume() {
        super.onResume()
        val model = viewModel
        model.viewModelScope.launch {
            model.userRepository.refreshUser()
        }
    }

    /**
     * Opens the installment list when a pending widget request with items exists, otherwise the
     * main screen. The request can come from the intent extras or the installment_streak_widget
     * preferences.
     */
    fun openInstallmentOrMain() {
        val prefs = getSharedPreferences("installment_streak_widget", Context.MODE_PRIVATE)

        val bundle = intent.extras
        // Either source set to true is enough; a missing extra or preference counts as false.
        val shouldOpen = bundle?.getBoolean("open_installment_from_widget") == true
                || prefs.getBoolean("open_installment_from_widget", false)

        val itemsJson = bundle?.getString("items")
            ?: prefs.getString("items", null)

        // Blank or missing items send the user to the main screen even when the flag is set, and
        // then the stored flag is left in place.
        if (shouldOpen && !itemsJson.isNullOrBlank()) {
            // getLong yields 0 for a missing key, so the containsKey check lets a preference value
            // win. Example: no balance extra and a stored 500 gives 500, not 0.
            val balance = bundle?.takeIf { it.containsKey("balance") }?.getLong("balance")
                ?: prefs.getLong("balance", 0L)

            // Clears the request in both preferences and intent, so a later call, such as another
            // login in this activity, goes to the main screen instead.
            prefs.edit()
                .remove("open_installment_from_widget")
                .remove("items")
                .remove("balance")
                .apply()
            intent.removeExtra("open_installment_from_widget")
            intent.removeExtra("items")
            intent.removeExtra("balance")

            val targetActivity: Activity = InstallmentListActivity()
            val intentExtras = Bundle().apply {
                putString("items", itemsJson)
                putLong("balance", balance)
            }

            val nextIntent = Intent(this, targetActivity::class.java).apply {
                putExtras(intentExtras)

                // InstallmentListActivity is neither login nor main, so REORDER_TO_FRONT is added.
                // An existing instance is brought forward and the current back stack is kept.
                if (targetActivity !is LoginActivity && targetActivity !is MainActivity) {
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                } else {
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                }
            }

            startActivity(nextIntent)
            return
        }

        // MainActivity takes the else branch below: NEW_TASK with CLEAR_TASK empties the task,
        // login screen included, before main starts.
        val targetActivity: Activity = MainActivity()
        val intentExtras = Bundle().apply {
        }

        val nextIntent = Intent(this, targetActivity::class.java).apply {
            putExtras(intentExtras)

            if (targetActivity !is LoginActivity && targetActivity !is MainActivity) {
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            } else {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            }
        }

        startActivity(nextIntent)
    }

    /**
     * The branch order matters. First login with fingerprint is checked before plain first login,
     * or the suggestion dialog would never show. showRecurring only matters once both first-login
     * cases fail.
     */
    fun navigateAfterLogin(showRecurring: Boolean) {
        when {
            // On first login with fingerprint available, the suggestion dialog comes first and
            // then, answered, ActionLambda kind 4 opens the password change (first login).
            viewModel.userRepository.isFirstLogin() == true && isFingerprintAvailable(this) -> {
                // On an answer, ActionLambda kind 4 carries on with showRecurring; this branch
                // does not start any screen itself.
                FingerprintSuggestDialog(ActionLambda(this, showRecurring, 4)).show(supportFragmentManager, "finger_suggest")
            }

            // Compared with == true, so a null from isFirstLogin counts as not first login.
            viewModel.userRepository.isFirstLogin() == true -> {
                val targetActivity: Activity = ChangePasswordActivity()
                val intentExtras = Bundle().apply {
                }
                val intent = Intent(this, ChangePasswordActivity::class.java).apply {
                    putExtras(intentExtras)

                    if (targetActivity !is LoginActivity && targetActivity !is MainActivity) {
                        addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                    } else {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    }
                }
                startActivity(intent)
            }

            // A false showRecurring goes to the installment-or-main routing.
            showRecurring == false -> {
                openInstallmentOrMain()
            }

            else -> {
                val recurringFragment = RecurringChangePassFragment()
                val bundle1 = Bundle()

                // When a sheet with this tag is already added, nothing happens, so repeated calls
                // never stack a second copy.
                val existingFragment1 = supportFragmentManager.findFragmentByTag("recurring_fragment")
                if (existingFragment1 != null && existingFragment1.isAdded) {
                } else {
                    val existingFragment = supportFragmentManager.findFragmentByTag("recurring_fragment")
                    // Reuses a tagged fragment that is not yet added, else the new one. Either
                    // must be a BottomSheetDialogFragment or the cast throws ClassCastException.
                    val dialogFragmentHome = (existingFragment ?: recurringFragment) as BillDialogFragment
                    dialogFragmentHome.arguments = bundle1
                    dialogFragmentHome.isCancelable = true

                    supportFragmentManager?.let { manager ->
                        dialogFragmentHome.show(manager, "recurring_fragment")
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Index into the saved users list used for savedUser, the first entry.
         */
        const val DEFAULT_INDEX = 0
    }
}
