/*
 * Runs the account activation screen. It collects a username and a mobile number and validates
 * them. When both pass, it opens an acceptance bottom sheet, and confirming that sheet hands the
 * device's first account number to AcceptanceResultHandler. The back button, fab, action button
 * and icon image all trigger the same validation. The ViewModel's state, message and appVersion
 * streams each go to ActivationResultHandler with their own kind index, and handleServiceClick
 * maps service items to actions.
 */
package com.minemex.dpi.android.ui.login.activation

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import app.login2.InjectingActivity
import app.ui.binding.ServiceSheetBinding
import com.brimezo.refah.ui.presentation.BaseBottomSheet
import app.utils.KeyboardVisibility
import com.bumptech.glide.d_2
import app.util.InputChecks
import com.brimezo.refah.ui.data.model.ServiceItem
import com.refah.drp.navigation.sheet.showNavigationSheet
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.db_model.UserEntity
import com.minemex.dpi.android.data.remote.StageBaseUrlOverride
import com.minemex.dpi.android.ui.login.pelvino.PelvinoAuthEntryActivity
import com.minemex.dpi.android.ui.module.dynamic_web_page.DynamicWebPageActivity
import activation.AcceptanceResultHandler
import activation.ActivationAcceptanceSheet
import activation.ActivationCallback
import activation.ActivationCallbacks as ActivationPermissionCallback
import activation.ActivationResultHandler
import javax.inject.Inject
import snackbar.SnackbarUtils.showError as showActivationError
import navigation.openSuperAppPage
import sharing.shareText
import app.util.SmsConsentManager
import util.accounts

class ActivationActivity : InjectingActivity<ServiceSheetBinding>(1, ServiceSheetBinding::inflate) {

    /**
     * Reassigned from secondBankInput on every validation attempt, before the emptiness check, so
     * it can hold an empty string after a failed attempt.
     */
    @JvmField var username: String? = null
    lateinit var mobileNumber: String
    override lateinit var user: UserEntity

    @Inject
    lateinit var smsConsentManager: SmsConsentManager

    /**
     * The viewModels delegate creates this lazily on first access and keeps it across
     * configuration changes, so observers attached after a rotation see the same instance.
     */
    val viewModel: ActivationViewModel by viewModels()
    lateinit var launcher: ActivityResultLauncher<Intent>

    override fun dataObserver() {
        super.dataObserver()
        // Each stream goes to a fresh ActivationResultHandler whose second argument picks the
        // kind: 0 for state, 1 for message, 2 for appVersion; delivery stops once this activity is
        // destroyed.
        viewModel.state.observe(this) {
            ActivationResultHandler(this, 0).invoke(it)
        }
        viewModel.message.observe(this) {
            ActivationResultHandler(this, 1).invoke(it)
        }
        viewModel.appVersion.observe(this) {
            ActivationResultHandler(this, 2).invoke(it)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.includedBinding.backButton.visibility = View.GONE
        // Registered in onCreate because AndroidX only accepts registerForActivityResult before
        // the activity is started; handleServiceClick later launches through it.
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ActivationPermissionCallback(this)
        )

        // Request the SMS permission when it has not been granted yet
        val hasSmsPermission = smsConsentManager.hasReceiveSmsPermission()
        if (!hasSmsPermission) {
            ActivityCompat.requestPermissions(
                this, arrayOf(Manifest.permission.RECEIVE_SMS), 1000
            )
        }

        binding.includedBinding.backButton.setOnClickListener { validateAndProceed() }
        binding.toolbarBinding.root.visibility = View.GONE

        KeyboardVisibility.listen(this, ActivationPermissionCallback(this))

        // A Zenranor (card services) tile checks the mini-app's session first (ActivationResultHandler's service kind).
        binding.serviceSheet.setOnServiceClickListener { ActivationResultHandler(this, 3).invoke(it) }

        binding.serviceSheet.pendingListener = { ActivationCallback(this, 2).invoke() }

        // The fab, actionButton, iconImage and backButton share validateAndProceed, so a change to
        // the validation affects all four.
        binding.fab.setOnClickListener {
            validateAndProceed()
        }


        binding.includedBinding.title.text = getString(R.string.activation_account)
        binding.bankInput.visibility = View.GONE

        binding.actionButton.setOnClickListener {
            validateAndProceed()
        }
        binding.iconImage.setOnClickListener {
            validateAndProceed()
        }

    }

