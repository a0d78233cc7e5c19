/*
 * Lets the user pick a login method from a list of fingerprint, pattern and two-factor rows and
 * then acts on the pick. setupRecyclerView builds the rows from the repository's stored flags. It
 * also builds an adapter whose row callback sets one of three selection flags on that adapter. The
 * submit button reads those flags and either stores the fingerprint choice and goes back, or
 * launches the pattern or two-factor screen through activityResultLauncher. That screen's result
 * comes back in activityResult, which closes this screen on RESULT_OK and otherwise rebuilds the
 * list.
 */
package com.minemex.dpi.android.ui.module.authenticate.login_type

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.login2.InjectingActivity
import com.minemex.dpi.android.R
import com.minemex.dpi.android.data.model.login_type.LoginTypeModel
import com.minemex.dpi.android.ui.module.authenticate.login_type.pattern.PatternActivity
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.ActivityLoginTypeBinding
import androidx.activity.result.ActivityResult as b_2
import app.auth.twofactor.AcceptTwoFactorFragment as TwoFactorAcceptDialog
import com.minemex.dpi.android.ui.module.authenticate.login_type.two_factor.verify.VerifyTwoFactorActivity
import app.login.LoginTypeAdapter

@AndroidEntryPoint
class LoginTypeActivity() :
    InjectingActivity<ActivityLoginTypeBinding>(11, ActivityLoginTypeBinding::inflate) {

    val viewModel by viewModels<LoginTypeViewModel>()
    private lateinit var adapter: LoginTypeAdapter

    companion object{
        /**
         * Request code used for the pattern screen; the two-factor screen is launched with 1007
         * instead.
         */
        const val requestCode = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupRecyclerView()
        binding.dbl.tvTitle.text = getString(R.string.login_type)
        binding.btnSubmit.setOnClickListener {
            // When a row index was recorded but the adapter's selectedItem is false, the index is
            // reset to -1 and submit is disabled; any other case enables it. The when below runs
            // in both cases.
            if ((adapter.lastIndex > -1) && adapter.selectedItem.not()) {
                adapter.lastIndex = -1
                binding.btnSubmit.isEnabled = false
            } else {
                binding.btnSubmit.isEnabled = true
            }
            when {
                // Only the first true flag is acted on; the row callback leaves at most one of the
                // three set, and with none set the click launches nothing.
                adapter.selectedTwoFactor -> {
                    // The SMS code is sent and checked first (VerifyTwoFactorActivity, as the first commit's
                    // login-type handler opens it, request code 1007); its acceptance sheet then confirms.
                    Intent(this, VerifyTwoFactorActivity::class.java).also {
                        // The request code is set before each launch: 1007 here,
                        // Companion.requestCode (0) for the pattern screen.
                        requestCode = 1007
                        activityResultLauncher.launch(it)
                    }
                }

                adapter.selectedFinger -> {
                    // Fingerprint needs no further screen: the adapter's flag is cleared, true is
                    // passed to the repository's fingerprint setting and the screen closes.
                    binding.btnSubmit.isEnabled = true
                    adapter.selectedItem = false
                    viewModel.repository.isFingerprintEnabled(true)
                    onBackPressed()
                }

                adapter.selectedPattern -> {
                    Intent(this, PatternActivity::class.java).also {
                        requestCode = Companion.requestCode
                        activityResultLauncher.launch(it)
                    }
                }
            }
        }
        binding.dbl.ibBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = LinearLayoutManager(this)
        val list = arrayListOf<LoginTypeModel>()
        // Each row's active value is the repository's stored setting for that method, so the list
        // opens showing what is already switched on.
        if (hasFingerPrintFeature()) {
            val title = getString(R.string.login_finger)
            val status = viewModel.repository.isFingerprintEnabled()
            LoginTypeModel(
                id = 0,
                image = R.drawable.ic_fingerprint,
                txt = title,
                active = status
            ).also(list::add)
        }
        LoginTypeModel(
            id = 1,
            image = R.drawable.ic_pattern,
            txt = getString(R.string.pattern_login),
            active = viewModel.repository.isPatternEnabled()
        ).also(list::add)
        LoginTypeModel(
            id = 2,
            image = R.drawable.ic_lock,
            txt = getString(R.string.two_factor_login),
            active = viewModel.repository.isTwoFactorEnabled()
        ).also(list::add)
        // indexOfFirst maps the tapped id to its list position, or -1 if absent; for example id 2
        // gives 2 with the fingerprint row present and 1 without it.
        adapter = LoginTypeAdapter(list) { id: Int, checked: Boolean ->
            val postion = list.indexOfFirst { it.id == id }
            adapter.lastIndex = postion
            // The row is told by its id (without a fingerprint sensor the pattern row is the first).
            if (id == 2) {
                adapter.selectedTwoFactor = true
                adapter.selectedFinger = false
                adapter.selectedPattern = false
                binding.btnSubmit.isEnabled = true
            }
            if (id == 0) {
                adapter.selectedFinger = true
                adapter.selectedPattern = false
                adapter.selectedTwoFactor = false
                binding.btnSubmit.isEnabled = true
            }
            if (id == 1) {
                adapter.selectedPattern = true
                adapter.selectedFinger = false
                adapter.selectedTwoFactor = false
                binding.btnSubmit.isEnabled = true
            }
        }
        binding.rv.layoutManager = layoutManager
        binding.rv.adapter = adapter
    }

    override fun activityResult(requestCode: Int, result: b_2) {
        super.activityResult(requestCode, result)
        // Any other result code, including RESULT_CANCELED when the launched screen finishes
        // without setting one, rebuilds the list with a fresh adapter so the rows show the
        // repository's current flags.
        if (result.resultCode == Activity.RESULT_OK)
            finish()
        else {
            setupRecyclerView()
        }
    }
}
