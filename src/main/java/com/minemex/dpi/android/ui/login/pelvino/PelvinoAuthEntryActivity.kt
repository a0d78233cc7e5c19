package com.minemex.dpi.android.ui.login.pelvino

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import app.callbacks.OnBackCallback
import app.login2.InjectingActivity
import app.pelvino.auth.AuthEntryClickListener
import app.pelvino.auth.CitizenStatusCoroutine
import app.otp.ui.OtpDialogFragment
import pager.PageChangeCallback
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.pelvino.enums.Gender
import app.pelvino.auth.ActivityBindingInflater
import app.pelvino.auth.AuthResultHandler
import kotlinx.coroutines.launch

/**
 * Identity entry screen. The result of the external authentication comes back through onNewIntent.
 */
class PelvinoAuthEntryActivity :
    InjectingActivity<ActivityBindingInflater>(2, ActivityBindingInflater::inflate) {

    val viewModel: PelvinoAuthEntryViewModel by viewModels()
    lateinit var loadingDialog: OtpDialogFragment
    var gender: Gender = Gender.UNDEFINED
    var tokenSignature: String? = null
    var token: String? = null


    override fun dataObserver() {
        super.dataObserver()
        viewModel.state.observe(this) {
            AuthResultHandler(this).handleResult(it)
        }

        viewModel.message.observe(this) {
            AuthResultHandler(this).handleError(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarBinding.apply {
            titleText.text = getString(R.string.user_identification)
            backButton.setOnClickListener {
                onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.pager.setOnPageChange(PageChangeCallback(this), this)
        // Only the first two Gender entries are offered, so UNDEFINED stays the default until the
        // user picks one.
        binding.spinnerGender.setItems(
            Gender.entries.take(2).map { it.faName },
            context = this,
            isJobTitleLabel = false
        )

        binding.spinnerGender.setOnItemClickListener { _, _, _, checkedItem ->
            gender = Gender.entries.first {
                it.faName?.contentEquals(checkedItem?.text ?: "") == true
            }
        }

        onBackPressedDispatcher.addCallback(this, OnBackCallback(this))

        binding.submitButton.setOnClickListener {
            AuthEntryClickListener(this).onSubmitClick()
        }
    }

    /**
     * Both token and tokenSignature must be present and non-empty. Otherwise any loading dialog is
     * dismissed and nothing is checked.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        val token = intent.getStringExtra("token")
        val tokenSignature = intent.getStringExtra("tokenSignature")

        if (token.isNullOrEmpty() || tokenSignature.isNullOrEmpty()) {
            dismissLoadingDialog()
            return
        }
        loadingDialog = OtpDialogFragment()
        loadingDialog.show(supportFragmentManager, "LoadingDialog")
        lifecycleScope.launch {
            // Only the token is passed on. The locals shadow the token and tokenSignature
            // properties, which stay as they were.
            CitizenStatusCoroutine(token, this@PelvinoAuthEntryActivity).run()
        }
    }

    fun dismissLoadingDialog() {
        // loadingDialog is lateinit and is set only on a valid intent, so it is checked before
        // dismissing.
        if (::loadingDialog.isInitialized) {
            loadingDialog.dismiss()
        }
    }
}