    /**
     * The checks run in order: an empty username is reported before a bad mobile number, so one
     * attempt shows at most one error, and the sheet opens only when both pass.
     */
    fun validateAndProceed() {
        var accountNumber = ""
        val accountNumbers = accounts(applicationContext)
        // Captured before validation and later handed to AcceptanceResultHandler; it is the first
        // entry from accounts, or an empty string when the list is empty.
        if (accountNumbers.isNotEmpty()) accountNumber = accountNumbers.get(0)
        username = binding.secondBankInput.text.toString()
        // Non-digit characters are dropped before the check, so "0912 345-6789" becomes
        // "09123456789".
        mobileNumber = binding.phoneAutoComplete.text
            .toString()
            .filter { it.isDigit() }
        // Saves bankInput's text on every attempt, before the checks below, so it is stored even
        // when validation fails.
        StageBaseUrlOverride.saveUserInput(binding.bankInput.text.toString())
        when {
            binding.secondBankInput.text.toString().isEmpty() -> {
                binding.secondBankInput.requestInputFocus()
                showActivationError(getString(R.string.activation_empty_username), binding.root)
            }

            InputChecks.isMobileNumber(mobileNumber) -> {
                // A new sheet is built on every valid attempt, but it is shown only when no sheet
                // with this tag is already attached.
                val acceptanceSheet = ActivationAcceptanceSheet {
                    AcceptanceResultHandler(this, accountNumber).handle()
                }
                val arguments = Bundle()
                // Show the acceptance sheet only when it is not already attached
                val existingSheet = supportFragmentManager.findFragmentByTag("activation_acceptance_sheet")
                // If a fragment with this tag exists but is not added, that instance is reused
                // instead of the new one; if it is already added, nothing happens, so repeated
                // taps don't stack sheets.
                if (existingSheet == null || !existingSheet.isAdded) {
                    val sheet = (supportFragmentManager.findFragmentByTag("activation_acceptance_sheet")
                        ?: acceptanceSheet) as BaseBottomSheet<*>
                    sheet.arguments = arguments
                    sheet.isCancelable = true
                    supportFragmentManager?.let {
                        sheet.show(it, "activation_acceptance_sheet")
                    }
                }
            }

            else -> {
                binding.phoneAutoComplete.requestInputFocus()
                showActivationError(
                    getString(R.string.mobile_no_register_failure_title),
                    binding.root
                )
            }
        }
    }

    /**
     * Picks the action from serviceItem.type; the branches that use path with !! throw
     * NullPointerException on a null path, while WEB_VIEW passes path unchecked as the web_url
     * extra.
     */
    fun handleServiceClick(serviceItem: ServiceItem) {
        when (serviceItem.type) {
            ServiceItem.ServiceType.SUPERAPP_PAGE -> {
                openSuperAppPage(
                    this@ActivationActivity,
                    serviceItem.path!!
                )
            }

            ServiceItem.ServiceType.DEEP_LINK -> {
                val uri = Uri.parse(serviceItem.path!!)
                // Any app that handles the URI may open it, and the tap is ignored if no app
                // does.
                val intent = Intent(Intent.ACTION_VIEW, uri)
                try {
                    startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                }
            }

            ServiceItem.ServiceType.WEB_VIEW -> {
                val intent =
                    Intent(this@ActivationActivity, DynamicWebPageActivity::class.java).apply {
                        putExtra(
                            "web_url",
                            serviceItem.path
                        )
                    }
                startActivity(intent)
            }

            ServiceItem.ServiceType.BOTTOM_SHEET -> {
                showNavigationSheet(
                    this@ActivationActivity,
                    serviceItem.path!!
                )
            }

            ServiceItem.ServiceType.SHARE_TEXT -> {
                shareText(this, serviceItem.path!!)
            }

            ServiceItem.ServiceType.NAVIGATE -> {
                startActivity(serviceItem.serviceIntent)
            }

            ServiceItem.ServiceType.NAVIGATE_PELVINO -> {
                // Goes through launcher rather than startActivity so the result returns to the
                // ActivationPermissionCallback registered in onCreate.
                launcher.launch(Intent(this, PelvinoAuthEntryActivity::class.java))
            }

            else -> {}
        }
    }

    companion object {
        /** Read by the activation's listeners (R8 kept the read). */
        const val DEFAULT_CODE = 0
    }
}
