/*
 * Runs the Pelvino identity entry screen: the user picks a birth date and one of the first two
 * Gender entries, and AuthEntryClickListener handles the submit button. Authentication returns
 * through onNewIntent with token and tokenSignature extras. When both are present, a loading
 * dialog is shown and CitizenStatusCoroutine runs on lifecycleScope; otherwise any loading dialog
 * is dismissed. The ViewModel's state and message go to AuthResultHandler kinds 0 and 1.
 */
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
import android.view.LayoutInflater
import app.pelvino.auth.ActivityGhadirAuthEntryBinding
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.pelvino.enums.Gender
import app.pelvino.auth.ActivityBindingInflater
import app.pelvino.auth.AuthResultHandler
import kotlinx.coroutines.launch

class PelvinoAuthEntryActivity :
    InjectingActivity<ActivityGhadirAuthEntryBinding>(2, ActivityBindingInflater.INSTANCE as (LayoutInflater) -> ActivityGhadirAuthEntryBinding) {

    val viewModel: PelvinoAuthEntryViewModel by viewModels()
    lateinit var loadingDialog: OtpDialogFragment
    @JvmField var gender: Gender = Gender.UNDEFINED
    @JvmField var tokenSignature: String? = null
    @JvmField var token: String? = null


    override fun dataObserver() {
        super.dataObserver()
        viewModel.state.observe(this) {
            AuthResultHandler(this, 0).invoke(it)
        }

        viewModel.message.observe(this) {
            AuthResultHandler(this, 1).invoke(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbarBinding.apply {
            title.text = getString(R.string.user_identification)
            backButton.setOnClickListener {
                // Routing the toolbar button through the dispatcher makes it run the same
                // OnBackCallback, registered below, as the system back action.
                onBackPressedDispatcher.onBackPressed()
            }
        }

        binding.birthdate.setup(null, this)
        // Only the first two entries in declaration order are offered, labelled by faName; gender
        // stays UNDEFINED until the user picks one.
        binding.spinnerGender.setItems(
            Gender.entries.take(2).map { it.faName }
        )

        binding.spinnerGender.setOnItemClickListener { parent, _, position, _ ->
            gender = Gender.fromFaName(parent.getItemAtPosition(position).toString())
        }

        onBackPressedDispatcher.addCallback(this, OnBackCallback(4, this))

        binding.submitButton.setOnClickListener(AuthEntryClickListener(this, 0))
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // These locals shadow the token and tokenSignature fields, which this method leaves
        // unchanged.
        val token = intent.getStringExtra("token")
        val tokenSignature = intent.getStringExtra("tokenSignature")

        if (token.isNullOrEmpty() || tokenSignature.isNullOrEmpty()) {
            dismissLoadingDialog()
            return
        }
        loadingDialog = OtpDialogFragment()
        loadingDialog.show(supportFragmentManager, "LoadingDialog")
        // lifecycleScope cancels the status check if the activity is destroyed before it finishes.
        lifecycleScope.launch {
            CitizenStatusCoroutine(token, this@PelvinoAuthEntryActivity, null).invoke(this, null)
        }
    }

    fun dismissLoadingDialog() {
        // loadingDialog is lateinit and is set only in onNewIntent when both extras are present,
        // so this guard avoids UninitializedPropertyAccessException when no dialog was ever shown.
        if (::loadingDialog.isInitialized) {
            loadingDialog.dismiss()
        }
    }

    /** The birth date was picked (TextChangeListener kind 0): the date input's picker closes. */
    fun dismissDatePicker() {
        binding.birthdate.datePicker?.dismiss()
    }

    companion object {
        /** The code the screen's R8 helpers read before each action. */
        const val DEFAULT_CODE = 0
    }
}
